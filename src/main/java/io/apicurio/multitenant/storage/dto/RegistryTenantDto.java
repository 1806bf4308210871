package io.apicurio.multitenant.storage.dto;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * A tenant of the registry deployment, with the limits on the resources it may use.
 */
@Entity
@Table(name = "tenants")
public class RegistryTenantDto extends PanacheEntityBase {

    public enum Status {
        READY, TO_BE_DELETED
    }

    @Id
    @NotBlank
    public String tenantId;

    @NotBlank
    public String orgId;

    public Instant createdOn;

    public String createdBy;

    @Enumerated(EnumType.STRING)
    public Status status;

    // Loaded with the tenant, so a tenant is complete when it is written as JSON outside its
    // transaction; removing the tenant removes its limits.
    @OneToMany(mappedBy = "tenant", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    public List<RegistryTenantResourceLimitDto> resources = new ArrayList<>();
}
