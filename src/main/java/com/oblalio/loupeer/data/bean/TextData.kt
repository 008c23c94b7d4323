/*
 * Holds a text entry, defaulting to scale 1, size 14 and unchecked.
 */
package com.oblalio.loupeer.data.bean

data class TextData(
    var text: String,
    var textContent: String,
    var textScale: Float = 1f,
    var textSize: Float = 14f,
    var check: Boolean = false,
)
