/*
 * Creates the bean factories for the two resource classes and the invokers for their four endpoint
 * methods, storing each under a context key. The setupDeployment task reads these keys
 * (proxykey139, proxykey172 to proxykey174, proxykey177 and proxykey178) when it builds the
 * resource model, so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints615463616 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Factories are resolved through the bean container under proxykey119, which must already
        // be in the context.
        context.putValue("proxykey139", recorder.factory("com.jalretia.carbonio.catalog.app.services.ServicesResource",
                (BeanContainer) context.getValue("proxykey119")));
        // Invokers take no bean container and are named by class alone, one per resource method:
        // getServices here, then healthStatus, liveStatus and readyStatus.
        context.putValue("proxykey172", recorder.invoker(
                "com.jalretia.carbonio.catalog.app.services.ServicesResource$quarkusrestinvoker$getServices_5aa5c601422bd7d23b1adce843a83ee0158629c5"));
        context.putValue("proxykey173", recorder.factory("com.jalretia.carbonio.catalog.app.health.HealthResource",
                (BeanContainer) context.getValue("proxykey119")));
        context.putValue("proxykey174", recorder.invoker(
                "com.jalretia.carbonio.catalog.app.health.HealthResource$quarkusrestinvoker$healthStatus_0ed58d8e10ef77d53c7773a88cf24ac00370565c"));
        context.putValue("proxykey177", recorder.invoker(
                "com.jalretia.carbonio.catalog.app.health.HealthResource$quarkusrestinvoker$liveStatus_156bd407158791cd930a53519e2875497d922f82"));
        context.putValue("proxykey178", recorder.invoker(
                "com.jalretia.carbonio.catalog.app.health.HealthResource$quarkusrestinvoker$readyStatus_57bb62acb8cb5b4884aa56a6f9b6a820e5a781b5"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
