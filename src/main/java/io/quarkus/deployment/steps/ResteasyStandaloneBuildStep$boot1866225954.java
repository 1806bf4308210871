/*
 * Startup task that creates the RESTEasy Vert.x request handler and starts the deployment.
 * deploy_0 wraps Config.HttpConfiguration in a RuntimeValue for the recorder, reads a Supplier
 * under proxykey56 and an Executor under proxykey50, stores the handler from vertxRequestHandler
 * under proxykey147, then calls start with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        RuntimeValue configurationValue = new RuntimeValue(configuration);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(configurationValue);
        ResteasyVertxConfig vertxConfig = new ResteasyVertxConfig();
        // Set before the config is passed to vertxRequestHandler, so the handler is built with
        // 8191 as the response buffer size.
        vertxConfig.responseBufferSize = 8191;
        Supplier vertx = (Supplier) startupContext.getValue("proxykey56");
        Executor executor = (Executor) startupContext.getValue("proxykey50");
        Object requestHandler = recorder.vertxRequestHandler(vertx, executor, vertxConfig);
        startupContext.putValue("proxykey147", requestHandler);
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // start runs after the handler is stored, so proxykey147 is already set whatever start
        // does.
        recorder.start(shutdownContext, false);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
