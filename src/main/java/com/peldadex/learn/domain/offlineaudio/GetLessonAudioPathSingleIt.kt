/*
 * Resolves where a lesson's audio should be played from. It reads the downloaded-lesson list once
 * and checks two things: whether this lesson is recorded as downloaded, and whether its file
 * exists on disk. It returns the local file path only when both hold. In every other case it
 * returns the lesson's audioFullUrl with isFromOfflineSource false. A mismatch between the record
 * and the file is logged as a non-fatal message. withLesson must be called before building, and
 * because the instance is a singleton, the lesson field is shared by all callers.
 */
package com.peldadex.learn.domain.offlineaudio

import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.store.DownloadedLessonsStore
import com.peldadex.learn.data.store.OfflineAudioStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.tools.extensions.anyMatch
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import io.reactivex.Single
import javax.inject.Singleton

@Singleton
class GetLessonAudioPathSingleIt(
    private val downloadedLessonsStore: DownloadedLessonsStore,
    private val offlineAudioStore: OfflineAudioStore,
    private val nonFatalExceptionLogger: NonFatalExceptionLogger
) : BaseSingleIt<GetLessonAudioPathSingleIt.AudioPathData>() {

    lateinit var lesson: LessonLocal

    override fun buildSingle(): Single<AudioPathData> {
        return downloadedLessonsStore
            .getDownloadedLessonsSingle()
            .map { it.buildAudioPathData() }
    }

    private fun List<DownloadedLesson>.buildAudioPathData(): AudioPathData {
        val lessonIsMarkedAsDownloaded = this.anyMatch { it.lessonId == lesson.id }
        val fileExists = offlineAudioStore.isAudioDownloaded(lesson)
        // Example: a record that is present with the file missing falls back to the remote URL, so
        // playback never relies on the record alone.
        return when {
            lessonIsMarkedAsDownloaded && fileExists -> {
                AudioPathData(true, offlineAudioStore.getAudioFilePath(lesson))
            }

            lessonIsMarkedAsDownloaded && !fileExists -> {
                nonFatalExceptionLogger.logMessage("Lesson is marked as downloaded but file doesn't exist: ")
                AudioPathData(false, lesson.audioFullUrl)
            }

            !lessonIsMarkedAsDownloaded && fileExists -> {
                nonFatalExceptionLogger.logMessage("File exists but lesson is not marked as offline")
                AudioPathData(false, lesson.audioFullUrl)
            }

            else -> {
                AudioPathData(false, lesson.audioFullUrl)
            }
        }
    }

    fun withLesson(lesson: LessonLocal): GetLessonAudioPathSingleIt {
        this.lesson = lesson
        return this
    }

    data class AudioPathData(val isFromOfflineSource: Boolean, val audioPath: String)
}
