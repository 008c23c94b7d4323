// Stand-in for an ML Kit failure listener shipped in the app (not served): reports the failure to
// the page through the recognition handler.
package com.welsalia.ocr

import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.vision.text.internal.TextRecognizerImpl

class RecognitionFailureListener(private val callback: (OcrResult) -> Unit, private val recognizer: TextRecognizerImpl) : OnFailureListener {
    override fun onFailure(error: Exception) = RecognitionHandler(callback, recognizer).onFailure(error)
}
