package com.peldadex.learn.data.store

import android.content.Context

import com.peldadex.learn.data.api.CloudfrontService
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger

import io.reactivex.Completable

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

import retrofit2.Response

/**
 *
 * This utility class downloads audio files from the Cloudfront CDN, and stores and deletes them locally.
 *
 */
@Singleton
class OfflineAudioStore @Inject constructor(
    private val context: Context,
    private val cloudfrontService: CloudfrontService,
    private val nonFatalExceptionLogger: NonFatalExceptionLogger,
) {

    /*
     * I return the corresponding File for the passed Lesson, which may or maybe not exist.
     */
    private fun getAudioFile(lesson: LessonLocal): File {
        return getAudioFileById(lesson.id)
    }

    private fun getAudioFileById(id: String): File {
        // The file name is the lesson id alone inside filesDir, so the path is the same on every
        // call for a given id.
        return File(context.filesDir, id)
    }

    fun deleteAudioFiles(lessonsIds: List<String>): Completable {
        return Completable.fromCallable {
            for (id in lessonsIds) {
                val audioFile = getAudioFileById(id)
                if (audioFile.exists()) {
                    audioFile.delete()
                } else {
                    // A missing file is only logged, so the Completable still completes and the
                    // remaining ids are still handled.
                    nonFatalExceptionLogger.logMessage("File doesn't exist: ${audioFile.absolutePath}")
                }
            }
        }
    }

    fun getAudioFilePath(lesson: LessonLocal): String {
        return getAudioFile(lesson).absolutePath
    }

    fun isAudioDownloaded(lesson: LessonLocal): Boolean {
        return getAudioFile(lesson).exists()
    }

    fun downloadLessonAudio(lesson: LessonLocal): Completable {
        // A failed download errors the Completable before anything touches the disk.
        return cloudfrontService.download(lesson.audioUrl)
            .flatMapCompletable { response ->
                return@flatMapCompletable saveToFile(lesson, response)
            }
    }

    private fun saveToFile(lesson: LessonLocal, response: Response<ResponseBody>): Completable {
        return Completable.fromCallable {
            // we create the file if it doesn't exist yet
            val file: File = getAudioFile(lesson)
            // Opening the sink without append overwrites any earlier content, so a re-download
            // replaces the old audio.
            if (!file.exists()) {
                file.createNewFile()
            }

            // we write in the file the content of the message body; the file and the body are
            // closed either way, and a failed write leaves no half-written file behind.
            try {
                // If the response has no body, the !! throws and the Completable errors.
                file.sink().buffer().use { sink -> response.body()!!.use { sink.writeAll(it.source()) } }
            } catch (e: Exception) {
                file.delete()
                throw e
            }

            // fromCallable ignores this value; subscribers only see completion or an error.
            file.name
        }
    }
}
