/*
 * Builds the supplier for the automatic OpenAPI security filter from a recorder that holds the
 * HTTP runtime config, and publishes it under "proxykey89". The runtime synthetic-bean task wraps
 * that value as the function for the OASFilter bean.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration_0 = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> runtimeValue_1 = new RuntimeValue<>(httpConfiguration_0);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder openApiRecorderRecorder_2 = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
                runtimeValue_1);
        // The argument is the literal null, so the supplier is built without that input, and how
        // it handles null is left to OpenApiRecorder.
        java.lang.Object securityFilterSupplier = openApiRecorderRecorder_2.autoSecurityFilterSupplier(null);
        startupContext.putValue("proxykey89", securityFilterSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
