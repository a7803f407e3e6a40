package com.jalvazo.common.ui.activities.abs

import android.os.Bundle

import com.jalvazo.common.common.BearApplication
import com.novoda.merlin.Merlin
import com.novoda.merlin.MerlinsBeard

import javax.inject.Inject

/**
 * Injects itself from the activity component and keeps Merlin bound while resumed, so the
 * network callbacks of MerlinModule post NetworkStatusChangedEvent.
 */
open class BearActivity : BaseActivity() {

    @Inject
    lateinit var merlin: Merlin

    @Inject
    lateinit var merlinsBeard: MerlinsBeard

    override fun onCreate(savedInstanceState: Bundle?) {
        BearApplication.get().provideActivityComponent(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        merlin.bind()
    }

    override fun onPause() {
        merlin.unbind()
        super.onPause()
    }
}
