/*
 * Configures context propagation during startup. configureRuntime receives the executor under
 * "proxykey55" and the ShutdownContext. The same executor is then wrapped by
 * initializeManagedExecutor, and the result is published under "proxykey64". configureRuntime is
 * called before the managed executor is created.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder contextPropagationSetupRecorder_0 = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // A value under "proxykey55" that is not an ExecutorService fails here with
        // ClassCastException.
        contextPropagationSetupRecorder_0.configureRuntime(
                (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey55"),
                (io.quarkus.runtime.ShutdownContext) startupContext
                        .getValue("io.quarkus.runtime.ShutdownContext"));
        java.lang.Object managedExecutor = contextPropagationSetupRecorder_0.initializeManagedExecutor(
                (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey55"));
        // The runtime synthetic-bean task reads "proxykey64" and wraps it as a bean function, so
        // this task must run before that one.
        startupContext.putValue("proxykey64", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
