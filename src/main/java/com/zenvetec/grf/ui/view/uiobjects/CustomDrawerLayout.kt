package com.zenvetec.grf.ui.view.uiobjects

import android.content.Context
import android.support.v4.widget.DrawerLayout
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * DrawerLayout that handles touch events but never reports them as consumed,
 * so they keep reaching the views below it.
 */

class CustomDrawerLayout : DrawerLayout {


    constructor(context: Context) : super(context)
    constructor(context : Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context : Context, attrs: AttributeSet?, defStyle : Int) : super(context, attrs, defStyle)

    /**
     * Super still runs so the drawer can track drags, but its result is dropped.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        super.onTouchEvent(ev)
        return false
    }

}
