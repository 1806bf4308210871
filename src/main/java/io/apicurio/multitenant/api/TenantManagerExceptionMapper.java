package io.apicurio.multitenant.api;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import java.util.Map;

/**
 * Answers the tenant manager's own errors with their status and a JSON body. JAX-RS's own answers
 * (authentication, validation, unknown paths) are left to their mappers.
 */
@Provider
public class TenantManagerExceptionMapper implements ExceptionMapper<TenantManagerException> {

    @Override
    public Response toResponse(TenantManagerException exception) {
        return Response.status(exception.getStatus())
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("error_code", exception.getStatus().getStatusCode(), "message", exception.getMessage()))
                .build();
    }
}
