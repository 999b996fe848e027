/*
 * Initializes Stork during startup. Its configuration is looked up from the MicroProfile config at
 * call time, as a SmallRye config mapping under the "quarkus.stork" prefix. That mapping is passed
 * to the recorder together with the ShutdownContext and the RuntimeValue stored under
 * "proxykey93".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.stork.SmallRyeStorkRecorder smallRyeStorkRecorderRecorder_0 = new io.quarkus.stork.SmallRyeStorkRecorder();
        // getConfigMapping needs the SmallRyeConfig type, so this cast throws ClassCastException
        // if the active Config is another implementation.
        io.quarkus.stork.StorkConfiguration storkConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig())
                .getConfigMapping(io.quarkus.stork.StorkConfiguration.class,
                        "quarkus.stork");
        java.lang.Object shutdownContext = startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object storedValue = startupContext
                .getValue("proxykey93");
        // A value under "proxykey93" that is not a RuntimeValue fails here with
        // ClassCastException.
        smallRyeStorkRecorderRecorder_0.initialize((io.quarkus.runtime.ShutdownContext) shutdownContext,
                (io.quarkus.runtime.RuntimeValue) storedValue,
                storkConfig);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
