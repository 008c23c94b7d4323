/*
 * Exposes one string read once from the bundle given at construction; it is null if "image_path"
 * is absent.
 */
package com.oblalio.loupeer.module.home_page.viewModel

import android.app.Application
import android.os.Bundle
import com.oblalio.loupeer.module.base.MYBaseViewModel

class CropViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val imagePath: String? = bundle.getString("image_path")

}
