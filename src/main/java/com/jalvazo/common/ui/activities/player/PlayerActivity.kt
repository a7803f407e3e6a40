/*
 * Base for player screens. It sets the shared player layout and offers initVideoPlayer, which
 * shows a loading dialog, points a VideoView at a URI and starts playback once the video is
 * prepared. Cancelling the dialog finishes the activity. Errors dismiss the dialog and show an
 * alert that cannot be cancelled, whose OK button also finishes. Subclasses must call
 * super.onCreate before looking up vvVideo, because the layout is set there.
 */
package com.jalvazo.common.ui.activities.player

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import com.jalvazo.common.R
import com.jalvazo.common.ui.activities.abs.BaseActivity
import org.jetbrains.anko.alert

open class PlayerActivity : BaseActivity() {
    protected val progressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage("Loading...")
            setOnCancelListener { finish() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_old)
    }

    protected fun initVideoPlayer(videoView: VideoView, url: String, timeStamp: Long) {
        progressDialog.show()
        videoView.requestFocus()
        videoView.setVideoURI(Uri.parse(url))
        // setVideoURI resets any pending seek position, so seek only after the URI is set
        if (timeStamp > 0) {
            // seekTo takes milliseconds, so timeStamp is divided by 1,000,000 and truncated; for
            // example, 90,000,000,000 seeks to 90,000 ms.
            videoView.seekTo((timeStamp / 1000000).toInt())
        }
        videoView.setMediaController(MediaController(videoView.context))
        videoView.setOnPreparedListener { _ ->
            progressDialog.dismiss()
            videoView.start()
        }
        // onErrorAction returns true to mark the error handled, so VideoView shows no error dialog
        // of its own.
        videoView.setOnErrorListener { _, _, _ -> onErrorAction() }

    }

    open fun onErrorAction(): Boolean {
        progressDialog.dismiss()
        alert {
            message(android.R.string.VideoView_error_text_unknown)
            positiveButton(android.R.string.ok) { finish() }
            cancellable(false)
        }.show()
        return true
    }

    override fun onPause() {
        super.onPause()
        // Looks up vvVideo, so the layout of every subclass must contain that id.
        findViewById<VideoView>(R.id.vvVideo).pause()
    }

    override fun onDestroy() {
        // The dialog is dismissed before super so its window is not left attached when the
        // activity is destroyed mid-load.
        progressDialog.dismiss()
        super.onDestroy()
    }
}
