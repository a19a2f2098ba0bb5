/*
 * Gives the section list's ad row a click hook: AdViewHolder runs the callback on a tap anywhere
 * on its row, replacing any earlier listener.
 */
package com.peldadex.learn.ui.section.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface AdViewHolderType {
    fun setClickListener(listener: () -> Unit)
}

class AdViewHolder(view: View) : RecyclerView.ViewHolder(view), AdViewHolderType {

    override fun setClickListener(listener: () -> Unit) {
        itemView.setOnClickListener { listener() }
    }
}
