/*
 * Integration tests that run the whole application with a WireMock-backed OIDC server. asAlice
 * signs requests with a token for user alice. Tenant ids get a random UUID suffix so tests sharing
 * one database never collide. The tests cover authentication, the tenant lifecycle (with the
 * reaper run by hand), error statuses, the config-backed endpoints, auditing, metrics and the
 * health routes.
 */
package io.apicurio.multitenant;

import io.apicurio.multitenant.logging.audit.HttpRequestsAuditFilter;
import io.apicurio.multitenant.storage.dto.RegistryTenantDto;
import io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.oidc.server.OidcWiremockTestResource;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import org.jboss.logmanager.ExtLogRecord;
import org.junit.jupiter.api.Test;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
@QuarkusTestResource(OidcWiremockTestResource.class)
class TenantManagerTest {

    /**
     * Injected so the test can run the reaper immediately instead of waiting for its schedule.
     */
    @Inject
    TenantReaper reaper;

    /**
     * Used to count resource-limit rows directly, since no endpoint exposes them.
     */
    @Inject
    EntityManager entityManager;

    private static RequestSpecification asAlice() {
        // The token carries the role "user" and the name alice, which later appears as createdBy
        // and in the audit line.
        return given().auth().oauth2(OidcWiremockTestResource.getAccessToken("alice", Set.of("user")));
    }

    private static Map<String, Object> tenant(String tenantId, String orgId) {
        // One limit of 10 lets the tests check that limits are stored, linked and returned with
        // the tenant.
        return Map.of("tenantId", tenantId, "orgId", orgId,
                "resources", List.of(Map.of("type", "MAX_TOTAL_SCHEMAS_COUNT", "limit", 10)));
    }

    @Test
    void startsAgainstPostgresAndGuardsTheApi() {
        // The readiness answer includes the database connections check, which shows that the
        // datasource came up.
        given().get("/q/health/ready").then().statusCode(200)
                .body("status", equalTo("UP"))
                .body("checks.name", hasItem("Database connections health check"));
        // A request without a token and a request with a malformed token both get 401.
        given().get("/api/v1/tenants").then().statusCode(401);
        given().auth().oauth2("not.a.token").get("/api/v1/tenants").then().statusCode(401);
    }

    @Test
    void tenantIsCreatedListedDeletedAndReaped() {
        String id = "tenant-" + UUID.randomUUID();
        asAlice().contentType(ContentType.JSON).body(tenant(id, "org-1")).post("/api/v1/tenants")
                .then().statusCode(201)
                .body("createdBy", equalTo("alice"))
                .body("status", equalTo("READY"))
                .body("resources[0].limit", equalTo(10));
        asAlice().get("/api/v1/tenants").then().statusCode(200).body("tenantId", hasItem(id));
        asAlice().get("/api/v1/tenants/" + id).then().statusCode(200)
                .body("orgId", equalTo("org-1"))
                .body("resources[0].type", equalTo("MAX_TOTAL_SCHEMAS_COUNT"));

        // deleteTenant returns void, so the answer is 204 No Content.
        asAlice().delete("/api/v1/tenants/" + id).then().statusCode(204);
        // The tenant is still readable after the delete, since it is only marked.
        asAlice().get("/api/v1/tenants/" + id).then().body("status", equalTo("TO_BE_DELETED"));
        // Calling run through the injected bean still opens the transaction that @Transactional
        // declares.
        reaper.run();

        asAlice().get("/api/v1/tenants").then().body("tenantId", not(hasItem(id)));
        assertNull(RegistryTenantDto.findById(id));
        // A count of zero shows that the limits were removed along with their tenant.
        assertEquals(0L, entityManager.createQuery(
                "SELECT COUNT(l) FROM RegistryTenantResourceLimitDto l WHERE l.tenant.tenantId = :id", Long.class)
                .setParameter("id", id).getSingleResult());
    }

    @Test
    void errorsAnswerWithTheirStatus() {
        asAlice().get("/api/v1/tenants/no-such-tenant").then().statusCode(404)
                .contentType(ContentType.JSON).body("message", containsString("no-such-tenant"));
        // Delete looks the tenant up through findTenant, so an unknown id is a 404 here too.
        asAlice().delete("/api/v1/tenants/no-such-tenant").then().statusCode(404);

        String id = "tenant-" + UUID.randomUUID();
        asAlice().contentType(ContentType.JSON).body(tenant(id, "org-1")).post("/api/v1/tenants").then().statusCode(201);
        // The same id with a different orgId still gets 409, because only tenantId is checked.
        asAlice().contentType(ContentType.JSON).body(tenant(id, "org-2")).post("/api/v1/tenants").then().statusCode(409);
        // A blank orgId fails @NotBlank under @Valid, which gives 400 before the method body runs.
        asAlice().contentType(ContentType.JSON).body(tenant("tenant-" + UUID.randomUUID(), " ")).post("/api/v1/tenants")
                .then().statusCode(400);
    }

    @Test
    void systemInfoAndRegistryDeployment() {
        asAlice().get("/api/v1/system/info").then().statusCode(200)
                .body("name", equalTo("tenant-manager"))
                .body("version", equalTo("1.0.0-SNAPSHOT"));
        asAlice().get("/api/v1/registry").then().statusCode(200).body("url", equalTo("http://localhost:8081"));
    }

    @Test
    void apiRequestsAreTimedAndAudited() {
        // The handler may be called on request threads, so the list must tolerate concurrent adds.
        List<String> auditLines = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // getFormattedMessage gives the line after infof has filled in its arguments.
                auditLines.add(((ExtLogRecord) record).getFormattedMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The JUL logger named after the filter class gets that filter's records, so the handler
        // sees exactly its audit lines.
        Logger auditLogger = Logger.getLogger(HttpRequestsAuditFilter.class.getName());
        auditLogger.addHandler(handler);
        try {
            // The path is new to this run, so its metric count must be exactly one.
            asAlice().get("/api/v1/tenants/not-audited-yet").then().statusCode(404);
        } finally {
            // Removing the handler in finally keeps it from collecting lines in later tests.
            auditLogger.removeHandler(handler);
        }
        assertTrue(auditLines.contains("GET /api/v1/tenants/not-audited-yet 404 principal=alice"), auditLines.toString());

        // The metrics route needs no token, and its request is not tagged with this path, so the
        // count stays at 1.0.
        given().get("/q/metrics").then().statusCode(200).body(containsString(
                "rest_requests_seconds_count{method=\"GET\",path=\"/api/v1/tenants/not-audited-yet\",status=\"404\",} 1.0"));
    }

    @Test
    void healthRoutesAndUiAreOpen() {
        // Each health route, the well and group routes included, answers JSON with status UP and
        // without a token.
        for (String route : List.of("health", "health/live", "health/ready", "health/started", "health/well", "health/group")) {
            given().get("/q/" + route).then().statusCode(200).contentType(ContentType.JSON).body("status", equalTo("UP"));
        }
        // The health UI is served as an HTML page.
        given().get("/q/health-ui/").then().statusCode(200).contentType(ContentType.HTML);
    }
}
