/*
 * Linear layout manager that lays out twice the screen height beyond the visible area, so
 * off-screen rows are bound in advance.
 */
package com.zenvetec.grf.ui.view.adapters

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class PreCachingLayoutManager(context: Context) : LinearLayoutManager(context) {
    // расширяем лимит предзагрузки ViewHolders
    private val displayHeight = context.resources.displayMetrics.heightPixels

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // For example, a 1920 px tall screen gives 3840 px.
        return displayHeight * 2
    }

}
