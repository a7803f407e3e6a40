// Stand-in for Anko 0.9 (org.jetbrains.anko.internals): the activity-starting helper this app calls.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

object AnkoInternals {

    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        fillIntentArguments(intent, params)
        ctx.startActivity(intent)
    }

    /** The extra types this app passes: String, Long and Parcelable. */
    private fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>) {
        params.forEach {
            val value = it.second
            // Only String, Long and Parcelable are taken; Int, Boolean, null and other types Anko
            // accepts throw here.
            when (value) {
                is String -> intent.putExtra(it.first, value)
                is Long -> intent.putExtra(it.first, value)
                is Parcelable -> intent.putExtra(it.first, value)
                else -> throw IllegalArgumentException("Intent extra ${it.first} has wrong type ${value?.javaClass?.name}")
            }
        }
    }
}
