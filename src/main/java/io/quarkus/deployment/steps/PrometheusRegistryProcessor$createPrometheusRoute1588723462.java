package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the Prometheus routes and handlers and publishes each result under its
 * own key.
 */
public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        PrometheusRecorder recorder = new PrometheusRecorder();
        // route() and getHandler() are each called twice, as are fallbackRoute() and
        // getFallbackHandler(). Each key holds the result of its own call, stored in this order.
        Object res1 = recorder.route();
        startupContext.putValue("proxykey21", res1);
        Object res2 = recorder.getHandler();
        startupContext.putValue("proxykey69", res2);
        Object res3 = recorder.route();
        startupContext.putValue("proxykey70", res3);
        Object res4 = recorder.getHandler();
        startupContext.putValue("proxykey71", res4);
        Object res5 = recorder.fallbackRoute();
        startupContext.putValue("proxykey81", res5);
        Object res6 = recorder.getFallbackHandler();
        startupContext.putValue("proxykey83", res6);
        Object res7 = recorder.fallbackRoute();
        startupContext.putValue("proxykey84", res7);
        Object res8 = recorder.getFallbackHandler();
        startupContext.putValue("proxykey85", res8);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
