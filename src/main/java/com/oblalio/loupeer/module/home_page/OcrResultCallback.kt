/*
 * Handles an OCR result for the crop screen. A success with non-empty text opens
 * TextResultFragment with that text; any other result shows a toast.
 */
package com.oblalio.loupeer.module.home_page

import com.welsalia.base.util.FragmentLauncher
import com.welsalia.ocr.OcrResult
import util.LiveDataUtil

class OcrResultCallback(private val fragment: CropImageFragment) : (OcrResult) -> Unit {

    override fun invoke(result: OcrResult) {
        if (result.isSuccess && result.ocrText.isNotEmpty()) {
            val launcher = FragmentLauncher(fragment)
            launcher.putExtra("text_key", result.ocrText)
            FragmentLauncher.start(launcher, TextResultFragment::class.java)
            // This runs after the start call, so the result screen is launched before the cropping
            // activity is finished.
            fragment.requireActivity().finish()
        } else {
            LiveDataUtil.toast(fragment, "识别失败，请稍重新识别")
        }
    }
}
