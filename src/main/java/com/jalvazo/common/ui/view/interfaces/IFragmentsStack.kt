/*
 * Navigation operations over a stack of NavigableFragment instances: adding, replacing, going back
 * and popping entries.
 */
package com.jalvazo.common.ui.view.interfaces

import com.jalvazo.common.ui.fragments.abs.NavigableFragment

interface IFragmentsStack {

    fun goBack()

    fun addFragment(fragment: NavigableFragment)

    fun replaceFragment(fragment: NavigableFragment)

    fun popBackStack()
}
