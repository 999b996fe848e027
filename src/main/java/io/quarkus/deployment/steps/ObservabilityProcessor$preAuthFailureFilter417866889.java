/*
 * Builds a failure handler that runs before authentication from the RuntimeValue stored under
 * "proxykey194", and publishes it under "proxykey204".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ObservabilityProcessor$preAuthFailureFilter417866889 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder obsRec = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder();
        java.lang.Object storedValue = startupContext
                .getValue("proxykey194");
        // A value that is not a RuntimeValue under that key fails here with ClassCastException,
        // while a null value passes the cast unchanged.
        io.quarkus.runtime.RuntimeValue rt = (io.quarkus.runtime.RuntimeValue) storedValue;
        java.lang.Object failureHandler = obsRec.preAuthFailureHandler(rt);
        startupContext.putValue("proxykey204", failureHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
