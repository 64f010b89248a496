// Stand-in for the common module's in-app web page: a title over a WebView that loads the given url, with a progress line; shown in navigation.FragmentHostActivity.
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import navigation.FragmentHostActivity

class WebPageFragment : Fragment() {
    object WebPageLauncher {
        /** Opens [url] under [title], full screen in the fragment host. */
        @JvmStatic
        fun start(activity: FragmentActivity, url: String, title: String) {
            activity.startActivity(
                Intent(activity, FragmentHostActivity::class.java)
                    .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, WebPageFragment::class.java.name)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val extras = requireActivity().intent
        val dp = context.resources.displayMetrics.density
        val title = TextView(context).apply {
            text = extras.getStringExtra(KEY_TITLE)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setPadding(0, (12 * dp).toInt(), 0, (12 * dp).toInt())
        }
        val progress = WebProgress(context)
        val web = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = progress.show()
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) = progress.setWebProgress(newProgress)
            }
            loadUrl(extras.getStringExtra(KEY_URL) ?: "")
        }
        webView = web
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(progress, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (3 * dp).toInt()))
            addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
    }
}
