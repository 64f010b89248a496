/*
 * Navigation callbacks for the search WebView. Page start and finish drive the fragment's progress
 * view. shouldOverrideUrlLoading sorts each navigation by its URL prefix. Only URLs starting with
 * http stay in the WebView, while alipays, weixin, intent: and every other scheme are handed to an
 * external app through an Intent. When no app can take it, a toast says so and the WebView still
 * does not load the URL.
 */
package com.zalveria.maogou.module.page.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import log.LogUtil
import java.net.URISyntaxException

class SearchWebViewClient(val fragment: SearchWebPageFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Progress is set to 100 on finish, whatever value onProgressChanged last reported.
        fragment.mViewBinding.webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.mViewBinding.webProgress.show()

    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        LogUtil.log("onLoadResource, view: $view, url: $url")
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        LogUtil.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        val url = request?.url?.toString()
        // Holds the toast text for whichever branch failed to start an Activity.
        var msg: String?
        if (url?.startsWith("alipays://") == true) {
            // 启动支付宝
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            } catch (e: Throwable) {
                msg = "启动失败，需要安装支付宝"
            }
        } else if (url?.startsWith("weixin://") == true) {
            // 启动微信
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            } catch (e: Throwable) {
                msg = "启动失败，需要安装微信"
            }
        } else if (url?.startsWith("intent:") == true) {
            try {
                // The parsed Intent may name an explicit component or selector. Clearing both and
                // adding BROWSABLE leaves it to resolve only to activities that accept browsable
                // intents.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory("android.intent.category.BROWSABLE")
                intent.component = null
                intent.selector = null
                fragment.startActivity(intent)
                return true
            } catch (e: URISyntaxException) {
                // A malformed intent: URL is dropped with no toast, and the WebView does not load
                // it.
                e.printStackTrace()
                return true
            } catch (e: ActivityNotFoundException) {
                msg = "应用未安装"
            }
        } else if (url?.startsWith("http") == true) {
            // Returning false lets the WebView load http and https pages itself.
            return false
        } else {
            // 其他类型，使用 intent 打开
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            } catch (e: Throwable) {
                msg = "应用未安装"
            }
        }

        Toast.makeText(view!!.context, msg, Toast.LENGTH_SHORT).show()

        return true
    }

}
