/*
 * Answers GET with a JSON object whose single key, url, holds the configured registry address.
 */
package io.apicurio.multitenant.api;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import java.util.Map;

/**
 * The registry deployment that the tenants are served from.
 */
@Path("/api/v1/registry")
@Produces(MediaType.APPLICATION_JSON)
public class RegistryDeploymentResource {

    /**
     * With no default value, startup fails if this property is unset.
     */
    @ConfigProperty(name = "tenant-manager.registry.url")
    String registryUrl;

    @GET
    public Map<String, String> getRegistryDeployment() {
        return Map.of("url", registryUrl);
    }
}
