/*
 * Drives the real-scale page under Robolectric, each test opening RealScaleFragment through launch
 * and acting on its bound views: filter rows and the slider set the GPUImage filter, the flash
 * button toggles the torch, paid rows send a user without VIP to the VIP page, and pinching zooms
 * only while scaleEnabled holds. The last test feeds a raw NV21 frame to the camera's frame
 * processor, with GreyJpegYuvImage supplying the JPEG encoding Robolectric lacks.
 */
package com.oblalio.loupeer

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.engine.offset.Angles
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.otaliastudios.cameraview.size.Size
import java.io.OutputStream
import jp.co.cyberagent.android.gpuimage.GPUImage
import com.oblalio.loupeer.module.home_page.RealScaleFragment
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.otaliastudios.cameraview.controls.Flash
import com.welsalia.common.PayHelper
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@RunWith(RobolectricTestRunner::class)
class RealScaleTest {
    @Before
    fun deviceHasOpenGlEs2() {
        // GPUImage refuses a device reporting less than OpenGL ES 2.0; 0x20000 carries major
        // version 2 in the high 16 bits, so the page's GPUImage view can be built.
        val activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    @After
    fun notVip() = PayHelper.setVipForTest(null)

    private fun tap(page: RealScaleFragment, position: Int) {
        // View holders exist only for laid-out rows, so scrolling and idling first keeps
        // findViewHolderForAdapterPosition from giving null.
        page.binding.recyclerView.scrollToPosition(position)
        idle()
        page.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun field(filter: Any, name: String) =
        filter.javaClass.getDeclaredField(name).apply { isAccessible = true }.getFloat(filter)

    private fun flashColor(page: RealScaleFragment) = (page.binding.ivFlash.drawable.current as GradientDrawable).color

    @Test
    fun eachItemSetsItsFilterAndTheSliderReachesIt() {
        PayHelper.setVipForTest(Long.MAX_VALUE)
        val (_, page) = launch(RealScaleFragment::class.java)
        val expected = listOf(
            GPUImageBrightnessFilter::class.java, GPUImageSharpenFilter::class.java,
            GPUImageHueFilter::class.java, GPUImageColorInvertFilter::class.java
        )
        // Rows 0 to 3 are brightness, sharpen, hue and invert; only invert, which has no strength
        // to set, hides the slider bar.
        expected.forEachIndexed { position, filterClass ->
            tap(page, position)
            assertEquals(filterClass, page.binding.image.filter.javaClass)
            assertEquals(if (position == 3) View.GONE else View.VISIBLE, page.binding.flBar.visibility)
        }
        tap(page, 2)
        // Setting progress in code still reaches the listener, with fromUser false; on the hue row
        // 25 gives 90, as 25 of a 0 to 100 bar scaled to 360 degrees.
        page.binding.seekBar.progress = 25
        assertEquals(90f, field(page.binding.image.filter, "hue"))
        val offColor = flashColor(page)
        page.binding.ivFlash.performClick()
        assertEquals(Flash.TORCH, page.binding.camera.flash)
        assertNotEquals(offColor, flashColor(page))
        page.binding.ivFlash.performClick()
        assertEquals(Flash.OFF, page.binding.camera.flash)
        assertEquals(offColor, flashColor(page))
    }

    @Test
    fun withoutVipOnlyTheFirstItemIsFree() {
        val (activity, page) = launch(RealScaleFragment::class.java)
        tap(page, 1)
        // Without VIP, row 1 opens the VIP page through FragmentLauncher and its filter is not
        // set; takeIf gives null unless a sharpen filter was applied.
        assertEquals(VipFragment::class.java.name, startedFragment(activity))
        assertNull(page.binding.image.filter?.takeIf { it is GPUImageSharpenFilter })
        tap(page, 0)
        assertEquals(GPUImageBrightnessFilter::class.java, page.binding.image.filter.javaClass)
        // startedFragment pops the next started intent and the VIP start was taken above, so null
        // means row 0 started nothing.
        assertNull(startedFragment(activity))
    }

    @Test
    fun filterItemsShowIconBadgeAndNameApart() {
        val (_, page) = launch(RealScaleFragment::class.java)
        val item = page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        val icon = item.findViewById<View>(R.id.ic_flag)
        val badge = item.findViewById<View>(R.id.vip_flag)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(icon.right, badge.right)
        assertEquals(icon.top, badge.top)
        assertTrue(item.findViewById<View>(R.id.tv_name).top >= icon.bottom)
    }

    @Test
    fun aPinchZoomsTheCameraWhileScalingIsEnabled() {
        val (_, page) = launch(RealScaleFragment::class.java)
        // Zoom is on at start; turning scaleEnabled off and idling lets the bound view unmap the
        // pinch.
        assertEquals(GestureAction.ZOOM, page.binding.camera.getGestureAction(Gesture.PINCH))
        page.binding.viewModel!!.scaleEnabled.value = false
        idle()
        assertEquals(GestureAction.NONE, page.binding.camera.getGestureAction(Gesture.PINCH))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [GreyJpegYuvImage::class])
    fun aSidewaysFrameReachesTheViewUpright() {
        val (_, page) = launch(RealScaleFragment::class.java)
        // One pooled buffer for 40 by 20 NV21 frames from a back sensor mounted 90 degrees off, so
        // each frame needs a quarter turn to reach the user.
        val frames = ByteBufferFrameManager(1, null).apply {
            setUp(ImageFormat.NV21, Size(40, 20), Angles().apply { setSensorOffset(Facing.BACK, 90) })
        }
        // The sensor's picture: the left half white, the right half black
        val nv21 = ByteArray(40 * 20 * 3 / 2) { i -> if (i < 40 * 20 && i % 40 < 20) -1 else if (i < 40 * 20) 0 else -128 }
        // The bytes above are 800 of Y, -1 (255, white) in columns 0 to 19 and 0 (black) in 20 to
        // 39, then 400 chroma bytes of -128, the neutral 128.
        val frame = frames.getFrame(nv21, 0)!!
        assertEquals(90, frame.rotationToUser)
        @Suppress("UNCHECKED_CAST")
        val processors = CameraView::class.java.getDeclaredField("mFrameProcessors")
            .apply { isAccessible = true }.get(page.binding.camera) as List<FrameProcessor>
        processors.single().process(frame)
        idle()
        val shown = GPUImage::class.java.getDeclaredField("currentBitmap")
            .apply { isAccessible = true }.get(page.binding.image.gpuImage) as Bitmap
        assertEquals(20 to 40, shown.width to shown.height)
        // Turned a quarter clockwise, the sensor's left half stands on top
        assertTrue(Color.red(shown.getPixel(10, 5)) > 200)
        // JPEG blurs the edge, so the checks use 200 and 50 rather than 255 and 0; (10, 5) lies in
        // the top half, (10, 35) in the bottom.
        assertTrue(Color.red(shown.getPixel(10, 35)) < 50)
    }
}

/** Robolectric has no JPEG encoder for camera frames: this one writes a frame's Y plane as a grey picture. */
@Implements(YuvImage::class)
class GreyJpegYuvImage {
    @RealObject
    private lateinit var image: YuvImage

    @Implementation
    fun compressToJpeg(rect: Rect, quality: Int, stream: OutputStream): Boolean {
        // Reads the rectangle row by row with the frame width as stride: in a 40-wide frame and a
        // rect at the origin, i = 45 is row 1, column 5, byte 45; chroma is never read, so the
        // picture is grey.
        val grey = IntArray(rect.width() * rect.height()) { i ->
            val y = image.yuvData[(rect.top + i / rect.width()) * image.width + rect.left + i % rect.width()].toInt() and 0xFF
            Color.rgb(y, y, y)
        }
        return Bitmap.createBitmap(grey, rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.JPEG, quality, stream)
    }
}
