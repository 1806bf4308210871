/*
 * Startup task that builds the OIDC token cache: deploy records the step name and calls deploy_0,
 * which reads a Supplier stored under proxykey56, passes it with Config.OidcConfig to
 * OidcRecorder.setupTokenCache, and stores the result under proxykey66 for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        Supplier vertx = (Supplier) startupContext.getValue("proxykey56");
        Object tokenCache = new OidcRecorder().setupTokenCache(Config.OidcConfig, vertx);
        startupContext.putValue("proxykey66", tokenCache);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
