/*
 * A section stored as a Room row in the sections table, passed between components as a Parcelable,
 * and exposed through SectionItem by its id and orderIndex.
 */
package com.peldadex.learn.data.persistence.room.section

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peldadex.learn.data.model.Section
import com.peldadex.learn.data.model.SectionItem

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Entity(tableName = "sections")
@Parcelize
data class SectionLocal(
    @PrimaryKey override val id: String,
    override val orderIndex: Int,
    val name: String,
    val subtitle: String
): Parcelable, SectionItem {

    /**
     * Builds a row from a Section model, where Section.order becomes orderIndex, the column
     * SectionDao sorts by.
     */
    constructor(section: Section): this(
        id = section.id,
        orderIndex = section.order,
        name = section.name,
        subtitle = section.subtitle
    )

}
