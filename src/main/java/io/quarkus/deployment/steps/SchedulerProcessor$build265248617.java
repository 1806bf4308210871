/*
 * Startup task that builds the scheduler context: it describes one scheduled method as
 * ScheduledMethodMetadata holding one Scheduled annotation value, then passes
 * Config.SchedulerConfig, an ExecutorService read from proxykey50 and the method list to
 * SchedulerRecorder.createContext, storing the result under proxykey123.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.runtime.ScheduledMethodMetadata;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class SchedulerProcessor$build265248617 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        SchedulerRecorder recorder = new SchedulerRecorder();
        SchedulerConfig config = Config.SchedulerConfig;
        List scheduledMethods = new ArrayList(1);
        {
            ScheduledMethodMetadata metadata = new ScheduledMethodMetadata();
            List schedules = new ArrayList(1);
            {
                // SKIP means a run is skipped while the previous run of the same method is still
                // executing.
                Scheduled.ConcurrentExecution execution = Scheduled.ConcurrentExecution.SKIP;
                TimeUnit unit = TimeUnit.MINUTES;
                // The literal is built positionally, so the argument order must match the
                // Scheduled_Proxy_AnnotationLiteral constructor; the only non-empty string is a
                // property expression in braces naming
                // tenant-manager.tenant-reaper.check-period.duration-expr.
                Scheduled schedule = new Scheduled_Proxy_AnnotationLiteral(execution, "", 0L, unit, "", "{tenant-manager.tenant-reaper.check-period.duration-expr}", "", Scheduled.Never.class);
                schedules.add(schedule);
            }
            metadata.setSchedules(schedules);
            // Invoker, method and declaring class are stored as plain strings, so renaming the run
            // method or its class leaves them stale unless all three are updated together.
            String invokerClassName = "io.apicurio.multitenant.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de";
            metadata.setInvokerClassName(invokerClassName);
            String methodName = "run";
            metadata.setMethodName(methodName);
            String declaringClassName = "io.apicurio.multitenant.TenantReaper";
            metadata.setDeclaringClassName(declaringClassName);
            scheduledMethods.add(metadata);
        }
        // proxykey50 is read here as ExecutorService, while the boot task reads the same key as
        // Executor; the stored object must satisfy both casts.
        ExecutorService executor = (ExecutorService) startupContext.getValue("proxykey50");
        Object schedulerContext = recorder.createContext(config, executor, scheduledMethods);
        startupContext.putValue("proxykey123", schedulerContext);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
