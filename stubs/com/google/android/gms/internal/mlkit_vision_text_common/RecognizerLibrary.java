// Stand-in for ML Kit's text recognition logging (not served): names the recogniser's library.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class RecognizerLibrary {
    public final String library;

    private RecognizerLibrary(String library) {
        this.library = library;
    }

    public static RecognizerLibrary of(String library) {
        return new RecognizerLibrary(library);
    }
}
