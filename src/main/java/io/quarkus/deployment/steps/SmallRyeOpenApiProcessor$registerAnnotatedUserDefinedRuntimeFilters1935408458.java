/*
 * Creates the holder of user-defined runtime OpenAPI filters and publishes it under "proxykey87".
 * The static synthetic-bean task later turns that value into a bean function.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        // The RuntimeValue is created empty, without the HTTP configuration that the other OpenAPI
        // tasks pass to the recorder.
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> runtimeValue_0 = new RuntimeValue<>();
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder openApiRecorderRecorder_1 = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
                runtimeValue_0);
        // The filter list is empty, so no filter entries are handed to
        // createUserDefinedRuntimeFilters.
        java.util.ArrayList runtimeFilters = new ArrayList<>();
        java.lang.Object userDefinedFilters = openApiRecorderRecorder_1
                .createUserDefinedRuntimeFilters(runtimeFilters);
        startupContext.putValue("proxykey87", userDefinedFilters);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
