/*
 * Loads one picked image, compresses it and shows it in a magnifier view whose lens style and zoom
 * level are chosen through a horizontal style list and two seek bars. setupWindow binds the view
 * model, builds five lens styles and wires the seek bars. onActivityResult takes the picked path,
 * resets both seek bars to 50 and queues compression, whose success callback hands the decoded
 * bitmap to icScale. The fields selectedPath and selectedScaleType are shared state: both seek
 * bars only show a toast until selectedPath is set, and the zoom bar reads its drawables from
 * selectedScaleType.
 */
package com.oblalio.loupeer.module.home_page

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.PayHelper
import com.welsalia.common.util.PaySwitchUtil
import com.oblalio.loupeer.R
import com.oblalio.loupeer.data.bean.ScaleTypeBean
import com.oblalio.loupeer.databinding.FragmentPhotoScaleBinding
import com.oblalio.loupeer.databinding.ItemScaleImageBinding
import com.oblalio.loupeer.module.base.MYBaseFragment
import com.oblalio.loupeer.module.home_page.viewModel.PhotoScaleViewModel
import com.oblalio.loupeer.util.RewardAdHelper
import compress.CompressListener
import compress.CompressTask
import compress.ImageCompressor
import compress.PathStreamProvider
import compress.StreamProvider
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.LiveDataUtil

class PhotoScaleFragment : MYBaseFragment<FragmentPhotoScaleBinding, PhotoScaleViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModel<PhotoScaleViewModel>()

    /**
     * Path of the picked image, set in onActivityResult. Both seek-bar listeners check it before
     * touching icScale.
     */
    var selectedPath: String? = null

    /**
     * Lens style whose three drawables the zoom bar switches between. It starts as the first entry
     * of the style list.
     */
    var selectedScaleType: ScaleTypeBean? = null

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request 1103 is handled. Any other result leaves the shown
        // picture and the seek bars as they were.
        if ((resultCode == RESULT_OK) and (requestCode == 1103)) {
            data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()

            // Only the first path is used, so any further picks are ignored. The !! throws if the
            // extra is absent.
            selectedPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]

            // When the progress was not already 50, setting it from code fires onProgressChanged.
            // Since selectedPath is now set, 50 falls in the 40..59 and 34..66 bands, so scale
            // becomes 1.5f and the lens takes scaleResId of the current style.
            binding.seekBarScale.progress = 50
            binding.seekBarZoom.progress = 50

            // 压缩所选图片，成功后显示到放大镜控件
            val builder = ImageCompressor.Builder(requireContext())
            builder.streamProviders.add(PathStreamProvider(selectedPath!!))
            builder.ignoreSize = 100
            // The predicate is false for paths ending in .gif in any case, for example "A.GIF".
            builder.filter = { path -> !path.endsWith(".gif", ignoreCase = true) }
            builder.listener = object : CompressListener {
                // A null file is ignored, so a failed result leaves the previous bitmap on
                // icScale.
                override fun onSuccess(file: File?) {
                    if (file != null) {
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        binding.icScale.setBitmap(bitmap)
                    }
                }

                override fun onError() {
                }

                override fun onStart() {
                }
            }

            val compressor = ImageCompressor(builder)
            val providers = compressor.streamProviders
            val listener = compressor.listener
            if (providers == null || providers.size == 0 && listener != null) {
                listener.onError()
            }
            // Each provider is wrapped in a CompressTask and queued on AsyncTask.SERIAL_EXECUTOR,
            // so the tasks run one after another away from the calling thread. Each is then
            // removed, which leaves the compressor's list empty.
            val iterator = providers.iterator()
            while (iterator.hasNext()) {
                val provider = iterator.next() as StreamProvider
                AsyncTask.SERIAL_EXECUTOR.execute(CompressTask(compressor, builder.context, provider))
                iterator.remove()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)

        binding.run {
            // These binding variables give layout expressions access to the view model and the
            // fragment. The lifecycle owner lets LiveData-backed bindings refresh.
            viewModel = this@PhotoScaleFragment.viewModel
            page = this@PhotoScaleFragment
            lifecycleOwner = this@PhotoScaleFragment
        }

        // 放大镜样式列表
        val dataList = listOf(
            ScaleTypeBean("", R.drawable.ic_scale_style_1, false, true, R.drawable.lens_style_1_normal, R.drawable.lens_style_1_min, R.drawable.lens_style_1_max),
            ScaleTypeBean("", R.drawable.ic_scale_style_2, false, false, R.drawable.lens_style_2_normal, R.drawable.lens_style_2_min, R.drawable.lens_style_2_max),
            ScaleTypeBean("", R.drawable.ic_scale_style_3, false, false, R.drawable.lens_style_3_normal, R.drawable.lens_style_3_min, R.drawable.lens_style_3_max),
            ScaleTypeBean("", R.drawable.ic_scale_style_4, false, false, R.drawable.lens_style_4_normal, R.drawable.lens_style_4_min, R.drawable.lens_style_4_max),
            ScaleTypeBean("", R.drawable.ic_scale_style_5, false, false, R.drawable.lens_style_5_normal, R.drawable.lens_style_5_min, R.drawable.lens_style_5_max)
        )
        // When payment is enabled and the user is not VIP, every style except index 0 gets isVip
        // set, which shows its vipFlag badge.
        if (PaySwitchUtil.isPayEnabled() && (!PayHelper.isVip(requireContext()))) {
            dataList.forEachIndexed { index, scaleTypeBean ->
                if (index != 0) {
                    scaleTypeBean.isVip = true
                }
            }
        }

        // The same object as dataList[0], so later changes to that bean are seen through this
        // field.
        selectedScaleType = dataList.first() // 默认选中第一个放大镜样式

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // The adapter diffs with ListHelper's simple item callback and receives the five styles
        // through submitList.
        binding.recyclerView.adapter = object :
            CommonAdapter<ScaleTypeBean>(
                ListHelper.getSimpleItemCallback<ScaleTypeBean>()
            ) {

            @get:LayoutRes
            override val layoutId: Int
                get() = R.layout.item_scale_image

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                val itemBinding = holder.binding as ItemScaleImageBinding
                val item = getItem(position)

                itemBinding.icFlag.setImageResource(item.resId)


                // The background shows isCheck and the badge shows isVip, so both flags must be
                // current whenever an item is rebound.
                if (item.isCheck) {
                    itemBinding.icFlag.setBackgroundResource(R.drawable.bg_scale_image_check)
                } else {
                    itemBinding.icFlag.setBackgroundResource(R.drawable.bg_scale_image_normal)
                }

                if (item.isVip) {
                    itemBinding.vipFlag.visibility = View.VISIBLE
                } else {
                    itemBinding.vipFlag.visibility = View.GONE
                }

                // A new listener is made on each bind. It receives the fragment, the bound item,
                // its position and this adapter.
                itemBinding.root.setOnClickListener(
                    PhotoScaleClickListener(this@PhotoScaleFragment, item, position, this)
                )
            }

        }.also {
            it.submitList(dataList)
        }

        with(binding) {
            seekBarScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // seekBar滑动时按档位改变放大镜缩放比例
                    if (!TextUtils.isEmpty(selectedPath)) {
                        // Five bands cover 0..100. For example, progress 65 falls in 60..79 and
                        // sets scale to 2.0f. If the scale is already 2.0f the listener returns
                        // early, so dragging within one band does not reassign it.
                        when (progress) {
                            in 0..19 ->  if (binding.icScale.scale == 1.0f) return else binding.icScale.scale = 1.0f
                            in 20..39 -> if (binding.icScale.scale == 1.2f) return else binding.icScale.scale = 1.2f
                            in 40..59 -> if (binding.icScale.scale == 1.5f) return else binding.icScale.scale = 1.5f
                            in 60..79 -> if (binding.icScale.scale == 2.0f) return else binding.icScale.scale = 2.0f
                            in 80..100 -> if (binding.icScale.scale == 2.5f) return else binding.icScale.scale = 2.5f
                        }
                    } else {
                        // Without a picked image, any progress change only shows a toast. This
                        // includes the resets in onActivityResult, which come after selectedPath
                        // is set.
                        LiveDataUtil.toast(this@PhotoScaleFragment, "请先选择图片")
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }

            })

            seekBarZoom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // seekBar滑动时按档位切换当前样式对应的放大镜图片
                    if (!TextUtils.isEmpty(selectedPath)) {
                        // Three bands pick the lens drawable. For example, progress 20 gives
                        // minScaleResId and progress 80 gives maxScaleResId. Nothing changes while
                        // selectedScaleType is null.
                        when (progress) {
                            in 0..33 ->  selectedScaleType?.let { binding.icScale.setScaleBitmap(it.minScaleResId)  }
                            in 34..66 -> selectedScaleType?.let { binding.icScale.setScaleBitmap(it.scaleResId)  }
                            in 67..100 -> selectedScaleType?.let { binding.icScale.setScaleBitmap(it.maxScaleResId)  }
                        }
                    } else {
                        LiveDataUtil.toast(this@PhotoScaleFragment, "请先选择图片")
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }

            })
        }

        // The ad check runs once per setupWindow with the "photo_scale_inter_ad" key. The block is
        // empty, so nothing follows it here.
        RewardAdHelper.checkAdThenRun(requireActivity(), "photo_scale_inter_ad") { }

    }

    /**
     * This returns the Koin-provided instance, so the base class and the binding share one view
     * model.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
}
