/*
 * Chrome callbacks for the search web page. They push the page title and load progress into the
 * owning SearchWebPageFragment's top bar and progress view. JavaScript dialogs and geolocation
 * prompts are answered here without showing any UI.
 */
package com.zalveria.maogou.module.page.main

import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class SearchWebChromeClient(val fragment: SearchWebPageFragment) : WebChromeClient() {


    /**
     * With no title, the top bar shows at most the first 10 characters of searchUrl, so a
     * 25-character URL shows its first 10 and a 6-character one shows all of it.
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // 获取网页标题
        if (title.isNullOrEmpty()) {
            // title 默认显示网址
            fragment.topBar?.setTitle(fragment.searchUrl!!.substring(0, Math.min(10, fragment.searchUrl!!.length)))
        } else {
            fragment.topBar?.setTitle(title)
        }

    }


    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // The alert is confirmed at once, and returning true suppresses the default dialog box.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // Every confirm dialog counts as cancelled, so the page script gets false.
        result?.cancel()
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.mViewBinding.webProgress.setWebProgress(newProgress)
    }




    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Geolocation is denied, and the false retain flag means the denial is not remembered for
        // this origin.
        callback?.invoke(origin, false, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }
}
