// Stand-in for an ML Kit success listener shipped in the app (not served): hands the text to the
// recognition handler.
package com.welsalia.ocr

import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.text.Text

class RecognitionSuccessListener(private val handler: RecognitionHandler) : OnSuccessListener<Text> {
    override fun onSuccess(text: Text) = handler.onSuccess(text)
}
