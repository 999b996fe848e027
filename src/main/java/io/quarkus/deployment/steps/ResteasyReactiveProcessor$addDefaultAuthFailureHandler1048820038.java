/*
 * Creates the default authentication failure handler for the REST deployment during startup.
 * deploy_0 reads the deployment from proxykey194 and stores the recorder's result under
 * proxykey206.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey194 must already hold the deployment RuntimeValue that the setupDeployment task
        // stores, so this task has to run after that one.
        context.putValue("proxykey206", new ResteasyReactiveRecorder()
                .defaultAuthFailureHandler((RuntimeValue) context.getValue("proxykey194"),
                        true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
