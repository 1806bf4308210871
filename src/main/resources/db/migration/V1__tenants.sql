CREATE TABLE tenants (
    tenantId VARCHAR(512) NOT NULL PRIMARY KEY,
    orgId VARCHAR(512) NOT NULL,
    createdOn TIMESTAMP NOT NULL,
    createdBy VARCHAR(512),
    status VARCHAR(32) NOT NULL
);

CREATE TABLE tenantlimits (
    id BIGSERIAL NOT NULL PRIMARY KEY,
    tenantId VARCHAR(512) NOT NULL REFERENCES tenants (tenantId),
    type VARCHAR(128),
    limitValue BIGINT
);
