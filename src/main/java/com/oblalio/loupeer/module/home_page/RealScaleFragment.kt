/*
 * Drives the live magnifier screen. setupWindow ties the binding to this fragment and its view
 * model, binds the camera to the view lifecycle, and adds a frame processor that turns each camera
 * frame into a bitmap for the GPUImage view. It also fills a horizontal list of four filter
 * entries, whose taps go to FilterItemClickListener. The seek bar is wired to whatever
 * filterAdjuster holds, so the slider changes the current filter's strength and redraws.
 */
package com.oblalio.loupeer.module.home_page

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.loupeer.R
import com.oblalio.loupeer.data.bean.ScaleTypeBean
import com.oblalio.loupeer.databinding.FragmentRealScaleBinding
import com.oblalio.loupeer.databinding.ItemTypeImageBinding
import com.oblalio.loupeer.module.base.MYBaseFragment
import com.oblalio.loupeer.module.home_page.viewModel.RealScaleViewModel
import com.oblalio.loupeer.util.GPUImageFilterTools
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.Frame
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import androidx.databinding.ViewDataBinding
import com.welsalia.common.PayHelper
import com.welsalia.common.util.PaySwitchUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import java.io.ByteArrayOutputStream
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The real-time magnifier: the camera's frames through GPUImage, with a filter list and the flash. */
class RealScaleFragment : MYBaseFragment<FragmentRealScaleBinding, RealScaleViewModel>() {

    private val viewModel by viewModel<RealScaleViewModel>()

    /**
     * Null until something assigns it; while it or its adjuster is null, moving the seek bar only
     * requests a render.
     */
    var filterAdjuster: GPUImageFilterTools.FilterAdjuster? = null

    override fun createViewModel() = viewModel

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The lifecycle owner lets the binding observe LiveData such as scaleEnabled; without it,
        // the pinch mapping would not follow changes.
        binding.lifecycleOwner = this
        binding.camera.setLifecycleOwner(viewLifecycleOwner)
        // Frame processors run off the main thread, so the converted bitmap is posted to the image
        // view; frames that toBitmap cannot convert are dropped.
        binding.camera.addFrameProcessor { frame -> toBitmap(frame)?.let { bitmap -> binding.image.post { binding.image.setImage(bitmap) } } }

        val names = listOf("亮度", "锐化", "色调", "反色")
        // VIP badges apply only when payment is switched on and the user is not VIP; otherwise no
        // entry is marked.
        val vip = PaySwitchUtil.isPayEnabled() && !PayHelper.isVip(requireContext())
        // The first entry starts checked and is never flagged. The icon id is ic_scale_style_1
        // plus the index, so index 2 uses the id two above it. With vip true, the third argument
        // is true for indexes 1 to 3.
        val items = names.mapIndexed { index, name -> ScaleTypeBean(name, R.drawable.ic_scale_style_1 + index, vip && index != 0, index == 0) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = object : CommonAdapter<ScaleTypeBean>() {
            override val layoutId = R.layout.item_type_image

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val item = getItem(position)
                val itemBinding = holder.binding as ItemTypeImageBinding
                itemBinding.icFlag.setImageResource(item.resId)
                itemBinding.icFlag.alpha = if (item.isCheck) 1f else 0.5f
                itemBinding.tvName.text = item.name
                itemBinding.vipFlag.visibility = if (item.isVip) View.VISIBLE else View.GONE
                // Each bind makes a new listener from the fragment, the row's position and this
                // adapter.
                itemBinding.root.setOnClickListener(FilterItemClickListener(this@RealScaleFragment, position, this))
            }
        }.also { it.submitList(items) }

        // Every progress change, from the user or from code, is passed straight to the adjuster as
        // a percentage, then the view is redrawn.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                filterAdjuster?.adjuster?.adjust(progress)
                binding.image.requestRender()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    fun toggleFlash() {
        // Only TORCH turns off; OFF or any other mode goes to TORCH, and the icon's selected state
        // then mirrors whether the torch is on.
        binding.camera.flash = if (binding.camera.flash == Flash.TORCH) Flash.OFF else Flash.TORCH
        binding.ivFlash.isSelected = binding.camera.flash == Flash.TORCH
    }

    private fun toBitmap(frame: Frame): Bitmap? {
        // Only byte array frames are handled, read as NV21; any other data class gives null, and
        // the frame is skipped.
        if (frame.dataClass != ByteArray::class.java) return null
        val size = frame.size
        val out = ByteArrayOutputStream()
        // The frame is compressed to a JPEG at quality 80 and decoded back, giving a Bitmap of the
        // full frame size.
        YuvImage(frame.getData<ByteArray>(), ImageFormat.NV21, size.width, size.height, null)
            .compressToJpeg(Rect(0, 0, size.width, size.height), 80, out)
        val bitmap = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
        // Turned from the sensor's orientation to the way the user holds the phone
        val matrix = Matrix().apply { postRotate(frame.rotationToUser.toFloat()) }
        // Rotates with filtering on; for a rotation of 90, a 640 by 480 frame comes out 480 by
        // 640.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
