/*
 * Builds the shutdown listener list at startup and hands it to a ShutdownRecorder created from the
 * generated ShutdownConfig. deploy records the step name on the shared StartupContext and then
 * runs deploy_0, which takes its second listener from a value that an earlier task must already
 * have stored under proxykey153.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] $deps) {
        final ShutdownRecorder recorder = new ShutdownRecorder(Config.ShutdownConfig);
        // The capacity of 2 matches the two listeners added next, and setListeners receives them
        // in this order: the readiness listener first, then the stored one.
        final List shutdownListeners = new ArrayList<>(2);
        shutdownListeners.add(new ShutdownReadinessListener());
        shutdownListeners.add(context.getValue("proxykey153"));

        recorder.setListeners(shutdownListeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
