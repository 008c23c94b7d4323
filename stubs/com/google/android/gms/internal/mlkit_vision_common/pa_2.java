// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** Logging options: library name, whether logging is on, event type. */
public class pa_2 {
    public final String a;
    public final boolean b;
    public final int c;

    public pa_2(String a, boolean b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
