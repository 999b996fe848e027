/*
 * Sets up event-bus consumers on the Vert.x instance from the supplier under "proxykey74", then
 * forces that instance to start and stores the result under "proxykey93". The consumer
 * configurations, codec map and selector types are all passed empty, so configureVertx receives no
 * consumers, codecs or selector types.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;

public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();

        java.util.ArrayList messageConsumerConfigurations = new ArrayList<>();

        java.util.HashMap codecByClass = new HashMap<>();

        java.util.ArrayList selectorTypes = new ArrayList<>();

        recorder.configureVertx(
                ((java.util.function.Supplier) startupContext.getValue("proxykey74")),
                messageConsumerConfigurations,
                LaunchMode.valueOf("NORMAL"),
                ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                codecByClass,
                selectorTypes);

        // forceStart is called after configureVertx with the same supplier, so the consumer setup
        // has been applied before the start is forced.
        startupContext.putValue("proxykey93",
                recorder.forceStart(
                        ((java.util.function.Supplier) startupContext.getValue("proxykey74"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
