/*
 * Startup task that asks ResteasyInjectorFactoryRecorder.setup for the RESTEasy injector factory
 * and stores it under proxykey143 for later startup tasks; it reads nothing from the startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        ResteasyInjectorFactoryRecorder recorder = new ResteasyInjectorFactoryRecorder();
        Object injectorFactory = recorder.setup();
        startupContext.putValue("proxykey143", injectorFactory);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
