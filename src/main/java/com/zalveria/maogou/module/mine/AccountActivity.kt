package com.zalveria.maogou.module.mine

import android.os.Bundle
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.UserSession
import com.welsalia.common.module.base.AhzyViewModel
import com.zalveria.maogou.data.bean.DialogBean
import com.zalveria.maogou.databinding.ActivityAccountBinding
import com.zalveria.maogou.utils.DialogConfigurer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account screen opened from the Mine tab: log out or delete the account, each confirmed first.
 */
class AccountActivity : BaseVMActivity<ActivityAccountBinding, AhzyViewModel>() {

    /**
     * Resolved from Koin, which registers AhzyViewModel in App.
     */
    override val viewModel: AhzyViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding.appToolbar.toolbarTitle.text = "账号管理"
        // The back control only closes this screen; it runs no action.
        mViewBinding.appToolbar.toolbarBack.setOnClickListener { finish() }
        mViewBinding.outLoginLayout.setOnClickListener {
            confirm("退出登录", "确定要退出当前账号吗？") { UserSession.logout(this) }
        }
        mViewBinding.delectAccountLayout.setOnClickListener {
            // Same confirm flow as log out; only the wording and the action differ.
            confirm("注销账号", "注销后账号信息将被清除，确定要注销吗？") { UserSession.deleteAccount(this) }
        }
    }

    /** Runs [action] and closes the screen once the right button is pressed; the left one only cancels. */
    private fun confirm(title: String, text: String, action: () -> Unit) {
        val bean = DialogBean(
            height = 0.3F, title = title, text = text,
            btnLeftText = "取消", btnRightText = "确定", btnType = true
        ) { confirmed ->
            if (confirmed) {
                action()
                // Reached only after the action has run, so a cancelled dialog leaves the screen
                // open.
                finish()
            }
        }
        bindDialog(DialogConfigurer(bean)).show(this)
    }
}
