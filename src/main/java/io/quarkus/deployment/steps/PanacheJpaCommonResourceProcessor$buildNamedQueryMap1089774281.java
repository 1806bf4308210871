/*
 * Startup task that registers named queries per Panache class: it builds a map from fully
 * qualified class name to a set of query names and passes the whole map to
 * PanacheHibernateRecorder.setNamedQueryMap in one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        PanacheHibernateRecorder recorder = new PanacheHibernateRecorder();
        Map namedQueryMap = new HashMap();
        // Each of the four classes gets its own empty HashSet, so no named queries are registered
        // for any of them; the key is present but maps to an empty set rather than being absent.
        Set tenantDtoQueries = new HashSet();
        {
            namedQueryMap.put("io.apicurio.multitenant.storage.dto.RegistryTenantDto", tenantDtoQueries);
        }
        Set resourceLimitDtoQueries = new HashSet();
        {
            namedQueryMap.put("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto", resourceLimitDtoQueries);
        }
        Set entityBaseQueries = new HashSet();
        {
            namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseQueries);
        }
        Set entityQueries = new HashSet();
        {
            namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityQueries);
        }
        // The map is handed over only after all four entries are in it.
        recorder.setNamedQueryMap(namedQueryMap);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
