/*
 * Runs the Mine tab: once the activity exists, it gives the binding the view model, itself and its
 * lifecycle, and the onClick* methods then answer taps by opening sign-in, the VIP page, the
 * account screen, web pages or notice dialogs, or by comparing versions.
 */
package com.zalveria.maogou.module.mine

import android.os.Bundle
import android.view.View
import com.rainy.dialog.bindDialog
import com.welsalia.common.UserSession
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.CommonUtils
import com.zalveria.maogou.data.bean.DialogBean
import com.zalveria.maogou.databinding.FragmentMineBinding
import com.zalveria.maogou.module.base.MYBaseFragment
import com.zalveria.maogou.module.mine.vip.VipFragment
import com.zalveria.maogou.utils.DialogConfigurer
import launcher.ActivityLauncher
import navigation.FragmentLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/**
 * The Mine tab: the user header, the VIP card and the rows of mine_item; FragmentMineBindingImpl
 * calls the onClick* handlers.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Resolved through the viewModel { MineViewModel(get()) } entry that App registers.
     */
    override val viewModel: MineViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // page lets the layout's expressions reach the onClick* methods below, and lifecycleOwner
        // lets bound LiveData refresh while the fragment is active.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
    }

    fun onClickVip(view: View) {
        FragmentLauncher(requireActivity()).launch(VipFragment::class.java)
    }

    /** Opens sign-in while signed out; a signed-in header does nothing. */
    fun onClickLogin(view: View) {
        if (UserSession.oUser.value == null) {
            WeChatLoginActivity.launch(requireActivity())
        }
    }

    fun onClickAccountSetting(view: View) {
        ActivityLauncher(requireActivity()).startActivity(AccountActivity::class.java, null)
    }

    fun onClickFeedback(view: View) {
        showNotice("意见反馈", "请将您的意见和建议发送至邮箱：feedback@example.com")
    }

    fun onClickContact(view: View) {
        showNotice("联系我们", "客服邮箱：service@example.com")
    }

    fun onClickAgreement(view: View) {
        WebPageFragment.WebPageLauncher.start(requireActivity(), "file:///android_asset/agreement.html", "用户协议")
    }

    fun onClickPolicy(view: View) {
        WebPageFragment.WebPageLauncher.start(requireActivity(), "file:///android_asset/policy.html", "隐私政策")
    }

    /** Compares the newest version that the settings name with the installed one. */
    fun onClickUpdate(view: View) {
        val installed = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        val latest = CommonUtils.getString("latest_version")
        // A missing latest_version setting and a setting that is equal or older both show the
        // up-to-date message.
        ToastHelper.show(this, if (latest != null && isNewer(latest, installed)) "发现新版本：$latest" else "已是最新版本")
    }

    /** Whether version [a] is above [b], part by part as numbers ("1.10" is above "1.9"); a missing part counts as 0. */
    private fun isNewer(a: String, b: String): Boolean {
        // Parts that are not numbers, such as "2-beta", become 0.
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        // Example: a = "2.0" and b = "2.0.1" give differences [0, 0, -1]; the first non-zero one
        // is -1, so the result is false.
        val first = (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 } - y.getOrElse(it) { 0 } }.firstOrNull { it != 0 }
        // When all differences are zero, as with "1.0" against "1", first is null and the result
        // is false.
        return (first ?: 0) > 0
    }

    private fun showNotice(title: String, text: String) {
        // A single long button that only closes the dialog, with the same height value as the
        // confirmations in AccountActivity.
        bindDialog(DialogConfigurer(DialogBean(height = 0.3F, title = title, text = text, longBtnText = "知道了")))
            .show(requireActivity())
    }
}
