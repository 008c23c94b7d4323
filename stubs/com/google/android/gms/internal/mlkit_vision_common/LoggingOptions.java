// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** Logging options. */
public class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
