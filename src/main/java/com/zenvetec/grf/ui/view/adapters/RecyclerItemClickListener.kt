/*
 * Reports single taps on RecyclerView items to listener, with the tapped child view and its
 * adapter position. It never intercepts touches, so scrolling and child clicks keep working.
 */
package com.zenvetec.grf.ui.view.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class RecyclerItemClickListener(context: Context, val listener: (View, Int) -> Unit) : RecyclerView.OnItemTouchListener {

    // распознаёт одиночный тап по элементу списка
    internal var gestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    })

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)

        // The detector sees only events that land on a child, and it returns true for the up event
        // that completes a single tap.
        if (childView != null && gestureDetector.onTouchEvent(e)) {
            // The position can be NO_POSITION if the item was removed before layout.
            listener.invoke(childView, view.getChildAdapterPosition(childView))
        }

        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
