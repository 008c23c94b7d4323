// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** Keeps one event in its logger. */
public class LogEventTask implements Runnable {
    private final VisionLogger logger;
    private final LogEvent event;

    public LogEventTask(VisionLogger logger, LogEvent event, VisionEventType type, String label) {
        this.logger = logger;
        this.event = event;
    }

    @Override
    public void run() {
        synchronized (logger) {
            logger.events.add(event);
        }
    }
}
