/*
 * Builds the runtime configuration object for the REST deployment during startup and publishes it
 * for later tasks. deploy_0 reads the deployment from proxykey194, binds the configuration mapping
 * under the quarkus.rest prefix, and stores the recorder's result under proxykey202. The
 * configureHandlers task then reads that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

    public ResteasyReactiveProcessor$runtimeConfiguration1462480334() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(configuration);
        // The cast assumes the active MicroProfile Config is a SmallRyeConfig, because
        // getConfigMapping is a SmallRyeConfig method. Any other implementation fails here with
        // ClassCastException.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object runtimeConfiguration = recorder
                .runtimeConfiguration((RuntimeValue) context.getValue("proxykey194"),
                        config.getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest"));
        // The result is stored only after the deployment under proxykey194 has been read, so
        // setupDeployment must have run first.
        context.putValue("proxykey202", runtimeConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
