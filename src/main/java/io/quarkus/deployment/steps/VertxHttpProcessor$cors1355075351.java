/*
 * Builds the CORS handler from the HTTP runtime configuration and stores it under "proxykey46".
 * finalizeRouter picks it up there as the handler of its non-failure filter with priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The handler is built only here and finalizeRouter only reads it, so this step has to run
        // first.
        startupContext.putValue("proxykey46", new CORSRecorder(Config.HttpConfiguration).corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
