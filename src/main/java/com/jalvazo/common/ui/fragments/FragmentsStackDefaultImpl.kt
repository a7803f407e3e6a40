/*
 * Drives fragment navigation without holding a FragmentManager: each operation posts a
 * FragmentStackEvent on the default EventBus, carrying a lambda that the subscriber runs against
 * its own manager. Every fragment goes into containerID under the single TAG, which is how goBack
 * finds the fragment on screen.
 */
package com.jalvazo.common.ui.fragments

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.jalvazo.common.R
import com.jalvazo.common.events.FragmentStackEvent
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack
import org.greenrobot.eventbus.EventBus

class FragmentsStackDefaultImpl(
        val fragmentsFactory: IFragmentsFactory
) : IFragmentsStack {

    companion object {
        val containerID = R.id.fragmentsContainer
        var TAG = "DEFAULT_TAG"
            private set
    }

    /**
     * Adds a back stack entry, so popBackStack later restores the previous fragment;
     * replaceFragment differs only in skipping that entry.
     */
    override fun addFragment(fragment: NavigableFragment) {
        EventBus.getDefault().post(FragmentStackEvent { fm: FragmentManager ->
            fm.beginTransaction()
                    .replace(containerID, fragment as Fragment, TAG)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
        })
    }

    /**
     * The lock covers only posting the event; the lookup runs later in the subscriber and needs a
     * fragment present under TAG, since the cast does not accept null.
     */
    @Synchronized
    override fun goBack() = EventBus.getDefault().post(FragmentStackEvent { fm: FragmentManager ->
        val fragment = fm.findFragmentByTag(TAG) as NavigableFragment
        fragment.goBack()
    })

    override fun replaceFragment(fragment: NavigableFragment) {
        EventBus.getDefault().post(FragmentStackEvent { fm: FragmentManager ->
            fm.beginTransaction()
                    .replace(containerID, fragment as Fragment, TAG)
                    .commitAllowingStateLoss()
        })
    }

    override fun popBackStack() = EventBus.getDefault().post(FragmentStackEvent { fm -> fm.popBackStack() })

}
