/*
 * Creates the Vert.x instance from the generated VertxConfiguration and publishes it, along with
 * two suppliers, for later tasks. The runtime synthetic-bean task reads all three values under
 * proxykey56, proxykey60 and proxykey61. This task needs proxykey19 from the metrics binder task
 * and the executor under proxykey50 from the thread pool task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] $deps) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        final VertxConfiguration conf = Config.VertxConfiguration;
        // A capacity of 1 fits the single customizer, which is read from proxykey19.
        final List customizers = new ArrayList<>(1);
        customizers.add(context.getValue("proxykey19"));
        context.putValue("proxykey56", recorder.configureVertx(conf, LaunchMode.NORMAL, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), customizers, (java.util.concurrent.ExecutorService) context.getValue("proxykey50")));
        // Both suppliers come from the recorder that just ran configureVertx; the runtime
        // synthetic-bean task maps them to its two EventLoopGroup entries.
        context.putValue("proxykey60", recorder.mainSupplier());
        context.putValue("proxykey61", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
