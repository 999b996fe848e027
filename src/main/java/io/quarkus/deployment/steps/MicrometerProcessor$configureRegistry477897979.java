/*
 * Configures Micrometer meter registries during startup. It uses MicrometerConfig, a set of
 * registry classes that holds only the Prometheus registry class, and the shared ShutdownContext
 * taken from the StartupContext. Loading that class by name can throw a checked exception, so the
 * whole body sits in a try block and every Throwable is passed to rethrow unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$configureRegistry477897979 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        try {
            io.quarkus.micrometer.runtime.MicrometerRecorder micrometerRecorder_0 = new io.quarkus.micrometer.runtime.MicrometerRecorder();
            io.quarkus.micrometer.runtime.config.MicrometerConfig micrometerConfig_1 = io.quarkus.runtime.generated.Config.MicrometerConfig;
            // The set starts empty and gets exactly one class, the registry type that
            // configureRegistries is told about.
            java.util.Set registryClasses = new java.util.HashSet<>();
            // Loads and initializes the class through the current thread's context class loader.
            // If the class is absent, ClassNotFoundException reaches the catch below.
            registryClasses.add(
                    Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true,
                            Thread.currentThread().getContextClassLoader()));
            // The ShutdownContext is stored under its fully qualified interface name instead of a
            // numbered key.
            java.lang.Object shutdownContext = startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            micrometerRecorder_0.configureRegistries(micrometerConfig_1, registryClasses,
                    (io.quarkus.runtime.ShutdownContext) shutdownContext);
        } catch (Throwable throwable) {
            // rethrow always throws, so the throw here is never reached and only satisfies Java's
            // rule that the block must end abruptly.
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
