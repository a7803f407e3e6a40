/*
 * Shows the sign-in screen by injecting the auth provider, then binding a view model built from
 * it, the inherited subscription and this activity to the layout. A button opens the
 * restore-password screen, and alerts appear as long snackbars on the coordinator view.
 */
package com.zenvetec.grf.ui.activities.user

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.providers.GRFAuthProvider
import com.zenvetec.grf.databinding.ActivityAuthBinding
import com.zenvetec.grf.ui.activities.abs.GRFSubscriberBearActivity
import com.zenvetec.grf.ui.viewmodels.login.AuthViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_auth.*
import org.jetbrains.anko.startActivity

class AuthActivity : GRFSubscriberBearActivity() {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<AuthActivity>()
        }
    }

    @Inject
    lateinit var authProvider: GRFAuthProvider

    val viewModel : AuthViewModel by lazy {
        AuthViewModel(authProvider, subscription, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first because the lazy viewModel reads the lateinit authProvider when
        // the binding asks for it.
        GRFApplication.get().component().inject(this)

        val binding = DataBindingUtil.setContentView<ActivityAuthBinding>(this, R.layout.activity_auth)

        binding.viewModel = viewModel

        btnRestorePass.setOnClickListener { showRestorePassScreen() }
    }

    /**
     * Back is routed to the view model's later action without calling super, so the default back
     * handling is not run here.
     */
    override fun onBackPressed() {
        viewModel.onLaterClick()
    }

    override fun showAlert(messageId: Int) {
        Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
    }
}
