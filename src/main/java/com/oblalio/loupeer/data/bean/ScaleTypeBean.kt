/*
 * Describes a scale-type option with a name, a drawable icon, and VIP and checked flags.
 */
package com.oblalio.loupeer.data.bean

import androidx.annotation.DrawableRes

/**
 * The three extra drawable IDs default to -1 when none is given.
 */
data class ScaleTypeBean(
    var name: String,

    @DrawableRes
    var resId: Int,

    var isVip: Boolean = false,

    var isCheck: Boolean = false,

    @DrawableRes
    var scaleResId: Int = -1,

    @DrawableRes
    var minScaleResId: Int = -1,

    @DrawableRes
    var maxScaleResId: Int = -1,
)
