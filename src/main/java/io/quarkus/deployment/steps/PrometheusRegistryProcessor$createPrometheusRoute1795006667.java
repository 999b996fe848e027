/*
 * Publishes the Prometheus route and handler, plus a fallback route and handler, on the
 * StartupContext so that later tasks can read them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder recorder_0 = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        // route() and getHandler() are each called twice and stored under two key pairs,
        // proxykey58/63 and proxykey66/67, so that two consumers each read their own pair. Whether
        // the repeated calls return the same instance depends on PrometheusRecorder.
        startupContext.putValue("proxykey58", recorder_0.route());
        startupContext.putValue("proxykey63", recorder_0.getHandler());
        startupContext.putValue("proxykey66", recorder_0.route());
        startupContext.putValue("proxykey67", recorder_0.getHandler());
        // The fallback pair follows the same pattern under proxykey68/70 and proxykey71/72.
        startupContext.putValue("proxykey68", recorder_0.fallbackRoute());
        startupContext.putValue("proxykey70", recorder_0.getFallbackHandler());
        startupContext.putValue("proxykey71", recorder_0.fallbackRoute());
        startupContext.putValue("proxykey72", recorder_0.getFallbackHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
