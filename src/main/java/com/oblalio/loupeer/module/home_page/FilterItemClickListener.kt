/*
 * Handles a tap on one entry of the filter list in a RealScaleFragment: it may send the user to
 * the VIP page, then marks the tapped entry as checked, builds a GPUImage filter for it and
 * installs that filter on the fragment's image view. Control runs from the pay check, through the
 * selection update, a mapping from position to FilterType and a construction from FilterType to
 * filter, to the swap on the view. The listener writes state owned by the fragment: the image's
 * filter, filterAdjuster and the visibility of flBar, and it reads the seek bar's progress. A
 * private readShort helper parses the big-endian curve file used by the tone-curve branch.
 */
package com.oblalio.loupeer.module.home_page

import android.graphics.BitmapFactory
import android.graphics.PointF
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.PayHelper
import com.welsalia.common.util.PaySwitchUtil
import com.oblalio.loupeer.R
import com.oblalio.loupeer.data.bean.ScaleTypeBean
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.oblalio.loupeer.util.GPUImageFilterTools
import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3ConvolutionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCGAColorspaceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageChromaKeyBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDarkenBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDifferenceBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGlassSphereFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLaplacianFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLinearBurnBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminosityBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNonMaximumSuppressionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSourceOverBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSubtractBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWeakPixelInclusionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter
import java.io.IOException
import kotlin.NoWhenBranchMatchedException

/**
 * One listener is made per list row. position is fixed when the listener is built and serves both
 * as the index into the adapter's list and as the key for the filter type, so it must match the
 * row's place in that list.
 */
class FilterItemClickListener(
    val fragment: RealScaleFragment,
    val position: Int,
    val adapter: CommonAdapter<ScaleTypeBean>,
) : View.OnClickListener {

    /**
     * Returns early without touching the list or the image when the tap is gated. Otherwise every
     * tap builds a new filter, even when the same entry is tapped again, and always ends with a
     * render request.
     */
    override fun onClick(v: View) {
        // The gate applies only when PaySwitchUtil reports payment on and PayHelper says the user
        // is not VIP. With payment off, or for a VIP user, every position goes straight through.
        if (PaySwitchUtil.isPayEnabled() && !PayHelper.isVip(fragment.requireContext())) {
            // Only the first item is free; the others open the VIP page
            if (position != 0) {
                // Opens VipFragment through a FragmentLauncher built on the fragment and then
                // returns, so the checked flags and the filter on screen stay as they were, and
                // the previously checked item stays checked.
                FragmentLauncher.start(FragmentLauncher(fragment), VipFragment::class.java)
                return
            }
        }
        // Sets isCheck to true for the clicked index and false for all others, so exactly one item
        // is checked when position is inside the list; a position past the end leaves none
        // checked.
        val itemList = adapter.currentList
        itemList.forEachIndexed { index, scaleTypeBean ->
            scaleTypeBean.isCheck = index == position
        }
        // Rebinds every row, so both the newly checked item and the one checked before redraw.
        adapter.notifyDataSetChanged()
        // Read once here and used by the branches that need resources: the blend filters, the tone
        // curve and the lookup table.
        val context = fragment.requireContext()
        // Maps the list index to a filter type: 1 to SHARPEN, 2 to HUE, 3 to INVERT, and any other
        // index, including 0 and anything above 3, to BRIGHTNESS. For example, the free item at 0
        // always gets a brightness filter.
        val type = when (position) {
            1 -> GPUImageFilterTools.FilterType.SHARPEN
            2 -> GPUImageFilterTools.FilterType.HUE
            3 -> GPUImageFilterTools.FilterType.INVERT
            else -> GPUImageFilterTools.FilterType.BRIGHTNESS
        }
        // Builds a new filter instance for the chosen type on every click. Because this when is an
        // expression over the enum with no else, each FilterType constant needs a branch here or
        // the code will not compile.
        val filter: GPUImageFilter = when (type) {
            GPUImageFilterTools.FilterType.CONTRAST -> {
                GPUImageContrastFilter(2.0f)
            }
            GPUImageFilterTools.FilterType.GAMMA -> {
                GPUImageGammaFilter(2.0f)
            }
            GPUImageFilterTools.FilterType.INVERT -> {
                GPUImageColorInvertFilter()
            }
            GPUImageFilterTools.FilterType.PIXELATION -> {
                GPUImagePixelationFilter()
            }
            GPUImageFilterTools.FilterType.HUE -> {
                GPUImageHueFilter(0f)
            }
            GPUImageFilterTools.FilterType.BRIGHTNESS -> {
                GPUImageBrightnessFilter(1.5f)
            }
            GPUImageFilterTools.FilterType.GRAYSCALE -> {
                GPUImageGrayscaleFilter()
            }
            GPUImageFilterTools.FilterType.SEPIA -> {
                GPUImageSepiaToneFilter()
            }
            GPUImageFilterTools.FilterType.SHARPEN -> {
                GPUImageSharpenFilter()
            }
            GPUImageFilterTools.FilterType.SOBEL_EDGE_DETECTION -> {
                GPUImageSobelEdgeDetectionFilter()
            }
            GPUImageFilterTools.FilterType.THRESHOLD_EDGE_DETECTION -> {
                GPUImageThresholdEdgeDetectionFilter()
            }
            GPUImageFilterTools.FilterType.THREE_X_THREE_CONVOLUTION -> {
                GPUImage3x3ConvolutionFilter()
            }
            GPUImageFilterTools.FilterType.EMBOSS -> {
                GPUImageEmbossFilter()
            }
            GPUImageFilterTools.FilterType.POSTERIZE -> {
                GPUImagePosterizeFilter()
            }
            GPUImageFilterTools.FilterType.FILTER_GROUP -> {
                // Chains contrast, directional Sobel edge detection and grayscale in list order,
                // each made with its no-argument constructor.
                GPUImageFilterGroup(
                    listOf<GPUImageFilter>(
                        GPUImageContrastFilter(),
                        GPUImageDirectionalSobelEdgeDetectionFilter(), GPUImageGrayscaleFilter()
                    )
                )
            }

            /* Blend filters */
            GPUImageFilterTools.FilterType.BLEND_ADD, GPUImageFilterTools.FilterType.BLEND_ALPHA, GPUImageFilterTools.FilterType.BLEND_COLOR, GPUImageFilterTools.FilterType.BLEND_COLOR_BURN, GPUImageFilterTools.FilterType.BLEND_COLOR_DODGE, GPUImageFilterTools.FilterType.BLEND_DARKEN, GPUImageFilterTools.FilterType.BLEND_DIFFERENCE, GPUImageFilterTools.FilterType.BLEND_DISSOLVE, GPUImageFilterTools.FilterType.BLEND_DIVIDE, GPUImageFilterTools.FilterType.BLEND_EXCLUSION, GPUImageFilterTools.FilterType.BLEND_HARD_LIGHT, GPUImageFilterTools.FilterType.BLEND_HUE, GPUImageFilterTools.FilterType.BLEND_LIGHTEN, GPUImageFilterTools.FilterType.BLEND_LINEAR_BURN, GPUImageFilterTools.FilterType.BLEND_LUMINOSITY, GPUImageFilterTools.FilterType.BLEND_MULTIPLY, GPUImageFilterTools.FilterType.BLEND_OVERLAY, GPUImageFilterTools.FilterType.BLEND_SATURATION, GPUImageFilterTools.FilterType.BLEND_SCREEN, GPUImageFilterTools.FilterType.BLEND_SOFT_LIGHT, GPUImageFilterTools.FilterType.BLEND_SOURCE_OVER, GPUImageFilterTools.FilterType.BLEND_SUBTRACT, GPUImageFilterTools.FilterType.BLEND_CHROMA_KEY, GPUImageFilterTools.FilterType.BLEND_NORMAL -> {
                // The inner when lists the same 24 blend constants as this branch, so the two
                // lists must change together. The else is there only because a when used as an
                // expression must be exhaustive, and it is reached only if a constant is added to
                // this branch but not to the inner list.
                GPUImageFilterTools.createBlendFilter(
                    context, when (type) {
                        GPUImageFilterTools.FilterType.BLEND_ADD -> GPUImageAddBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_ALPHA -> GPUImageAlphaBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_COLOR -> GPUImageColorBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_COLOR_BURN -> GPUImageColorBurnBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_COLOR_DODGE -> GPUImageColorDodgeBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_DARKEN -> GPUImageDarkenBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_DIFFERENCE -> GPUImageDifferenceBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_DISSOLVE -> GPUImageDissolveBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_DIVIDE -> GPUImageDivideBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_EXCLUSION -> GPUImageExclusionBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_HARD_LIGHT -> GPUImageHardLightBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_HUE -> GPUImageHueBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_LIGHTEN -> GPUImageLightenBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_LINEAR_BURN -> GPUImageLinearBurnBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_LUMINOSITY -> GPUImageLuminosityBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_MULTIPLY -> GPUImageMultiplyBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_OVERLAY -> GPUImageOverlayBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_SATURATION -> GPUImageSaturationBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_SCREEN -> GPUImageScreenBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_SOFT_LIGHT -> GPUImageSoftLightBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_SOURCE_OVER -> GPUImageSourceOverBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_SUBTRACT -> GPUImageSubtractBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_CHROMA_KEY -> GPUImageChromaKeyBlendFilter::class.java
                        GPUImageFilterTools.FilterType.BLEND_NORMAL -> GPUImageNormalBlendFilter::class.java
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            GPUImageFilterTools.FilterType.SATURATION -> {
                GPUImageSaturationFilter(0f)
            }
            GPUImageFilterTools.FilterType.EXPOSURE -> {
                GPUImageExposureFilter(0.0f)
            }
            GPUImageFilterTools.FilterType.HIGHLIGHT_SHADOW -> {
                GPUImageHighlightShadowFilter(0f, 1f)
            }
            GPUImageFilterTools.FilterType.MONOCHROME -> {
                GPUImageMonochromeFilter(
                    1.0f, floatArrayOf(
                        0.6f, 0.45f, 0.3f, 1f
                    )
                )
            }
            GPUImageFilterTools.FilterType.OPACITY -> {
                GPUImageOpacityFilter(0f)
            }
            GPUImageFilterTools.FilterType.RGB -> {
                GPUImageRGBFilter(0f, 0f, 0f)
            }
            GPUImageFilterTools.FilterType.WHITE_BALANCE -> {
                GPUImageWhiteBalanceFilter(0f, 0f)
            }
            GPUImageFilterTools.FilterType.VIGNETTE -> {
                // The centre point is in normalized coordinates, so 0.5, 0.5 is the middle of the
                // image.
                val point = PointF().also {
                    it.x = 0.5f
                    it.y = 0.5f
                }
                GPUImageVignetteFilter(point, floatArrayOf(0.0f, 0.0f, 0.0f), 0.3f, 0.75f)
            }
            GPUImageFilterTools.FilterType.TONE_CURVE -> {
                val toneCurveFilter = GPUImageToneCurveFilter()
                // Any IOException while opening or reading the raw resource is printed and
                // swallowed, and the filter is still returned below with whatever curves it
                // already had.
                try {
                    val ins = context.resources.openRawResource(R.raw.tone_cuver_sample)
                    // The first value of the curve file is read and not used
                    readShort(ins)
                    val controlPoints: MutableList<Array<PointF>> = ArrayList()
                    // The curve count is read once, when the range is built, before any curve
                    // data. The stream is consumed strictly in this order: the count, then for
                    // each curve a point count followed by that many y,x pairs. The reads must
                    // stay in this order.
                    for (i in 0 until readShort(ins)) {
                        // The array is pre-filled with empty points only to get its size from the
                        // file, and each slot is replaced in the loop below. A point count of zero
                        // gives an empty curve.
                        val points = Array(
                            readShort(ins).toInt()
                        ) { PointF() }
                        for (j in points.indices) {
                            // Each point is stored as y, then x, in the range 0..255
                            val y = readShort(ins)
                            val x = readShort(ins)
                            // Multiplying by 0.0039215689, about 1/255, maps the stored range
                            // 0..255 to 0..1. For example, a stored x of 128 becomes about 0.502,
                            // and 255 becomes about 1.0.
                            points[j] = PointF(
                                x * 0.0039215689f,
                                y * 0.0039215689f
                            )
                        }
                        controlPoints.add(points)
                    }
                    ins.close()

                    // The first four curves are taken as composite, red, green and blue in that
                    // order, so the file must hold at least four. Any further curves are read and
                    // ignored.
                    toneCurveFilter.setRgbCompositeControlPoints(controlPoints[0])
                    toneCurveFilter.setRedControlPoints(controlPoints[1])
                    toneCurveFilter.setGreenControlPoints(controlPoints[2])
                    toneCurveFilter.setBlueControlPoints(controlPoints[3])
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Returned whether or not loading succeeded.
                toneCurveFilter
            }
            GPUImageFilterTools.FilterType.LUMINANCE -> {
                GPUImageLuminanceFilter()
            }
            GPUImageFilterTools.FilterType.LUMINANCE_THRESHSOLD -> {
                GPUImageLuminanceThresholdFilter(0f)
            }
            GPUImageFilterTools.FilterType.LOOKUP_AMATORKA -> {
                val lookupFilter = GPUImageLookupFilter()
                // Lookup table image
                lookupFilter.setBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.lookup_amatorka))
                lookupFilter
            }
            GPUImageFilterTools.FilterType.GAUSSIAN_BLUR -> {
                GPUImageGaussianBlurFilter()
            }
            GPUImageFilterTools.FilterType.CROSSHATCH -> {
                GPUImageCrosshatchFilter()
            }
            GPUImageFilterTools.FilterType.BOX_BLUR -> {
                GPUImageBoxBlurFilter()
            }
            GPUImageFilterTools.FilterType.CGA_COLORSPACE -> {
                GPUImageCGAColorspaceFilter()
            }
            GPUImageFilterTools.FilterType.DILATION -> {
                GPUImageDilationFilter()
            }
            GPUImageFilterTools.FilterType.KUWAHARA -> {
                GPUImageKuwaharaFilter()
            }
            GPUImageFilterTools.FilterType.RGB_DILATION -> {
                GPUImageRGBDilationFilter()
            }
            GPUImageFilterTools.FilterType.SKETCH -> {
                GPUImageSketchFilter()
            }
            GPUImageFilterTools.FilterType.TOON -> {
                GPUImageToonFilter()
            }
            GPUImageFilterTools.FilterType.SMOOTH_TOON -> {
                GPUImageSmoothToonFilter()
            }
            GPUImageFilterTools.FilterType.BULGE_DISTORTION -> {
                GPUImageBulgeDistortionFilter()
            }
            GPUImageFilterTools.FilterType.GLASS_SPHERE -> {
                GPUImageGlassSphereFilter()
            }
            GPUImageFilterTools.FilterType.HAZE -> {
                GPUImageHazeFilter()
            }
            GPUImageFilterTools.FilterType.LAPLACIAN -> {
                GPUImageLaplacianFilter()
            }
            GPUImageFilterTools.FilterType.NON_MAXIMUM_SUPPRESSION -> {
                GPUImageNonMaximumSuppressionFilter()
            }
            GPUImageFilterTools.FilterType.SPHERE_REFRACTION -> {
                GPUImageSphereRefractionFilter()
            }
            GPUImageFilterTools.FilterType.SWIRL -> {
                GPUImageSwirlFilter()
            }
            GPUImageFilterTools.FilterType.WEAK_PIXEL_INCLUSION -> {
                GPUImageWeakPixelInclusionFilter()
            }
            GPUImageFilterTools.FilterType.FALSE_COLOR -> {
                GPUImageFalseColorFilter()
            }
            GPUImageFilterTools.FilterType.COLOR_BALANCE -> {
                GPUImageColorBalanceFilter()
            }
            GPUImageFilterTools.FilterType.LEVELS_FILTER_MIN -> {
                GPUImageLevelsFilter()
            }
            GPUImageFilterTools.FilterType.HALFTONE -> {
                GPUImageHalftoneFilter()
            }
            GPUImageFilterTools.FilterType.BILATERAL_BLUR -> {
                GPUImageBilateralBlurFilter()
            }
            GPUImageFilterTools.FilterType.ZOOM_BLUR -> {
                GPUImageZoomBlurFilter()
            }
            GPUImageFilterTools.FilterType.TRANSFORM2D -> {
                GPUImageTransformFilter()
            }
            GPUImageFilterTools.FilterType.SOLARIZE -> {
                GPUImageSolarizeFilter()
            }
            GPUImageFilterTools.FilterType.VIBRANCE -> {
                GPUImageVibranceFilter()
            }
        }
        // Swaps the filter only when none is set or the new one is of a different class. Tapping
        // an entry whose filter class is already shown keeps the old instance and its adjusted
        // value, and the filter just built is discarded.
        if (fragment.binding.image.filter == null || fragment.binding.image.filter::class.java != filter::class.java) {
            fragment.binding.image.filter = filter
            // filterAdjuster on the fragment is replaced together with the filter, so the seek bar
            // drives the filter that is on screen.
            fragment.filterAdjuster = GPUImageFilterTools.FilterAdjuster(filter)
            // When the adjuster wraps a non-null adjuster, flBar is shown and the bar's current
            // progress is applied at once, so the new filter starts at the value the bar already
            // shows. Otherwise flBar is hidden.
            if (fragment.filterAdjuster!!.adjuster != null) {
                fragment.binding.flBar.visibility = View.VISIBLE
                fragment.filterAdjuster!!.adjuster?.adjust(fragment.binding.seekBar.progress)
            } else {
                fragment.binding.flBar.visibility = View.GONE
            }
        }
        fragment.binding.run {
            // Requested on every pass through here, including when the filter was not swapped.
            image.requestRender()
        }
    }
}

/** Reads one big-endian 16-bit value of a curve file. */
private fun readShort(ins: java.io.InputStream) = (ins.read() shl 8 or ins.read()).toShort()
