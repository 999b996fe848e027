/*
 * Starts the HTTP server at startup by calling VertxHttpRecorder.startServer. It passes the Vert.x
 * supplier under "proxykey74", the shutdown context, the NORMAL launch mode, the supplier under
 * "proxykey44", an empty websocket sub-protocol list and four fixed boolean flags. deploy_0
 * declares no checked exceptions, so any Throwable from startServer, checked or not, is passed
 * through sneakyThrow and leaves deploy_0 as the same exception object.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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

        // Passed empty, so the server gets no websocket sub-protocols here.
        java.util.ArrayList websocketSubProtocols = new ArrayList<>();
        try {
            recorder.startServer(
                    ((java.util.function.Supplier) startupContext.getValue("proxykey74")),
                    ((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                    LaunchMode.valueOf("NORMAL"),
                    false,
                    true,
                    ((java.util.function.Supplier) startupContext.getValue("proxykey44")),
                    websocketSubProtocols,
                    false,
                    true);
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw in front of the call only lets the compiler see
            // that this branch ends abruptly.
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * T appears only in the throws clause, so the compiler infers RuntimeException at the call
     * site and allows a checked exception to be rethrown undeclared. The cast to T is erased to
     * Throwable, so it cannot fail at run time and the original exception propagates.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
