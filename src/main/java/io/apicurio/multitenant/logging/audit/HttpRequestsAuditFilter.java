/*
 * As a JAX-RS response filter, it runs once the request has been answered and logs one line per
 * request with the method, path, final status and the caller's name.
 */
package io.apicurio.multitenant.logging.audit;

import org.jboss.logging.Logger;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;
import java.security.Principal;

/**
 * Logs one audit line per API request: method, path, response status and the caller.
 */
@Provider
public class HttpRequestsAuditFilter implements ContainerResponseFilter {

    private static final Logger log = Logger.getLogger(HttpRequestsAuditFilter.class);

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Principal principal = requestContext.getSecurityContext().getUserPrincipal();
        log.infof("%s %s %d principal=%s", requestContext.getMethod(), requestContext.getUriInfo().getPath(),
                responseContext.getStatus(), principal == null ? "<none>" : principal.getName());
    }
}
