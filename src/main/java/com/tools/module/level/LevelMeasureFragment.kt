package com.tools.module.level

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.tools.common.SensorHolder
import com.tools.databinding.FragmentLevelMeasureBinding
import com.tools.module.base.MYBaseFragment
import logging.SensorLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.PageState
import statusbar.StatusBarHelper
import kotlin.math.atan2

class LevelMeasureFragment:MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    private val viewModelLazy: Lazy<LevelMeasureViewModel> = viewModel()


    /**
     * Receives accelerometer events through SensorHolder. The tilts of x and y reach the view model.
     */
    inner class LevelSensorCallback : (SensorEvent) -> Unit {
        override fun invoke(event: SensorEvent) {
            // Destructuring reads the first three array elements, so the event must carry at least
            // three values.
            val (values0, values1, values2) = event.values
            // The tilt angles from gravity: x and y against z, in degrees; toInt truncates toward zero.
            val x = Math.toDegrees(atan2(values0.toDouble(), values2.toDouble()))
            val y = Math.toDegrees(atan2(values1.toDouble(), values2.toDouble()))
            SensorLog.logger.log("sensor x:$x, y:$y, z:$values2")
            viewModelLazy.value.tiltX.value = x.toInt()
            viewModelLazy.value.tiltY.value = y.toInt()
        }
    }


    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val callback = LevelSensorCallback()
        // The shared SensorManager is obtained on first use
        if (SensorHolder.sensorManager == null) {
            SensorHolder.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // Each resume replaces the shared callback, so the fragment resumed last gets the events.
        // The callback is set before the listener is registered.
        SensorHolder.eventCallback = callback
        SensorHolder.sensorManager!!.registerListener(
            SensorHolder.listener,
            SensorHolder.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        // Removes the shared listener from every sensor it was registered for and drops this page's
        // callback. onResume sets both again.
        SensorHolder.sensorManager?.unregisterListener(SensorHolder.listener)
        SensorHolder.eventCallback = null
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * Top padding equal to the status bar height keeps content below the transparent status bar.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTransparentStatusBar(requireActivity())
        StatusBarHelper.setLightStatusBar(requireActivity())
        binding.viewModel = viewModelLazy.value
        binding.lifecycleOwner = this
        binding.page = this
        binding.paddingRoot.setPadding(
            0,
            StatusBarHelper.getStatusBarHeight(requireContext()),
            0,
            0
        )
        loadInitUI(PageState.DEFAULT)
    }

}
