/*
 * Adds routes to the main router stored under "proxykey81". It then creates a second router from
 * the Vert.x supplier, stores it under "proxykey210" and adds four more paths to that router. Each
 * route is a BasicRoute with a path and, in some cases, a customizer or an order, added with a
 * handler and a HandlerType. The handlers and customizers come from keys that other steps fill.
 * finalizeRouter later mounts the second router under "/q/", so this step runs after
 * preinitializeRouter and before finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig runtimeValueConverted1 = Config.HttpBuildTimeConfig;

        ManagementInterfaceBuildTimeConfig runtimeValueConverted2 = Config.ManagementInterfaceBuildTimeConfig;

        HttpConfiguration runtimeValueConverted3 = Config.HttpConfiguration;

        ManagementInterfaceConfiguration runtimeValueConverted4 = Config.ManagementInterfaceConfiguration;

        io.quarkus.runtime.RuntimeValue runtimeValue5 = new io.quarkus.runtime.RuntimeValue(runtimeValueConverted3);
        io.quarkus.runtime.RuntimeValue runtimeValue6 = new io.quarkus.runtime.RuntimeValue(runtimeValueConverted4);

        VertxHttpRecorder recorder = new VertxHttpRecorder(
                runtimeValueConverted1,
                runtimeValueConverted2,
                runtimeValue5,
                runtimeValue6);

        BasicRoute basicRoute9 = new BasicRoute();
        basicRoute9.setPath("/metrics");
        basicRoute9.setCustomizer(((java.util.function.Consumer) startupContext.getValue("proxykey58")));

        // HandlerType.valueOf resolves the constant by name, so an unknown name throws
        // IllegalArgumentException as soon as this step runs.
        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey81")),
                basicRoute9,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey63")),
                HandlerType.valueOf("BLOCKING"));

        BasicRoute basicRoute13 = new BasicRoute();
        basicRoute13.setPath("/metrics/*");
        basicRoute13.setCustomizer(((java.util.function.Consumer) startupContext.getValue("proxykey66")));

        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey81")),
                basicRoute13,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey67")),
                HandlerType.valueOf("BLOCKING"));

        // Repeats the path of the first route but uses its own customizer ("proxykey68"), its own
        // handler ("proxykey70") and the NORMAL type.
        BasicRoute basicRoute17 = new BasicRoute();
        basicRoute17.setPath("/metrics");
        basicRoute17.setCustomizer(((java.util.function.Consumer) startupContext.getValue("proxykey68")));

        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey81")),
                basicRoute17,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey70")),
                HandlerType.valueOf("NORMAL"));

        BasicRoute basicRoute21 = new BasicRoute();
        basicRoute21.setPath("/metrics/*");
        basicRoute21.setCustomizer(((java.util.function.Consumer) startupContext.getValue("proxykey71")));

        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey81")),
                basicRoute21,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey72")),
                HandlerType.valueOf("NORMAL"));

        BasicRoute basicRoute25 = new BasicRoute();
        basicRoute25.setPath("/");
        basicRoute25.setOrder(20500);

        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey81")),
                basicRoute25,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey197")),
                HandlerType.valueOf("NORMAL"));

        BasicRoute basicRoute29 = new BasicRoute();
        basicRoute29.setPath("/*");
        basicRoute29.setOrder(20500);

        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey81")),
                basicRoute29,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey197")),
                HandlerType.valueOf("NORMAL"));

        // This second initializeRouter call produces a router separate from the one under
        // "proxykey81". It must be stored before the addRoute calls below, because they read it
        // back from the context.
        startupContext.putValue("proxykey210",
                recorder.initializeRouter(
                        ((java.util.function.Supplier) startupContext.getValue("proxykey74"))));

        // The four paths "/openapi", "/openapi.json", "/openapi.yaml" and "/openapi.yml" all share
        // the handler under "proxykey208". They go on the "proxykey210" router, not the main one,
        // and set no order or customizer.
        BasicRoute basicRoute40 = new BasicRoute();
        basicRoute40.setPath("/openapi");

        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey210")),
                basicRoute40,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey208")),
                HandlerType.valueOf("NORMAL"));

        BasicRoute basicRoute44 = new BasicRoute();
        basicRoute44.setPath("/openapi.json");

        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey210")),
                basicRoute44,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey208")),
                HandlerType.valueOf("NORMAL"));

        BasicRoute basicRoute48 = new BasicRoute();
        basicRoute48.setPath("/openapi.yaml");

        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey210")),
                basicRoute48,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey208")),
                HandlerType.valueOf("NORMAL"));

        BasicRoute basicRoute52 = new BasicRoute();
        basicRoute52.setPath("/openapi.yml");

        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey210")),
                basicRoute52,
                ((io.vertx.core.Handler) startupContext.getValue("proxykey208")),
                HandlerType.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
