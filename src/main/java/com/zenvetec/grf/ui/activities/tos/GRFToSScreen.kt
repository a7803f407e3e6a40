/*
 * Shows the terms-of-service screen by inflating its data-bound layout and handing it a view model
 * built around this activity. No analytics event is assigned here, so the inherited analyticsEvent
 * stays null.
 */
package com.zenvetec.grf.ui.activities.tos

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.zenvetec.grf.R
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.databinding.ActivityTosBinding
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.ui.viewmodels.tos.ToSViewModel
import com.jalvazo.common.ui.activities.abs.BearActivity

import org.jetbrains.anko.startActivity

class GRFToSScreen : BearActivity(), IGRFBaseView {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<GRFToSScreen>()
        }
    }

    override var analyticsEvent: GRFAnalyticsEvent? = null
    /**
     * Built on first access, which is the binding assignment in onCreate, with this activity
     * passed in as its view.
     */
    private val viewModel : ToSViewModel by lazy { ToSViewModel(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityTosBinding>(this, R.layout.activity_tos)

        binding.viewModel = viewModel
    }
}
