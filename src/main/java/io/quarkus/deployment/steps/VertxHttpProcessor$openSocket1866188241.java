/*
 * Starts the HTTP server through the recorder. It passes the Vert.x supplier, the shutdown
 * context, a fixed NORMAL launch mode, an I/O thread supplier (proxykey58), an empty list of
 * websocket subprotocols and three boolean flags. deploy_0 declares no checked exceptions, so an
 * IOException from startServer leaves as an UncheckedIOException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue configValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, configValue);
        // The list is left empty, so startServer receives no websocket subprotocols.
        ArrayList websocketSubProtocols = new ArrayList();
        Supplier vertx = (Supplier) context.getValue("proxykey56");
        // The shutdown context is stored under its fully qualified class name rather than under a
        // proxykey value.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.NORMAL;
        Supplier ioThreads = (Supplier) context.getValue("proxykey58");
        try {
            recorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false);
        } catch (IOException e) {
            // The original IOException becomes the cause, so its message and stack trace remain
            // available to whoever catches the unchecked wrapper.
            throw new UncheckedIOException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
