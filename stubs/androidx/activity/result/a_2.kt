// Stand-in for an ML Kit success listener shipped in the app (not served): hands the text to the
// recognition handler.
package androidx.activity.result

import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.text.Text
import com.welsalia.ocr.RecognitionHandler

class a_2(private val handler: RecognitionHandler, private val kind: Int) : OnSuccessListener<Text> {
    override fun onSuccess(text: Text) = handler.onSuccess(text)
}
