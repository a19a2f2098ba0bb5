/*
 * Runs the home screen: a ViewPager of sections inside a sliding-up panel, a left drawer, and a
 * header whose progress area is switched by a ViewFlipper. The activity implements MainView, so
 * the injected MainPresenter, attached at the end of onCreate, drives the screen by calling the
 * show, open and scroll methods here. The activity in turn forwards button clicks, panel state
 * changes and lifecycle events back to the presenter. Panel slide offsets fade and shrink the
 * header views, and each page change points the panel's drag handle and scrollable list at the
 * newly selected section. currentPage and currentAnimator are shared between the page-change
 * listener and the fake-drag animation that scrollToSection starts.
 */
package com.peldadex.learn.ui.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.viewpager.widget.ViewPager
import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.model.ui.CompletedLessonsProgress
import com.peldadex.learn.data.model.ui.ContinueToNextLessonState
import com.peldadex.learn.data.model.ui.ContinueToUncompletedLessonState
import com.peldadex.learn.data.model.ui.HomeScreenProgressTextVariant
import com.peldadex.learn.data.model.ui.progress
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.extensions.dpToPx
import com.peldadex.learn.tools.extensions.openUrl
import com.peldadex.learn.tools.snackbar.SnackBarCreator
import com.peldadex.learn.tools.utils.IntentHelper
import com.peldadex.learn.tools.view.CircleProgressWithTextView
import com.peldadex.learn.tools.view.SimpleAnimatorListener
import com.peldadex.learn.ui.base.BaseActivity
import com.peldadex.learn.ui.discovergreatcompanies.DiscoverGreatCompaniesDialogFragment
import com.peldadex.learn.ui.lesson.LessonActivity
import com.peldadex.learn.ui.main.adapter.SectionsAdapter
import com.peldadex.learn.ui.section.SectionAdFragment
import com.peldadex.learn.ui.section.SectionFragment
import com.peldadex.learn.ui.termsandconditions.existingusers.TACForExistingUsersDialogFragment
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersDialogFragment
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.android.synthetic.main.activity_main.*
import peldadex.rubicoinlearn.R
import javax.inject.Inject

class MainActivity : BaseActivity(), MainView {

    @Inject
    lateinit var intentHelper: IntentHelper

    @Inject
    lateinit var res: Res

    @Inject
    lateinit var snackBarCreator: SnackBarCreator

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var sectionsAdapter: SectionsAdapter

    /**
     * The running fake-drag animator, if any, kept so that a new scroll request can cancel it
     * before starting another.
     */
    private var currentAnimator: Animator? = null
    /**
     * The last page reported by onPageSelected. createPageAnimator compares the target page
     * against it to pick the drag direction. It starts at 0 to match the pager's first page.
     */
    private var currentPage: Int = 0
    /**
     * Length in milliseconds of one simulated swipe.
     */
    private val duration = 600L
    /**
     * Scale range for the header views: maxScale while the panel sits near collapsed, minScale
     * once it is close to fully expanded.
     */
    private val minScale = 0.5f
    private val maxScale = 1f

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    private fun setCurrentPage(position: Int) {
        this.currentPage = position
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    private fun slideOffsetChanged(slideOffset: Float) {
        updateTransitions(slideOffset)
    }

    /**
     * Cancelling the old animator runs its onAnimationCancel, which ends its fake drag, so
     * beginFakeDrag can start a new one. When beginFakeDrag returns false, the new animator is not
     * started but is still stored as current.
     */
    private fun startPageAnimation(position: Int) {
        currentAnimator?.cancel()
        val animator = createPageAnimator(position)
        if (main_viewPager.beginFakeDrag()) {
            animator.start()
        }
        currentAnimator = animator
    }

    /**
     * Selects the flipper child by index, so the view passed in must be a direct child of
     * main_progressViewFlipper.
     */
    private fun showProgressChild(child: View) {
        main_progressViewFlipper.displayedChild = main_progressViewFlipper.indexOfChild(child)
    }

    // Keeps the collapsed panel height matched to the space below the placeholder view
    private fun setupBottomPanelListener() {
        // All nine layout-change arguments are ignored, and the placeholder's on-screen top is
        // read again after every layout. For example, a 1920 px display with the placeholder top
        // at 1500 gives a 420 px collapsed panel. A top at or below the display bottom gives a
        // height of zero or less, and the previous panel height is then kept.
        main_bottomPanelViewForPositionCalculation.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val rect = Rect()
            main_bottomPanelViewForPositionCalculation.getGlobalVisibleRect(rect)
            // This uses the full display height from the system metrics, not the height of the
            // activity window.
            val panelHeight = Resources.getSystem().displayMetrics.heightPixels - rect.top
            if (panelHeight > 0) {
                main_slidingUpPanel.setPanelHeight(panelHeight)
            }
        }
    }

    // Simulates a swipe towards the requested page by fake-dragging the pager
    private fun createPageAnimator(position: Int): Animator {
        // Drags a little less than one page width: the pager width minus both page margins minus
        // 100 px. With a 1080 px pager and an 8 dp margin at density 3 (24 px), that is 1080 - 48
        // - 100 = 932 px. The pager picks the resulting page when the fake drag ends. The drag
        // covers about one page however far `position` is from `currentPage`, and nothing when
        // `position` is the current page.
        val animator = ValueAnimator.ofInt(0, main_viewPager.width - main_viewPager.pageMargin * 2 - 100)
        // Ends the pager's fake drag on both cancel and normal end, so the pager settles on a page
        // in either case.
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationCancel(animation: Animator) {
                main_viewPager.endFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                // After a cancel, which has already ended the drag, there is none left to end.
                if (main_viewPager.isFakeDragging) main_viewPager.endFakeDrag()
            }
        })
        // The update lambda captures this value and uses it so that each frame drags only the
        // change since the last frame. Animated values 0, 30 and 75 give drags of 30 and then 45.
        var previousValue = 0
        // 1 towards a later page, -1 towards an earlier one, 0 for the current page.
        val direction = position.compareTo(currentPage)
        animator.duration = duration
        // With an accelerating curve the swipe starts slowly and later frames carry larger deltas.
        // The total drag stays the same.
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener { animation ->
            val currentValue = animation.animatedValue as Int
            val dragAmount = (currentValue - previousValue).toFloat()
            previousValue = currentValue
            // A negative drag moves the content left, towards the next page. A positive drag moves
            // it towards the previous page, and the current page is not dragged.
            main_viewPager.fakeDragBy(-dragAmount * direction)
        }
        return animator
    }

    /**
     * Alpha is 1 below startFade, 0 above finishFade, and falls linearly in between. For example,
     * with 0.3 and 1 and an offset of 0.65, alpha is 1 - 0.35 / 0.7 = 0.5.
     */
    private fun fadeView(view: View, slideOffset: Float, startFade: Float, finishFade: Float) {
        when {
            slideOffset < startFade -> {
                view.alpha = 1f
            }

            slideOffset > finishFade -> {
                view.alpha = 0f
            }

            else -> {
                view.alpha = (1 - (slideOffset - startFade) / (finishFade - startFade))
            }
        }
    }

    /**
     * Makes the selected section's click overlay the handle that drags the panel. A page of any
     * other type leaves the previous drag view in place.
     */
    private fun updateDragView(currentPage: Int) {
        val sectionView = sectionsAdapter.getSectionView(currentPage)
        when (sectionView) {
            is SectionFragment -> {
                val clickOverlay = sectionView.clickOverlay()
                main_slidingUpPanel.setDragView(clickOverlay)
            }
            is SectionAdFragment -> {
                val clickOverlay = sectionView.getClickOverlay()
                main_slidingUpPanel.setDragView(clickOverlay)
            }
        }
    }

    /**
     * Only SectionFragment pages supply a list, which becomes the panel's scrollable view. Other
     * pages leave the previous scrollable view set.
     */
    private fun updateScrollView(currentPage: Int) {
        val sectionView = sectionsAdapter.getSectionView(currentPage)
        when (sectionView) {
            is SectionFragment -> {
                val recycler = sectionView.recycler()
                main_slidingUpPanel.setScrollableView(recycler)
            }
        }
    }

    /**
     * The in-between formula treats maxScale as 1 and minScale as both the floor and the span. The
     * two ends therefore meet the clamped values only while maxScale - minScale equals minScale.
     * With 0.3 and 1 and an offset of 0.65, the fraction is 0.5 and the scale is (1 - 0.5) * 0.5 +
     * 0.5 = 0.75.
     */
    private fun scaleView(view: View, slideOffset: Float, startFade: Float, finishFade: Float) {
        when {
            slideOffset < startFade -> {
                view.scaleX = maxScale
                view.scaleY = maxScale
            }

            slideOffset > finishFade -> {
                view.scaleX = minScale
                view.scaleY = minScale
            }

            else -> {
                val newScale = (maxScale - (slideOffset - startFade) / (finishFade - startFade)) * minScale + minScale
                view.scaleX = newScale
                view.scaleY = newScale
            }
        }
    }

    /**
     * The menu icon and the progress circle fade between offsets 0.3 and 1. The flipper starts
     * earlier, at 0.1. The progress circle and the flipper also shrink over their own ranges. The
     * views are looked up on every slide frame, and the non-null assertions throw if the layout
     * lacks these ids.
     */
    private fun updateTransitions(slideOffset: Float) {
        val menuIcon = findViewById<ImageView>(R.id.main_menuIcon)!!
        fadeView(menuIcon, slideOffset, 0.3f, 1f)
        val progress = findViewById<CircleProgressWithTextView>(R.id.main_progress)!!
        fadeView(progress, slideOffset, 0.3f, 1f)
        scaleView(progress, slideOffset, 0.3f, 1f)
        val progressViewFlipper = findViewById<ViewFlipper>(R.id.main_progressViewFlipper)!!
        fadeView(progressViewFlipper, slideOffset, 0.1f, 1f)
        scaleView(progressViewFlipper, slideOffset, 0.1f, 1f)
    }

    /**
     * A thin wrapper shared by the page-change listener and the first-page callback.
     * applyScrollView below plays the same role.
     */
    private fun applyDragView(position: Int) {
        updateDragView(position)
    }

    private fun applyScrollView(position: Int) {
        updateScrollView(position)
    }

    /**
     * The wave emoji is passed in as the format argument of the title. The hello state has no
     * continue button.
     */
    override fun showHelloState() {
        main_progressStateTitle.text = res.getFormattedString(R.string.main_progress_state_hello_title, "👋")
        main_progressStateDescription.text = res.getString(R.string.main_progress_state_hello_description)
        main_progressStateButton.visibility = View.GONE
    }

    /**
     * The tag lookup keeps a second copy from stacking when the presenter asks again while the
     * dialog is still attached. The two terms dialogs below follow the same pattern, each with its
     * own tag.
     */
    override fun showDiscoverGreatCompanies() {
        val tag = "DiscoverGreatCompaniesDialogFragmentTag"
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            DiscoverGreatCompaniesDialogFragment.newInstance().show(fragmentManager, tag)
        }
    }

    override fun showTermsAndConditionsForExistingUser() {
        val tag = "TACForExistingUsersDialogFragmentTag"
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            TACForExistingUsersDialogFragment.newInstance().show(fragmentManager, tag)
        }
    }

    override fun closeNavigationDrawer() {
        main_drawerLayout.closeDrawer(Gravity.LEFT)
    }

    /**
     * Rebinds the pager pages from the adapter's current data.
     */
    override fun refreshSections() {
        sectionsAdapter.notifyDataSetChanged()
    }

    override fun showContent() {
        showProgressChild(main_progressViewStateNormal)
    }

    /**
     * The non-null assertion throws if Constants.Url.pricingUrl is null.
     */
    override fun openInvestSales() {
        openUrl(Constants.Url.pricingUrl!!, res.getColor(R.color.green_blue), true)
    }

    override fun showDownloadSuccess() {
        snackBarCreator.showSuccessSnackBar(main_slidingContentCoordinatorWrapper)
    }

    /**
     * Goes through the fake-drag animation rather than setCurrentItem, so the move looks like a
     * swipe.
     */
    override fun scrollToSection(position: Int) {
        startPageAnimation(position)
    }

    override fun showDownloadFailure() {
        snackBarCreator.showErrorSnackBar(main_slidingContentCoordinatorWrapper)
    }

    override fun showContinueToUncompletedLesson(state: ContinueToUncompletedLessonState) {
        main_progressStateTitle.text = res.getString(R.string.main_progress_state_continue_title)
        main_progressStateDescription.text =
            res.getFormattedString(
                R.string.main_progress_state_continue_description,
                state.uncompletedLesson.name
            )
        main_progressStateButton.text = res.getString(R.string.main_progress_state_continue_continue_button_text)
        main_progressStateButton.visibility = View.VISIBLE
    }

    /**
     * Only the two ids are handed to LessonActivity, not the entities.
     */
    override fun openLesson(lessonEntity: LessonLocal, sectionLocal: SectionLocal) {
        startActivity(
            LessonActivity.createIntent(
                this,
                lessonEntity.id,
                sectionLocal.id
            )
        )
    }

    /**
     * This state shows the button with the invest-sales label. Clicks still go to
     * presenter.onContinueClicked, the same handler as the continue states.
     */
    override fun showCongratulationsMessage() {
        main_progressStateTitle.text = res.getString(R.string.main_progress_state_congrats_title)
        main_progressStateDescription.text =
            res.getString(R.string.main_progress_state_congrats_description)
        main_progressStateButton.text =
            res.getString(R.string.invest_sales_button)
        main_progressStateButton.visibility = View.VISIBLE
    }

    override fun showTermsAndConditionsForNewUser() {
        val tag = "TermsAndConditionsDialogFragmentTag"
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            TACForNewUsersDialogFragment.newInstance().show(fragmentManager, tag)
        }
    }

    /**
     * The variant chooses only the title and description strings. The lesson name fills the
     * description in all three variants, and the button text is the same for each.
     */
    override fun showContinueToNextLesson(state: ContinueToNextLessonState) {
        val lessonName = state.nextLesson.name
        when (state.textVariant) {
            HomeScreenProgressTextVariant.FIRST -> {
                main_progressStateTitle.text =
                    res.getString(R.string.main_progress_state_continue_title_variant_1)
                main_progressStateDescription.text =
                    res.getFormattedString(
                        R.string.main_progress_state_continue_description_variant_1,
                        lessonName
                    )
            }
            HomeScreenProgressTextVariant.SECOND -> {
                main_progressStateTitle.text =
                    res.getString(R.string.main_progress_state_continue_title_variant_2)
                main_progressStateDescription.text =
                    res.getFormattedString(
                        R.string.main_progress_state_continue_description_variant_2,
                        lessonName
                    )
            }
            HomeScreenProgressTextVariant.THIRD -> {
                main_progressStateTitle.text =
                    res.getString(R.string.main_progress_state_continue_title_variant_3)
                main_progressStateDescription.text =
                    res.getFormattedString(
                        R.string.main_progress_state_continue_description_variant_3,
                        lessonName
                    )
            }
        }
        main_progressStateButton.text = res.getString(R.string.main_progress_state_continue_button_text)
        main_progressStateButton.visibility = View.VISIBLE
    }

    /**
     * Back first collapses an expanded or anchored panel. Any other panel state falls through to
     * the default back behaviour.
     */
    override fun onBackPressed() {
        if (main_slidingUpPanel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED ||
            main_slidingUpPanel.panelState == SlidingUpPanelLayout.PanelState.ANCHORED) {
            main_slidingUpPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The listeners and click handlers are wired before the presenter is attached, so any view
     * calls that attachView makes land on a fully set-up screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        main_viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // The panel ignores touches while the pager is dragging or settling. This keeps
                // horizontal swipes, fake drags included, from also moving the panel.
                main_slidingUpPanel.setTouchEnabled(state == ViewPager.SCROLL_STATE_IDLE)
            }

            // The panel is pointed at the new page's list and overlay first. currentPage is then
            // updated so the next scrollToSection measures its direction from this page.
            override fun onPageSelected(position: Int) {
                applyScrollView(position)
                applyDragView(position)
                setCurrentPage(position)
            }
        })
        main_slidingUpPanel.addPanelSlideListener(object : SlidingUpPanelLayout.SimplePanelSlideListener() {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                slideOffsetChanged(slideOffset)
            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                // Only EXPANDED counts as expanded. Collapsing, anchoring, dragging and hiding all
                // call collapseSections, which can therefore run several times during one gesture.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    presenter.expandSections()
                } else {
                    presenter.collapseSections()
                }
            }
        })
        // onPageSelected covers later page changes, and the first page is wired here. The post
        // defers the work until after the current message, when the adapter can return page 0's
        // fragment.
        sectionsAdapter.setFirstPageCallback {
            val handler = Handler()
            handler.post {
                applyScrollView(0)
                applyDragView(0)
            }
        }
        main_menuIcon.setOnClickListener {
            main_drawerLayout.openDrawer(Gravity.LEFT)
        }
        main_viewPager.adapter = sectionsAdapter
        // The 8 dp page margin also shortens the drag distance that createPageAnimator computes.
        main_viewPager.pageMargin = dpToPx(8)
        main_progressStateButton.setOnClickListener {
            presenter.onContinueClicked()
        }
        main_progressStateGetStartedButton.setOnClickListener {
            presenter.onGetStartedButtonClicked()
        }
        setupBottomPanelListener()
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's own destruction.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showGetStartedButton() {
        showProgressChild(main_progressViewStateGetStarted)
    }

    override fun showProgress(completedLessonsProgress: CompletedLessonsProgress) {
        // The progress value is derived from CompletedLessonsProgress by the progress() extension.
        main_progress.setProgressWithAnimation(completedLessonsProgress.progress())
    }

    override fun initInjection() {
        // Builds the activity subcomponent with a module holding this activity and fills every
        // @Inject field. None of the lateinit fields can be read before this runs.
        val component = (application as LearnApp).fromContext(this).component
            .mainActivityComponent(MainActivityComponent.MainActivityModule(this))
        component.inject(this)
    }
}
