/*
 * Plays a video from a URL by passing the URL and a timestamp through intent extras into
 * PlayerActivity's shared player. newInstance starts the activity with those extras. onCreate
 * reads them back, defaulting to an empty URL and zero; a timestamp of zero skips the seek.
 */
package com.jalvazo.common.ui.activities.player

import android.content.Context
import android.os.Bundle
import android.widget.VideoView
import com.jalvazo.common.R
import org.jetbrains.anko.startActivity

class VideoPlayerActivity : PlayerActivity() {
    companion object {
        private var VIDEO_URL = "videoUrl"
        private var TIMESTAMP = "TIMESTAMP"

        fun newInstance(context: Context, url: String, timeStamp: Long) {
            context.startActivity<VideoPlayerActivity>(VIDEO_URL to url, TIMESTAMP to timeStamp)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras

        extras?.let {

            val videoView = findViewById<VideoView>(R.id.vvVideo)
            val url = extras.getString(VIDEO_URL, "")
            val timeStamp = extras.getLong(TIMESTAMP, 0)
            initVideoPlayer(videoView, url, timeStamp)
        }
    }
}
