/*
 * Startup task that tells the Panache Hibernate ORM runtime which persistence unit each entity
 * belongs to, by filling a map from entity class name to unit name and passing it to
 * PanacheHibernateOrmRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        PanacheHibernateOrmRecorder recorder = new PanacheHibernateOrmRecorder();
        Map entityToPersistenceUnit = new HashMap();
        // One entity is mapped, to the unit named "<default>"; keys are fully qualified class
        // names, so moving or renaming the entity class means changing this string too.
        entityToPersistenceUnit.put("io.apicurio.multitenant.storage.dto.RegistryTenantDto", "<default>");
        recorder.setEntityToPersistenceUnit(entityToPersistenceUnit);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
