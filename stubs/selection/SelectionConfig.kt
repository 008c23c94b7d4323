// Stand-in for the Matisse image picker (not served): the shared selection settings.
package selection

import com.zhihu.matisse.MimeType
import engine.DefaultImageEngine
import option.PickerOption

class SelectionConfig {
    var mimeTypeSet: Set<MimeType> = MimeType.ofImage()
    var mediaTypeExclusive = true
    var showSingleMediaType = false
    var themeId = 0
    var orientation = -1
    var countable = false
    var maxSelectable = 1
    var extraOption: PickerOption? = null
    var spanCount = 3
    var thumbnailScale = 0.5f
    var imageEngine: DefaultImageEngine? = null
    var sortOrder: String? = null

    object Holder {
        @JvmField
        val INSTANCE = SelectionConfig()
    }
}
