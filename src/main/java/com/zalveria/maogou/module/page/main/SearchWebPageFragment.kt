/*
 * Fragment hosting a WebView that loads the URL stored under the key search_url. In
 * onActivityCreated it sets up the status bar, tints the progress bar and enables JavaScript and
 * storage. It then installs SearchWebViewClient and SearchWebChromeClient, which call back into
 * this fragment's binding, topBar and searchUrl. searchUrl is assigned just before loadUrl, so the
 * title fallback can read it. The remaining overrides forward lifecycle events and back presses to
 * the WebView.
 */
package com.zalveria.maogou.module.page.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.CommonUtils
import com.zalveria.maogou.databinding.FragmentSearchWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 网页
 */
class SearchWebPageFragment : BaseVMFragment<FragmentSearchWebPageBinding, AhzyViewModel>() {

    override val viewModel: AhzyViewModel by viewModel()

    /**
     * Set in onActivityCreated and read by SearchWebChromeClient when a page has no title.
     */
    var searchUrl: String? = null

    override fun showTopBarDivider(): Boolean {
        return false
    }

    override fun showTopBar(): Boolean {
        return true
    }


    /**
     * 网页可以后退时先后退，否则交给默认处理
     */
    override fun onBackPressed() {
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }



    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        WebView.setWebContentsDebuggingEnabled(false)

        // 尝试通过主题属性 colorPrimary 设置进度色
        try {
            val ta = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            // Uses #2483D9 when the theme gives no colorPrimary. Any exception leaves the progress
            // view's own default colour.
            val color = ta.getColor(0, Color.parseColor("#2483D9"))
            mViewBinding.webProgress.setColor(color)
            ta.recycle()
        } catch (t: Throwable) {
            // 忽略
        }

        mViewBinding.webview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            databaseEnabled = true
            setAllowFileAccessFromFileURLs(true)
        }
        mViewBinding.webview.webViewClient = SearchWebViewClient(this)
        mViewBinding.webview.webChromeClient = SearchWebChromeClient(this)

        searchUrl = CommonUtils.getString("search_url")
        mViewBinding.webview.loadUrl( searchUrl ?: "")
    }



    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy() is called on the WebView.
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused and resumed together with the fragment, so its page activity stops
        // while the fragment is paused.
        mViewBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
    }


}
