// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** Image info builder. */
public class ImageInfoBuilder {
    public long durationMs;
    public InputImageFormat imageFormat;
    public InputImageSource imageSource;
    public int sizeBytes;
    public int width;
    public int height;
    public int rotation;
}
