/*
 * Supplies instances for synthetic beans at runtime init. It wraps three runtime values in
 * suppliers, maps bean identifier strings to objects that startup tasks stored on the
 * StartupContext, and hands the map to ArcRecorder.initRuntimeSupplierBeans. It relies on earlier
 * tasks for most of the keys it reads: proxykey56, proxykey60 and proxykey61 come from the Vert.x
 * core task, and proxykey80 comes from the context-propagation task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] $deps) {
        final ArcRecorder recorder = new ArcRecorder();
        // These three puts must stay above the map, because proxykey127, proxykey128 and
        // proxykey129 are read back into it a few lines down and would not yet be set if the puts
        // moved after it. The cast throws ClassCastException if a stored value is not a
        // RuntimeValue.
        context.putValue("proxykey127", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey54")));
        context.putValue("proxykey128", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey88")));
        context.putValue("proxykey129", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90")));
        // Each key appears once; in a HashMap a repeated key would let the later put replace the
        // earlier value.
        final Map supplierInstances = new HashMap<>();
        supplierInstances.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey56"));
        supplierInstances.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey80"));
        supplierInstances.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey128"));
        supplierInstances.put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey95"));
        supplierInstances.put("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey123"));
        // Unlike the other entries, this value is read from the context's raw command-line
        // arguments key rather than from a proxykey.
        supplierInstances.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        supplierInstances.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey60"));
        supplierInstances.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey61"));
        supplierInstances.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey129"));
        supplierInstances.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey43"));
        supplierInstances.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey127"));
        supplierInstances.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey76"));
        supplierInstances.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey40"));
        supplierInstances.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey66"));
        // Runs only after all fourteen entries are in place, so the recorder receives the complete
        // map.
        recorder.initRuntimeSupplierBeans(supplierInstances);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
