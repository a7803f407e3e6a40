/*
 * Pairs a fragment stack with the factory that builds fragments to put on it.
 */
package com.jalvazo.common.ui.view.interfaces

interface IFragmentsManager {

    val fragmentsStack: IFragmentsStack

    val fragmentsFactory: IFragmentsFactory
}
