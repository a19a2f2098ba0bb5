/*
 * Shows one lesson section as markdown in a scroll view and passes scroll and touch events to a
 * presenter, which then calls back through LessonContentView to fill the text, set the font size,
 * move to the next lesson or close the screen. onCreateView runs injection first, because picking
 * the theme reads the presenter. onViewCreated then wires the scroll view's listeners and attaches
 * the presenter, and onDestroyView undoes this. Views are looked up through an id-keyed cache that
 * is filled on first use and cleared when the view is destroyed.
 */
package com.peldadex.learn.ui.lesson.lessoncontent

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.extensions.startActivityWithTransition
import com.peldadex.learn.tools.view.ContentScrollView
import com.peldadex.learn.tools.view.ScreenTransition
import com.peldadex.learn.ui.base.BaseFragment
import com.peldadex.learn.ui.sectioncomplete.SectionCompleteActivity
import peldadex.rubicoinlearn.R
import us.feras.mdv.MarkdownView
import javax.inject.Inject

class LessonContentFragment : BaseFragment(), LessonContentView,
        ContentScrollView.ScrollListener {
    companion object {
        /**
         * Used as the transaction tag when the next lesson replaces this fragment.
         */
        val TAG: String = LessonContentFragment.javaClass.simpleName

        /**
         * The module's providers read these two argument keys back during injection and throw if
         * either is missing.
         */
        fun newInstance(lessonId: String, sectionId: String) = LessonContentFragment().apply {
            arguments = Bundle().apply {
                putString("lesson_id", lessonId)
                putString("section_id", sectionId)
            }
        }
    }

    @Inject
    lateinit var presenter: LessonContentPresenter
    /**
     * Holds views already found by id, so repeated lookups skip findViewById; it must be cleared
     * with the view hierarchy so no detached view is returned.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutId() = R.layout.fragment_lesson_content

    /**
     * Builds the screen's subcomponent around this fragment and injects presenter; nothing is
     * injected while the fragment has no context.
     */
    override fun initViews() {
        context?.let {
            (it.applicationContext as LearnApp).component
                    .lessonContentFragmentComponent(LessonContentFragmentComponent.LessonContentFragmentModule(this))
                    .injectBaseFragment(this)
        }
    }

    private fun <T : View> findCachedView(id: Int): T? {
        // A cache hit is returned directly; on a miss the result of findViewById is stored only
        // when non-null, and null comes back before the view exists or for an unknown id.
        return viewCache[id] as? T ?: view?.findViewById<T>(id)?.apply { viewCache[id] = this }
    }

    // Returns false so the scroll view still handles the touch
    private fun onScrollTouch(fragment: LessonContentFragment, v: View?, event: MotionEvent?): Boolean {
        presenter.emitTouch()
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must come before inflation, since the theme choice below calls presenter.isNightMode().
        initViews()
        return inflater.cloneInContext(
                ContextThemeWrapper(activity, if (presenter.isNightMode())
                    R.style.PeldadexLearnTheme_Black
                else
                    R.style.PeldadexLearnTheme_Grey))
                .inflate(getLayoutId(), container, false)
    }

    private fun clearCache() = viewCache.clear()

    override fun onDestroyView() {
        // The presenter is released first; the cache is emptied last so later lookups search the
        // new view.
        presenter.destroy()
        super.onDestroyView()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before attachView, so the scroll view already reports events once the
        // presenter is attached.
        findCachedView<ContentScrollView>(R.id.lesson_content_scrollview)!!.setScrollListener(this)
        findCachedView<ContentScrollView>(R.id.lesson_content_scrollview)!!.setOnTouchListener { v, event ->
            onScrollTouch(this, v, event)
        }
        presenter.attachView(this)
    }

    override fun openLessonScreen(lessonId: String, sectionId: String) {
        replaceFragment(newInstance(lessonId, sectionId), TAG)
    }

    /**
     * Slides the new fragment in over the lesson container; executePendingTransactions runs the
     * commit at once instead of on a later main-loop pass.
     */
    private fun replaceFragment(fragment: BaseFragment, fragmentTag: String) {
        fragmentManager?.run {
            with(beginTransaction()) {
                setCustomAnimations(ScreenTransition.NextSlidingLeft.enterAnim, ScreenTransition.NextSlidingLeft.exitAnim)
                replace(R.id.lesson_content_container, fragment, fragmentTag)
                commit()
            }
            executePendingTransactions()
        }
    }

    override fun showSectionComplete(currentSectionId: String) {
        // The host activity is finished after the start call, so going back does not return to
        // this lesson.
        context?.let { startActivityWithTransition(SectionCompleteActivity.newIntent(it, currentSectionId), ScreenTransition.NextSlidingLeft) }
        activity?.finish()
    }

    override fun closeScreen() { activity?.finish() }


    override fun setLessonContent(content: String) {
        // The dark stylesheet is used when night mode is on; otherwise the light one is
        // used.
        val styleCssPath =
                if (presenter.isNightMode()) {
                    "file:///android_asset/markdown_styling_dark.css"
                } else {
                    "file:///android_asset/markdown_styling_light.css"
                }
        findCachedView<MarkdownView>(R.id.lesson_content_view)!!.loadMarkdown(content, styleCssPath)
    }

    override fun setFontSize(fontSizePixels: Int) {
        // Sets the web view's default font size to the value the presenter passes.
        findCachedView<MarkdownView>(R.id.lesson_content_view)!!.settings.defaultFontSize = fontSizePixels
    }

    /**
     * Answers whether the content fits inside the scroll view.
     */
    override fun isVisibleToUser() = findCachedView<ContentScrollView>(R.id.lesson_content_scrollview)!!.isContentFitting()

    override fun onScrollDown() {
        presenter.emitScrollDown()
    }

    override fun onScrollUp() {
        presenter.emitScrollUp()
    }

    override fun onScrollEnd() {
        // Reaching the end of the scroll marks the lesson as ready to complete.
        presenter.markReadyToComplete()
    }

    override fun onNearBottom() {
        // The scroll view's near-bottom and away-from-bottom callbacks become the presenter's
        // "over 80" and "under 80" events.
        presenter.emitScrollOver80()
    }

    override fun onAwayFromBottom() {
        presenter.emitScrollUnder80()
    }
}
