package io.apicurio.multitenant.storage.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The limit on one type of resource for one tenant.
 */
@Entity
@Table(name = "tenantlimits")
public class RegistryTenantResourceLimitDto {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @JsonIgnore
    public Long id;

    @ManyToOne
    @JoinColumn(name = "tenantId")
    @JsonIgnore
    public RegistryTenantDto tenant;

    public String type;

    // "limit" is a reserved word in SQL.
    @Column(name = "limitValue")
    public Long limit;
}
