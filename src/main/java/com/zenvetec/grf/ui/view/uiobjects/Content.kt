/*
 * Mutable holder of three Int values: text, resID and colorInt.
 */
package com.zenvetec.grf.ui.view.uiobjects

data class Content(var text : Int,
                   var resID : Int,
                   var colorInt : Int)
