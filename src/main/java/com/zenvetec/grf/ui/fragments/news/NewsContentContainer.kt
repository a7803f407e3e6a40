/*
 * Pages through a list of news titles, with one NewsContent page per title, and offers a share
 * button for the page on screen. init injects the provider and builds a TabAdapter. That adapter
 * hands every page the same CompositeSubscription, and disposing it on detach cancels all of their
 * requests together. Pages are found again by the tag "ContentContainer_<position>" set when they
 * are created. A page-change listener uses that tag to pause the WebView of the page that was left
 * and resume the one selected.
 */
package com.zenvetec.grf.ui.fragments.news

import android.content.Context
import android.support.design.widget.FloatingActionButton
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.NewsTitle
import com.zenvetec.grf.data.entities.dto.NewsContent as NewsContentDto
import com.zenvetec.grf.data.providers.NewsContentProvider
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain

import javax.inject.Inject

import org.funktionale.option.Option
import org.jetbrains.anko.layoutInflater
import org.jetbrains.anko.onClick
import org.jetbrains.anko.share

import rx.Observer
import rx.subscriptions.CompositeSubscription

class NewsContentContainer : RelativeLayout {

    /**
     * Filled by the injection in init; it is unset before init runs.
     */
    @Inject
    lateinit var contentProvider: NewsContentProvider

    /**
     * Position of the page whose WebView is active; the listener pauses this page when another is
     * selected.
     */
    private var currentPosition = 0

    private lateinit var adapter: TabAdapter

    /**
     * One composite shared with every page and with share requests. After onDetachedFromWindow has
     * unsubscribed it, any subscription added to it is unsubscribed at once.
     */
    internal val subscription by lazy {
        CompositeSubscription()
    }

    class TabAdapter(
            private val context: Context,
            val items: List<NewsTitle>,
            private val provider: NewsContentProvider,
            private val subscription: CompositeSubscription
    ) : PagerAdapter() {
        /**
         * The news_content layout must have a NewsContent root; otherwise the cast gives null and
         * view!! throws. The tag is what the page-change listener searches for.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = context.layoutInflater.inflate(R.layout.news_content, container, false) as? NewsContent
            view?.tag = "ContentContainer_$position"
            view?.init(subscription, provider, items[position])
            container.addView(view, 0)
            return view!!
        }

        /**
         * Only the view is removed; the page's subscriptions stay in the shared composite.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun getCount() = items.size

        override fun getPageTitle(position: Int) = items[position].title
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun init(items: List<NewsTitle>, position: Int) {
        GRFApplication.get().component().inject(this)
        adapter = TabAdapter(context, items, contentProvider, subscription)
        findViewById<ViewPager>(R.id.vpContent).adapter = adapter
        // Keeps every page alive: with 5 titles all 5 stay attached, so each loads once and tag
        // lookups can find them.
        findViewById<ViewPager>(R.id.vpContent).offscreenPageLimit = items.size
        findViewById<ViewPager>(R.id.vpContent).currentItem = position
        currentPosition = position

        findViewById<ViewPager>(R.id.vpContent).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Moving from page 2 to page 3 resumes page 3's WebView, pauses page 2's and stores 3.
            // Selecting the same page again does nothing.
            override fun onPageSelected(pos: Int) {
                if (currentPosition != pos) {
                    (findViewById<ViewPager>(R.id.vpContent)
                            .findViewWithTag("ContentContainer_$pos") as? NewsContent)?.onResume()
                    (findViewById<ViewPager>(R.id.vpContent)
                            .findViewWithTag("ContentContainer_$currentPosition") as? NewsContent)?.onPause()
                    currentPosition = pos
                }
                return
            }
        })

        // Reads the content on screen, trying the database first, and shares its title and url. An
        // empty result shares nothing.
        findViewById<FloatingActionButton>(R.id.fabShare).onClick {
            val title = adapter.items[findViewById<ViewPager>(R.id.vpContent).currentItem]
            subscription.add(contentProvider.getFromDbFirst(title.type, title.id, title.categoryId)
                .runOnIoObsOnMain()
                .subscribe(object : Observer<Option<NewsContentDto>> {
                override fun onNext(newsContent: Option<NewsContentDto>) {
                    newsContent.forEach {
                        val subject = "Example Media : ${it.title}"
                        val content = "${it.title} \n ${it.url}"
                        context.share(content, subject)
                    }
                }

                override fun onError(e: Throwable) = e.reportToDeveloper(javaClass.toString())
                override fun onCompleted() {}
            }))
        }
    }

    /**
     * Cancels all outstanding loads, including those started by the pages.
     */
    override fun onDetachedFromWindow() {
        subscription.unsubscribe()
        super.onDetachedFromWindow()
    }
}
