/*
 * Replaces the injection step that NavigableFragment.onViewCreated runs with one using a component
 * built for the host BaseActivity; dataSender is lateinit and can't be read before that step runs.
 */
package com.jalvazo.common.ui.fragments.abs

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.di.components.interfaces.Interactor
import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.ui.activities.abs.BaseActivity

import javax.inject.Inject

abstract class InteractionsFragment : BaseFragment(), Interactor {

    @Inject
    lateinit var dataSender: IDataSender

    override fun initDependencies() {
        BearApplication.get().provideActivityComponent(activity as BaseActivity).inject(this)
    }
}
