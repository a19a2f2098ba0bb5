/*
 * A Parcelable ad placed among section items. The image field is a drawable resource id. The id
 * and orderIndex fields fulfil SectionItem, and @Parcelize generates the parcel code.
 */
package com.peldadex.learn.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SectionAd(
    override val id: String,
    override val orderIndex: Int,
    @DrawableRes val image: Int,
    val title: String,
    val text: String,
    val label: String,
    val url: String
) : Parcelable, SectionItem
