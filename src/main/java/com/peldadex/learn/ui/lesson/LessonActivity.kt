/*
 * Runs the lesson screen: it hosts the lesson content fragment and a text-size panel, and drives
 * audio in MediaPlayerService through a MediaBrowserCompat connection. The presenter makes the
 * decisions and calls back through the LessonView methods, which only change views or send
 * transport commands. onCreate needs a fixed order: read the ids, inject, set the theme, call
 * super, wire the views, start the browser connection, swap in the fragment, then attach the
 * presenter. Once the browser connects, the controller is bound to this activity, the presenter is
 * told, and later playback-state changes switch the play/pause icon.
 */
package com.peldadex.learn.ui.lesson

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.service.mediaplayerservice.MediaPlayerService
import com.peldadex.learn.tools.snackbar.SnackBarCreator
import com.peldadex.learn.tools.view.ScreenTransition
import com.peldadex.learn.tools.view.SimpleBottomSheetCallback
import com.peldadex.learn.tools.view.listeners.SimpleOnSeekBarChangeListener
import com.peldadex.learn.ui.base.BaseActivity
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentFragment
import javax.inject.Inject
import peldadex.rubicoinlearn.R

class LessonActivity : BaseActivity(), LessonView {

    /* PRIVATE */
    private var mediaController: MediaControllerCompat? = null
    /**
     * Created in connectMediaBrowser and disconnected in stopAndDisconnectAudio.
     */
    private var mediaBrowser: MediaBrowserCompat? = null
    /**
     * Holds the exact callback instance that was registered, so onDestroy can unregister that same
     * object.
     */
    private var mediaControllerCallback: MediaControllerCompat.Callback? = null
    /**
     * True only while setTextSize moves the seek bar from code, so the listener does not pass that
     * change back to the presenter.
     */
    private var seekBarUpdating = false
    /**
     * Set only by toggleControls before it collapses the panel, and cleared only when the expand
     * animation ends, so a second toggleControls is ignored until then.
     */
    private var toolbarAnimating = false
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var lessonId: String
    private lateinit var sectionId: String

    /* PUBLIC */
    @Inject
    lateinit var presenter: LessonPresenter
    @Inject
    lateinit var res: Res
    @Inject
    lateinit var snackBarCreator: SnackBarCreator

    companion object {
        /**
         * The "lesson_id" and "section_id" extras are read back in onCreate, and the whole extras
         * bundle also goes to the media browser as its root hints.
         */
        fun createIntent(context: Context, lessonId: String, sectionId: String): Intent {
            return Intent(context, LessonActivity::class.java)
                .putExtra("lesson_id", lessonId)
                .putExtra("section_id", sectionId)
        }
    }

    /**
     * lessonId and sectionId must be assigned before this runs, because the module carries them
     * into the graph.
     */
    override fun initInjection() {
        // onCreate injects before super.onCreate, so BaseActivity's second call keeps that graph.
        if (this::presenter.isInitialized) return
        (application as LearnApp)
            .fromContext(this)
            .component
            .lessonActivityComponent(LessonActivityComponent.LessonActivityModule(this, lessonId, sectionId))
            .injectBaseActivity(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_lesson

    /**
     * Back does not close the screen directly; the presenter decides and then calls close().
     */
    override fun onBackPressed() {
        presenter.closeLesson()
    }

    override fun setNextButtonText(text: String) {
        findViewById<TextView>(R.id.lesson_nextButton_lessonText)!!.text = text
    }

    /**
     * Stores the presenter's current lesson id, which can differ from the intent's id after moving
     * to the next lesson, and onCreate prefers it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("lesson_id_bundle", presenter.getLessonId())
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs the real back handling, which finishes the activity, then swaps in the slide-down
     * animation.
     */
    override fun close() {
        super.onBackPressed()
        val transition = ScreenTransition.BackSlidingDown
        overridePendingTransition(transition.enterAnim, transition.exitAnim)
    }

    override fun showDownloadSuccess() {
        snackBarCreator.showSuccessSnackBar(findViewById(R.id.lesson_content_layout)!!)
    }

    /**
     * Acts only when the text-size panel is open, meaning its top margin is non-zero. It only ever
     * closes the panel, never opens it.
     */
    override fun toggleControls() {
        val layoutParams = findViewById<ConstraintLayout>(R.id.lesson_textSizeView)!!.layoutParams as FrameLayout.LayoutParams
        if (layoutParams.topMargin != 0 && !toolbarAnimating) {
            toolbarAnimating = true
            collapseToolbar()
        }
    }

    override fun setTextSize(progress: Int) {
        seekBarUpdating = true
        findViewById<AppCompatSeekBar>(R.id.lesson_textSize_seekbar)!!.progress = progress
        seekBarUpdating = false
    }

    /**
     * A request made while the sheet is settling is dropped, not queued.
     */
    override fun hideNextButton() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_SETTLING) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun showNextButton() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_SETTLING) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A saved id from a recreate wins over the intent extra. A missing extra becomes the text
        // "null", because toString() on a null String? returns that.
        lessonId = savedInstanceState?.getString("lesson_id_bundle") ?: intent.getStringExtra("lesson_id").toString()
        sectionId = intent.getStringExtra("section_id").toString()
        initInjection()
        // Set before super.onCreate, so the views inflated there use the chosen theme;
        // applyNightMode recreates the screen to run this again.
        setTheme(if (presenter.refreshNightMode()) R.style.PeldadexLearnTheme_Black else R.style.PeldadexLearnTheme_Grey)
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.lesson_toolbar)!!

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        /* TOOLBAR */
        toolbar.setNavigationOnClickListener { onBackPressed() }
        findViewById<LinearLayout>(R.id.lesson_toolbar_nightIcon)!!.setOnClickListener {
            presenter.toggleNightMode()
        }
        findViewById<LinearLayout>(R.id.lesson_toolbar_textSizeIcon)!!.setOnClickListener {
            toggleToolbar()
        }
        // Only drags by the user reach the presenter; progress set from code is filtered out.
        findViewById<AppCompatSeekBar>(R.id.lesson_textSize_seekbar)!!
            .setOnSeekBarChangeListener(object : SimpleOnSeekBarChangeListener() {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (!seekBarUpdating && fromUser) {
                        presenter.onTextSizeChanged(progress)
                    }
                }
            })

        /* BOTTOM SHEET */
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.lesson_nextButton)!!)
        // Makes the sheet invisible once it is fully hidden, and visible in every other state.
        bottomSheetBehavior.setBottomSheetCallback(object : SimpleBottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                findViewById<LinearLayout>(R.id.lesson_nextButton)!!.visibility =
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) View.INVISIBLE else View.VISIBLE
            }
        })
        // Starts invisible until the presenter asks to show the button.
        findViewById<LinearLayout>(R.id.lesson_nextButton)!!.visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.lesson_nextButton)!!.setOnClickListener {
            presenter.onNextLessonClick()
        }

        /* PLAY/STOP BUTTON */
        findViewById<FloatingActionButton>(R.id.lesson_playStopButton)!!.setOnClickListener {
            presenter.togglePlayback()
        }

        // The connection completes asynchronously; until onConnected runs there is no controller,
        // and the transport calls do nothing.
        connectMediaBrowser()

        replaceFragment(
            R.id.lesson_content_container,
            LessonContentFragment.newInstance(lessonId, sectionId),
            LessonContentFragment.TAG
        )

        // Attached last, so every view and listener exists before the presenter can call into
        // them.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // The session outlives this screen, so it must not keep calling back into it.
        mediaControllerCallback?.let { mediaController?.unregisterCallback(it) }
        // The presenter is torn down first. The audio is then stopped while the browser is still
        // connected, and only after that is it disconnected.
        presenter.destroy()
        stopAndDisconnectAudio()
        super.onDestroy()
    }

    /**
     * Rebuilds the activity, so onCreate asks refreshNightMode again and applies the other theme.
     */
    override fun applyNightMode() {
        recreate()
    }

    override fun onPause() {
        super.onPause()
        // The download subscription lives from onResume to onPause; presenter.onResume is where
        // work can resume.
        presenter.disposeDownloadSubscription()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Sends stop only while playing or paused. With no controller yet, both checks see null and
     * nothing is sent.
     */
    override fun stopAudio() {
        if (obtainMediaController()?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING ||
            obtainMediaController()?.playbackState?.state == PlaybackStateCompat.STATE_PAUSED
        ) {
            getTransportControls()?.stop()
        }
    }

    /**
     * The flipper child is chosen by looking up the index of the target view, not by a fixed
     * position.
     */
    override fun showSectionClosed() {
        findViewById<ViewFlipper>(R.id.lesson_viewFlipper)!!
            .displayedChild = findViewById<ViewFlipper>(R.id.lesson_viewFlipper)!!
            .indexOfChild(findViewById(R.id.lesson_nextButton_closeSectionView))
    }

    override fun showNextLessonAvailable() {
        findViewById<ViewFlipper>(R.id.lesson_viewFlipper)!!
            .displayedChild = findViewById<ViewFlipper>(R.id.lesson_viewFlipper)!!
            .indexOfChild(findViewById(R.id.lesson_nextButton_hasNextView))
    }

    override fun showSectionComplete() {
        findViewById<ViewFlipper>(R.id.lesson_viewFlipper)!!
            .displayedChild = findViewById<ViewFlipper>(R.id.lesson_viewFlipper)!!
            .indexOfChild(findViewById(R.id.lesson_nextButton_completeSectionView))
    }

    override fun hideBottomBar() {
        val playPause = findViewById<FloatingActionButton>(R.id.lesson_playStopButton)!!
        // Hides the button only when it is shown, so repeated calls are ignored.
        if (playPause.isShown){
            playPause.hide()
        }
    }

    override fun showBottomBar() {
        val playPause = findViewById<FloatingActionButton>(R.id.lesson_playStopButton)!!
        if (!playPause.isShown){
            playPause.show()
        }
    }

    override fun stopAndDisconnectAudio() {
        // Stop goes out first because it needs the controller, which the connection provides.
        stopAudio()
        mediaBrowser?.disconnect()
    }

    override fun pauseAudio() {
        getTransportControls()?.pause()
    }

    override fun playAudio() {
        getTransportControls()?.play()
    }

    override fun showAudioUnavailable() {
        snackBarCreator.showNoInternetSnackBar(findViewById(R.id.lesson_content_layout)!!)
    }

    override fun showDownloadError() {
        snackBarCreator.showErrorSnackBar(findViewById(R.id.lesson_content_layout)!!)
    }

    override fun showAudioPaused() {
        this@LessonActivity.findViewById<FloatingActionButton>(R.id.lesson_playStopButton)!!
            .setImageDrawable(res.getVectorDrawable(resId = R.drawable.ic_play))
    }

    override fun showAudioPlaying() {
        this@LessonActivity.findViewById<FloatingActionButton>(R.id.lesson_playStopButton)!!
            .setImageDrawable(res.getVectorDrawable(resId = R.drawable.ic_pause))
    }

    /**
     * Returns the controller that onConnected attaches to this activity, or null before that.
     */
    private fun obtainMediaController(): MediaControllerCompat? =
        MediaControllerCompat.getMediaController(this@LessonActivity)

    private fun getTransportControls(): MediaControllerCompat.TransportControls? =
        obtainMediaController()?.transportControls

    private val mediaBrowserConnectionCallback: MediaBrowserCompat.ConnectionCallback =
        object : MediaBrowserCompat.ConnectionCallback() {

            // Builds a controller from the service's session token, registers the state callback,
            // attaches the controller to this activity and then notifies the presenter.
            override fun onConnected() {
                super.onConnected()
                mediaController = MediaControllerCompat(
                    this@LessonActivity,
                    mediaBrowser!!.sessionToken
                )
                mediaController!!.registerCallback(object : MediaControllerCompat.Callback() {
                    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
                        super.onPlaybackStateChanged(state)
                        state ?: return
                        // Stopped and error both show the play icon, like paused. Other states,
                        // such as buffering, leave the icon as it is.
                        when (state.state) {
                            PlaybackStateCompat.STATE_PLAYING -> showAudioPlaying()
                            PlaybackStateCompat.STATE_PAUSED -> showAudioPaused()
                            PlaybackStateCompat.STATE_STOPPED -> showAudioPaused()
                            PlaybackStateCompat.STATE_ERROR -> showAudioPaused()
                        }
                    }

                    // When the session is destroyed, the presenter gets the same notification as
                    // on connect.
                    override fun onSessionDestroyed() {
                        super.onSessionDestroyed()
                        presenter.onMediaBrowserConnected()
                    }
                }.also { mediaControllerCallback = it })

                MediaControllerCompat.setMediaController(this@LessonActivity, mediaController)
                presenter.onMediaBrowserConnected()
            }
        }

    override fun showLesson(lesson: LessonLocal) {
        // Sends the whole lesson as a parcel under "lesson", next to its id. Before the browser
        // connects there is no controller; onConnected then loads the current lesson.
        getTransportControls()?.playFromMediaId(lesson.id, Bundle().apply {
            putParcelable("lesson", lesson)
        })
    }

    private fun connectMediaBrowser() {
        // The intent extras, holding the lesson and section ids, go to the service as root hints.
        mediaBrowser = MediaBrowserCompat(
            this,
            ComponentName(this, MediaPlayerService::class.java),
            mediaBrowserConnectionCallback,
            intent.extras
        )
        mediaBrowser!!.connect()
    }

    private fun toggleToolbar() {
        val layoutParams = findViewById<ConstraintLayout>(R.id.lesson_textSizeView)!!
            .layoutParams as FrameLayout.LayoutParams
        // A margin of 0 means the panel is closed, so it opens to the toolbar's height; any other
        // margin closes it.
        if (layoutParams.topMargin == 0) {
            expandToolbar()
        } else {
            collapseToolbar()
        }
    }

    private fun expandToolbar() {
        // Animates the panel's top margin from 0 to the toolbar height over 300 ms; for example, a
        // 168 px toolbar moves through values 0…168, and each frame resets the layout params so
        // the panel moves.
        val valueAnimator = ValueAnimator.ofInt(0, findViewById<Toolbar>(R.id.lesson_toolbar)!!.height)
        valueAnimator.duration = 300L
        valueAnimator.addUpdateListener {
            val layoutParams = findViewById<ConstraintLayout>(R.id.lesson_textSizeView)!!
                .layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(0, it.animatedValue as Int, 0, 0)
            findViewById<ConstraintLayout>(R.id.lesson_textSizeView)!!.layoutParams = layoutParams
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                toolbarAnimating = false
                super.onAnimationEnd(animation)
            }
        })
        valueAnimator.start()
    }

    private fun collapseToolbar() {
        // The reverse of expandToolbar, from the toolbar height down to 0. It has no end listener,
        // so it never resets toolbarAnimating.
        val valueAnimator = ValueAnimator.ofInt(findViewById<Toolbar>(R.id.lesson_toolbar)!!.height, 0)
        valueAnimator.duration = 300L
        valueAnimator.addUpdateListener {
            val layoutParams = findViewById<ConstraintLayout>(R.id.lesson_textSizeView)!!
                .layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(0, it.animatedValue as Int, 0, 0)
            findViewById<ConstraintLayout>(R.id.lesson_textSizeView)!!.layoutParams = layoutParams
        }
        valueAnimator.start()
    }

    private fun replaceFragment(containerViewId: Int, fragment: LessonContentFragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Runs on every onCreate, so a recreate replaces any restored fragment with a new instance
        // under the same tag. Done at once, so the restored one never shows and its presenter never
        // cancels the new one's shared progress query.
        transaction.replace(containerViewId, fragment, tag).commitNow()
    }
}
