package io.apicurio.multitenant.api;

import javax.ws.rs.core.Response.Status;

/**
 * An error of the tenant manager itself, answered with its HTTP status by
 * {@link TenantManagerExceptionMapper}.
 */
public class TenantManagerException extends RuntimeException {

    private final Status status;

    public TenantManagerException(Status status, String message) {
        super(message);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
