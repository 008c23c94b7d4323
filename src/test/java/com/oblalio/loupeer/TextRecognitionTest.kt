/*
 * Runs the text-recognition flow through real activities: TextIdentifyFragment's album button
 * starts the Matisse picker for a result, its first row is picked and handed back, and identify
 * then starts the crop page. Completing the crop triggers recognition, awaited in real time; found
 * text finishes the crop activity and opens TextResultFragment, while a blank picture toasts and
 * starts nothing. Native graphics mode makes the drawn text real pixels.
 */
package com.oblalio.loupeer

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.oblalio.loupeer.module.home_page.CropImageFragment
import com.oblalio.loupeer.module.home_page.TextIdentifyFragment
import com.oblalio.loupeer.module.home_page.TextResultFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.FragmentLauncher
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextRecognitionTest {

    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps the folders it resolved; each test runs in other folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun picture(activity: FragmentActivity, text: String): File {
        // With an empty text the picture is plain white, the no-text case.
        val bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val paint = Paint().apply { color = Color.BLACK; textSize = 80f; isAntiAlias = true }
        Canvas(bitmap).drawText(text, 40f, 180f, paint)
        return File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "text.png").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Pops the intent the activity last started and builds the ContainerActivity it names,
     * returning that activity and its first fragment.
     */
    private fun openStarted(from: FragmentActivity): Pair<FragmentActivity, Any> {
        val intent: Intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.first()
    }

    /** Picks a picture of [text] in TextIdentifyFragment and opens the crop page. */
    private fun pickAndCrop(text: String): Pair<FragmentActivity, CropImageFragment> {
        val (identify, _) = launch(TextIdentifyFragment::class.java)
        picture(identify, text)
        identify.findViewById<android.view.View>(R.id.album).performClick()
        val request = shadowOf(identify).nextStartedActivityForResult
        // Robolectric also records the for-result start among the plain started intents; clearing
        // them lets openStarted read the crop page's start rather than the picker's.
        shadowOf(identify).clearNextStartedActivities()
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, request.intent).setup().get()
        (picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView).performItemClick(null, 0, 0)
        // Delivers the picker's result code and data to identify as its activity result.
        shadowOf(identify).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val (activity, crop) = openStarted(identify)
        crop as CropImageFragment
        // The crop view loads the picture asynchronously; waits until it can give a cropped image.
        idleUntil { crop.binding.cropImageView.croppedImage != null }
        return activity to crop
    }

    @Test
    fun aPickedPictureIsCroppedRecognisedAndCopied() {
        val (cropActivity, crop) = pickAndCrop("HELLO WORLD 你好")
        crop.binding.complete.performClick()
        // peek leaves the intent in place for openStarted, and up to 60 seconds are allowed for
        // recognition.
        idleUntil(60) { shadowOf(cropActivity).peekNextStartedActivity() != null }
        assertTrue(cropActivity.isFinishing)
        val (resultActivity, result) = openStarted(cropActivity)
        result as TextResultFragment
        val shown = result.binding.tvText.text.toString()
        assertTrue(shown, shown.contains("HELLO WORLD"))
        result.binding.btnCopy.performClick()
        val clipboard = resultActivity.getSystemService(ClipboardManager::class.java)
        // The copy button puts exactly the shown text in the clipboard's first item.
        assertEquals(shown, clipboard.primaryClip!!.getItemAt(0).text.toString())
        result.binding.close.performClick()
        // Closing starts TextIdentifyFragment again through FragmentLauncher.
        assertEquals(TextIdentifyFragment::class.java.name, startedFragment(resultActivity))
    }

    @Test
    fun aPictureWithNoTextToastsTheFailure() {
        val (cropActivity, crop) = pickAndCrop("")
        crop.binding.complete.performClick()
        idleUntil(60) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("识别失败，请稍重新识别", ShadowToast.getTextOfLatestToast())
        // A failed recognition must not start the result page.
        assertEquals(null, shadowOf(cropActivity).peekNextStartedActivity())
    }
}
