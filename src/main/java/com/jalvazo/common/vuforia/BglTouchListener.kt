/*
 * Keeps the set of active pointers by id and sends the whole current set to native code on every
 * touch change. The two-argument onTouch reads the action index and pointer id and delegates to
 * the four-argument overload. That overload updates the shared touches map and builds a
 * TouchEvent, so the map's state carries over between events.
 */
package com.jalvazo.common.vuforia

import android.view.MotionEvent
import android.view.View
import com.jalvazo.common.config.ScreenConfig
import com.jalvazo.common.vuforia.abs.IBglTouchListener

open class BglTouchListener(private val config: ScreenConfig) : IBglTouchListener {
    /**
     * mutableMapOf keeps insertion order, and replacing a key keeps its place, so points are sent
     * in the order the fingers went down.
     */
    private val touches: MutableMap<Int, TouchPoint> = mutableMapOf()

    override fun getConfig(): ScreenConfig = config

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (view != null && event != null) {
            return onTouch(view, event, event.actionIndex, event.getPointerId(event.actionIndex))
        }
        return false
    }

    override fun onTouch(view: View, event: MotionEvent, actionIndex: Int, pointerId: Int): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> {
                touches.put(pointerId, TouchPoint(event.getX(actionIndex), event.getY(actionIndex)))
                TouchEvent(TouchType.BEGAN, touches.values.toList()).handle(getConfig())
            }
            MotionEvent.ACTION_MOVE -> {
                (0 until event.pointerCount).forEach { idx ->
                    touches.put(event.getPointerId(idx), TouchPoint(event.getX(idx), event.getY(idx)))
                }
                TouchEvent(TouchType.MOVED, touches.values.toList()).handle(getConfig())
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Only the lifted pointer is dropped; with fingers 0 and 1 down, lifting 1 sends
                // ENDED with finger 0's point.
                touches.remove(pointerId)
                TouchEvent(TouchType.ENDED, touches.values.toList()).handle(getConfig())
            }
            else -> {
                // ACTION_UP, ACTION_CANCEL and any other action wipe all pointers.
                touches.clear()
                TouchEvent(TouchType.ENDED, emptyList()).handle(getConfig())
            }
        }

        // Returning true consumes the event, so the view keeps receiving the rest of the gesture.
        return true
    }
}
