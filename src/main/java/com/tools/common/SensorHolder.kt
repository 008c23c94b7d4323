package com.tools.common

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** One sensor listener shared by the tools; it forwards each event to the screen shown last. */
object SensorHolder {
    var sensorManager: SensorManager? = null
    var eventCallback: ((SensorEvent) -> Unit)? = null

    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            eventCallback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}
