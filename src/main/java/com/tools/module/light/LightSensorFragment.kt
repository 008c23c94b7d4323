/*
 * Shows the reading of the default light sensor on a page. While the fragment is resumed, onResume
 * makes a LightSensorCallback the shared SensorHolder callback and registers SensorHolder.listener
 * for the light sensor. onPause undoes both. Each event's first value goes as text into the view
 * model's lux, which the layout reaches through binding.viewModel.
 */
package com.tools.module.light

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.tools.common.SensorHolder
import com.tools.databinding.FragmentLightSensorBinding
import com.tools.module.base.MYBaseFragment
import logging.SensorLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.PageState
import statusbar.StatusBarHelper

class LightSensorFragment:MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {

    private val viewModelLazy: Lazy<LightSensorViewModel> = viewModel()

    private inner class LightSensorCallback : (SensorEvent) -> Unit {
        override fun invoke(event: SensorEvent) {
            // Only values[0] is taken; for a light sensor, Android gives illuminance in lux there.
            val (lux) = event.values
            SensorLog.logger.log("sensor x:${lux}")
            // toString keeps the float's decimal form, so 120.5f is stored as "120.5".
            viewModelLazy.value.lux.value = lux.toString()
        }
    }


    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val callback = LightSensorCallback()
        // The shared SensorManager is obtained on first use
        if (SensorHolder.sensorManager == null) {
            SensorHolder.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // SensorHolder keeps a single callback, so this assignment replaces whatever another page
        // set there.
        SensorHolder.eventCallback = callback
        // On a device with no light sensor, getDefaultSensor returns null, registration fails and
        // lux keeps its last value.
        SensorHolder.sensorManager!!.registerListener(
            SensorHolder.listener,
            SensorHolder.sensorManager!!.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops light updates and drops this page's callback while paused. onResume sets both again.
        SensorHolder.sensorManager?.unregisterListener(SensorHolder.listener)
        SensorHolder.eventCallback = null
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTransparentStatusBar(requireActivity())
        StatusBarHelper.setLightStatusBar(requireActivity())
        binding.viewModel = viewModelLazy.value
        binding.page = this
        binding.lifecycleOwner = this
        // The status bar was made transparent above, so the top padding of its height keeps
        // content below it.
        binding.paddingRoot.setPadding(
            0,
            StatusBarHelper.getStatusBarHeight(requireContext()),
            0,
            0
        )
        loadInitUI(PageState.DEFAULT)
    }

}
