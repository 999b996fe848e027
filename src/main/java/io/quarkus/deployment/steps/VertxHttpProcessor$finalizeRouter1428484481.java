package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Final router step: registers the filters and completes the main and framework routers. It needs
 * "proxykey81" and "proxykey82" from preinitializeRouter, "proxykey210" from initializeRouter,
 * "proxykey74" from Vert.x core and "proxykey55" from thread pool setup.
 */
public class VertxHttpProcessor$finalizeRouter1428484481 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig runtimeValueConverted1 = Config.HttpBuildTimeConfig;

        ManagementInterfaceBuildTimeConfig runtimeValueConverted2 = Config.ManagementInterfaceBuildTimeConfig;

        HttpConfiguration runtimeValueConverted3 = Config.HttpConfiguration;

        ManagementInterfaceConfiguration runtimeValueConverted4 = Config.ManagementInterfaceConfiguration;

        // The recorder constructor takes the runtime configs wrapped in RuntimeValue and the
        // build-time configs directly.
        io.quarkus.runtime.RuntimeValue runtimeValue5 = new io.quarkus.runtime.RuntimeValue(runtimeValueConverted3);
        io.quarkus.runtime.RuntimeValue runtimeValue6 = new io.quarkus.runtime.RuntimeValue(runtimeValueConverted4);

        VertxHttpRecorder recorder = new VertxHttpRecorder(
                runtimeValueConverted1,
                runtimeValueConverted2,
                runtimeValue5,
                runtimeValue6);

        // This value is stored before finalizeRouter is called below, because that call reads it
        // back from "proxykey212".
        startupContext.putValue("proxykey212", recorder.createGracefulShutdownHandler());

        // Mounts the framework router ("proxykey210") on the main router ("proxykey81") under
        // "/q/". finalizeRouter below receives the same root.
        recorder.mountFrameworkRouter(
                ((RuntimeValue) startupContext.getValue("proxykey81")),
                ((RuntimeValue) startupContext.getValue("proxykey210")),
                "/q/");

        // The capacity of 4 matches the four filters added below.
        java.util.ArrayList result21 = new ArrayList<io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter>(
                4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter runtimeValue22 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

        runtimeValue22.setFailureHandler(false);
        runtimeValue22.setHandler(((Handler) startupContext.getValue("proxykey46")));
        // The non-failure filters get 300 here and 199 for the fourth filter, so their relative
        // order is fixed by these two numbers.
        runtimeValue22.setPriority(300);
        result21.add(runtimeValue22);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter runtimeValue26 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

        runtimeValue26.setFailureHandler(true);
        runtimeValue26.setHandler(((Handler) startupContext.getValue("proxykey198")));
        // -2147483647 is Integer.MIN_VALUE + 1 and the next filter uses MIN_VALUE + 2. Their
        // difference of 1 fixes the order of these two failure handlers.
        runtimeValue26.setPriority(-2147483647);
        result21.add(runtimeValue26);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter runtimeValue30 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

        runtimeValue30.setFailureHandler(true);
        runtimeValue30.setHandler(((Handler) startupContext.getValue("proxykey204")));
        runtimeValue30.setPriority(-2147483646);
        result21.add(runtimeValue30);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter runtimeValue34 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

        runtimeValue34.setFailureHandler(false);
        runtimeValue34.setHandler(((Handler) startupContext.getValue("proxykey206")));
        runtimeValue34.setPriority(199);
        result21.add(runtimeValue34);
        java.util.ArrayList result36 = new ArrayList<>();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        // The empty Optional and the empty BooleanSupplier array pass nothing extra for these
        // parameters.
        java.util.Optional result40 = java.util.Optional.empty();

        java.util.function.BooleanSupplier[] result41 = new java.util.function.BooleanSupplier[] {};

        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = Config.ShutdownConfig;

        recorder.finalizeRouter(
                ((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey119")),
                ((java.util.function.Consumer) startupContext.getValue("proxykey126")),
                result21,
                result36,
                ((java.util.function.Supplier) startupContext.getValue("proxykey74")),
                liveReloadConfig,
                result40,
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey81")),
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey82")),
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey210")),
                null,
                "/",
                "/q/",
                LaunchMode.valueOf("NORMAL"),
                result41,
                ((Handler) startupContext.getValue("proxykey79")),
                ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey212")),
                shutdownConfig,
                ((Executor) startupContext.getValue("proxykey55")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
