/*
 * Shows one news item as a page: its HTML is fetched through NewsContentProvider, drawn in a
 * WebView, and can be refreshed by a pull-to-refresh gesture. init must be called first, because
 * it sets the lateinit fields that refresh later reads. The fetch runs off the main thread and
 * delivers on the main thread to initView, which renders the HTML and then calls onFinishLoading
 * to hide the progress bar, enable swiping and choose whether to show the message text. isEmpty
 * records whether anything has been rendered, and isPaused pairs onPause with onResume for the
 * WebView.
 */
package com.zenvetec.grf.ui.fragments.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.support.v4.widget.SwipeRefreshLayout

import com.zenvetec.grf.R
import com.zenvetec.grf.data.entities.dto.NewsTitle
import com.zenvetec.grf.data.entities.dto.NewsContent as NewsContentDto
import com.zenvetec.grf.data.providers.NewsContentProvider
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain

import org.funktionale.option.Option
import org.funktionale.option.toOption
import org.jetbrains.anko.support.v4.onRefresh

import rx.Observer
import rx.subscriptions.CompositeSubscription

import kotlin.text.Regex

class NewsContent : RelativeLayout {

    /**
     * Set only by init, like item and subscription; refresh reads all three, so it throws if init
     * never ran.
     */
    private lateinit var provider: NewsContentProvider

    private lateinit var item: NewsTitle

    private lateinit var subscription: CompositeSubscription

    /**
     * Stays true until initView renders content once; onFinishLoading shows the message only for a
     * failure while this is still true, so a failed load never covers a page already shown.
     */
    private var isEmpty = true

    /**
     * Lets onResume act only after a matching onPause, so a page that was never paused is not
     * resumed.
     */
    private var isPaused = false

    /**
     * Looked up on first use, so the layout holding these ids must already be inflated.
     */
    private val webView by lazy {
        findViewById<WebView>(R.id.contentWebview)
    }

    private val swipe by lazy {
        findViewById<SwipeRefreshLayout>(R.id.contentSwipe)
    }

    /**
     * Holds the callback handed over in onShowCustomView, so the custom view can be dismissed
     * again from onHideCustomView.
     */
    var viewCallback: WebChromeClient.CustomViewCallback? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun init(subscription: CompositeSubscription, provider: NewsContentProvider, item: NewsTitle) {
        this.subscription = subscription
        this.provider = provider
        this.item = item
        subscription.add(provider.get(item.type, item.id, item.categoryId).runOnIoObsOnMain()
            .subscribe(object : Observer<Option<NewsContentDto>> {
                override fun onNext(newsContent: Option<NewsContentDto>) {
                    // An empty Option is handled like an error: progress ends and the message
                    // appears while nothing has been shown.
                    if (newsContent.isDefined()) {
                        initView(newsContent.get())
                    } else {
                        onFinishLoading(true)
                    }
                }

                override fun onError(e: Throwable) {
                    e.reportToDeveloper(javaClass.toString())
                    onFinishLoading(true)
                }

                override fun onCompleted() {

                }
            }))
    }

    /**
     * Fetches the same item again; an empty result keeps the current page and only stops the
     * spinner. Every call adds a subscription to the shared CompositeSubscription.
     */
    private fun refresh() {
         subscription.add(provider.get(item.type, item.id, item.categoryId)
             .runOnIoObsOnMain()
             .subscribe(object : Observer<Option<NewsContentDto>> {
                 override fun onNext(t: Option<NewsContentDto>) {
                     t.forEach {
                         initView(it)
                     }
                     swipe.isRefreshing = false
                 }

                 override fun onError(e: Throwable) {
                     e.reportToDeveloper(javaClass.toString())
                     swipe.isRefreshing = false
                 }

                 override fun onCompleted() {

                 }

             }))
    }

    fun onPause() {
        isPaused = true
        webView.onPause()
    }

    fun onResume() {
        if (isPaused) {
            webView.onResume()
            isPaused = false
        }
    }

    /**
     * Registers the refresh listener again on each call. isFailed defaults to false, so a
     * successful render always hides the message.
     */
    private fun onFinishLoading(isFailed: Boolean = false) {
        val bar = findViewById<ProgressBar>(R.id.contentProgress)
        bar.visibility = View.GONE
        swipe.isEnabled = true
        swipe.onRefresh {
            refresh()
        }
        if (isFailed && isEmpty) {
            findViewById<TextView>(R.id.contentTv).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.contentTv).visibility = View.GONE
        }
    }

    private fun initView(content: NewsContentDto) {
        // When BearApplication.isAvailable() is false, a video item shows the message instead,
        // returns before rendering and skips onFinishLoading.
        if (!BearApplication.isAvailable() && content.type == TitlesView.Adapter.VIDEO_TITLE) {
            findViewById<TextView>(R.id.contentTv).visibility = View.VISIBLE
            return
        }
        // Stray C1 control characters are written as HTML entities
        val data = content.data.replace("\u0092", "&#146;").replace("\u009c", "&#156;")
        with(webView) {
            settings.javaScriptEnabled = true

            settings.javaScriptCanOpenWindowsAutomatically = true

            // Present only when the HTML has an iframe with a src attribute; otherwise the WebView
            // keeps whatever chrome client it already had.
            val url = findUrl(content)
            if (url.nonEmpty()) {
                webChromeClient = object : WebChromeClient() {
                    // Runs when the page asks for fullscreen: the iframe URL is opened with
                    // ACTION_VIEW, which requires this view's context to be an Activity, then the
                    // custom view is dismissed and the page reloaded.
                    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                        viewCallback = callback
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.get()))
                        ((context) as Activity).startActivity(intent)
                        viewCallback?.onCustomViewHidden()
                        this@with.reload()
                    }

                    override fun onHideCustomView() {
                        viewCallback?.onCustomViewHidden()
                        super.onHideCustomView()
                    }
                }
            }

        }
        webView.settings.defaultTextEncodingName = "utf-8"
        // The encoding argument is null, so the data string is taken as plain text and not base64.
        webView.loadData(data, "text/html; charset=UTF-8", null)
        isEmpty = false
        onFinishLoading()
    }


    /**
     * Returns the first iframe's src. For example, <iframe class="v" src="a.mp4"> gives a.mp4. The
     * lazy group stops at the first quote after src=", but the greedy .+ before it means the last
     * src=" on the same line is the one matched.
     */
    private fun findUrl(content: NewsContentDto): Option<String> {
        return Regex("""<iframe.+src="(.+?)"""").find(content.data).toOption().map { it.groupValues.getOrElse(1, { "" }) }
    }

    /**
     * Pauses the WebView when the page leaves the window.
     */
    override fun onDetachedFromWindow() {
        onPause()
        super.onDetachedFromWindow()
    }
}
