/*
 * Keeps the current service and a finished-call count, and hands out a logger wrapper that writes
 * every message at severe level.
 */
package app.measurement.service;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Holds the bound service and counts completed calls. */
final class MeasurementManager {
    volatile MeasurementService service;

    volatile int completedCalls;

    Log getLog() {
        return new Log();
    }

    /**
     * Locked because ++ on a volatile is a read then a write that concurrent calls could
     * interleave, losing counts.
     */
    synchronized void onServiceCallCompleted() {
        this.completedCalls++;
    }

    /** Logs at error level through java.util.logging. */
    static final class Log {
        private static final Logger LOGGER = Logger.getLogger("app.measurement.service");

        Log error() {
            return this;
        }

        void log(String message) {
            LOGGER.severe(message);
        }

        void log(String message, Throwable thrown) {
            LOGGER.log(Level.SEVERE, message, thrown);
        }
    }
}
