/*
 * Configures the Vert.x instance at startup and stores the result under "proxykey74", which the
 * router, server and event-bus steps read back as a Supplier. The recorder's main and boss
 * suppliers follow under "proxykey75" and "proxykey76". The step needs the customizer stored under
 * "proxykey50" and the executor under "proxykey55", so it must run after the steps that fill those
 * keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The quarkus.vertx mapping is fetched through the global MicroProfile Config and cast to
        // SmallRyeConfig because getConfigMapping is a SmallRye method; the cast throws
        // ClassCastException if a different Config implementation is active.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        // Sized for its single entry, so the customizer reaches configureVertx as a one-element
        // list.
        java.util.ArrayList customizers = new ArrayList<Object>(1);
        customizers.add(startupContext.getValue("proxykey50"));
        startupContext.putValue("proxykey74",
                recorder.configureVertx(
                        smallRyeConfig
                                .getConfigMapping(
                                        io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,
                                        "quarkus.vertx"),
                        Config.ThreadPoolConfig,
                        LaunchMode.valueOf("NORMAL"),
                        ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                        customizers,
                        (ExecutorService) startupContext.getValue("proxykey55")));
        // Both suppliers are taken from the same recorder only after configureVertx has run on it.
        startupContext.putValue("proxykey75", recorder.mainSupplier());
        startupContext.putValue("proxykey76", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
