/*
 * The shared contract for parcelable section-list entries: each has an id and an ordering index.
 */
package com.peldadex.learn.data.model

import android.os.Parcelable

interface SectionItem : Parcelable {
    val id: String
    val orderIndex: Int
}
