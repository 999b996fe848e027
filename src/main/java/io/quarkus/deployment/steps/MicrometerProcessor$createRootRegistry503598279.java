/*
 * Creates the root Micrometer registry from MicrometerConfig and two path strings, then publishes
 * it on the StartupContext under "proxykey123" for tasks that run later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$createRootRegistry503598279 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.micrometer.runtime.MicrometerRecorder micrometerRecorder_0 = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        io.quarkus.micrometer.runtime.config.MicrometerConfig micrometerConfig_1 = io.quarkus.runtime.generated.Config.MicrometerConfig;
        // The two path arguments, "/q/" and "/", are literals and are not read from configuration
        // in this task.
        java.lang.Object rootRegistry = micrometerRecorder_0.createRootRegistry(micrometerConfig_1,
                "/q/", "/");
        startupContext.putValue("proxykey123", rootRegistry);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
