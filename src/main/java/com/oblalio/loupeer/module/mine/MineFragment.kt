/*
 * Builds the mine screen: it shows the app version, adds one item row that opens the VIP page, and
 * switches between the VIP and non-VIP views as vipExpiry changes. onResume asks the view model to
 * reload the expiry, so coming back from the VIP page refreshes what is shown.
 */
package com.oblalio.loupeer.module.mine

import android.os.Bundle
import android.view.View
import com.oblalio.loupeer.databinding.FragmentMineBinding
import com.oblalio.loupeer.databinding.MineItemBinding
import com.oblalio.loupeer.module.base.MYBaseFragment
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentLauncher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The third tab: the app's version and the VIP state, which opens the VIP page. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val viewModel by viewModel<MineViewModel>()

    override fun createViewModel() = viewModel

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        binding.tvVersion.text = "版本 $version"
        val items = binding.root.findViewById<android.view.ViewGroup>(com.oblalio.loupeer.R.id.llItems)
        // Inflated straight into llItems with attach set to true, so the row is added without a
        // separate addView.
        MineItemBinding.inflate(layoutInflater, items, true).apply {
            title = "开通会员"
            imgRs = com.oblalio.loupeer.R.drawable.ic_vip_flag
            root.setOnClickListener { openVip() }
        }
        // A non-null expiry shows llVip with the date; null shows llNoVip and clears the date
        // text.
        viewModel.vipExpiry.observe(viewLifecycleOwner) { expiry ->
            binding.llVip.visibility = if (expiry != null) View.VISIBLE else View.GONE
            binding.llNoVip.visibility = if (expiry == null) View.VISIBLE else View.GONE
            // The expiry is read as milliseconds since the epoch and formatted as year-month-day.
            binding.tvDate.text = expiry?.let { "会员到期：" + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(it)) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshVip()
    }

    fun openVip() {
        FragmentLauncher.start(FragmentLauncher(this), VipFragment::class.java)
    }
}
