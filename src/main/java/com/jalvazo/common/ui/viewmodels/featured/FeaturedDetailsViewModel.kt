/*
 * Exposes one featured campaign's fields for its details screen: title, description with a
 * visibility flag, cover image URL and marker id. A Glide listener ends the inherited progress
 * indicator when the cover load finishes, and showFeaturedMarker hands the marker to the view and
 * closes the screen.
 */
package com.jalvazo.common.ui.viewmodels.featured

import android.view.View
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.dto.FeaturedCampaign
import com.jalvazo.common.ui.view.interfaces.IActivityFactory
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.ViewModelWithProgress
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class FeaturedDetailsViewModel(campaign : FeaturedCampaign
                             , val baseView: IBaseView?) : ViewModelWithProgress(baseView)
{
    val title = campaign.name
    val description = campaign.description
    /**
     * A null, empty or whitespace-only description yields GONE, so the view takes no layout space;
     * any other text yields VISIBLE.
     */
    val descriptionVisibility = if(description == null || description.isBlank()) View.GONE else View.VISIBLE
    /**
     * The cover path is appended to the configured base URL with no separator inserted between
     * them.
     */
    val imageUrl : String = BearApplication.config.contentUrl.url + campaign.featuredCoverUrl
    
    fun showFeaturedMarker()
    {
        // Does nothing when no view is attached; otherwise the marker is shown before the screen
        // is finished.
        baseView?.let{
            it.showMarkerFromHistory(markerId)
            it.finish()
        }
    }
    
    val markerId : Int = campaign.featuredMarkerId
    val requestListener = object : RequestListener<String, GlideDrawable> {
        override fun onException(e: Exception?, model: String?, target: Target<GlideDrawable>?, isFirstResource: Boolean): Boolean {
            // Both callbacks hide progress and return false, so Glide still applies its own image
            // or error handling to the target.
            hideProgress()
            return false
        }
        
        override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>?, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
            hideProgress()
            return false
        }
    }
}
