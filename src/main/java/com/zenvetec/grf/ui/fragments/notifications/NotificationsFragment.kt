/*
 * Shows a pull-to-refresh list of messages from an injected MessageProvider. createContentView
 * binds the views, builds the adapter and starts the first load. Each load subscribes to
 * messageProvider.list on the io scheduler and passes results to the adapter on the main thread.
 * Every swipe repeats the load, and back presses first try the side menu.
 */
package com.zenvetec.grf.ui.fragments.notifications

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.zenvetec.grf.ui.view.adapters.NotificationAdapter
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.data.providers.MessageProvider
import javax.inject.Inject
import kotlin.properties.Delegates
import org.jetbrains.anko.support.v4.onRefresh
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NotificationsFragment : GRFFragmentWithMenu() {

    @Inject
    public lateinit var messageProvider : MessageProvider

    /**
     * Delegates.notNull makes any read before createContentView assigns these throw
     * IllegalStateException.
     */
    private var srlNotifications: SwipeRefreshLayout by Delegates.notNull()
    private var rvNotifications: RecyclerView by Delegates.notNull()

    private var adapter: NotificationAdapter by Delegates.notNull()

    companion object {
        fun newInstance(): NotificationsFragment = NotificationsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so messageProvider is set before createContentView calls
        // requestData.
        GRFApplication.get().component().inject(this)
        analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.NotificationsEnteringScreen)
        super.onCreate(savedInstanceState)
    }

    override fun createContentView(savedInstanceState: Bundle?, parent: ViewGroup?): View {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.notifications_fragment, null)

        srlNotifications = view.findViewById<View>(R.id.srlNotifications) as SwipeRefreshLayout
        rvNotifications = view.findViewById<View>(R.id.rvNotifications) as RecyclerView

        // The adapter must exist before requestData, because results are handed to it.
        initNotifications()

        requestData()

        srlNotifications.onRefresh {
            requestData()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.btnMenu).setImageResource(R.drawable.ic_navigation_drawer_bold)
    }

    private fun initNotifications() {
        val layoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        layoutManager.supportsPredictiveItemAnimations()
        rvNotifications.layoutManager = layoutManager

        adapter = NotificationAdapter()
        // RecyclerView only accepts setHasStableIds while the adapter has no observers, so this
        // must come before the adapter is attached below.
        adapter.setHasStableIds(true)
        rvNotifications.adapter = adapter
    }

        private fun requestData() {
            // On completion, clear() unsubscribes everything held in subscription. Both the error
            // and completion paths turn off the refresh spinner.
            subscription.add(messageProvider.list
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        adapter.addItems(it)
                        adapter.notifyDataSetChanged()},
                    {
                        srlNotifications.isRefreshing = false
                        it.printStackTrace()
                    },
                    {
                        subscription.clear()
                        srlNotifications.isRefreshing = false})
            )

        }

    /**
     * When closeLeftMenu returns false, the press goes to super.goBack, whose result is ignored.
     * True is always returned.
     */
    override fun goBack(): Boolean {
        if(!closeLeftMenu())
            super.goBack()
        return true
    }
}
