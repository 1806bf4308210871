package io.quarkus.scheduler;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

/**
 * Compile-only stand-in for the annotation literal of {@link Scheduled} that the Quarkus build
 * generates. It has the constructor that the scheduler startup task calls and answers each member
 * with the value it was given; it is never compiled into the application.
 */
public class Scheduled_Proxy_AnnotationLiteral implements Scheduled {
    private final ConcurrentExecution concurrentExecution;
    private final String cron;
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String identity;
    private final Class<? extends SkipPredicate> skipExecutionIf;

    public Scheduled_Proxy_AnnotationLiteral(ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String identity,
            Class<? extends SkipPredicate> skipExecutionIf) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.identity = identity;
        this.skipExecutionIf = skipExecutionIf;
    }

    public ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    public String cron() {
        return cron;
    }

    public long delay() {
        return delay;
    }

    public TimeUnit delayUnit() {
        return delayUnit;
    }

    public String delayed() {
        return delayed;
    }

    public String every() {
        return every;
    }

    public String identity() {
        return identity;
    }

    public Class<? extends SkipPredicate> skipExecutionIf() {
        return skipExecutionIf;
    }

    public Class<? extends Annotation> annotationType() {
        return Scheduled.class;
    }
}
