/*
 * Room entity and Parcelable for one lesson, keyed by id and linked to its section through
 * ownerId. The secondary constructor copies a Lesson model, maps its order field to orderIndex and
 * takes the owner from the caller.
 */
package com.peldadex.learn.data.persistence.room.lesson

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peldadex.learn.data.model.Lesson
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.tools.Constants

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Entity
@Parcelize
data class LessonLocal(
        @PrimaryKey val id: String,
        val ownerId: String?,
        @ColumnInfo(name = "orderIndex") val orderIndex: Int,
        val name: String,
        val audioUrl: String,
        val content: String
) : Parcelable {
    constructor(article: Lesson, ownerId: String) : this(
            article.id,
            ownerId,
            article.order,
            article.name,
            article.audioUrl,
            article.content
    )

    /**
     * Prefixes the stored relative path with the media host.
     */
    val audioFullUrl
        get() = "${Constants.Api.mediaUrl}$audioUrl"

    /**
     * Requires a non-null ownerId; for a lesson with no owner, the !! throws NullPointerException
     * here.
     */
    fun toDownloadedLesson() = DownloadedLesson(
            lessonId = id,
            sectionId = ownerId!!
    )
}
