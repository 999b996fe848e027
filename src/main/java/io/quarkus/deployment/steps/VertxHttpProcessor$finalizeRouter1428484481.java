/*
 * Completes HTTP routing at startup. It creates a graceful-shutdown handler, mounts the router
 * from initializeRouter onto the main router under "/q/", builds four filters from handlers that
 * other steps stored, and passes everything to VertxHttpRecorder.finalizeRouter. It reads the main
 * router ("proxykey81"), the createMutinyRouter result ("proxykey82"), the second router
 * ("proxykey210"), the Vert.x supplier ("proxykey74") and the executor ("proxykey55"). It must
 * therefore run after preinitializeRouter, initializeRouter, VertxCoreProcessor.build and
 * ThreadPoolSetup.
 */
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

        // The two build-time configs go to the recorder as they are, while the two runtime configs
        // are wrapped in RuntimeValue; the other VertxHttpProcessor steps build the recorder the
        // same way.
        io.quarkus.runtime.RuntimeValue runtimeValue5 = new io.quarkus.runtime.RuntimeValue(runtimeValueConverted3);
        io.quarkus.runtime.RuntimeValue runtimeValue6 = new io.quarkus.runtime.RuntimeValue(runtimeValueConverted4);

        VertxHttpRecorder recorder = new VertxHttpRecorder(
                runtimeValueConverted1,
                runtimeValueConverted2,
                runtimeValue5,
                runtimeValue6);

        // Stored before use because the finalizeRouter call below reads it back from the context
        // under this key, cast to GracefulShutdownFilter.
        startupContext.putValue("proxykey212", recorder.createGracefulShutdownHandler());

        // Mounts the router that initializeRouter stored under "proxykey210" onto the main router
        // under "proxykey81", using the "/q/" prefix that is also passed to finalizeRouter below.
        recorder.mountFrameworkRouter(
                ((RuntimeValue) startupContext.getValue("proxykey81")),
                ((RuntimeValue) startupContext.getValue("proxykey210")),
                "/q/");

        // Capacity 4 matches the four filters added below; each gets a handler from the context, a
        // failure-handler flag and a priority.
        java.util.ArrayList filterList = new ArrayList<io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter>(
                4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

        corsFilter.setFailureHandler(false);
        corsFilter.setHandler(((Handler) startupContext.getValue("proxykey46")));
        corsFilter.setPriority(300);
        filterList.add(corsFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter restFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

        restFailureFilter.setFailureHandler(true);
        restFailureFilter.setHandler(((Handler) startupContext.getValue("proxykey198")));
        // -2147483647 is Integer.MIN_VALUE + 1, and the next filter uses Integer.MIN_VALUE + 2, so
        // these two failure filters sit at the very bottom of the int range, far below the CORS
        // filter at 300 and the filter at 199.
        restFailureFilter.setPriority(-2147483647);
        filterList.add(restFailureFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter preAuthFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

        preAuthFailureFilter.setFailureHandler(true);
        preAuthFailureFilter.setHandler(((Handler) startupContext.getValue("proxykey204")));
        preAuthFailureFilter.setPriority(-2147483646);
        filterList.add(preAuthFailureFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

        // Unlike the two filters above it, this one is registered as a regular handler, not as a
        // failure handler.
        authFailureFilter.setFailureHandler(false);
        authFailureFilter.setHandler(((Handler) startupContext.getValue("proxykey206")));
        authFailureFilter.setPriority(199);
        filterList.add(authFailureFilter);
        // The management-interface filter list, the main-router Optional and the body-handler
        // conditions array are all passed empty, so finalizeRouter gets no entries from any of
        // them.
        java.util.ArrayList managementInterfaceFilterList = new ArrayList<>();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        java.util.Optional mainRouterRuntimeValue = java.util.Optional.empty();

        java.util.function.BooleanSupplier[] requireBodyHandlerConditions = new java.util.function.BooleanSupplier[] {};

        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = Config.ShutdownConfig;

        // Several parameters share a type, so the argument order has to match the recorder's
        // signature exactly. The three RuntimeValue arguments in a row are the main router, the
        // createMutinyRouter result and the "/q/" router, and the two strings are "/" and "/q/".
        recorder.finalizeRouter(
                ((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey119")),
                ((java.util.function.Consumer) startupContext.getValue("proxykey126")),
                filterList,
                managementInterfaceFilterList,
                ((java.util.function.Supplier) startupContext.getValue("proxykey74")),
                liveReloadConfig,
                mainRouterRuntimeValue,
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey81")),
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey82")),
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey210")),
                null,
                "/",
                "/q/",
                LaunchMode.valueOf("NORMAL"),
                requireBodyHandlerConditions,
                ((Handler) startupContext.getValue("proxykey79")),
                ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey212")),
                shutdownConfig,
                ((Executor) startupContext.getValue("proxykey55")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
