// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** Keeps one event in its logger. */
public class xa_2 implements Runnable {
    private final ya_2 logger;
    private final za_2 event;

    public xa_2(ya_2 logger, za_2 event, zziv kind, String label) {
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
