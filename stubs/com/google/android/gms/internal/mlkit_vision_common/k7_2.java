// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** Image info. */
public class k7_2 {
    public final j7_2 info;

    public k7_2(j7_2 info) {
        this.info = info;
    }
}
