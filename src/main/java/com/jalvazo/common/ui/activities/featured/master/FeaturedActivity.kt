/*
 * Hosts the featured list screen. A FeaturedViewModel built from the inherited subscription is
 * handed to the activity_featured binding, and alerts are shown as long snackbars on the
 * coordinator view.
 */
package com.jalvazo.common.ui.activities.featured.master

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar
import com.jalvazo.common.R
import com.jalvazo.common.databinding.ActivityFeaturedBinding
import com.jalvazo.common.ui.activities.abs.MenuActivity
import com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel
import com.jalvazo.common.ui.viewmodels.featured.FeaturedViewModel
import kotlinx.android.synthetic.main.activity_featured.*

class FeaturedActivity: MenuActivity<FeaturedViewModel, FeaturedItemViewModel>() {
    // Created on first access, so the binding here and any other reader of viewModel get the same
    // instance.
    override val viewModel: FeaturedViewModel by lazy {
        FeaturedViewModel(subscription, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityFeaturedBinding = DataBindingUtil.setContentView(this, R.layout.activity_featured)
        binding.viewModel = viewModel

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showAlert(messageId: Int) {
        Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
    }
}
