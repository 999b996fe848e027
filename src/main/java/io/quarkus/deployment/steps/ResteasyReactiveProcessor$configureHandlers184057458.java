/*
 * Applies runtime configuration to the handlers of the REST deployment during startup. deploy_0
 * reads the deployment from proxykey194 and the runtime configuration object from proxykey202. It
 * must therefore run after the setupDeployment and runtimeConfiguration tasks have stored those
 * keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            RuntimeValue deployment = (RuntimeValue) context.getValue("proxykey194");
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(Config.HttpConfiguration);
            Map handlerConfigs = new HashMap();
            // The one map entry is keyed by the RuntimeConfiguration Class, which is loaded by
            // name and initialized through the thread's context class loader. Its value is
            // whatever object proxykey202 holds.
            handlerConfigs.put(Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                    Thread.currentThread().getContextClassLoader()), context.getValue("proxykey202"));
            recorder.configureHandlers(deployment, handlerConfigs);
        } catch (Throwable t) {
            // Class.forName can throw the checked ClassNotFoundException. sneakyThrow rethrows it,
            // or any other Throwable, as it is, without wrapping.
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * The cast to T is unchecked, so a checked Throwable escapes without being declared or
     * wrapped. The method never returns normally; its return type exists only so callers can write
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
