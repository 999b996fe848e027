/*
 * Registers shutdown listeners. It builds a ShutdownRecorder from ShutdownConfig, collects two
 * listeners already on the StartupContext and passes them to setListeners. The logging listener
 * stored by the logging task under "proxykey85" comes first, then the value under "proxykey212",
 * so both producing tasks must have run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig_0 = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorderRecorder_1 = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                shutdownConfig_0);
        // Initial capacity 2 matches the two listeners added below.
        java.util.ArrayList shutdownListeners = new ArrayList<>(
                2);
        java.lang.Object loggingListener = startupContext
                .getValue("proxykey85");
        // No null check is made, so whatever getValue returns for the key goes into the list.
        shutdownListeners.add(loggingListener);
        java.lang.Object otherListener = startupContext
                .getValue("proxykey212");
        shutdownListeners.add(otherListener);
        // The list order, logging listener first, is the order in which the listeners reach the
        // recorder.
        shutdownRecorderRecorder_1.setListeners(shutdownListeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
