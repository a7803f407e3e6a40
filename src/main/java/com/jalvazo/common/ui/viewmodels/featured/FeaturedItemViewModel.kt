/*
 * Wraps one featured campaign as a recycler row whose click asks the attached view, if any, to
 * open that campaign's details screen.
 */
package com.jalvazo.common.ui.viewmodels.featured

import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.data.entities.dto.FeaturedCampaign
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel

class FeaturedItemViewModel(val featuredCampaign: FeaturedCampaign
						  , contentUrl : String
						  , val baseView: IBaseView?) : BaseViewModel(baseView), IRecyclerItemViewModel
{
	override val id = featuredCampaign.id.toString()
	
	val image = contentUrl + featuredCampaign.featuredCoverUrl
	val title = featuredCampaign.name
	
	fun handleClick()
	{
		baseView?.showFeaturedDetailsScreen(featuredCampaign)
	}
	
	// Equality and hashCode rest only on the campaign, so rows built with another content URL or
	// view still compare equal and hash alike.
	override fun equals(other: Any?): Boolean
	{
		return featuredCampaign == (other as? FeaturedItemViewModel)?.featuredCampaign
	}
	
	override fun hashCode(): Int
	{
		return featuredCampaign.hashCode()
	}
}
