/*
 * Configures Vert.x through the recorder, passing empty maps of message-consumer configurations
 * and codecs by class, a fixed NORMAL launch mode and the shutdown context. It then force-starts
 * Vert.x and stores the result under proxykey121.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxRecorder recorder = new VertxRecorder();
        HashMap messageConsumerConfigurations = new HashMap();
        HashMap codecByClass = new HashMap();
        Supplier vertx = (Supplier) context.getValue("proxykey56");
        LaunchMode launchMode = LaunchMode.NORMAL;
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        // forceStart runs only after configureVertx has received the supplier and settings, and it
        // uses the same supplier from proxykey56.
        context.putValue("proxykey121", recorder.forceStart(vertx));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
