// Stand-in for the Matisse image picker (com.zhihu.matisse, not served): the image types it lists.
package com.zhihu.matisse

enum class MimeType(val extension: String) {
    JPEG("jpg"), JPG("jpeg"), PNG("png"), WEBP("webp"), BMP("bmp");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = values().toSet()
    }
}
