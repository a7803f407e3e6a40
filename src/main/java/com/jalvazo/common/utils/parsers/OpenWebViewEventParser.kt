/*
 * Treats the parsed string as an asset reference, builds the factory's web view fragment for it
 * and replaces the current fragment on the stack with it.
 */
package com.jalvazo.common.utils.parsers

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack

class OpenWebViewEventParser(private val fragmentsFactory: IFragmentsFactory, private val fragmentsStack: IFragmentsStack) : Parser<String> {

    override fun parse(value: String) {
        fragmentsStack.replaceFragment(fragmentsFactory.getWebViewAssetFragment(value))
    }
}
