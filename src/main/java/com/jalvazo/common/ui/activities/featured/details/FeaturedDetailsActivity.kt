/*
 * Shows the details of one FeaturedCampaign passed in the launching intent, binding it to the
 * layout through a FeaturedDetailsViewModel. newInstance stores the campaign under ITEM_PARAM, and
 * onCreate reads it back after setting the content view.
 */
package com.jalvazo.common.ui.activities.featured.details

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.jalvazo.common.R
import com.jalvazo.common.data.entities.dto.FeaturedCampaign
import com.jalvazo.common.databinding.ActivityFeaturedDetailsBinding
import com.jalvazo.common.ui.activities.abs.BearActivity
import com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel
import kotlinx.android.synthetic.main.activity_featured_details.*
import org.jetbrains.anko.startActivity

class FeaturedDetailsActivity : BearActivity() {

    companion object {
        private val ITEM_PARAM: String = "ITEM_PARAM"

        fun newInstance(context: Context, featuredCampaign: FeaturedCampaign) {
            context.startActivity<FeaturedDetailsActivity>(ITEM_PARAM to featuredCampaign)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFeaturedDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_featured_details)

        val data = intent.getParcelableExtra<FeaturedCampaign>(ITEM_PARAM)
        // Without a campaign there is nothing to bind, so the activity closes before the view
        // model or toolbar are set up.
        if (data == null) {
            finish()
            return
        }

        binding.viewModel = FeaturedDetailsViewModel(data, this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up behaves like the back button and returns to whichever screen opened this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
