/*
 * Helpers for GPUImage filters: an enum naming filter kinds, a builder for two-input blend
 * filters, and FilterAdjuster, which turns a 0 to 100 slider value into a strength for brightness,
 * sharpen and hue filters. RealScaleFragment calls the adjuster from its seek bar and then
 * redraws.
 */
package com.oblalio.loupeer.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter

object GPUImageFilterTools {

    enum class FilterType {
        SHARPEN, HUE, INVERT, BRIGHTNESS, CONTRAST, GAMMA,
        PIXELATION, GRAYSCALE, SEPIA, SOBEL_EDGE_DETECTION, THRESHOLD_EDGE_DETECTION, THREE_X_THREE_CONVOLUTION,
        EMBOSS, POSTERIZE, FILTER_GROUP, BLEND_ADD, BLEND_ALPHA, BLEND_COLOR,
        BLEND_COLOR_BURN, BLEND_COLOR_DODGE, BLEND_DARKEN, BLEND_DIFFERENCE, BLEND_DISSOLVE, BLEND_DIVIDE,
        BLEND_EXCLUSION, BLEND_HARD_LIGHT, BLEND_HUE, BLEND_LIGHTEN, BLEND_LINEAR_BURN, BLEND_LUMINOSITY,
        BLEND_MULTIPLY, BLEND_OVERLAY, BLEND_SATURATION, BLEND_SCREEN, BLEND_SOFT_LIGHT, BLEND_SOURCE_OVER,
        BLEND_SUBTRACT, BLEND_CHROMA_KEY, BLEND_NORMAL, SATURATION, EXPOSURE, HIGHLIGHT_SHADOW,
        MONOCHROME, OPACITY, RGB, WHITE_BALANCE, VIGNETTE, TONE_CURVE,
        LUMINANCE, LUMINANCE_THRESHSOLD, LOOKUP_AMATORKA, GAUSSIAN_BLUR, CROSSHATCH, BOX_BLUR,
        CGA_COLORSPACE, DILATION, KUWAHARA, RGB_DILATION, SKETCH, TOON,
        SMOOTH_TOON, BULGE_DISTORTION, GLASS_SPHERE, HAZE, LAPLACIAN, NON_MAXIMUM_SUPPRESSION,
        SPHERE_REFRACTION, SWIRL, WEAK_PIXEL_INCLUSION, FALSE_COLOR, COLOR_BALANCE, LEVELS_FILTER_MIN,
        HALFTONE, BILATERAL_BLUR, ZOOM_BLUR, TRANSFORM2D, SOLARIZE, VIBRANCE
    }

    /** A blend filter of [filterClass] whose second input is a plain placeholder image. */
    fun createBlendFilter(context: Context, filterClass: Class<out GPUImageTwoInputFilter>): GPUImageFilter =
        filterClass.getDeclaredConstructor().newInstance().apply {
            // The second input is a 16 by 16 gray bitmap; the class needs an accessible
            // no-argument constructor, or the reflective call throws.
            bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        }

    /** Moves the filter's strength with a slider from 0 to 100; null adjuster for a filter with none. */
    class FilterAdjuster(filter: GPUImageFilter) {
        /**
         * The filter's type is checked once at construction, so each adjuster fits one filter; a
         * value of 50 gives brightness 0, sharpness 0 or a hue of 180.
         */
        val adjuster: Adjuster? = when (filter) {
            is GPUImageBrightnessFilter -> Adjuster { filter.setBrightness(range(it, -1f, 1f)) }
            is GPUImageSharpenFilter -> Adjuster { filter.setSharpness(range(it, -4f, 4f)) }
            is GPUImageHueFilter -> Adjuster { filter.setHue(range(it, 0f, 360f)) }
            else -> null
        }

        fun interface Adjuster {
            fun adjust(percentage: Int)
        }

        /**
         * Linear map from percent: with start -4 and end 4, 75 gives 8 times 0.75 minus 4, which
         * is 2; values above 100 go past end, and negative ones below start.
         */
        private fun range(percentage: Int, start: Float, end: Float) = (end - start) * percentage / 100f + start
    }
}
