/*
 * One provider acts as both the request and the response filter. The request side starts a
 * Micrometer sample and stores it on the request context. The response side reads that sample back
 * and stops it against a timer tagged with method, path and status. The response side depends on
 * the request side having run first for the same request.
 */
package io.apicurio.multitenant.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;

import javax.inject.Inject;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.ext.Provider;

/**
 * Times every REST request as "rest.requests", tagged with its method, path and response status.
 * The request side runs before matching, so requests to unknown paths are timed too.
 */
@Provider
@PreMatching
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    /**
     * The class-qualified key keeps the sample from clashing with other properties on the request
     * context.
     */
    private static final String TIMER_SAMPLE = RestMetricsResponseFilter.class.getName() + ".sample";

    @Inject
    MeterRegistry registry;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        // The tags are not known until the response exists, so only the start time is captured
        // here.
        requestContext.setProperty(TIMER_SAMPLE, Timer.start(registry));
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Timer.Sample sample = (Timer.Sample) requestContext.getProperty(TIMER_SAMPLE);
        // register returns the existing timer for the same name and tags, so each
        // method/path/status triple accumulates counts. The raw path is used, so every distinct
        // tenant id gets its own series. Prometheus shows the timer as
        // rest_requests_seconds_count.
        sample.stop(Timer.builder("rest.requests")
                .tag("method", requestContext.getMethod())
                .tag("path", requestContext.getUriInfo().getPath())
                .tag("status", String.valueOf(responseContext.getStatus()))
                .register(registry));
    }
}
