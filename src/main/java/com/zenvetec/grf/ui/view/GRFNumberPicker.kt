package com.zenvetec.grf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * The number picker of the preferences screen (startup screen and preferred news category).
 */
class GRFNumberPicker(context: Context, attrs: AttributeSet) : NumberPicker(context, attrs)
