/*
 * Startup task that builds the security check storage for four security interceptors. It first
 * creates eight SecurityCheck objects (two each for roles-allowed, permit-all, authenticated and
 * deny-all) plus one builder, storing each under its own proxy key. It then reads them back to
 * register each check against an interceptor's constructor or intercept method, and finally calls
 * create on the builder. Every addMethod call must run after the builder and checks are stored and
 * before create.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // The roles array holds a single empty-string role, not an empty array; each rolesAllowed
        // check gets its own one-element array.
        String[] initRoles = new String[1];
        initRoles[0] = "";
        Object rolesAllowedInitCheck = recorder.rolesAllowed(initRoles);
        startupContext.putValue("proxykey108", rolesAllowedInitCheck);
        String[] interceptRoles = new String[1];
        interceptRoles[0] = "";
        Object rolesAllowedInterceptCheck = recorder.rolesAllowed(interceptRoles);
        startupContext.putValue("proxykey109", rolesAllowedInterceptCheck);
        // permitAll, authenticated and denyAll take no arguments; each is still called twice, so
        // the constructor and intercept entries get objects from separate calls.
        Object permitAllInitCheck = recorder.permitAll();
        startupContext.putValue("proxykey110", permitAllInitCheck);
        Object permitAllInterceptCheck = recorder.permitAll();
        startupContext.putValue("proxykey111", permitAllInterceptCheck);
        Object authenticatedInitCheck = recorder.authenticated();
        startupContext.putValue("proxykey112", authenticatedInitCheck);
        Object authenticatedInterceptCheck = recorder.authenticated();
        startupContext.putValue("proxykey113", authenticatedInterceptCheck);
        Object denyAllInitCheck = recorder.denyAll();
        startupContext.putValue("proxykey114", denyAllInitCheck);
        Object denyAllInterceptCheck = recorder.denyAll();
        startupContext.putValue("proxykey115", denyAllInterceptCheck);
        // One builder collects every addMethod registration; it is stored under proxykey117 and
        // each later step reads that same key, so all eight registrations go to the same builder.
        RuntimeValue builder = recorder.newBuilder();
        startupContext.putValue("proxykey117", builder);

        // Constructor entries use method name "<init>" with an empty parameter array, while
        // intercept entries list one parameter type, javax.interceptor.InvocationContext; methods
        // are identified by class name, method name and parameter types as strings.
        String[] authenticatedInitParams = new String[0];
        RuntimeValue authenticatedInitBuilder = (RuntimeValue) startupContext.getValue("proxykey117");
        // Each check is read from the key it was stored under above, e.g. authenticated uses
        // proxykey112 for <init> and proxykey113 for intercept; swapping the keys would attach the
        // other instance of the same kind of check.
        SecurityCheck authenticatedInit = (SecurityCheck) startupContext.getValue("proxykey112");
        recorder.addMethod(authenticatedInitBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>", authenticatedInitParams, authenticatedInit);

        String[] authenticatedInterceptParams = new String[1];
        authenticatedInterceptParams[0] = "javax.interceptor.InvocationContext";
        RuntimeValue authenticatedInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey117");
        SecurityCheck authenticatedIntercept = (SecurityCheck) startupContext.getValue("proxykey113");
        recorder.addMethod(authenticatedInterceptBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept", authenticatedInterceptParams, authenticatedIntercept);

        String[] rolesAllowedInitParams = new String[0];
        RuntimeValue rolesAllowedInitBuilder = (RuntimeValue) startupContext.getValue("proxykey117");
        // Key pairs for the remaining checks, constructor then intercept: roles-allowed 108/109,
        // deny-all 114/115, permit-all 110/111.
        SecurityCheck rolesAllowedInit = (SecurityCheck) startupContext.getValue("proxykey108");
        recorder.addMethod(rolesAllowedInitBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>", rolesAllowedInitParams, rolesAllowedInit);

        String[] rolesAllowedInterceptParams = new String[1];
        rolesAllowedInterceptParams[0] = "javax.interceptor.InvocationContext";
        RuntimeValue rolesAllowedInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey117");
        SecurityCheck rolesAllowedIntercept = (SecurityCheck) startupContext.getValue("proxykey109");
        recorder.addMethod(rolesAllowedInterceptBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept", rolesAllowedInterceptParams, rolesAllowedIntercept);

        String[] denyAllInitParams = new String[0];
        RuntimeValue denyAllInitBuilder = (RuntimeValue) startupContext.getValue("proxykey117");
        SecurityCheck denyAllInit = (SecurityCheck) startupContext.getValue("proxykey114");
        recorder.addMethod(denyAllInitBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>", denyAllInitParams, denyAllInit);

        String[] denyAllInterceptParams = new String[1];
        denyAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        RuntimeValue denyAllInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey117");
        SecurityCheck denyAllIntercept = (SecurityCheck) startupContext.getValue("proxykey115");
        recorder.addMethod(denyAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept", denyAllInterceptParams, denyAllIntercept);

        String[] permitAllInitParams = new String[0];
        RuntimeValue permitAllInitBuilder = (RuntimeValue) startupContext.getValue("proxykey117");
        SecurityCheck permitAllInit = (SecurityCheck) startupContext.getValue("proxykey110");
        recorder.addMethod(permitAllInitBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>", permitAllInitParams, permitAllInit);

        String[] permitAllInterceptParams = new String[1];
        permitAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        RuntimeValue permitAllInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey117");
        SecurityCheck permitAllIntercept = (SecurityCheck) startupContext.getValue("proxykey111");
        recorder.addMethod(permitAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept", permitAllInterceptParams, permitAllIntercept);

        // create is called once, after all eight addMethod calls have been made on the builder.
        RuntimeValue finalBuilder = (RuntimeValue) startupContext.getValue("proxykey117");
        recorder.create(finalBuilder);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
