/*
 * Builds the four fixed text-size choices for a list, each pairing a label and sample text with a
 * scale factor and size, then checks the one whose position matches the index saved under
 * "textScale".
 */
package com.oblalio.loupeer.module.text_scale.viewModel

import android.app.Application
import com.oblalio.loupeer.data.bean.TextData
import com.oblalio.loupeer.module.base.MYBaseListViewModel
import com.rainy.ktx.KvStore

class TextScaleViewModel(app: Application) : MYBaseListViewModel<TextData>(app) {

    /**
     * The list is rebuilt on every call, so the check flags always follow the index stored at that
     * moment.
     */
    override fun load(): Any? {
        val data = listOf(
            TextData(
                text = "100% - 1x默认值",
                textContent = "示例：字体大小展示",
                textScale = 1.0f,
                textSize = 14f,
                check = true
            ),
            TextData(
                text = "125% - 1.2x默认值",
                textContent = "示例：字体大小展示",
                textScale = 1.2f,
                textSize = 16f
            ),
            TextData(
                text = "150% - 1.5x默认值",
                textContent = "示例：字体大小展示",
                textScale = 1.5f,
                textSize = 20f
            ),
            TextData(
                text = "200% - 2x默认值",
                textContent = "示例：字体大小展示",
                textScale = 2.0f,
                textSize = 24f
            ),
        )
        // A missing key gives 0, the 1x entry; an index outside 0..3 leaves nothing checked,
        // because the loop overwrites the first entry's check = true.
        val scaleType = KvStore.store.prefs.getInt("textScale", 0)
        // Only the entry at the saved index stays checked
        data.forEachIndexed { index, textData ->
            textData.check = index == scaleType
        }
        return data
    }

}
