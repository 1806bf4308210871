/*
 * Startup task that creates the Prometheus metrics routes and handlers with PrometheusRecorder and
 * stores each result under its own startup-context key for later tasks. It makes two route/handler
 * pairs from route and getHandler, then two more from fallbackRoute and getFallbackHandler, for
 * eight stored values in all.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        PrometheusRecorder recorder = new PrometheusRecorder();
        // route and getHandler are each called twice, and the results go under separate keys
        // (proxykey21/69 and proxykey70/71), so readers of one key get the object from its own
        // call.
        Object metricsCustomizer = recorder.route();
        startupContext.putValue("proxykey21", metricsCustomizer);
        Object metricsHandler = recorder.getHandler();
        startupContext.putValue("proxykey69", metricsHandler);
        Object metricsWildcardCustomizer = recorder.route();
        startupContext.putValue("proxykey70", metricsWildcardCustomizer);
        Object metricsWildcardHandler = recorder.getHandler();
        startupContext.putValue("proxykey71", metricsWildcardHandler);
        Object fallbackCustomizer = recorder.fallbackRoute();
        startupContext.putValue("proxykey81", fallbackCustomizer);
        Object fallbackHandler = recorder.getFallbackHandler();
        startupContext.putValue("proxykey83", fallbackHandler);
        Object fallbackWildcardCustomizer = recorder.fallbackRoute();
        startupContext.putValue("proxykey84", fallbackWildcardCustomizer);
        Object fallbackWildcardHandler = recorder.getFallbackHandler();
        startupContext.putValue("proxykey85", fallbackWildcardHandler);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
