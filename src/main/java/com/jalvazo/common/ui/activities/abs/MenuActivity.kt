/*
 * Abstract list screen bound to a RecyclerViewModel of T items. It treats the toolbar Up button as
 * closing the screen.
 */
package com.jalvazo.common.ui.activities.abs

import android.view.MenuItem

import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel

/**
 * A list screen opened from the menu; Up closes it.
 */
abstract class MenuActivity<M : RecyclerViewModel<T>, T : IRecyclerItemViewModel> : SubscriberBearActivity() {

    abstract val viewModel: M

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the Up button. Returning true marks the item as handled; any other
        // item goes to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
