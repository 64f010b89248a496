/*
 * Drives the Search tab fragment under Robolectric: each test launches it with launchTab, takes
 * its WebView from the view binding, and calls by hand the WebViewClient and WebChromeClient that
 * the fragment registered, as the WebView's shadow returns them. Links enter as request() objects
 * and Back enters as a key press on the activity. Results are read from the shadow's loaded URL
 * and goBack count, the top bar's title, the latest toast and the next started activity.
 */
package com.zalveria.maogou.module.page.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.welsalia.common.util.CommonUtils
import com.zalveria.maogou.RobolectricAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Search tab: the search_url page in a WebView, its title, Back through its history, and app links. */
class SearchWebPageFragmentTest : RobolectricAppTest() {

    /**
     * Only the URL varies; each request poses as a main-frame GET with a user gesture and no
     * redirect, like a tap on a link in the page.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Both key events are sent, as a real Back press sends them; idle() then runs what the press
     * posted, such as a toast, before the caller asserts.
     */
    private fun pressBack(activity: Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    private fun webView(fragment: SearchWebPageFragment): WebView = fragment.mViewBinding.webview

    @Test
    fun pageLoadsTheSearchUrlWithProgressAndTitle() {
        val (_, fragment) = launchTab(SearchWebPageFragment::class.java)
        val web = shadowOf(webView(fragment))
        val url = CommonUtils.getString("search_url")!!
        assertEquals(url, web.lastLoadedUrl)

        val progress = fragment.mViewBinding.webProgress
        web.webViewClient.onPageStarted(webView(fragment), url, null)
        assertEquals(View.VISIBLE, progress.visibility)
        web.webViewClient.onPageFinished(webView(fragment), url)
        assertEquals(View.GONE, progress.visibility)

        web.webChromeClient.onReceivedTitle(webView(fragment), "宠物百科")
        idle()
        val title = fragment.topBar!!.titleView!!
        assertEquals("宠物百科", title.text.toString())
        // The bar takes its height and title style from the theme: the title shows inside it.
        assertTrue(fragment.topBar!!.height > 0)
        assertTrue(title.isShown && title.height > 0 && title.top >= 0)
        web.webChromeClient.onReceivedTitle(webView(fragment), null)
        assertEquals(url.substring(0, 10), fragment.topBar!!.titleView!!.text.toString())
        // A 4-character searchUrl is shown whole, and it is read when the title arrives, not
        // copied at launch.
        fragment.searchUrl = "a.cn"
        web.webChromeClient.onReceivedTitle(webView(fragment), null)
        assertEquals("a.cn", fragment.topBar!!.titleView!!.text.toString())
    }

    @Test
    fun backGoesBackInThePageHistoryThenToTheAppsBack() {
        val (main, fragment) = launchTab(SearchWebPageFragment::class.java)
        val web = shadowOf(webView(fragment))
        // The WebView keeps its history itself: the search page, then the link that loads in place.
        web.pushEntryToHistory(web.lastLoadedUrl)
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(webView(fragment), request("https://example.com/a")))
        web.pushEntryToHistory("https://example.com/a")

        // Clearing first keeps a toast shown during launch from failing the null check below.
        ShadowToast.reset()
        pressBack(main)
        assertEquals(1, web.goBackInvocations)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        pressBack(main)
        // Still one goBack: this press goes to the app's own Back instead of the page history, and
        // that answers with a toast.
        assertEquals(1, web.goBackInvocations)
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun appLinksGoToTheirAppOrToastWhenNoneIsInstalled() {
        val (main, fragment) = launchTab(SearchWebPageFragment::class.java)
        val client = shadowOf(webView(fragment)).webViewClient
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, as when the app is not installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // true: an app link is taken by the fragment and not loaded in the WebView, even when
        // launching it fails.
        assertTrue(client.shouldOverrideUrlLoading(webView(fragment), request("weixin://dl/scan")))
        assertEquals("启动失败，需要安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(client.shouldOverrideUrlLoading(webView(fragment), request("intent://scan/#Intent;scheme=zxing;package=com.example.scan;end")))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        assertTrue(client.shouldOverrideUrlLoading(webView(fragment), request("weixin://dl/scan")))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("weixin://dl/scan", started.dataString)

        assertTrue(client.shouldOverrideUrlLoading(webView(fragment), request("intent://scan/#Intent;scheme=zxing;package=com.example.scan;end")))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals("zxing://scan/", opened.dataString)
        assertEquals("com.example.scan", opened.`package`)
    }

    @Test
    fun pageAlertsAndConfirmsAreAnsweredAndLocationIsRefused() {
        val (_, fragment) = launchTab(SearchWebPageFragment::class.java)
        val chrome = shadowOf(webView(fragment)).webChromeClient
        val url = CommonUtils.getString("search_url")!!
        var alerted = false
        // alerted copies it.result, so it is true only if the fragment confirms the page's alert.
        assertTrue(chrome.onJsAlert(webView(fragment), url, "提示", JsResult { alerted = it.result }))
        assertTrue(alerted)
        // Robolectric's JsResult records a cancel rather than answering its receiver.
        val confirm = JsResult {}
        assertTrue(chrome.onJsConfirm(webView(fragment), url, "确定？", confirm))
        assertTrue(shadowOf(confirm).wasCancelled())

        var allowed: Boolean? = null
        // allowed stays null unless the callback runs, so false shows that the fragment answered
        // and refused location to the page.
        chrome.onGeolocationPermissionsShowPrompt(url) { _, allow, _ -> allowed = allow }
        assertEquals(false, allowed)
    }
}
