/*
 * Gets Vert.x metrics options from the Micrometer binder recorder and stores them under
 * proxykey19. The Vert.x core task reads them as its only customizer, so this task must run before
 * that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build1514299033 implements StartupTask {
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] $deps) {
        final VertxMeterBinderRecorder recorder = new VertxMeterBinderRecorder();
        context.putValue("proxykey19", recorder.setVertxMetricsOptions());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
