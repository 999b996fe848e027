/*
 * Sets up virtual threads from their configuration, the shutdown context and the NORMAL launch
 * mode. It then stores the recorder's current supplier under "proxykey41" in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

public class VirtualThreadsProcessor$setup282338138 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder();

        recorder.setupVirtualThreads(
                Config.VirtualThreadsConfig_2,
                ((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                LaunchMode.valueOf("NORMAL"));

        // The supplier is read from the same recorder after setupVirtualThreads has run on it.
        startupContext.putValue("proxykey41",
                recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
