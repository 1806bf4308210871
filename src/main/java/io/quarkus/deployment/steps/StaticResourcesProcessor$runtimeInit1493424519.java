/*
 * Registers the health UI's static file paths during runtime init and stores the value returned by
 * StaticResourcesRecorder.start under proxykey149. deploy records the step name on the
 * StartupContext and then calls deploy_0 with the empty array from $quarkus$createArray.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] $deps) {
        final StaticResourcesRecorder recorder = new StaticResourcesRecorder();
        // A HashSet drops duplicate paths and keeps no insertion order, so the order of the add
        // calls carries no meaning.
        final Set<String> webResources = new HashSet<>();    // register static resources
        webResources.add("/health-ui/index.html");
        webResources.add("/health-ui/jquery.min.js");
        webResources.add("/health-ui/settings.png");
        webResources.add("/health-ui/logo.png");
        webResources.add("/health-ui/favicon.ico");
        webResources.add("/health-ui/style.css");
        webResources.add("/health-ui/refresh.png");
        webResources.add("/health-ui/healthui.js");
        webResources.add("/health-ui/bootstrap.min.css");
        webResources.add("/health-ui/bootstrap.min.js");
        // The directory path is its own entry, separate from /health-ui/index.html, so both forms
        // reach start.
        webResources.add("/health-ui/");
        context.putValue("proxykey149", recorder.start(webResources));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
