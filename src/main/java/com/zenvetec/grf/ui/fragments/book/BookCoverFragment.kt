/*
 * Shows the result screen for a recognized book cover, built from the GRFCover passed in the
 * fragment arguments. Once the view exists it records an analytics event, sets the title bar
 * colour and name, loads the cover image with Glide, and fills up to three action blocks (video,
 * info page, in-book search) from the cover's URLs. Tapping a block opens the video player, the
 * internal browser or a BookSearchFragment. Going back clears the native recognition state and
 * returns to the main fragment instead of popping the stack. Touches on the root view hide the
 * soft keyboard.
 */
package com.zenvetec.grf.ui.fragments.book

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.entities.dto.GRFCover
import com.zenvetec.grf.ui.fragments.abs.GRFSubscriberFragment
import com.zenvetec.grf.ui.view.uiobjects.Block
import com.zenvetec.grf.ui.view.uiobjects.Content
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.zenvetec.grf.utils.extensions.hideKeyboard
import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.utils.Color
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.onClick
import org.jetbrains.anko.support.v4.find
import org.jetbrains.anko.support.v4.withArguments

/**
 * Fragment, that is shown after book cover recognition process is finished
 */
class BookCoverFragment : GRFSubscriberFragment() {

    //#region fragment initializer
    companion object {
        private var BOOK_KEY: String = "book_key"

        /**
         * Wraps the cover in the arguments bundle so that `cover` can read it back lazily,
         * including after the fragment is recreated.
         */
        fun newInstance(grfCover: GRFCover): BookCoverFragment =
                BookCoverFragment().withArguments(BOOK_KEY to grfCover)
    }
    //#endregion

    //#region dependency variables
    val cover: GRFCover by lazy {
        // Throws when the arguments are missing or hold no cover under BOOK_KEY, so it must only
        // be read once the arguments have been set through newInstance.
        arguments?.getParcelable<Parcelable>(BOOK_KEY) as GRFCover?
                ?: throw NoSuchFieldException("Cannot find in Fragment arguments key $BOOK_KEY type ${GRFCover::class.java}")
    }

    /**
     * Resolved on first use, which happens when the cover image URL is built.
     */
    private val config: ApplicationConfig by lazy {
        GRFApplication.config
    }
    //#endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_bookcover, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading `cover` here is its first access, so a missing argument fails at this point,
        // before any view is filled.
        analyticsEvent = GRFAnalyticsEvent(
                GRFAnalyticsTag.ScanBookRecognized,
                additionalInfo = listOf(listOf("book", cover.id))
        )
        // Injection runs before the exit button's listener, so fragmentsStack is in place for its
        // clicks.
        GRFApplication.get().component().inject(this)
        find<ImageView>(R.id.btnExit).onClick {
            fragmentsStack.goBack()
        }

        initBlocks(cover)
        // The cover's layout string is parsed into a colour and used as the title bar background.
        find<LinearLayout>(R.id.llBookTitleBlock).backgroundColor = Color.fromString(cover.layout).toIntRGB()
        find<TextView>(R.id.tvBookTitle).text = cover.name
        initCoverImage(cover)

        view.setOnTouchListener(HideKeyboardTouchListener())
    }

    override fun goBack(): Boolean {
        // Clears the native state before leaving, and replaces the stack's content with the main
        // fragment; returning true marks the back press as handled.
        JNIApplication.clear()
        fragmentsStack.replaceFragment(fragmentsFactory.mainFragment)
        return true
    }

    private fun initCoverImage(cover: GRFCover) {
        // The image URL is the configured content base URL followed by the cover's coverImage
        // path.
        Glide.with(this)
                .load(config.contentUrl.url + cover.coverImage)
                .listener(object : RequestListener<String, GlideDrawable> {
                    override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>?,
                                                 isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                        find<ProgressBar>(R.id.pbCover).visibility = View.INVISIBLE
                        // Returning false lets Glide go on and put the image into ivBookCover
                        // itself.
                        return false
                    }

                    override fun onException(e: Exception?, model: String?, target: Target<GlideDrawable>?,
                                             isFirstResource: Boolean): Boolean {
                        // On failure the spinner is hidden and the not-available overlay is shown;
                        // returning false keeps Glide's own error handling.
                        find<ProgressBar>(R.id.pbCover).visibility = View.INVISIBLE
                        find<RelativeLayout>(R.id.rlImgNotAvailable).visibility = View.VISIBLE
                        return false
                    }

                })
                .into(find<ImageView>(R.id.ivBookCover))
    }

    private fun initBlocks(grfCover: GRFCover) {

        // Index of the next free block, so the filled blocks sit together from the top. For
        // example, with no video URL but an info URL, the info content goes into the first block.
        var i = 0

        val contentList = listOf(
                Content(R.string.header_presentation_of_the_book, R.drawable.ic_computer_play, Color(120, 131, 140).toIntRGB()),
                Content(R.string.header_latest_updates, R.drawable.ic_alert, Color(162, 178, 190).toIntRGB()),
                Content(R.string.header_search_in_the_book, R.drawable.ic_search, Color(219, 227, 231).toIntRGB())
        )

        val blocks = listOf(
                Block(
                        blockID = find(R.id.llFirstBlock),
                        imageViewID = find(R.id.ivFirst),
                        textViewID = find(R.id.tvFirst),
                        buttonID = find(R.id.btnFirst),
                        editTextID = find(R.id.etFirst)),
                Block(
                        blockID = find(R.id.llSecondBlock),
                        imageViewID = find(R.id.ivSecond),
                        textViewID = find(R.id.tvSecond),
                        buttonID = find(R.id.btnSecond),
                        editTextID = find(R.id.etSecond)),
                Block(
                        blockID = find(R.id.llThirdBlock),
                        imageViewID = find(R.id.ivThird),
                        textViewID = find(R.id.tvThird),
                        buttonID = find(R.id.btnThird),
                        editTextID = find(R.id.etThird))
        )

        // Each section is shown only when its URL is non-empty, checked in a fixed order: video,
        // then info, then search.
        if (grfCover.videoURL != "") {
            blocks[i].apply {
                blockID.visibility = View.VISIBLE
                blockID.backgroundColor = contentList[i].colorInt
                imageViewID.setBackgroundResource(contentList[i].resID)
                textViewID.setText(contentList[i].text)
                buttonID.setOnClickListener {
                    // The video starts from position 0.
                    showVideoPlayer(grfCover.videoURL, 0L)
                }
            }
            i++
        }

        if (grfCover.infoURL != "") {
            blocks[i].apply {
                blockID.visibility = View.VISIBLE
                // Colour, icon and text come from the info entry of contentList whichever block is
                // used, and only the block index follows i.
                blockID.backgroundColor = contentList[1].colorInt
                imageViewID.setBackgroundResource(contentList[1].resID)
                textViewID.setText(contentList[1].text)
                buttonID.setOnClickListener {
                    showInternalBrowser(grfCover.infoURL)
                }
            }
            i++
        }

        if (grfCover.apiUrlSearch != "") {
            blocks[i].apply {
                blockID.visibility = View.VISIBLE
                blockID.backgroundColor = contentList[2].colorInt
                imageViewID.setBackgroundResource(contentList[2].resID)
                textViewID.setText(contentList[2].text)
                buttonID.setOnClickListener {
                    // Hides the keyboard before pushing the search screen on top of this one, so
                    // back from search returns here.
                    it.hideKeyboard()
                    fragmentsStack.addFragment(BookSearchFragment.newInstance(grfCover.apiUrlSearch))
                }
            }
        }
    }

    private inner class HideKeyboardTouchListener : View.OnTouchListener {

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            v.hideKeyboard()
            // Hides the keyboard on every touch, but consumes the event only when the touched view
            // is the rlCoverRoot layout.
            return v === find<RelativeLayout>(R.id.rlCoverRoot)
        }
    }
}
