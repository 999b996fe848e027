/*
 * Sets up Mutiny infrastructure during startup. It hands over three values that other tasks placed
 * on the StartupContext: an executor under "proxykey55", the ShutdownContext, and a context
 * handler under "proxykey37". Nothing is stored back, so the only ordering need is that those
 * producers run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure_0 = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        java.lang.Object executorValue = startupContext
                .getValue("proxykey55");
        java.lang.Object shutdownContext = startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object contextHandlerValue = startupContext
                .getValue("proxykey37");
        // The casts happen here, so a value of the wrong type under either numbered key fails with
        // ClassCastException at this call. The context propagation task reads "proxykey55" as an
        // ExecutorService, so the stored object has to satisfy both casts.
        mutinyInfrastructure_0.configureMutinyInfrastructure(
                (java.util.concurrent.ScheduledExecutorService) executorValue, (io.quarkus.runtime.ShutdownContext) shutdownContext,
                (org.jboss.threads.ContextHandler) contextHandlerValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
