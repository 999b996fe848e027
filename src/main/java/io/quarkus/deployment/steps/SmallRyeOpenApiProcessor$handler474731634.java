/*
 * Creates the OpenAPI request handler. The HTTP runtime configuration is wrapped in a RuntimeValue
 * for the OpenApiRecorder constructor, and handler is called with the OpenAPI runtime config. The
 * resulting handler goes on the StartupContext under "proxykey208".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration_0 = io.quarkus.runtime.generated.Config.HttpConfiguration;
        // The recorder constructor takes the config through a RuntimeValue, so it is wrapped here
        // instead of being passed directly.
        RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> runtimeValue_1 = new RuntimeValue<>(httpConfiguration_0);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder openApiRecorderRecorder_2 = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
                runtimeValue_1);
        java.lang.Object openApiHandler = openApiRecorderRecorder_2
                .handler(io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig);
        startupContext.putValue("proxykey208", openApiHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
