// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

public enum InputImageSource { BITMAP }
