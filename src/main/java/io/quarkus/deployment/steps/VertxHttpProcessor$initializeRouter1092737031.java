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
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Startup step that creates the framework router and registers metrics and health routes on it,
 * then catch-all routes on the main router. It must run after preinitializeRouter, which stores
 * the main router under proxykey88.
 */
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
        RuntimeValue frameworkRouter = recorder.initializeRouter(vertx);
        // Stored before any route is added, because every framework route below reads the router
        // back from proxykey151. finalizeRouter later mounts the same value.
        context.putValue("proxykey151", frameworkRouter);
        // Each metrics route takes its customizer and handler from separate keys. This pair is
        // registered as BLOCKING.
        BasicRoute metricsRoute = new BasicRoute();
        metricsRoute.setPath("/metrics");
        metricsRoute.setCustomizer((Consumer) context.getValue("proxykey21"));
        RuntimeValue metricsRouter = (RuntimeValue) context.getValue("proxykey151");
        Handler metricsHandler = (Handler) context.getValue("proxykey69");
        HandlerType metricsType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(metricsRouter, (Function) metricsRoute, metricsHandler, metricsType);
        BasicRoute metricsWildcardRoute = new BasicRoute();
        metricsWildcardRoute.setPath("/metrics/*");
        metricsWildcardRoute.setCustomizer((Consumer) context.getValue("proxykey70"));
        RuntimeValue metricsWildcardRouter = (RuntimeValue) context.getValue("proxykey151");
        Handler metricsWildcardHandler = (Handler) context.getValue("proxykey71");
        HandlerType metricsWildcardType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(metricsWildcardRouter, (Function) metricsWildcardRoute, metricsWildcardHandler, metricsWildcardType);
        BasicRoute secondMetricsRoute = new BasicRoute();
        secondMetricsRoute.setPath("/metrics");
        secondMetricsRoute.setCustomizer((Consumer) context.getValue("proxykey81"));
        RuntimeValue secondMetricsRouter = (RuntimeValue) context.getValue("proxykey151");
        Handler secondMetricsHandler = (Handler) context.getValue("proxykey83");
        HandlerType secondMetricsType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(secondMetricsRouter, (Function) secondMetricsRoute, secondMetricsHandler, secondMetricsType);
        BasicRoute secondMetricsWildcardRoute = new BasicRoute();
        secondMetricsWildcardRoute.setPath("/metrics/*");
        secondMetricsWildcardRoute.setCustomizer((Consumer) context.getValue("proxykey84"));
        RuntimeValue secondMetricsWildcardRouter = (RuntimeValue) context.getValue("proxykey151");
        Handler secondMetricsWildcardHandler = (Handler) context.getValue("proxykey85");
        HandlerType secondMetricsWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(secondMetricsWildcardRouter, (Function) secondMetricsWildcardRoute, secondMetricsWildcardHandler, secondMetricsWildcardType);
        // Health handlers are created here rather than read from the context. Each route gets its
        // own new instance, and all of them are BLOCKING.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        RuntimeValue healthRouter = (RuntimeValue) context.getValue("proxykey151");
        HandlerType healthType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(healthRouter, (Function) healthRoute, healthHandler, healthType);
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        RuntimeValue livenessRouter = (RuntimeValue) context.getValue("proxykey151");
        HandlerType livenessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(livenessRouter, (Function) livenessRoute, livenessHandler, livenessType);
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        RuntimeValue readinessRouter = (RuntimeValue) context.getValue("proxykey151");
        HandlerType readinessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(readinessRouter, (Function) readinessRoute, readinessHandler, readinessType);
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        RuntimeValue groupRouter = (RuntimeValue) context.getValue("proxykey151");
        HandlerType groupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(groupRouter, (Function) groupRoute, groupHandler, groupType);
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        RuntimeValue wellnessRouter = (RuntimeValue) context.getValue("proxykey151");
        HandlerType wellnessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(wellnessRouter, (Function) wellnessRoute, wellnessHandler, wellnessType);
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        RuntimeValue startupRouter = (RuntimeValue) context.getValue("proxykey151");
        HandlerType startupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(startupRouter, (Function) startupRoute, startupHandler, startupType);
        // Root routes go on the main router (proxykey88), not the framework router.
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        // Both root routes use order 10001 and share the proxykey147 handler, so "/" itself and
        // every path beneath it reach the same handler.
        rootRoute.setOrder(10001);
        RuntimeValue rootRouter = (RuntimeValue) context.getValue("proxykey88");
        Handler rootHandler = (Handler) context.getValue("proxykey147");
        HandlerType rootType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(rootRouter, (Function) rootRoute, rootHandler, rootType);
        BasicRoute rootWildcardRoute = new BasicRoute();
        rootWildcardRoute.setPath("/*");
        rootWildcardRoute.setOrder(10001);
        RuntimeValue rootWildcardRouter = (RuntimeValue) context.getValue("proxykey88");
        Handler rootWildcardHandler = (Handler) context.getValue("proxykey147");
        HandlerType rootWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(rootWildcardRouter, (Function) rootWildcardRoute, rootWildcardHandler, rootWildcardType);
    }

    /**
     * Returns an empty array; deploy_0 never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
