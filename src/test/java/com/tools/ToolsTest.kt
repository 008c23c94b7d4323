/*
 * Tests six tool pages, each opened through launch: level, angle and light pages read events fed
 * through Robolectric's shadow SensorManager, ruler spacing is measured against real millimetres
 * at two densities, the screen-light banner hides its hint once swiped, and SOS blinks the torch
 * of a registered back camera, turning it off when stopped or removed.
 */
package com.tools

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.oblalio.loupeer.idle
import com.oblalio.loupeer.launch
import com.oblalio.loupeer.texts
import com.tools.common.SensorHolder
import com.tools.module.angle.AngleMeasureFragment
import com.tools.module.level.LevelMeasureFragment
import com.tools.module.light.LightSensorFragment
import com.tools.module.ruler.RulerMeasureFragment
import com.tools.module.screen.ScreenLightFragment
import com.tools.module.sos.SosFragment
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun freshSensors() {
        // SensorHolder's static manager would otherwise survive from an earlier test, whose
        // application Robolectric has replaced.
        SensorHolder.sensorManager = null
    }

    private fun send(type: Int, vararg values: Float) {
        val sensor = ShadowSensor.newInstance(type)
        shadowOf(sensors).addSensor(sensor)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
        idle()
    }

    @Test
    fun levelShowsTheTiltInDegrees() {
        // A sensor of this type must exist before launch so the page has one to register for; the
        // default lookup gives null otherwise.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val (_, page) = launch(LevelMeasureFragment::class.java)
        // Rolled about 10° one way and pitched about 10° the other
        send(Sensor.TYPE_ACCELEROMETER, 1.74f, -1.74f, 9.66f)
        // texts lists every TextView under the root, so the page shows exactly these two labels;
        // 1.74 over 9.66 is about 10.2°, shown as a whole 10.
        assertEquals(listOf("X: 10°", "Y: -10°"), texts(page.binding.root))
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        assertEquals(listOf("X: 0°", "Y: 0°"), texts(page.binding.root))
    }

    @Test
    fun angleShowsTheTiltFromUpright() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val (_, page) = launch(AngleMeasureFragment::class.java)
        // Equal x and y with no z lie halfway between the axes, 45°.
        send(Sensor.TYPE_ACCELEROMETER, 5f, 5f, 0f)
        assertEquals("45°", page.binding.tvAngle.text.toString())
    }

    @Test
    fun lightShowsTheLux() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT))
        val (_, page) = launch(LightSensorFragment::class.java)
        send(Sensor.TYPE_LIGHT, 123f)
        assertEquals("123.0 lux", page.binding.tvLux.text.toString())
    }

    @Test
    fun rulerMarksStandACentimetreApart() {
        for (density in listOf("mdpi", "xxhdpi")) {
            RuntimeEnvironment.setQualifiers(density)
            val (_, page) = launch(RulerMeasureFragment::class.java)
            assertEquals("尺子", page.topBar!!.text.toString())
            val ruler = page.binding.ruler as TextView
            assertTrue(ruler.text.endsWith("cm"))
            val metrics = ruler.resources.displayMetrics
            // applyDimension turns millimetres into pixels by the screen's xdpi: at mdpi, 160 per
            // inch, 100 mm is 100 / 25.4 × 160 ≈ 630 px, so ten lines of text must span that
            // within 5 px, one line per centimetre.
            val tenCm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 100f, metrics)
            assertEquals(tenCm, (ruler.layout.getLineTop(10) - ruler.layout.getLineTop(0)).toFloat(), 5f)
        }
    }

    @Test
    fun screenLightPagesSwipeAndTheHintShowsOnTheFirstOpenOnly() {
        val (_, page) = launch(ScreenLightFragment::class.java)
        assertEquals(View.VISIBLE, page.binding.animLayout.visibility)
        assertEquals(4, page.binding.banner.adapter!!.count)
        page.binding.banner.currentItem = 2
        idle()
        assertEquals(View.GONE, page.binding.animLayout.visibility)
        // A second launch shows no hint, so the first swipe's hiding is remembered beyond the
        // page.
        assertEquals(View.GONE, launch(ScreenLightFragment::class.java).second.binding.animLayout.visibility)
    }

    @Test
    fun sosBlinksTheTorchAndTurnsItOffOnStopAndOnLeaving() {
        val cameras = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // A back-facing camera with a flash, registered as id 0, gives the SOS page a torch to
        // switch.
        shadowOf(cameras).addCamera("0", back)
        val (activity, page) = launch(SosFragment::class.java)
        page.binding.btnSos.performClick()
        idle()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        // 600 ms of looper time turns the torch off and another 600 ms back on, so the blink keeps
        // running on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        page.binding.btnSos.performClick()
        idle()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        page.binding.btnSos.performClick()
        idle()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        // commitNow removes the page at once, so the torch must already be off when the next line
        // reads it.
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }
}
