/*
 * Builds the application's executor at startup and stores it in the shared StartupContext under
 * "proxykey55", where VertxCoreProcessor.build reads it as an ExecutorService and finalizeRouter
 * reads it as an Executor. deploy records the step name and delegates to deploy_0. deploy_0 gives
 * the recorder the shutdown context, the NORMAL launch mode, the thread factory stored under
 * "proxykey48" and the context handler stored under "proxykey37", so those keys must be filled
 * before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ExecutorRecorder recorder = new ExecutorRecorder(
                Config.ThreadPoolConfig);
        startupContext.putValue("proxykey55",
                recorder.setupRunTime(
                        (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                        LaunchMode.valueOf("NORMAL"),
                        ((ThreadFactory) startupContext.getValue("proxykey48")),
                        (ContextHandler) startupContext.getValue("proxykey37")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
