// Stand-in for ML Kit's vision logging (not served): it keeps its bookkeeping on this device and sends nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** Image info. */
public class ImageInfo {
    public final ImageInfoBuilder info;

    public ImageInfo(ImageInfoBuilder info) {
        this.info = info;
    }
}
