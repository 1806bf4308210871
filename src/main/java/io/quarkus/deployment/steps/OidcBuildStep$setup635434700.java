/*
 * Startup task that builds the OIDC tenant setup object: deploy records the step name and calls
 * deploy_0, which passes the OIDC and TLS config from Config, plus the Supplier found under
 * proxykey56, to OidcRecorder.setup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        OidcRecorder recorder = new OidcRecorder();
        OidcConfig config = Config.OidcConfig;
        TlsConfig tlsConfig = Config.TlsConfig;
        Supplier vertx = (Supplier) startupContext.getValue("proxykey56");
        // The result is stored under proxykey76, so any task that reads that key must run after
        // this one.
        Object tenantConfigBean = recorder.setup(config, vertx, tlsConfig);
        startupContext.putValue("proxykey76", tenantConfigBean);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
