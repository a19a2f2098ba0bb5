/*
 * Supplies the main pager with one fragment per section item from the presenter, picking a section
 * page or an ad page by the item's type. Later it finds the live fragment again through the tag
 * FragmentPagerAdapter registered it under, so the caller can drive it as a SectionView. A
 * callback set beforehand fires whenever page 0 is built.
 */
package com.peldadex.learn.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.peldadex.learn.data.model.SectionAd
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.ui.main.MainPresenter
import com.peldadex.learn.ui.section.SectionAdFragment
import com.peldadex.learn.ui.section.SectionFragment
import com.peldadex.learn.ui.section.SectionView

import peldadex.rubicoinlearn.R

class SectionsAdapter(
    private val fragmentManager: FragmentManager,
    private val presenter: MainPresenter
) :
    FragmentPagerAdapter(fragmentManager) {

    // Tag under which FragmentPagerAdapter registers the fragment of a page
    private fun makeFragmentTag(position: Int): String = "android:switcher:${R.id.main_viewPager}:$position"

    private var firstPageCallback: (() -> Unit)? = null

    fun setFirstPageCallback(callback: (() -> Unit)?) {
        this.firstPageCallback = callback
    }

    override fun getCount(): Int = presenter.getSectionCount()

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls getItem only when no fragment is registered under the page's
        // tag, so this fires when page 0 is first created or rebuilt, not on every visit.
        if (position == 0) {
            firstPageCallback?.invoke()
        }

        return when (val sectionItem = presenter.getSectionItem(position)) {
            is SectionLocal -> SectionFragment.newInstance(sectionItem)
            is SectionAd -> SectionAdFragment.newInstance(sectionItem)
            else -> throw IllegalArgumentException("Unknown SectionItem type at position $position")
        }
    }

    /**
     * Throws if the pager has not yet created that page. Both fragment types implement
     * SectionView, so the cast holds for either.
     */
    fun getSectionView(position: Int): SectionView {
        return (fragmentManager.findFragmentByTag(makeFragmentTag(position))
            ?: throw IllegalStateException("Fragment at position $position doesn't exist. Section count: ${count}")) as SectionView
    }
}
