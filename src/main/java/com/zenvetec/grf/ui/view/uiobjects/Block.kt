package com.zenvetec.grf.ui.view.uiobjects

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Holds the views that make up one UI block.
 *
 * @property blockID the block's container layout
 * @property imageViewID the block's image
 * @property textViewID the block's text
 * @property buttonID the block's button
 * @property editTextID the block's search field
 */

data class Block(
        val blockID : LinearLayout,
        val imageViewID : ImageView,
        val textViewID : TextView,
        val buttonID : Button,

        var editTextID : EditText)
