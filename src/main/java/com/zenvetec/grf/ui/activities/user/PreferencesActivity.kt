/*
 * Shows the user preferences screen. The news-category and device-config providers and the device
 * id all come from the application component, and a data-bound view model built from them, the
 * inherited subscription and this activity drives the layout. The toolbar serves as the action bar
 * with an up arrow, entering the screen sets a settings analytics event, and messages appear as
 * long snackbars.
 */
package com.zenvetec.grf.ui.activities.user

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.providers.GRFDeviceConfigProvider
import com.zenvetec.grf.data.providers.NewsCategoryProvider
import com.zenvetec.grf.databinding.ActivityPreferencesBinding
import com.zenvetec.grf.ui.activities.abs.GRFSubscriberBearActivity
import com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag

import kotlinx.android.synthetic.main.activity_preferences.*
import org.jetbrains.anko.startActivity

class PreferencesActivity : GRFSubscriberBearActivity() {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<PreferencesActivity>()
        }
    }

    /**
     * Fetched from the application component on first use rather than through field injection.
     */
    val newsCategoryProvider : NewsCategoryProvider by lazy {
        GRFApplication.get().component().newsCategoryProvider
    }
    val preferencesProvider : GRFDeviceConfigProvider by lazy {
        GRFApplication.get().component().preferencesProvider
    }

    /**
     * Built when the binding first reads it in onCreate. getDeviceId is called once at that point,
     * so the view model keeps that id for the activity's life.
     */
    val viewModel : PreferencesViewModel by lazy {
        PreferencesViewModel(getDeviceId(), newsCategoryProvider, preferencesProvider, subscription, this)
    }

    override fun getDeviceId() = GRFApplication.get().component().deviceInfo.deviceId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        GRFApplication.get().component().inject(this)

        val binding = DataBindingUtil.setContentView<ActivityPreferencesBinding>(this, R.layout.activity_preferences)

        binding.viewModel = viewModel

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.MySettingsEnteringScreen)
    }

    override fun showAlert(messageId: Int) {
        Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
    }
}
