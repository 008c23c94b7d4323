package com.oblalio.loupeer.data.bean

/**
 * Unless set, scale starts at 1f, textSize at 14f, and the entry is unchecked.
 */
data class TextData(
    var title: String,
    var content: String,
    var scale: Float = 1f,
    var textSize: Float = 14f,
    var isCheck: Boolean = false,
)
