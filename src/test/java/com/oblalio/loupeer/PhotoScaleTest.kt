/*
 * Robolectric tests of the photo magnifier screen, PhotoScaleFragment. Each test instance launches
 * the fragment in its init block and keeps its activity and binding. Native graphics mode lets
 * pixel render a view into a real bitmap, so the tests can check drawn colours. pickRedPicture
 * drives the image picker end to end and waits until the picture is drawn, and touch sends a down
 * event. The tests then move the scale and zoom sliders and pick styles with and without VIP.
 */
package com.oblalio.loupeer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import com.oblalio.loupeer.databinding.FragmentPhotoScaleBinding
import com.oblalio.loupeer.module.home_page.PhotoScaleFragment
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.welsalia.common.PayHelper
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoScaleTest {
    private val activity: Activity
    private val page: PhotoScaleFragment
    private val binding: FragmentPhotoScaleBinding

    /**
     * JUnit creates a new instance for each test, so every test gets a fresh fragment.
     */
    init {
        val (activity, page) = launch(PhotoScaleFragment::class.java)
        this.activity = activity
        this.page = page
        binding = page.binding
    }

    @After
    fun notVip() = PayHelper.setVipForTest(null)

    private fun pixel(view: View, x: Int, y: Int): Int {
        // The view must already have a nonzero size, since createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    private fun pickRedPicture() {
        // A 300x300 all-red PNG is written to the app's external pictures folder before the picker
        // opens.
        val picture = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "red.png")
        picture.outputStream().use {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        activity.findViewById<View>(R.id.pickImage).performClick()
        // The activity-for-result intent from the click is replayed into a real MatisseActivity,
        // and its first list item is clicked. Its result code and intent are then handed back to
        // the waiting activity.
        val request = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, request.intent).setup().get()
        val list = picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        list.performItemClick(null, 0, 0)
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The picture does not load immediately, so the test idles until the pixel at (10, 10)
        // turns red.
        idleUntil { pixel(binding.icScale, 10, 10) == Color.RED }
    }

    private fun touch(x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // A single ACTION_DOWN is sent; the tests expect the page to react to it alone.
        binding.icScale.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    @Test
    fun aPickedPictureIsMagnifiedRescaledAndRestyled() {
        pickRedPicture()
        assertNull(ShadowToast.getTextOfLatestToast())
        // Before any touch, the point (226, 150) shows the picture's red; after the touch it must
        // show grey 0x606060.
        assertEquals(Color.RED, pixel(binding.icScale, 226, 150))
        touch(150f, 150f)
        assertEquals(Color.rgb(0x60, 0x60, 0x60), pixel(binding.icScale, 226, 150))
        // Progress 90 maps to scale 2.5, and zoom progress 10 must draw blue 0x2196F3 at (206,
        // 150).
        binding.seekBarScale.progress = 90
        assertEquals(2.5f, binding.icScale.scale)
        binding.seekBarZoom.progress = 10
        assertEquals(Color.rgb(0x21, 0x96, 0xF3), pixel(binding.icScale, 206, 150))
        // Forcing VIP lets style 1 apply, which turns (226, 150) to 0xE91E63.
        PayHelper.setVipForTest(Long.MAX_VALUE)
        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(Color.rgb(0xE9, 0x1E, 0x63), pixel(binding.icScale, 226, 150))
    }

    @Test
    fun withoutAPictureSlidersOnlyToast() {
        // With no picture, moving the slider only toasts "请先选择图片", and the scale keeps its
        // starting 1.5.
        binding.seekBarScale.progress = 90
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast())
        assertEquals(1.5f, binding.icScale.scale)
    }

    @Test
    fun scaleBandsFollowTheSlider() {
        pickRedPicture()
        // Progress maps to scale in bands: 10 gives 1.0, 30 gives 1.2, 50 gives 1.5, 70 gives 2.0
        // and 100 gives 2.5, and another test puts 90 at 2.5 as well.
        for ((progress, scale) in listOf(10 to 1.0f, 30 to 1.2f, 50 to 1.5f, 70 to 2.0f, 100 to 2.5f)) {
            binding.seekBarScale.progress = progress
            assertEquals(scale, binding.icScale.scale)
        }
    }

    @Test
    fun stylesOtherThanTheFirstOpenTheVipPageWithoutVip() {
        pickRedPicture()
        // Without VIP, style 1 opens VipFragment and the current style stays, so after a touch and
        // zoom 10 the point (206, 150) is still the same blue.
        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(VipFragment::class.java.name, startedFragment(activity))
        touch(150f, 150f)
        binding.seekBarZoom.progress = 10
        assertEquals(Color.rgb(0x21, 0x96, 0xF3), pixel(binding.icScale, 206, 150))
        // Style 0 needs no VIP, so picking it starts no fragment.
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertNull(startedFragment(activity))
    }
}
