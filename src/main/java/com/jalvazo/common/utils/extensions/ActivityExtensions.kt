/*
 * Activity helpers: one makes a Toolbar the action bar and sets its title, up arrow and menu; the
 * other opens a share chooser for one image.
 */
package com.jalvazo.common.utils.extensions

import android.app.Activity
import android.net.Uri
import android.support.v4.app.ShareCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar

fun AppCompatActivity.setupToolbar(
  toolbar: Toolbar,
  showArrowBtn: Boolean = true,
  showTitle: String = "",
  menuRes: Int = 0,
  hideTitle: Boolean = false
) {
  setSupportActionBar(toolbar)
  supportActionBar?.apply {
    title = showTitle
    // The title shows only if it is non-blank and hideTitle is false, so the default empty title
    // stays hidden.
    setDisplayShowTitleEnabled(showTitle.isNotBlank() && !hideTitle)
    setDisplayHomeAsUpEnabled(showArrowBtn)
  }
  // A menuRes of 0 means no menu is inflated.
  if (menuRes != 0) {
    toolbar.inflateMenu(menuRes)
  }
}

fun Activity.shareImage(uri: Uri) {
  ShareCompat.IntentBuilder.from(this)
      .setType("image/*")
      .setStream(uri)
      .startChooser()
}
