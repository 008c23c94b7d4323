/*
 * Home menu screen: the layout gets this fragment as page and calls the open methods from its
 * controls. The live magnifier and text recognition first ask for CAMERA permission through
 * PermissionDialogHelper, each passing a dialog title, an explanation and two action objects. The
 * photo magnifier and angle measure open at once, with no permission step.
 */
package com.oblalio.loupeer.module.home_page

import android.Manifest
import android.os.Bundle
import android.view.View
import com.oblalio.loupeer.databinding.FragmentHomePageBinding
import com.oblalio.loupeer.module.base.MYBaseFragment
import com.oblalio.loupeer.module.home_page.viewModel.HomePageViewModel
import com.oblalio.loupeer.util.PermissionDialogHelper
import com.welsalia.base.util.FragmentLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    val viewModel: HomePageViewModel by viewModel()

    override fun createViewModel() = viewModel

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
    }

    fun openPhotoScale() {
        // The FragmentLauncher wraps this fragment as the host that starts PhotoScaleFragment.
        FragmentLauncher.start(FragmentLauncher(this), PhotoScaleFragment::class.java)
    }

    fun openRealScale() {
        // The last two arguments are action objects for the helper. Only OpenRealScaleAction is
        // bound to this fragment, so it can act on it.
        PermissionDialogHelper.requestPermissions(
            this, "「相机」权限", "如需使用实时放大镜，请开启相机权限", listOf(Manifest.permission.CAMERA),
            NoOpUnitAction, OpenRealScaleAction(this)
        )
    }

    fun openTextIdentify() {
        PermissionDialogHelper.requestPermissions(
            this, "「相机」权限", "如需使用文字识别，请开启相机权限", listOf(Manifest.permission.CAMERA),
            NoOpUnitAction2, OpenTextIdentifyAction(this)
        )
    }

    fun openAngleMeasure() {
        // No permission is requested here. The action runs at once, on the calling thread.
        OpenAngleMeasureAction(this).invoke()
    }

}
