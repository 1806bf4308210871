package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue configValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, configValue);
        Supplier vertx = (Supplier) context.getValue("proxykey56");
        // This is the same recorder method preinitializeRouter uses for the main router; here its
        // result becomes the separate framework router.
        RuntimeValue frameworkRouter = recorder.initializeRouter(vertx);
        // Stored under proxykey151, from where finalizeRouter later mounts the same value.
        context.putValue("proxykey151", frameworkRouter);
        // Each metrics route pairs a customizer and a handler read from distinct context keys; the
        // first pair (proxykey21/69 and proxykey70/71) is registered as BLOCKING.
        BasicRoute metricsRoute = new BasicRoute();
        metricsRoute.setPath("/metrics");
        metricsRoute.setCustomizer((Consumer) context.getValue("proxykey21"));
        Handler metricsHandler = (Handler) context.getValue("proxykey69");
        recorder.addRoute(frameworkRouter, metricsRoute, metricsHandler, HandlerType.BLOCKING);
        BasicRoute metricsWildcardRoute = new BasicRoute();
        metricsWildcardRoute.setPath("/metrics/*");
        metricsWildcardRoute.setCustomizer((Consumer) context.getValue("proxykey70"));
        Handler metricsWildcardHandler = (Handler) context.getValue("proxykey71");
        recorder.addRoute(frameworkRouter, metricsWildcardRoute, metricsWildcardHandler, HandlerType.BLOCKING);
        // The same two paths are registered again, this time with NORMAL handlers from proxykey83
        // and proxykey85 and customizers from proxykey81 and proxykey84, so each metrics path ends
        // up with two routes on the framework router.
        BasicRoute fallbackMetricsRoute = new BasicRoute();
        fallbackMetricsRoute.setPath("/metrics");
        fallbackMetricsRoute.setCustomizer((Consumer) context.getValue("proxykey81"));
        Handler fallbackMetricsHandler = (Handler) context.getValue("proxykey83");
        recorder.addRoute(frameworkRouter, fallbackMetricsRoute, fallbackMetricsHandler, HandlerType.NORMAL);
        BasicRoute fallbackMetricsWildcardRoute = new BasicRoute();
        fallbackMetricsWildcardRoute.setPath("/metrics/*");
        fallbackMetricsWildcardRoute.setCustomizer((Consumer) context.getValue("proxykey84"));
        Handler fallbackMetricsWildcardHandler = (Handler) context.getValue("proxykey85");
        recorder.addRoute(frameworkRouter, fallbackMetricsWildcardRoute, fallbackMetricsWildcardHandler, HandlerType.NORMAL);
        // The health handlers are constructed here instead of being taken from the context, and
        // none of the six health routes sets a customizer; all of them are BLOCKING.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        recorder.addRoute(frameworkRouter, healthRoute, healthHandler, HandlerType.BLOCKING);
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        recorder.addRoute(frameworkRouter, livenessRoute, livenessHandler, HandlerType.BLOCKING);
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        recorder.addRoute(frameworkRouter, readinessRoute, readinessHandler, HandlerType.BLOCKING);
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        recorder.addRoute(frameworkRouter, groupRoute, groupHandler, HandlerType.BLOCKING);
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        recorder.addRoute(frameworkRouter, wellnessRoute, wellnessHandler, HandlerType.BLOCKING);
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        recorder.addRoute(frameworkRouter, startupRoute, startupHandler, HandlerType.BLOCKING);
        // Unlike the routes above, this one goes on the main router and sets an explicit order of
        // 10001; the other routes leave their order unset.
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        rootRoute.setOrder(10001);
        RuntimeValue mainRouter = (RuntimeValue) context.getValue("proxykey88");
        Handler rootHandler = (Handler) context.getValue("proxykey147");
        recorder.addRoute(mainRouter, rootRoute, rootHandler, HandlerType.NORMAL);
        BasicRoute rootWildcardRoute = new BasicRoute();
        rootWildcardRoute.setPath("/*");
        rootWildcardRoute.setOrder(10001);
        recorder.addRoute(mainRouter, rootWildcardRoute, rootHandler, HandlerType.NORMAL);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
