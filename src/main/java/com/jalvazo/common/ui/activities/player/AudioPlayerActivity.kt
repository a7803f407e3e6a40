/*
 * Plays an audio stream through PlayerActivity's shared VideoView while showing a cover image.
 * newInstance packs the URI, image URL and timestamp into intent extras. onCreate reads them back,
 * with an empty string and zero as defaults. init then loads the cover with Glide and hands the
 * URI and timestamp to initVideoPlayer.
 */
package com.jalvazo.common.ui.activities.player

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.VideoView
import com.jalvazo.common.R
import com.bumptech.glide.Glide
import org.jetbrains.anko.startActivity

class AudioPlayerActivity : PlayerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras

        // Without extras nothing is loaded and no loading dialog is shown.
        extras?.let {
            val audio = extras.getString(AUDIO_URI, "")
            val imgUrl = extras.getString(IMAGE_URL, "")
            val timeStamp = extras.getLong(TIMESTAMP, 0)

            init(audio, imgUrl, timeStamp)
        }
    }

    private fun init(audioUri: String, imgUrl: String, timeStamp: Long) {
        Glide.with(this).load(imgUrl).asBitmap().into(findViewById<ImageView>(R.id.ivCover))
        val videoView = findViewById<VideoView>(R.id.vvVideo)

        initVideoPlayer(videoView, audioUri, timeStamp)
    }

    companion object {
        private const val AUDIO_URI = "AUDIO_URI"
        private const val IMAGE_URL = "IMAGE_URL"
        /**
         * The key text differs from the constant's name, but both newInstance and onCreate use the
         * constant, so they stay matched.
         */
        private const val TIMESTAMP = "AUDIO_TIMESTAMP"

        fun newInstance(context: Context, audioUri: String, imageUrl: String, timeStamp: Long) {
            context.startActivity<AudioPlayerActivity>(AUDIO_URI to audioUri, IMAGE_URL to imageUrl, TIMESTAMP to timeStamp)
        }
    }
}
