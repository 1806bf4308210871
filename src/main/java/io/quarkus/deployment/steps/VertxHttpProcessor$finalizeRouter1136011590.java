/*
 * Completes HTTP routing at startup by building a recorder from the HTTP configs and mounting the
 * framework router under "/q/" on the main router. It then hands three prioritized filters, along
 * with values read from the startup context, to the recorder's finalizeRouter. The main router
 * (proxykey88) is put by the preinitializeRouter task and the framework router (proxykey151) by
 * the initializeRouter task, so this task must run after both. It also publishes the recorder's
 * graceful-shutdown handler under proxykey153 and then reads that same value back for the final
 * call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded on the context before any work starts; deploy_0 never reads
        // the array that $quarkus$createArray supplies, which is always empty.
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue configValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, configValue);
        // The put has to come before the read of proxykey153 further down, where the value is cast
        // to GracefulShutdownFilter and passed to finalizeRouter.
        context.putValue("proxykey153", recorder.createGracefulShutdownHandler());
        RuntimeValue mainRouter = (RuntimeValue) context.getValue("proxykey88");
        RuntimeValue frameworkRouter = (RuntimeValue) context.getValue("proxykey151");
        // The framework router, which carries the metrics and health routes, becomes reachable
        // below the "/q/" prefix of the main router.
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
        // The capacity of 3 matches the three filters added below, so the list does not grow;
        // their priorities are 300, 200 and 100 in insertion order.
        ArrayList filters = new ArrayList(3);
        Filters.SimpleFilter firstFilter = new Filters.SimpleFilter();
        firstFilter.setHandler((Handler) context.getValue("proxykey64"));
        firstFilter.setPriority(300);
        filters.add(firstFilter);
        Filters.SimpleFilter secondFilter = new Filters.SimpleFilter();
        secondFilter.setHandler((Handler) context.getValue("proxykey31"));
        secondFilter.setPriority(200);
        filters.add(secondFilter);
        Filters.SimpleFilter thirdFilter = new Filters.SimpleFilter();
        thirdFilter.setHandler((Handler) context.getValue("proxykey72"));
        thirdFilter.setPriority(100);
        filters.add(thirdFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey137");
        Consumer defaultRouteHandler = (Consumer) context.getValue("proxykey149");
        Supplier vertx = (Supplier) context.getValue("proxykey56");
        RuntimeValue mutinyRouter = (RuntimeValue) context.getValue("proxykey90");
        // The launch mode is fixed rather than read from config, as it also is in the openSocket
        // and VertxProcessor build tasks.
        LaunchMode launchMode = LaunchMode.NORMAL;
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey153");
        Executor executor = (Executor) context.getValue("proxykey50");
        // Passes both the main router and its Mutiny wrapper (proxykey90, put by
        // preinitializeRouter), with "/" as the path argument and the empty Optional built above.
        recorder.finalizeRouter(beanContainer, defaultRouteHandler, filters, vertx, liveReloadConfig, emptyOptional, mainRouter, mutinyRouter, "/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
