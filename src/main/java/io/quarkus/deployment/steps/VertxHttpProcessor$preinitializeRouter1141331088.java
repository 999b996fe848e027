/*
 * Creates the main router from the Vert.x supplier under "proxykey74" and stores it under
 * "proxykey81". It then derives a second value from that router with createMutinyRouter and stores
 * it under "proxykey82". initializeRouter adds routes under "proxykey81" and finalizeRouter reads
 * both keys, so this step runs after VertxCoreProcessor.build and before those two steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig runtimeValueConverted1 = Config.HttpBuildTimeConfig;

        ManagementInterfaceBuildTimeConfig runtimeValueConverted2 = Config.ManagementInterfaceBuildTimeConfig;

        HttpConfiguration runtimeValueConverted3 = Config.HttpConfiguration;

        ManagementInterfaceConfiguration runtimeValueConverted4 = Config.ManagementInterfaceConfiguration;

        // Only the two runtime configurations are wrapped in RuntimeValue; the build-time ones go
        // to the constructor as they are.
        io.quarkus.runtime.RuntimeValue runtimeValue5 = new io.quarkus.runtime.RuntimeValue(runtimeValueConverted3);
        io.quarkus.runtime.RuntimeValue runtimeValue6 = new io.quarkus.runtime.RuntimeValue(runtimeValueConverted4);

        VertxHttpRecorder recorder = new VertxHttpRecorder(
                runtimeValueConverted1,
                runtimeValueConverted2,
                runtimeValue5,
                runtimeValue6);

        startupContext.putValue("proxykey81",
                recorder.initializeRouter(
                        ((java.util.function.Supplier) startupContext.getValue("proxykey74"))));

        // The router has to be stored first, because createMutinyRouter gets it by reading
        // "proxykey81" back from the context, not from a local variable.
        startupContext.putValue("proxykey82",
                recorder.createMutinyRouter(
                        ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey81"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
