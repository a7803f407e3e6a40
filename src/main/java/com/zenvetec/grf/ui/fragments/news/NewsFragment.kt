/*
 * Shows news categories as swipeable tabs, where each page is a list of titles, and lets a tapped
 * title open a full-screen content pager on top of the tabs. onViewCreated loads the categories
 * off the main thread, sorts them, fills the TabAdapter, and then reads the device config to
 * preselect the preferred category. One delegate object is shared by the adapter's pages and the
 * tab listener. It tracks the open content pager, and hiding vpContainer serves as the flag that
 * content is showing. Each navigation step closes the current analytics event with
 * saveFinishingEvent before it records a new one.
 */
package com.zenvetec.grf.ui.fragments.news

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.entities.dto.GRFDeviceConfig
import com.zenvetec.grf.data.entities.dto.NewsCategory
import com.zenvetec.grf.data.entities.dto.NewsTitle
import com.zenvetec.grf.data.providers.GRFDeviceConfigProvider
import com.zenvetec.grf.data.providers.NewsCategoryProvider
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.utils.extensions.replaceAllBy
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import org.funktionale.option.Option
import org.jetbrains.anko.layoutInflater
import rx.Observer

class NewsFragment: GRFFragmentWithMenu() {

    private val newsCategoryProvider: NewsCategoryProvider by lazy { GRFApplication.get().component().newsCategoryProvider }
    private val preferencesProvider: GRFDeviceConfigProvider by lazy { GRFApplication.get().component().preferencesProvider }
    /**
     * A getter with no backing field, so the component is asked again on every read.
     */
    private val deviceId get() = GRFApplication.get().component().deviceInfo.deviceId()
    /**
     * Lazy initialisation matters here because delegate is declared further down and is still null
     * while the constructor runs; the first access happens in createContentView, after every
     * property is set.
     */
    internal val tabAdapter: TabAdapter by lazy { TabAdapter(ctx, listOf(), delegate)}

    /**
     * Inflated once per fragment instance without a parent, so every later call of
     * createContentView returns this same View.
     */
    private val v: View by lazy { activity!!.layoutInflater.inflate(R.layout.news_fragment, null, false) }
    private val tbIndicator: TabLayout by lazy { v.findViewById(R.id.tbIndicator) as TabLayout }
    internal val rlContainer: RelativeLayout by lazy { v.findViewById(R.id.rlContainer) as RelativeLayout }
    internal val vpContainer: ViewPager by lazy { v.findViewById(R.id.vpContainer) as ViewPager }

    override fun createContentView(savedInstanceState: Bundle?, container: ViewGroup?): View {

        GRFApplication.get().component().inject(this)

        parentActivity?.pauseArView(true)

        vpContainer.adapter = tabAdapter

        // Clearing first keeps listeners from piling up if this runs again on the same TabLayout.
        tbIndicator.clearOnTabSelectedListeners()
        tbIndicator.setupWithViewPager(vpContainer)
        tbIndicator.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            // Reselecting the current tab also runs handleAction, so tapping it while an article
            // is open returns to the list.
            override fun onTabReselected(tab: TabLayout.Tab?) {

                handleAction(tab = tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                handleAction(tab = tab)
            }

            private fun handleAction(tab: TabLayout.Tab?){
                // A gone vpContainer means the content pager is open; it closes without its own
                // event because one is recorded just below.
                if(vpContainer.visibility == View.GONE)
                    delegate.closeContentPager(false)

                // A null tab falls back to page 0.
                vpContainer.currentItem = tab?.position ?: 0

                saveFinishingEvent()

                // Without this guard an empty list would throw on the index lookup; for tab 2 of
                // four categories it logs items[2].id.
                if(!tabAdapter.items.isEmpty())
                    analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.NewsListSelectCategory, additionalInfo = listOf(listOf("category", tabAdapter.items[tab?.position ?: 0].id)))
                        .also { GRFApplication.saveAnalyticsEvent(it) }
            }
        })

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<ImageView>(R.id.btnNews).setImageResource(R.drawable.ic_news_bold)

        // Sorts ascending by order, so categories with orders 3, 1, 2 show as 1, 2, 3.
        val newsDataSource = newsCategoryProvider.getList().map { it.sortedBy {it.order} }
        subscription.add(
            runOnIoObsOnMain(newsDataSource).subscribe(object: Observer<List<NewsCategory>>{
                override fun onError(e: Throwable) {

                    reportToDeveloper(e, this::class.java.toString())
                }

                override fun onNext(t: List<NewsCategory>) {

                    // List equality skips an equal re-emission, so the adapter is not reset and
                    // the preferred tab is not forced again.
                    if(t != tabAdapter.items){
                        // Keeps every category page alive, so with 5 categories all 5 title views
                        // stay instantiated.
                        vpContainer.offscreenPageLimit = t.size
                        tabAdapter.items = t
                        tabAdapter.notifyDataSetChanged()

                        // Runs only after the adapter holds t, because the tab indices it selects
                        // refer to t.
                        selectNewsWithPreferences(t)
                    }
                }

                override fun onCompleted() {

                }
            })
        )
    }

    private fun selectNewsWithPreferences(list: List<NewsCategory>){
        subscription.add(
            runOnIoObsOnMain(preferencesProvider.getFromDBFirst(deviceId)).subscribe (object: Observer<Option<GRFDeviceConfig>>{
                override fun onNext(t: Option<GRFDeviceConfig>) {
                    if(t.isDefined()){
                        selectNewsCategory(list, t.get().preferedNewsId)
                    }
                }

                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    reportToDeveloper(e, this::class.java.toString())
                }
            })
        )
    }

    private fun selectNewsCategory(list: List<NewsCategory>, startupNewsId: String){
        // For ids [a, b, c] and a preferred id of b this gives 1; an unknown id gives -1 and
        // nothing is selected.
        var position = list.indexOfFirst { it.id == startupNewsId }

        if(position != -1)
            // Selecting the tab fires onTabSelected, which moves the pager and logs the category
            // event.
            tbIndicator.getTabAt(position)?.select()
    }

    override fun newsButtonClick(){

        delegate.closeContentPager(true)
    }

    /**
     * Back goes first to the left menu, then to an open content pager, and only then to the
     * default behaviour; it always reports the press as handled.
     */
    override fun goBack(): Boolean{
        if(!super.closeLeftMenu())
            if(!delegate.onBackPressed())
                super.goBack()

        return true
    }

    val delegate = object: ContainerDelegate{

        // Non-null exactly while a content pager is attached to rlContainer.
        var contentPager: NewsContentContainer? = null
        // A copy of the open articles that the page-change listener reads by index.
        val pagerItems = arrayListOf<NewsTitle>()

        override fun onBackPressed(): Boolean{
            // Returns true only when it closed an open article pager, so goBack stops there.
            if(vpContainer.visibility == View.GONE){
                closeContentPager(true)
                return true
            }

            return false
        }

        override fun showContentPager(items: List<NewsTitle>, position: Int) {
            // A second open request while one is showing is ignored.
            if(contentPager != null)
                return

            contentPager = ctx.layoutInflater.inflate(R.layout.news_content_container, null, false) as NewsContentContainer
            contentPager?.init(items, position)
            contentPager?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            rlContainer.addView(contentPager)

            vpContainer.visibility = View.GONE

            pagerItems.replaceAllBy(items)

            // vpContent is looked up in the fragment view, so this must follow addView and init of
            // the new container.
            view!!.findViewById<ViewPager>(R.id.vpContent).addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    saveFinishingEvent()

                    if(!pagerItems.isEmpty())
                        analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.NewsListViewDetails, additionalInfo = listOf(listOf("actu", pagerItems[view!!.findViewById<ViewPager>(R.id.vpContent).currentItem].id)))
                            .also { GRFApplication.saveAnalyticsEvent(it) }
                }
            })

            saveFinishingEvent()

            // position must be a valid index into items, or this lookup throws.
            analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.NewsListViewDetails, additionalInfo = listOf(listOf("actu", items[position].id))).also { GRFApplication.saveAnalyticsEvent(it) }
        }

        override fun closeContentPager(saveAnalyticsEvent: Boolean) {
            rlContainer.removeView(contentPager)
            contentPager = null

            // Restoring visibility clears the open-content flag that handleAction and
            // onBackPressed test.
            vpContainer.visibility = View.VISIBLE

            // Callers pass false when they record their own event right after, which avoids two
            // category events for one action.
            if(saveAnalyticsEvent){
                saveFinishingEvent()

                if(!tabAdapter.items.isEmpty())
                    analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.NewsListSelectCategory, additionalInfo = listOf(listOf("category", tabAdapter.items[vpContainer.currentItem].id)))
                        .also { GRFApplication.saveAnalyticsEvent(it) }
            }
        }
    }

    interface ContainerDelegate{
        fun closeContentPager(saveAnalyticsEvent: Boolean)
        fun onBackPressed(): Boolean
        fun showContentPager(items: List<NewsTitle>, position: Int)
    }

    /**
     * Each page is a TitlesView bound to one category id and to the shared delegate, so taps in
     * any page reach the same content pager.
     */
    class TabAdapter(val context: Context, var items: List<NewsCategory>, private val delegate: ContainerDelegate): PagerAdapter(){
        /**
         * instantiateItem returns the view itself, so identity is a plain equality check.
         */
        override fun isViewFromObject(view: View, item: Any) = view == item

        override fun getCount() = items.size

        override fun getPageTitle(position: Int): CharSequence? = items[position].title

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val view = context.layoutInflater.inflate(R.layout.news_titles, container, false) as TitlesView
            view.init(items[position].id, delegate)

            // Inserted at index 0; the pager orders pages by its own layout, not by child order.
            container.addView(view, 0)

            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

    }

    companion object {
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }
}
