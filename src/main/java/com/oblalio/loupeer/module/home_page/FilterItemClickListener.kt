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
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter as a0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter as a1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSubtractBlendFilter as a2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3ConvolutionFilter as a_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter as b0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminosityBlendFilter as b1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter as b2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter as c2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter as c_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter as d
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as d0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter as d1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter as e
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter as e1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter as e2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNonMaximumSuppressionFilter as f1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter as f2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter as g1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter as g2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter as g_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup as h0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter as h1
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter as h_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter as i0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter as i1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter as i_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter as j1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter as j2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCGAColorspaceFilter as j_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter as k0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter as k1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter as k2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageChromaKeyBlendFilter as k_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGlassSphereFilter as l0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter as l1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWeakPixelInclusionFilter as l2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter as l_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter as m0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter as m1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter as m2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter as m_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter as n0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationBlendFilter as n1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter as n2_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter as n_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter as o0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter as o1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter as o_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter as p0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter as p1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter as p_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter as q0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter as q1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter as q_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueBlendFilter as r0
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter as r1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter as r_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDarkenBlendFilter as s
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter as s0
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter as s1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter as t0
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter as t1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDifferenceBlendFilter as t_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter as u
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLaplacianFilter as u0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter as u1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter as v0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter as v_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter as w0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter as w1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter as w_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLinearBurnBlendFilter as x0
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter as x1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter as x_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter as y0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSourceOverBlendFilter as y1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter as y_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter as z0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter as z1_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter as z_2
import java.io.IOException
import kotlin.NoWhenBranchMatchedException

/**
 * Handles a click on the filter item at a fixed adapter position. It marks that item as the only
 * checked one, builds the filter for it and puts the filter on the image.
 */
class FilterItemClickListener(
    val fragment: RealScaleFragment,
    val position: Int,
    val adapter: CommonAdapter<ScaleTypeBean>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (PaySwitchUtil.isPayEnabled() && !PayHelper.isVip(fragment.requireContext())) {
            // Only the first item is free; the others open the VIP page
            if (position != 0) {
                FragmentLauncher.start(FragmentLauncher(fragment), VipFragment::class.java)
                return
            }
        }
        val itemList = adapter.currentList
        // Exactly one item ends up checked, the one at position. If position is outside the list,
        // every item is unchecked.
        itemList.forEachIndexed { index, scaleTypeBean ->
            scaleTypeBean.isCheck = index == position
        }
        // A full refresh is used because any item's check state may have flipped, not only the
        // clicked one.
        adapter.notifyDataSetChanged()
        val context = fragment.requireContext()
        // Only positions 1 to 3 get their own type. Position 0 and every other value fall back to
        // BRIGHTNESS.
        val type = when (position) {
            1 -> GPUImageFilterTools.FilterType.SHARPEN
            2 -> GPUImageFilterTools.FilterType.HUE
            3 -> GPUImageFilterTools.FilterType.INVERT
            else -> GPUImageFilterTools.FilterType.BRIGHTNESS
        }
        // This when is used as an expression, so it must cover every FilterType. A new enum
        // constant needs a branch here or this will not compile.
        val fltOne: d0_2 = when (type) {
            GPUImageFilterTools.FilterType.CONTRAST -> {
                q_2(2.0f)
            }
            GPUImageFilterTools.FilterType.GAMMA -> {
                i0_2(2.0f)
            }
            GPUImageFilterTools.FilterType.INVERT -> {
                p_2()
            }
            GPUImageFilterTools.FilterType.PIXELATION -> {
                j1_2()
            }
            GPUImageFilterTools.FilterType.HUE -> {
                s0(0f)
            }
            GPUImageFilterTools.FilterType.BRIGHTNESS -> {
                h_2(1.5f)
            }
            GPUImageFilterTools.FilterType.GRAYSCALE -> {
                m0_2()
            }
            GPUImageFilterTools.FilterType.SEPIA -> {
                q1_2()
            }
            GPUImageFilterTools.FilterType.SHARPEN -> {
                r1_2()
            }
            GPUImageFilterTools.FilterType.SOBEL_EDGE_DETECTION -> {
                u1_2()
            }
            GPUImageFilterTools.FilterType.THRESHOLD_EDGE_DETECTION -> {
                c2_2()
            }
            GPUImageFilterTools.FilterType.THREE_X_THREE_CONVOLUTION -> {
                a_2()
            }
            GPUImageFilterTools.FilterType.EMBOSS -> {
                y_2()
            }
            GPUImageFilterTools.FilterType.POSTERIZE -> {
                k1_2()
            }
            GPUImageFilterTools.FilterType.FILTER_GROUP -> {
                h0_2(
                    listOf<d0_2>(
                        q_2(),
                        v_2(), m0_2()
                    )
                )
            }

            /* Blend filters */
            GPUImageFilterTools.FilterType.BLEND_ADD, GPUImageFilterTools.FilterType.BLEND_ALPHA, GPUImageFilterTools.FilterType.BLEND_COLOR, GPUImageFilterTools.FilterType.BLEND_COLOR_BURN, GPUImageFilterTools.FilterType.BLEND_COLOR_DODGE, GPUImageFilterTools.FilterType.BLEND_DARKEN, GPUImageFilterTools.FilterType.BLEND_DIFFERENCE, GPUImageFilterTools.FilterType.BLEND_DISSOLVE, GPUImageFilterTools.FilterType.BLEND_DIVIDE, GPUImageFilterTools.FilterType.BLEND_EXCLUSION, GPUImageFilterTools.FilterType.BLEND_HARD_LIGHT, GPUImageFilterTools.FilterType.BLEND_HUE, GPUImageFilterTools.FilterType.BLEND_LIGHTEN, GPUImageFilterTools.FilterType.BLEND_LINEAR_BURN, GPUImageFilterTools.FilterType.BLEND_LUMINOSITY, GPUImageFilterTools.FilterType.BLEND_MULTIPLY, GPUImageFilterTools.FilterType.BLEND_OVERLAY, GPUImageFilterTools.FilterType.BLEND_SATURATION, GPUImageFilterTools.FilterType.BLEND_SCREEN, GPUImageFilterTools.FilterType.BLEND_SOFT_LIGHT, GPUImageFilterTools.FilterType.BLEND_SOURCE_OVER, GPUImageFilterTools.FilterType.BLEND_SUBTRACT, GPUImageFilterTools.FilterType.BLEND_CHROMA_KEY, GPUImageFilterTools.FilterType.BLEND_NORMAL -> {
                // The inner when only ever sees blend types, but it switches over the whole enum.
                // The else branch keeps it exhaustive.
                GPUImageFilterTools.createBlendFilter(
                    context, when (type) {
                        GPUImageFilterTools.FilterType.BLEND_ADD -> c_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_ALPHA -> d::class.java
                        GPUImageFilterTools.FilterType.BLEND_COLOR -> m_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_COLOR_BURN -> n_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_COLOR_DODGE -> o_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_DARKEN -> s::class.java
                        GPUImageFilterTools.FilterType.BLEND_DIFFERENCE -> t_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_DISSOLVE -> w_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_DIVIDE -> x_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_EXCLUSION -> z_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_HARD_LIGHT -> o0_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_HUE -> r0::class.java
                        GPUImageFilterTools.FilterType.BLEND_LIGHTEN -> w0_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_LINEAR_BURN -> x0::class.java
                        GPUImageFilterTools.FilterType.BLEND_LUMINOSITY -> b1_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_MULTIPLY -> e1_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_OVERLAY -> i1_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_SATURATION -> n1_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_SCREEN -> p1_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_SOFT_LIGHT -> w1_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_SOURCE_OVER -> y1_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_SUBTRACT -> a2_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_CHROMA_KEY -> k_2::class.java
                        GPUImageFilterTools.FilterType.BLEND_NORMAL -> g1_2::class.java
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            GPUImageFilterTools.FilterType.SATURATION -> {
                o1_2(0f)
            }
            GPUImageFilterTools.FilterType.EXPOSURE -> {
                a0_2(0.0f)
            }
            GPUImageFilterTools.FilterType.HIGHLIGHT_SHADOW -> {
                q0_2(0f, 1f)
            }
            GPUImageFilterTools.FilterType.MONOCHROME -> {
                d1_2(
                    1.0f, floatArrayOf(
                        0.6f, 0.45f, 0.3f, 1f
                    )
                )
            }
            GPUImageFilterTools.FilterType.OPACITY -> {
                h1(0f)
            }
            GPUImageFilterTools.FilterType.RGB -> {
                m1_2(0f, 0f, 0f)
            }
            GPUImageFilterTools.FilterType.WHITE_BALANCE -> {
                m2_2(0f, 0f)
            }
            GPUImageFilterTools.FilterType.VIGNETTE -> {
                val point = PointF().also {
                    it.x = 0.5f
                    it.y = 0.5f
                }
                k2_2(point, floatArrayOf(0.0f, 0.0f, 0.0f), 0.3f, 0.75f)
            }
            GPUImageFilterTools.FilterType.TONE_CURVE -> {
                val toneCurveFilter = e2_2()
                try {
                    val ins = context.resources.openRawResource(R.raw.tone_cuver_sample)
                    // The first value of the curve file is read and not used
                    readShort(ins)
                    val controlPoints: MutableList<Array<PointF>> = ArrayList()
                    // The file holds a curve count, then for each curve a point count followed by
                    // that many points.
                    for (i in 0 until readShort(ins)) {
                        val points = Array(
                            readShort(ins).toInt()
                        ) { PointF() }
                        for (j in points.indices) {
                            // Each point is stored as y, then x, in the range 0..255
                            val y = readShort(ins)
                            val x = readShort(ins)
                            // Dividing by 255 maps file values into 0..1. For example, 255 becomes
                            // 1.0 and 51 becomes 0.2.
                            points[j] = PointF(
                                x * 0.0039215689f,
                                y * 0.0039215689f
                            )
                        }
                        controlPoints.add(points)
                    }
                    ins.close()

                    // The file must hold at least four curves. With fewer, controlPoints[3] throws
                    // IndexOutOfBoundsException, which the IOException catch does not handle.
                    toneCurveFilter.setRgbCompositeControlPoints(controlPoints[0])
                    toneCurveFilter.setRedControlPoints(controlPoints[1])
                    toneCurveFilter.setGreenControlPoints(controlPoints[2])
                    toneCurveFilter.setBlueControlPoints(controlPoints[3])
                } catch (e: IOException) {
                    // On a read error the filter is still returned, but without curves taken from
                    // the file.
                    e.printStackTrace()
                }
                toneCurveFilter
            }
            GPUImageFilterTools.FilterType.LUMINANCE -> {
                z0_2()
            }
            GPUImageFilterTools.FilterType.LUMINANCE_THRESHSOLD -> {
                a1_2(0f)
            }
            GPUImageFilterTools.FilterType.LOOKUP_AMATORKA -> {
                val lookupFilter = y0_2()
                // Lookup table image
                lookupFilter.setBitmap(BitmapFactory.decodeResource(context.resources, 2131165973))
                lookupFilter
            }
            GPUImageFilterTools.FilterType.GAUSSIAN_BLUR -> {
                k0_2()
            }
            GPUImageFilterTools.FilterType.CROSSHATCH -> {
                r_2()
            }
            GPUImageFilterTools.FilterType.BOX_BLUR -> {
                g_2()
            }
            GPUImageFilterTools.FilterType.CGA_COLORSPACE -> {
                j_2()
            }
            GPUImageFilterTools.FilterType.DILATION -> {
                u()
            }
            GPUImageFilterTools.FilterType.KUWAHARA -> {
                t0()
            }
            GPUImageFilterTools.FilterType.RGB_DILATION -> {
                l1_2()
            }
            GPUImageFilterTools.FilterType.SKETCH -> {
                s1_2()
            }
            GPUImageFilterTools.FilterType.TOON -> {
                f2_2()
            }
            GPUImageFilterTools.FilterType.SMOOTH_TOON -> {
                t1_2()
            }
            GPUImageFilterTools.FilterType.BULGE_DISTORTION -> {
                i_2()
            }
            GPUImageFilterTools.FilterType.GLASS_SPHERE -> {
                l0_2()
            }
            GPUImageFilterTools.FilterType.HAZE -> {
                p0_2()
            }
            GPUImageFilterTools.FilterType.LAPLACIAN -> {
                u0_2()
            }
            GPUImageFilterTools.FilterType.NON_MAXIMUM_SUPPRESSION -> {
                f1_2()
            }
            GPUImageFilterTools.FilterType.SPHERE_REFRACTION -> {
                z1_2()
            }
            GPUImageFilterTools.FilterType.SWIRL -> {
                b2_2()
            }
            GPUImageFilterTools.FilterType.WEAK_PIXEL_INCLUSION -> {
                l2_2()
            }
            GPUImageFilterTools.FilterType.FALSE_COLOR -> {
                b0_2()
            }
            GPUImageFilterTools.FilterType.COLOR_BALANCE -> {
                l_2()
            }
            GPUImageFilterTools.FilterType.LEVELS_FILTER_MIN -> {
                v0_2()
            }
            GPUImageFilterTools.FilterType.HALFTONE -> {
                n0_2()
            }
            GPUImageFilterTools.FilterType.BILATERAL_BLUR -> {
                e()
            }
            GPUImageFilterTools.FilterType.ZOOM_BLUR -> {
                n2_2()
            }
            GPUImageFilterTools.FilterType.TRANSFORM2D -> {
                g2_2()
            }
            GPUImageFilterTools.FilterType.SOLARIZE -> {
                x1_2()
            }
            GPUImageFilterTools.FilterType.VIBRANCE -> {
                j2_2()
            }
        }
        // The filter is replaced only when its class changes. Clicking an item of the same filter
        // class keeps the existing instance and adjuster. The null check comes first so the class
        // comparison only runs on a non-null filter.
        if (fragment.binding.image.filter == null || fragment.binding.image.filter::class.java != fltOne::class.java) {
            fragment.binding.image.filter = fltOne
            fragment.filterAdjuster = GPUImageFilterTools.FilterAdjuster(fltOne)
            // The slider row is shown only for filters that have an adjuster. The current slider
            // progress is applied at once so the new filter starts at the slider's value.
            if (fragment.filterAdjuster!!.adjuster != null) {
                fragment.binding.flBar.visibility = View.VISIBLE
                fragment.filterAdjuster!!.adjuster?.adjust(fragment.binding.seekBar.progress)
            } else {
                fragment.binding.flBar.visibility = View.GONE
            }
        }
        fragment.binding.run {
            // This runs on every click that gets past the check above, even when the filter was
            // kept.
            image.requestRender()
        }
    }
}

/** Reads one big-endian 16-bit value of a curve file. */
private fun readShort(ins: java.io.InputStream) = (ins.read() shl 8 or ins.read()).toShort()
