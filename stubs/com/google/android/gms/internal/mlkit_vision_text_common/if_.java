// Stand-in for ML Kit's text recognition logging (not served): names the recogniser's library.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class if_ {
    public final String library;

    private if_(String library) {
        this.library = library;
    }

    public static if_ a(String library) {
        return new if_(library);
    }
}
