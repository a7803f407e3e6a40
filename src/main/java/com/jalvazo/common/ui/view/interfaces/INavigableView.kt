/*
 * A view whose fragment stack and factory can be reassigned, with a goBack that returns a Boolean.
 */
package com.jalvazo.common.ui.view.interfaces

interface INavigableView {

    var fragmentsStack: IFragmentsStack

    var fragmentsFactory: IFragmentsFactory

    fun goBack(): Boolean
}
