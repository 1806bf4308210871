/*
 * Lists, fetches, creates and marks tenants for deletion through Panache. Single-tenant lookups go
 * through findTenant, which turns an unknown id into a 404 TenantManagerException. Create answers
 * a taken id with 409 and fills the server-side fields before persisting. Delete only changes the
 * status inside its transaction, so the tenant stays readable until the reaper runs.
 */
package io.apicurio.multitenant.api;

import io.apicurio.multitenant.storage.dto.RegistryTenantDto;

import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.SecurityContext;
import java.time.Instant;
import java.util.List;

/**
 * The tenants API. Deleting a tenant only marks it; the tenant reaper removes it later.
 */
@Path("/api/v1/tenants")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantsResourceImpl {

    @GET
    public List<RegistryTenantDto> getTenants() {
        return RegistryTenantDto.listAll();
    }

    @GET
    @Path("{tenantId}")
    public RegistryTenantDto getTenant(@PathParam("tenantId") String tenantId) {
        return findTenant(tenantId);
    }

    @POST
    @Transactional
    public Response createTenant(@Valid @NotNull RegistryTenantDto tenant, @Context SecurityContext securityContext) {
        // Checked before persisting, so a taken id gets a 409 with a message instead of a
        // primary-key failure at commit.
        if (RegistryTenantDto.findById(tenant.tenantId) != null) {
            throw new TenantManagerException(Status.CONFLICT, "Tenant " + tenant.tenantId + " already exists");
        }
        // These three fields are set here and overwrite whatever the client sent in the body.
        tenant.createdOn = Instant.now();
        tenant.createdBy = securityContext.getUserPrincipal().getName();
        tenant.status = RegistryTenantDto.Status.READY;
        // The limit side owns the join column (mappedBy on the tenant), so each limit must point
        // back at its tenant or its tenantId column is written as null.
        tenant.resources.forEach(limit -> limit.tenant = tenant);
        tenant.persist();
        return Response.status(Status.CREATED).entity(tenant).build();
    }

    @DELETE
    @Path("{tenantId}")
    @Transactional
    public void deleteTenant(@PathParam("tenantId") String tenantId) {
        // The found entity is managed within this transaction, so changing the field is enough;
        // the change is flushed at commit without a persist call.
        findTenant(tenantId).status = RegistryTenantDto.Status.TO_BE_DELETED;
    }

    private static RegistryTenantDto findTenant(String tenantId) {
        // The type witness lets orElseThrow return RegistryTenantDto rather than the base entity
        // type.
        return RegistryTenantDto.<RegistryTenantDto>findByIdOptional(tenantId)
                .orElseThrow(() -> new TenantManagerException(Status.NOT_FOUND, "Tenant " + tenantId + " not found"));
    }
}
