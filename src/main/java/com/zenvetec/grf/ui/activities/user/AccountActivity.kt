/*
 * Shows the user's account screen. After the dependency graph injects the auth provider, the
 * data-bound layout gets a view model built from that provider, the inherited subscription and
 * this activity. The toolbar acts as the action bar with an up arrow, the change-password button
 * opens the restore-password screen, and messages passed to showAlert appear as long snackbars.
 */
package com.zenvetec.grf.ui.activities.user

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.providers.GRFAuthProvider
import com.zenvetec.grf.databinding.ActivityAccountBinding
import com.zenvetec.grf.ui.activities.abs.GRFSubscriberBearActivity
import com.zenvetec.grf.ui.viewmodels.login.AccountViewModel
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_account.*
import org.jetbrains.anko.startActivity

class AccountActivity : GRFSubscriberBearActivity() {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<AccountActivity>()
        }
    }

    @Inject
    lateinit var authProvider: GRFAuthProvider

    val viewModel : AccountViewModel by lazy {
        AccountViewModel(authProvider, subscription, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the binding assignment below, because reading viewModel builds it from
        // the lateinit authProvider, which would throw if injection had not happened.
        GRFApplication.get().component().inject(this)

        val binding = DataBindingUtil.setContentView<ActivityAccountBinding>(this, R.layout.activity_account)

        binding.viewModel = viewModel

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        btnChangePass.setOnClickListener { showRestorePassScreen() }

        analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.MyAccountEnteringScreen)
    }

    override fun showAlert(messageId: Int) {
        Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
    }
}
