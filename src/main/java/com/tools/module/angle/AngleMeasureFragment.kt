/*
 * Shows the phone's tilt as an angle. While the screen is resumed, accelerometer events reach the
 * shared SensorHolder listener, and its callback writes each computed angle into the view model's
 * LiveData, which the binding observes. The listener and callback are process-wide, so onResume
 * and onPause must stay paired, and any other screen that sets the callback replaces this one.
 */
package com.tools.module.angle

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import com.tools.common.SensorHolder
import com.tools.databinding.FragmentAngleMeasureBinding
import com.tools.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.PageState

class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    /**
     * Resolved lazily from the factory in ToolsModules and scoped to this fragment.
     */
    private val viewModel by viewModel<AngleMeasureViewModel>()

    /**
     * Returns the same instance the binding receives, so the base class and the layout share one
     * state.
     */
    override fun createViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding's LiveData registrations would not be observed.
        binding.lifecycleOwner = this
        topBar?.setTitle("角度测量")
        loadInitUI(PageState.DEFAULT)
    }

    /**
     * atan2(x, y) gives 0° when upright (x 0, y 9.8), 90° with x 9.8 and y 0, and -90° with x -9.8
     * and y 0.
     */
    override fun onResume() {
        super.onResume()
        if (SensorHolder.sensorManager == null) {
            SensorHolder.sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // The angle between the phone's long side and the vertical, from gravity's x and y.
        SensorHolder.eventCallback = { event ->
            viewModel.angle.value = Math.toDegrees(Math.atan2(event.values[0].toDouble(), event.values[1].toDouble())).toInt()
        }
        SensorHolder.sensorManager!!.registerListener(
            SensorHolder.listener,
            SensorHolder.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        SensorHolder.sensorManager?.unregisterListener(SensorHolder.listener)
        // Clearing the callback after unregistering leaves SensorHolder holding no reference to
        // this fragment's view model.
        SensorHolder.eventCallback = null
    }
}
