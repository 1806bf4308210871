/*
 * Does the static-init counterpart of the runtime synthetic-bean work. It wraps the value under
 * proxykey29 in a supplier, stores it as proxykey125, and passes six stored objects, keyed by bean
 * identifier, to ArcRecorder.initStaticSupplierBeans. deploy records the step name first, then
 * deploy_0 reads values that earlier tasks put on the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] $deps) {
        final ArcRecorder recorder = new ArcRecorder();
        // This must come before the map, since proxykey125 is read back into it for the
        // DataSourcesHealthSupport entry. The cast throws ClassCastException if the stored value
        // is not a RuntimeValue.
        context.putValue("proxykey125", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey29")));
        final Map supplierInstances = new HashMap<>();
        supplierInstances.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey97"));
        supplierInstances.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey101"));
        supplierInstances.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey98"));
        supplierInstances.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey25"));
        supplierInstances.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey52"));
        supplierInstances.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey125"));
        recorder.initStaticSupplierBeans(supplierInstances);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
