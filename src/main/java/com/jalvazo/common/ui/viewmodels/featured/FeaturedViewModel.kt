/*
 * Loads the featured campaign list for the device language and turns it into row view models for a
 * recycler. The constructor starts the first load. refreshItems repeats the same request but shows
 * the refresh indicator instead of progress and passes true to the network error handler. Each
 * request is added to the shared subscription, runs on the IO side and delivers on the main
 * thread.
 */
package com.jalvazo.common.ui.viewmodels.featured

import com.jalvazo.common.BR
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.providers.FeatureCampaignProvider
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel
import com.jalvazo.common.utils.extensions.mapToWithReplace
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper
import rx.Observer
import rx.subscriptions.CompositeSubscription
import java.util.Locale

class FeaturedViewModel(subscription: CompositeSubscription,
						val baseView: IBaseView?)
	: RecyclerViewModel<FeaturedItemViewModel>(R.string.featured_no_content, subscription, baseView)
{
	private val provider: FeatureCampaignProvider by lazy { BearApplication.get().component().featureCampaignProvider }
	private val contentUrl by lazy { BearApplication.config.contentUrl.url }
	/**
	 * Read once on first use, so a later change of the device language is not picked up by this
	 * instance.
	 */
	private val language by lazy { Locale.getDefault().language }
	override val bindingHelper = RecyclerBindingHelper<FeaturedItemViewModel>(R.layout.item_featured_campaign, BR.viewModel)
	
	/**
	 * Runs after the properties above are set, so bindingHelper exists when loading starts; the
	 * lazy values resolve on this first call.
	 */
	init
	{
		loadItems()
	}
	
	override fun loadItems()
	{
		subscription.add(
				provider.getList(language)
					.map {
						// Rows come newest id first: ids 3, 7, 5 become rows for 7, 5, 3.
						it.sortedByDescending{it.id}.mapToWithReplace(items, {FeaturedItemViewModel(it, contentUrl, baseView)})
					}
					.withUiUpdate().withProgress()
					.runOnIoObsOnMain().subscribe(object : Observer<Any> {
						override fun onCompleted() {}
						
						override fun onError(e: Throwable) {
							reportToDeveloper(e, javaClass.toString())
							handleNetworkException(e, false)
						}
						
						override fun onNext(t: Any?) {}
					})
		)
	}
	
	override fun refreshItems()
	{
		subscription.add(
				provider.getList(language)
					.map {
						it.sortedByDescending{it.id}.mapToWithReplace(items, { FeaturedItemViewModel(it, contentUrl, baseView) })
					}
					.withUiUpdate().withRefresh()
					.runOnIoObsOnMain().subscribe(object : Observer<Any> {
						override fun onCompleted() {}
						
						override fun onError(e: Throwable) {
							reportToDeveloper(e, javaClass.toString())
							handleNetworkException(e, true)
						}
						
						override fun onNext(t: Any?) {}
					})
		)
	}
}
