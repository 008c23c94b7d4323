// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A logger: the time each event was last logged, its label, and the events it kept. */
public class ya_2 {
    public final Map<Object, Object> i = new HashMap<>();
    public final Label e = new Label();
    public final String g;
    public final List<za_2> events = new ArrayList<>();

    public ya_2(pa_2 options) {
        g = options.a;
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
