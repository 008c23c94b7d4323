// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.HashMap;
import java.util.Map;

/** Makes one logger per set of options. */
public class db_2 {
    private final Map<String, ya_2> loggers = new HashMap<>();

    public synchronized Object b(pa_2 options) {
        ya_2 logger = loggers.get(options.a);
        if (logger == null) {
            logger = new ya_2(options);
            loggers.put(options.a, logger);
        }
        return logger;
    }
}
