/*
 * Startup task that assembles a QuarkusResteasyDeployment during static init and passes it to
 * ResteasyStandaloneRecorder.staticInit with the root path "/". Each deployment property is set
 * through its setter from a fresh local value: empty lists and maps for most collections, three
 * scanned resource class names, 37 provider class names, the injector factory class name and the
 * async job service settings. The recorder gets an empty RuntimeValue, unlike the boot task which
 * wraps the HTTP config, so nothing in this step can read runtime HTTP settings. staticInit is
 * called only after every setter has run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Empty RuntimeValue: no configuration value is supplied to the recorder at this stage.
        RuntimeValue configurationValue = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(configurationValue);
        // Each collection set on the deployment is a new object not shared with any other task;
        // only the scanned resource and provider class lists are filled here.
        Map languageExtensions = new HashMap();
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        deployment.setLanguageExtensions(languageExtensions);
        List resourceClasses = new ArrayList();
        deployment.setResourceClasses(resourceClasses);
        // Constructed and plain default context objects get separate empty maps, so entries put in
        // one are not seen in the other.
        Map constructedDefaultContextObjects = new HashMap();
        deployment.setConstructedDefaultContextObjects(constructedDefaultContextObjects);
        // Every boolean flag set on the deployment here is false except addCharset, which is true.
        boolean widerRequestMatching = false;
        deployment.setWiderRequestMatching(widerRequestMatching);
        Map defaultContextObjects = new HashMap();
        deployment.setDefaultContextObjects(defaultContextObjects);
        boolean deploymentSensitiveFactoryEnabled = false;
        deployment.setDeploymentSensitiveFactoryEnabled(deploymentSensitiveFactoryEnabled);
        // registerBuiltin is false; the RESTEasy plugin providers used are instead listed by name
        // in providerClasses.
        boolean registerBuiltin = false;
        deployment.setRegisterBuiltin(registerBuiltin);
        List resourceFactories = new ArrayList();
        deployment.setResourceFactories(resourceFactories);
        boolean useContainerFormParams = false;
        deployment.setUseContainerFormParams(useContainerFormParams);
        // Initial capacity 3 matches the three resource class names added; they are fully
        // qualified names, so the classes must be loadable under exactly these names.
        List scannedResourceClasses = new ArrayList(3);
        {
            scannedResourceClasses.add("io.apicurio.multitenant.api.SystemResourceImpl");
            scannedResourceClasses.add("io.apicurio.multitenant.api.RegistryDeploymentResource");
            scannedResourceClasses.add("io.apicurio.multitenant.api.TenantsResourceImpl");
        }
        deployment.setScannedResourceClasses(scannedResourceClasses);
        // The scanned resource list holds the three names above, while actualResourceClasses
        // starts empty.
        List actualResourceClasses = new ArrayList();
        deployment.setActualResourceClasses(actualResourceClasses);
        List jndiResources = new ArrayList();
        deployment.setJndiResources(jndiResources);
        // Async job service settings: at most 100 stored job results and a pool of 100 threads,
        // under base path /asynch/jobs; they are still set although asyncJobServiceEnabled is
        // false below.
        int asyncJobServiceMaxJobResults = 100;
        deployment.setAsyncJobServiceMaxJobResults(asyncJobServiceMaxJobResults);
        int asyncJobServiceThreadPoolSize = 100;
        deployment.setAsyncJobServiceThreadPoolSize(asyncJobServiceThreadPoolSize);
        String asyncJobServiceBasePath = "/asynch/jobs";
        deployment.setAsyncJobServiceBasePath(asyncJobServiceBasePath);
        Map scannedResourceClassesWithBuilder = new HashMap();
        deployment.setScannedResourceClassesWithBuilder(scannedResourceClassesWithBuilder);
        boolean asyncJobServiceEnabled = false;
        deployment.setAsyncJobServiceEnabled(asyncJobServiceEnabled);
        boolean addCharset = true;
        deployment.setAddCharset(addCharset);
        // Capacity 37 matches the 37 names added; the list mixes Quarkus, RESTEasy and application
        // providers, such as exception mappers, readers, writers and filters.
        List providerClasses = new ArrayList(37);
        {
            providerClasses.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
            providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
            providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
            providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
            providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
            providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
            providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
            providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
            providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
            providerClasses.add("io.apicurio.multitenant.api.TenantManagerExceptionMapper");
            providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
            providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
            providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
            providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
            providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
            providerClasses.add("io.apicurio.multitenant.metrics.RestMetricsResponseFilter");
            providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
            providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
            providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
            providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
            providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
            providerClasses.add("io.apicurio.multitenant.logging.audit.HttpRequestsAuditFilter");
            providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
            providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
            providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
            providerClasses.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
            providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
            providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
            providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
            providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
            providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
            providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
            providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
            providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
            providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
            providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
            providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        }
        deployment.setProviderClasses(providerClasses);
        // Given by fully qualified name, so the class must be on the classpath under exactly this
        // name.
        String injectorFactoryClass = "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory";
        deployment.setInjectorFactoryClass(injectorFactoryClass);
        List resources = new ArrayList();
        deployment.setResources(resources);
        long asyncJobServiceMaxWait = 300000L;
        deployment.setAsyncJobServiceMaxWait(asyncJobServiceMaxWait);
        Map mediaTypeMappings = new HashMap();
        deployment.setMediaTypeMappings(mediaTypeMappings);
        List jndiComponentResources = new ArrayList();
        deployment.setJndiComponentResources(jndiComponentResources);
        List unwrappedExceptions = new ArrayList();
        deployment.setUnwrappedExceptions(unwrappedExceptions);
        // Apart from providerClasses, every provider list set here (actual, scanned, providers,
        // resource factories) is empty.
        List actualProviderClasses = new ArrayList();
        deployment.setActualProviderClasses(actualProviderClasses);
        List scannedProviderClasses = new ArrayList();
        deployment.setScannedProviderClasses(scannedProviderClasses);
        List scannedJndiComponentResources = new ArrayList();
        deployment.setScannedJndiComponentResources(scannedJndiComponentResources);
        boolean securityEnabled = false;
        deployment.setSecurityEnabled(securityEnabled);
        // Properties use a TreeMap, unlike the HashMaps elsewhere, so iterating over them follows
        // sorted key order.
        Map properties = new TreeMap();
        deployment.setProperties(properties);
        List providers = new ArrayList();
        deployment.setProviders(providers);
        // Called last, with the fully populated deployment and "/" as the path; a setter moved
        // after this call would not be seen by staticInit unless the recorder keeps the object and
        // reads it later.
        recorder.staticInit(deployment, "/");
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
