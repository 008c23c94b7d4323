// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** A log event. */
public class za_2 {
    public final k7_2 imageInfo;

    public za_2(p7_2 builder) {
        imageInfo = builder.c;
    }
}
