/*
 * Starts static resource serving. A StaticResourcesRecorder is built from the HTTP runtime config,
 * wrapped in a RuntimeValue, and the HTTP build-time config. It is given the set of known resource
 * paths, and the handler it returns is stored under "proxykey126".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration_0 = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig_1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> runtimeValue_2 = new RuntimeValue<>(httpConfiguration_0);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder_3 = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
                runtimeValue_2, httpBuildTimeConfig_1);
        // The set holds the single path "/index.html", which is the only known path passed to
        // start.
        java.util.Set<java.lang.String> knownPaths = new java.util.HashSet<java.lang.String>();
        knownPaths.add("/index.html");
        // The returned handler is stored below instead of being used in this task.
        java.lang.Object staticHandler = recorder_3.start(knownPaths);
        startupContext.putValue("proxykey126", staticHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
