// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.HashMap;
import java.util.Map;

/** Makes one logger per set of options. */
public class VisionLoggerFactory {
    private final Map<String, VisionLogger> loggers = new HashMap<>();

    public synchronized Object get(LoggingOptions options) {
        VisionLogger logger = loggers.get(options.libraryName);
        if (logger == null) {
            logger = new VisionLogger(options);
            loggers.put(options.libraryName, logger);
        }
        return logger;
    }
}
