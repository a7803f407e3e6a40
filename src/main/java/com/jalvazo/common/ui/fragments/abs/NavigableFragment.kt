/*
 * Gives fragments a fragments factory and stack for navigation, injected from the application
 * component. Injection runs in onViewCreated, so both lateinit fields throw if read before the
 * view exists. Subclasses override initDependencies to inject from another component.
 */
package com.jalvazo.common.ui.fragments.abs

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack
import com.jalvazo.common.ui.view.interfaces.INavigableView

import javax.inject.Inject

abstract class NavigableFragment : Fragment(), INavigableView {

    @Inject
    override lateinit var fragmentsFactory: IFragmentsFactory

    @Inject
    override lateinit var fragmentsStack: IFragmentsStack

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initDependencies()
    }

    open fun initDependencies() {
        BearApplication.get().component().inject(this)
    }

}
