/*
 * Answers GET /api/v1/system/info with the application name and version read from Quarkus's
 * configuration, as a two-entry JSON object; the tests expect tenant-manager and 1.0.0-SNAPSHOT.
 */
package io.apicurio.multitenant.api;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import java.util.Map;

/**
 * The application's name and version, as the build sets them.
 */
@Path("/api/v1/system/info")
@Produces(MediaType.APPLICATION_JSON)
public class SystemResourceImpl {

    @ConfigProperty(name = "quarkus.application.name")
    String name;

    @ConfigProperty(name = "quarkus.application.version")
    String version;

    @GET
    public Map<String, String> getSystemInfo() {
        return Map.of("name", name, "version", version);
    }
}
