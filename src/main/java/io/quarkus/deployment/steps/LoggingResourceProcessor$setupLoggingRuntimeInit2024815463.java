/*
 * Configures logging during startup. A LoggingSetupRecorder is built around the console runtime
 * config. initializeLogging then receives the log runtime and build-time config, empty collections
 * for filters, category levels, extra handlers and formatters, and a banner value read from the
 * shared StartupContext. The shutdown listener it returns is stored back under "proxykey85". The
 * shutdown task reads that key, so this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // The argument array is always empty, and deploy_0 receives it but never reads it.
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        RuntimeValue<io.quarkus.runtime.console.ConsoleRuntimeConfig> runtimeValue_0 = new RuntimeValue<>(consoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorderRecorder_1 = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                runtimeValue_0);
        io.quarkus.runtime.logging.LogConfig logConfig_2 = io.quarkus.runtime.generated.Config.LogConfig_2;
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig_3 = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents_4 = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // With an empty map, no filter names are mapped to filter classes.
        discoveredLogComponents_4.setNameToFilterClass(Collections.emptyMap());
        // These collections are passed to initializeLogging while still empty, so no category
        // default levels, extra handlers or formatter candidates are supplied.
        java.util.LinkedHashMap categoryDefaultMinLevels = new java.util.LinkedHashMap<>();
        java.util.ArrayList additionalHandlers = new java.util.ArrayList<>();
        java.util.ArrayList additionalNamedHandlers = new java.util.ArrayList<>();
        java.util.ArrayList possibleConsoleFormatters = new java.util.ArrayList<>();
        java.util.ArrayList possibleFileFormatters = new java.util.ArrayList<>();
        java.util.ArrayList possibleSyslogFormatters = new java.util.ArrayList<>();
        // Some earlier task has to store this value under "proxykey52". It is cast to RuntimeValue
        // at the call below, so a value of another type fails there with ClassCastException.
        java.lang.Object possibleBannerSupplier = startupContext.getValue("proxykey52");
        // valueOf with the constant name gives LaunchMode.NORMAL, and a name that matches no
        // constant would throw IllegalArgumentException.
        LaunchMode launchMode_15 = LaunchMode.valueOf("NORMAL");
        // The literal false, null and true arguments are fixed in this call and are not read from
        // configuration here.
        java.lang.Object shutdownListener = loggingSetupRecorderRecorder_1
                .initializeLogging(logConfig_2, logBuildTimeConfig_3, discoveredLogComponents_4,
                        categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers,
                        possibleConsoleFormatters,
                        possibleFileFormatters,
                        possibleSyslogFormatters,
                        (io.quarkus.runtime.RuntimeValue) possibleBannerSupplier,
                        launchMode_15, true);
        // The shutdown task reads this key and puts the value first in its list of shutdown
        // listeners.
        startupContext.putValue("proxykey85", shutdownListener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
