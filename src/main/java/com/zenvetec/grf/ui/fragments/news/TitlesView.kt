/*
 * Shows the news titles of one category in a swipe-to-refresh list. The list comes first from the
 * local store and then from the REST source. Each local result is displayed and then starts a
 * server fetch. A non-empty server result replaces the list and starts content downloads for
 * titles that are new or changed. Each successful download saves its title as downloaded. Every
 * subscription goes into one CompositeSubscription that is cancelled on detach. init must run
 * before anything else, because adapter and delegate throw until assigned and provider is injected
 * there.
 */
package com.zenvetec.grf.ui.fragments.news

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.NewsTitle
import com.zenvetec.grf.data.providers.NewsTitlesProvider
import com.zenvetec.grf.ui.view.adapters.RecyclerItemClickListener
import com.jalvazo.common.utils.ResourceLoader
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain

import org.funktionale.option.Option
import org.jetbrains.anko.layoutInflater
import org.jetbrains.anko.support.v4.onRefresh

import rx.Observer
import rx.subscriptions.CompositeSubscription

import javax.inject.Inject

import kotlin.properties.Delegates

class TitlesView: SwipeRefreshLayout {
    @Inject
    lateinit var provider: NewsTitlesProvider

    /**
     * A var so onDetachedFromWindow can swap in a fresh instance, since an unsubscribed
     * CompositeSubscription immediately unsubscribes anything added to it later.
     */
    private var subscription = CompositeSubscription()
    private var adapter: Adapter by Delegates.notNull()

    private var delegate: NewsFragment.ContainerDelegate by Delegates.notNull()

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    /**
     * Order matters here: injection fills provider before loadTitles uses it, and initTitlesView
     * creates the adapter before any onNext calls loadDataIntoView. A pull to refresh reloads the
     * same captured categoryId.
     */
    fun init(categoryId: String, delegate: NewsFragment.ContainerDelegate) {
        GRFApplication.get().component().inject(this)
        this.delegate = delegate
        initTitlesView()
        loadTitles(categoryId)
        onRefresh {
            loadTitles(categoryId)
        }
    }

    private fun hideProgress() {
        isRefreshing = false
    }

    private fun initTitlesView() {
        adapter = TitlesView.Adapter(emptyList(), context)
        // The RecyclerView must already be a child of this layout, so init can only run after
        // inflation.
        val recyclerView = findViewById(R.id.rvTitles) as RecyclerView
        val llm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        llm.supportsPredictiveItemAnimations()
        recyclerView.layoutManager = llm
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
        //clickListener
        recyclerView.addOnItemTouchListener(RecyclerItemClickListener(context) { _, position ->
            val items = adapter.items
            delegate.showContentPager(items, position)
        })
    }

    private fun loadTitles(categoryId: String) {
        // Titles are sorted ascending by order; the observers below take Any and cast back to
        // List<NewsTitle>.
        val obs = provider.getFromDb(categoryId)
                .map { it.sortedBy { it.order } }
        subscription.add(
                obs.runOnIoObsOnMain()
                .subscribe(object : Observer<Any> {
                    override fun onNext(t: Any?) {
                        val items = t as List<NewsTitle>
                        loadDataIntoView(items)
                        // Every local emission starts its own server request, passing along the
                        // local snapshot for comparison.
                        loadDataFromServer(items, categoryId)
                    }
                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        hideProgress()
                    }
                    override fun onCompleted() {

                    }
                })
        )
    }

    private fun loadDataFromServer(local: List<NewsTitle>, categoryId: String) {
        val obs = provider
                .getFromRest(categoryId)
                .map { it.sortedBy { it.order } }
        subscription.add(
                obs.runOnIoObsOnMain()
                .subscribe(object : Observer<Any> {
                    override fun onNext(t: Any?) {
                        val list = t as List<NewsTitle>
                        // The refresh indicator stays on after a successful local load and clears
                        // only when the server answers or fails.
                        isRefreshing = false
                        // An empty server list leaves the local list on screen and downloads
                        // nothing.
                        if (list.isNotEmpty()) {
                            updateContent(local, list, categoryId)
                            loadDataIntoView(list)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        isRefreshing = false
                    }

                    override fun onCompleted() {

                    }
                })
        )
    }

    private fun loadDataIntoView(it: List<NewsTitle>): Boolean {
        // List equality compares elements, so a server list equal to the displayed one causes no
        // redraw.
        val updated = adapter.items != it
        if (updated) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        return updated
    }

    private fun updateContent(local: List<NewsTitle>, list: List<NewsTitle>, categoryId: String) {
        val filteredList = arrayListOf<NewsTitle>()
        list.forEach {
            title ->
            val localTitle = local.firstOrNull { it.internalId == title.internalId }
            val mustDownload: Boolean
            // Example: a downloaded local title with the same date and lastUpdateDate is skipped;
            // change either date and it is fetched again. A title missing locally or not yet
            // downloaded is always fetched.
            mustDownload = if (localTitle?.isContentDownloaded == true) {
                localTitle.date != title.date || localTitle.lastUpdateDate != title.lastUpdateDate
            } else {
                true
            }
            if (mustDownload)
                filteredList.add(title)
        }

        filteredList.forEach {
            title ->
            val observable = provider.contentProvider.getFromRest(title.type, title.id, categoryId)
            subscription.add(observable.runOnIoObsOnMain().subscribe(
                    object : Observer<Any> {
                        override fun onNext(t: Any?) {
                            val opt = t as Option<*>
                            // Option.map runs only for a present value, so an empty result leaves
                            // the title unmarked and it will be fetched again on the next load.
                            opt.map { subscription.add(updateTitleStatus(title)) }
                        }
                        override fun onError(e: Throwable) {
                            e.reportToDeveloper(this.javaClass.toString())
                        }
                        override fun onCompleted() {
                        }
                    }
            ))
        }
    }

    /**
     * Saves the server copy with the flag set, so its server dates are stored and the next
     * comparison in updateContent matches.
     */
    internal fun updateTitleStatus (t: NewsTitle) =  provider.save(t.copy(isContentDownloaded = true)).runOnIoObsOnMain()
            .subscribe(
                    object : Observer<Any> {
                        override fun onNext(t: Any?) {}

                        override fun onError(e: Throwable) {
                            e.reportToDeveloper(this.javaClass.toString())
                        }

                        override fun onCompleted() {
                        }
                    }
            )


    override fun onDetachedFromWindow() {
        // Cancels all pending loads, downloads and saves still in flight.
        subscription.unsubscribe()
        subscription = CompositeSubscription()
        super.onDetachedFromWindow()
    }


    class Adapter(var items: List<NewsTitle>, val context: Context) : RecyclerView.Adapter<com.zenvetec.grf.ui.fragments.news.TitlesView.Adapter.TitleViewHolder>() {
        @Inject
        lateinit var resourceLoader: ResourceLoader

        init {
            GRFApplication.get().component().inject(this)
        }

        companion object {
            /**
             * Compared against NewsTitle.type to choose the video icon instead of the text icon.
             */
            val VIDEO_TITLE = "10"
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
            val context = parent.context
            val view = context.layoutInflater.inflate(R.layout.news_title_item, parent, false)
            return TitleViewHolder(view)
        }

        override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
            val item = items[position]
            val resource: Drawable
            if (item.type == VIDEO_TITLE) {
                resource = resourceLoader.getVectorDrawable(R.drawable.ic_article_video)

            } else {
                resource = resourceLoader.getVectorDrawable(R.drawable.ic_article_text)
            }
            holder.ivType.setImageDrawable(resource)
            holder.tvTitle.text = item.title
        }

        override fun getItemCount() = items.size


        /**
         * The id equals the position, so with stable ids enabled a row's id follows its index, not
         * its title.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Child views are looked up once per holder and reused on every bind.
         */
        class TitleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val ivType = view.findViewById(R.id.ivType) as ImageView
            val tvTitle = view.findViewById(R.id.tvTitle) as TextView
        }
    }
}
