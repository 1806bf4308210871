/*
 * On the period set by the tenant-manager.tenant-reaper.check-period.duration-expr property, finds
 * every tenant whose status is TO_BE_DELETED, deletes them in one transaction and logs how many it
 * removed. The tenants API's delete endpoint is what sets that status.
 */
package io.apicurio.multitenant;

import io.apicurio.multitenant.storage.dto.RegistryTenantDto;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled.ConcurrentExecution;
import org.jboss.logging.Logger;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import java.util.List;

/**
 * Removes the tenants that are marked for deletion, with their resource limits.
 */
@ApplicationScoped
public class TenantReaper {

    private static final Logger log = Logger.getLogger(TenantReaper.class);

    /**
     * With SKIP, a run that comes due while the previous one is still going is dropped instead of
     * overlapping it.
     */
    @Scheduled(every = "{tenant-manager.tenant-reaper.check-period.duration-expr}", concurrentExecution = ConcurrentExecution.SKIP)
    @Transactional
    public void run() {
        List<RegistryTenantDto> tenants = RegistryTenantDto.list("status", RegistryTenantDto.Status.TO_BE_DELETED);
        // Each delete cascades to the tenant's resource limits through its ALL-cascading,
        // orphan-removing mapping.
        tenants.forEach(RegistryTenantDto::delete);
        log.infof("Tenant reaper removed %d tenant(s)", tenants.size());
    }
}
