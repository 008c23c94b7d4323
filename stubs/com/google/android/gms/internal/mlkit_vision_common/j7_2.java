// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** Image info builder: time, format, source, size, width, height, rotation. */
public class j7_2 {
    public long a;
    public zzio b;
    public zzii c;
    public int d;
    public int e;
    public int f;
    public int g;
}
