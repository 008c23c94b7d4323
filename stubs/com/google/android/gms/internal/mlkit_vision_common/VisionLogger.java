// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A logger: the time each event was last logged, its label, and the events it kept. */
public class VisionLogger {
    public final Map<Object, Object> lastLogTimes = new HashMap<>();
    public final Label label = new Label();
    public final String libraryName;
    public final List<LogEvent> events = new ArrayList<>();

    public VisionLogger(LoggingOptions options) {
        libraryName = options.libraryName;
    }

    /** The label of the logging app, known only once resolved. */
    public static class Label {
        private Object value;

        public boolean hasResult() {
            return value != null;
        }

        public Object resultValue() {
            return value;
        }
    }
}
