/*
 * Configures context propagation at startup and publishes a managed executor for later tasks. Both
 * recorder calls read the executor under proxykey50, so the task that stores it must run first.
 * The result goes under proxykey80, which the runtime synthetic-bean task puts into its supplier
 * map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] $deps) {
        final SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // If a stored value has a different type, these casts throw ClassCastException before the
        // recorder is called.
        recorder.configureRuntime((java.util.concurrent.ExecutorService) context.getValue("proxykey50"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey80", recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey50")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
