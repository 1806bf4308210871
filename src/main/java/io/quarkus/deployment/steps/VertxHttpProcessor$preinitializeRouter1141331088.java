/*
 * Creates the main router from the Vert.x supplier and stores it under proxykey88, then wraps it
 * in a Mutiny router stored under proxykey90. The initializeRouter and finalizeRouter tasks read
 * both keys, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue configValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, configValue);
        Supplier vertx = (Supplier) context.getValue("proxykey56");
        RuntimeValue mainRouter = recorder.initializeRouter(vertx);
        context.putValue("proxykey88", mainRouter);
        // createMutinyRouter takes the router created just above, so the main router has to exist
        // first; the same RuntimeValue is the one stored under proxykey88.
        context.putValue("proxykey90", recorder.createMutinyRouter(mainRouter));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
