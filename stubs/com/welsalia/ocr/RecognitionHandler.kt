// Stand-in for the maker's OCR library (com.welsalia.ocr, not served): hands the recogniser's text to
// the page as an OcrResult and closes the recogniser.
package com.welsalia.ocr

import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.internal.TextRecognizerImpl

class OcrResult(val isSuccess: Boolean, val ocrText: String)

class RecognitionHandler(private val callback: (OcrResult) -> Unit, private val recognizer: TextRecognizerImpl) {
    fun onSuccess(text: Text) {
        recognizer.close()
        callback(OcrResult(true, text.text.trim()))
    }

    fun onFailure(error: Exception) {
        recognizer.close()
        callback(OcrResult(false, ""))
    }
}
