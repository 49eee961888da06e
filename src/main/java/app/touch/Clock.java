/*
 * Reports the current time in milliseconds and offers both an injectable constructor and a shared
 * static instance.
 */
package app.touch;

import javax.inject.Inject;

/**
 * Thin wrapper over the system clock.
 */
public class Clock {

    /**
     * Injection uses the public constructor, so injected Clocks are separate objects from this
     * one.
     */
    private static Clock instance = new Clock();

    @Inject
    public Clock() {
    }

    public static Clock getInstance() {
        return instance;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
