package com.oblalio.loupeer.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.loupeer.R
import com.oblalio.loupeer.data.bean.DialogBean

/**
 * Adapter for DialogBean entries; each row uses the layout in layoutId.
 */
class ListDialogAdapter : CommonAdapter<DialogBean>() {

    // Item layout for list dialog entries
    override val layoutId: Int = R.layout.item_list_dialog
}
