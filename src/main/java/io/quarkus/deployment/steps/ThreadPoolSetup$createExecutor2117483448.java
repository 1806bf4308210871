/*
 * Creates the main executor from the generated ThreadPoolConfig in NORMAL launch mode. It passes
 * in the shutdown context, plus the thread factory and context handler that other tasks stored
 * under proxykey46 and proxykey27. deploy sets the step name, then deploy_0 runs with an empty
 * dependency array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] $deps) {
        final ThreadPoolConfig config = Config.ThreadPoolConfig;
        // The config goes to the constructor, while setupRunTime takes its other inputs from the
        // context, with LaunchMode.NORMAL fixed rather than read.
        final ExecutorRecorder recorder = new ExecutorRecorder(config);
        // The executor is stored as proxykey50 and read by
        // SmallRyeContextPropagationProcessor.build and VertxCoreProcessor.build, so this task
        // must run before both.
        context.putValue("proxykey50", recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, (java.util.concurrent.ThreadFactory) context.getValue("proxykey46"), (org.jboss.threads.ContextHandler) context.getValue("proxykey27")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
