/*
 * Runs the app's network-backed jobs against a stub server started fresh for each test: content
 * sync, the app status check, newsletter signup and lesson audio download. Collaborators come from
 * the generated factories and the real NetworkModule providers, so the HTTP clients, interceptors
 * and Moshi setup match the app's own wiring. startStub registers the stub before any test body
 * runs, so services built lazily inside a test see that stub. stopStub clears the URL and status
 * system properties so no later test reads a stale value. Jobs report back through callbacks, and
 * await runs the main looper until one arrives.
 */
package com.peldadex.learn.data.api

import android.app.Application
import android.os.Looper
import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.sharedpreferences.Persistence
import com.peldadex.learn.data.store.ApplicationUpdateStore_Factory
import com.peldadex.learn.data.store.CompletedLessonsStore_Factory
import com.peldadex.learn.data.store.DownloadedLessonsStore_Factory
import com.peldadex.learn.data.store.EmailCaptureStore_Factory
import com.peldadex.learn.data.store.LessonStore_Factory
import com.peldadex.learn.data.store.OfflineAudioStore_Factory
import com.peldadex.learn.data.store.OfflineSectionsStore_Factory
import com.peldadex.learn.data.store.SectionStore_Factory
import com.peldadex.learn.data.store.UpdateDateStore_Factory
import com.peldadex.learn.domain.emailcapture.SubmitEmailToBeehiivAndSaveSingleIt_Factory
import com.peldadex.learn.domain.section.FetchAndStoreAllSectionsCompletableIt_Factory
import com.peldadex.learn.domain.updatedate.GetShouldUpdateContentSingleIt_Factory
import com.peldadex.learn.injection.module.ApiKeyModule
import com.peldadex.learn.injection.module.ApplicationModule
import com.peldadex.learn.injection.module.NetworkModule
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import com.peldadex.learn.ui.useStubServer
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The content API, media host and newsletter jobs, wired as DaggerApplicationComponent wires them,
 * against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkJobsTest {

    private lateinit var stub: StubServer
    private val app: Application = RuntimeEnvironment.getApplication()
    private val network = NetworkModule()
    /**
     * Built once per test instance and shared by the content service and the media service, so
     * both parse JSON the same way.
     */
    private val moshi by lazy { network.provideMoshi() }
    /**
     * One logging interceptor is shared by every OkHttp client this class builds.
     */
    private val logging by lazy { network.provideHttpLoggingInterceptor() }
    /**
     * Built on first use, which is always inside a test and so after startStub has registered the
     * stub. The API key from ApiKeyModule goes through the authentication interceptor into each
     * request this client makes.
     */
    private val peldadex by lazy {
        val apiKeyInterceptor = network.providePeldadexAuthenticationInterceptor(ApiKeyModule().peldadexApiKey)
        PeldadexServiceWrapper_Factory.newInstance(
            network.providePeldadexService(moshi, network.providePeldadexOkHttpClient(logging, apiKeyInterceptor)))
    }

    @Before
    fun startStub() {
        // The stub is started with 0 here as in the other tests, then handed to useStubServer so
        // the services made afterwards use it.
        stub = StubServer.start(0)
        useStubServer(stub)
    }

    @After
    fun stopStub() {
        stub.stop()
        // Clears every property a test may rely on, including the served status that the status
        // tests set, so each test starts from the defaults.
        listOf("peldadex.api.url", "peldadex.media.url", "peldadex.newsletter.url", "peldadex.stub.status")
            .forEach { System.clearProperty(it) }
    }

    @Test
    fun syncStoresServedSectionsAndLessonsAndSkipsAnUnchangedUpdateDate() {
        // The database comes from ApplicationModule, the same provider the app uses, rather than
        // an in-memory builder.
        val database = ApplicationModule(app).provideAppDatabase(app)
        val sectionStore = SectionStore_Factory.newInstance(database, database.sectionDao())
        val lessonStore = LessonStore_Factory.newInstance(database, database.lessonDao())
        val updateDateStore = UpdateDateStore_Factory.newInstance(database, database.updateDateDao())
        val shouldUpdate = GetShouldUpdateContentSingleIt_Factory.newInstance(peldadex, updateDateStore, sectionStore)
        val fetchAndStore = FetchAndStoreAllSectionsCompletableIt_Factory.newInstance(peldadex, updateDateStore,
            sectionStore, lessonStore, CompletedLessonsStore_Factory.newInstance(database.completedLessonDao()),
            OfflineSectionsStore_Factory.newInstance(database.offlineSectionDao()),
            DownloadedLessonsStore_Factory.newInstance(database.downloadedLessonDao()), offlineAudioStore())

        // Nothing is stored yet, so the first check must report that content needs updating.
        assertTrue(await { done -> shouldUpdate.execute(done) })
        // fetchAndStore only signals through a callback with no value, so await is given Unit as
        // its result.
        await<Unit> { done -> fetchAndStore.executeWithCallback { done(Unit) } }

        // The read is subscribed on the io scheduler and blocked on, so the query runs on an io
        // thread while the test thread waits.
        val sections = sectionStore.getAllSections().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("1", "2", "3", "4", "5"), sections.map { it.id })
        assertEquals("Stocks", sections[1].name)
        // Sorted by orderIndex before the checks, so the ids 1 to 10 are compared in lesson order
        // and not in storage order. lessons[2] is lesson "3", which belongs to section "2".
        val lessons = lessonStore.getAllLessons().subscribeOn(Schedulers.io()).blockingGet().sortedBy { it.orderIndex }
        assertEquals((1..10).map { it.toString() }, lessons.map { it.id })
        assertEquals("2", lessons[2].ownerId)
        assertTrue(lessons[2].content.startsWith("# What is a stock?\n\nA stock is"))
        assertEquals("audio/silence.wav", lessons[2].audioUrl)

        // After the sync the stored update date matches the served one, so the second check says
        // no update is needed. Only one sections request reached the stub, which shows the check
        // itself never fetches the sections.
        assertFalse(await { done -> shouldUpdate.execute(done) })
        assertEquals(1, stub.requests().count { it == "GET /api/sections" })
    }

    @Test
    fun eachServedStatusReachesApplicationUpdateStore() {
        // linkedMapOf keeps insertion order, so the three served strings are checked in the order
        // written.
        val expected = linkedMapOf("UP TO DATE" to ApplicationUpdateStatus.ACTIVE,
            "DEPRECATED" to ApplicationUpdateStatus.DEPRECATED, "OBSOLETE" to ApplicationUpdateStatus.OBSOLETE)
        for ((served, status) in expected) {
            System.setProperty("peldadex.stub.status", served)
            // A fresh store for each served value, so a state left from an earlier pass cannot
            // satisfy the assertion.
            val store = ApplicationUpdateStore_Factory.newInstance(peldadex)
            // refreshUpdateState starts the request. The result is read by subscribing to
            // getApplicationUpdateState, while await runs the main looper.
            store.refreshUpdateState()
            // The served string is the assertion message, so a failure names the status that went
            // wrong.
            assertEquals(served, status, await { done -> store.getApplicationUpdateState().subscribe { result -> done(result) } })
        }
    }

    @Test
    fun anUnknownServedStatusBecomesUnknown() {
        System.setProperty("peldadex.stub.status", "RETIRED")
        val store = ApplicationUpdateStore_Factory.newInstance(peldadex)
        store.refreshUpdateState()
        assertEquals(ApplicationUpdateStatus.UNKNOWN, await { done -> store.getApplicationUpdateState().subscribe { result -> done(result) } })
        // Exactly one request reached the stub: an unknown status is mapped to UNKNOWN, with no
        // further status requests.
        assertEquals(listOf("GET /api/application_status"), stub.requests())
    }

    @Test
    fun aSubscribedEmailIsRecordedAndMarkedCaptured() {
        // The Persistence file name is shared by both email tests; the captured flag is read back
        // through the same store.
        val emailCaptureStore = EmailCaptureStore_Factory.newInstance(Persistence(app, "network-test"))
        val submit = SubmitEmailToBeehiivAndSaveSingleIt_Factory.newInstance(beehiiv(), emailCaptureStore)

        // The address is sent with surrounding spaces and mixed case, and the stub must record it
        // trimmed and lower-cased.
        await<Unit> { done -> submit.setEmailAddress(" Reader@Example.com ").executeWithCallback { done(Unit) } }

        assertEquals(listOf("reader@example.com"), stub.subscribers())
        assertTrue(emailCaptureStore.isEmailCaptured())
    }

    @Test
    fun aMalformedEmailIsRefusedAndStillMarkedCaptured() {
        val emailCaptureStore = EmailCaptureStore_Factory.newInstance(Persistence(app, "network-test"))
        val submit = SubmitEmailToBeehiivAndSaveSingleIt_Factory.newInstance(beehiiv(), emailCaptureStore)

        // executeWithObserver with failureObserver routes the error into await. The stub's refusal
        // surfaces as a retrofit2 HttpException with code 400.
        val error = await<Throwable> { done -> submit.setEmailAddress("reader@").executeWithObserver(failureObserver(done)) }

        assertEquals(400, (error as retrofit2.HttpException).code())
        assertEquals(emptyList<String>(), stub.subscribers())
        // The captured flag is set even though the subscription was refused.
        assertTrue(emailCaptureStore.isEmailCaptured())
    }

    @Test
    fun aLessonsAudioDownloadsToItsFile() {
        val store = offlineAudioStore()
        // The audio file is named after the lesson id, so lesson "3" is saved as filesDir/3.
        val lesson = LessonLocal("3", "2", 3, "What is a stock?", "audio/silence.wav", "# What is a stock?")

        store.downloadLessonAudio(lesson).subscribeOn(Schedulers.io()).blockingAwait()

        assertEquals(File(app.filesDir, "3").absolutePath, store.getAudioFilePath(lesson))
        // The bytes are compared with the stub's own copy, read by a path relative to the working
        // directory.
        assertArrayEquals(File("stubs/stubserver/media/audio/silence.wav").readBytes(), File(app.filesDir, "3").readBytes())
    }

    @Test
    fun aMissingAudioFileFailsTheDownload() {
        val lesson = LessonLocal("4", "2", 4, "Dividends", "audio/missing.wav", "# Dividends")

        // blockingGet on a Completable returns the error rather than throwing it, and returns null
        // on success, so a non-null value means the download failed.
        val error = offlineAudioStore().downloadLessonAudio(lesson).subscribeOn(Schedulers.io()).blockingGet()

        assertNotNull(error)
        // Exactly one request was made, for the lesson's audio URL under the /media/ path.
        assertEquals(listOf("GET /media/audio/missing.wav"), stub.requests())
    }

    /**
     * Each call builds a new newsletter client and service.
     */
    private fun beehiiv() = BeehiivServiceWrapper_Factory.newInstance(
        network.provideBeehiivService(network.provideBeehiivOkHttpClient(logging)))

    /**
     * The application is passed so the store can reach filesDir, where downloaded audio is
     * written.
     */
    private fun offlineAudioStore() = OfflineAudioStore_Factory.newInstance(app,
        network.provideCloudfrontService(moshi, network.provideCloudfrontOkHttpClient(logging)), NonFatalExceptionLogger())

    /**
     * Only onError is forwarded. A job that completed instead would never call back, and await
     * would fail after its 10 s limit.
     */
    private fun failureObserver(onError: (Throwable) -> Unit) = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {}
        override fun onComplete() {}
        override fun onError(e: Throwable) = onError(e)
    }

    /** Starts the work, then runs the main looper until the work hands its result back. */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val results = java.util.Collections.synchronizedList(mutableListOf<T>())
        start { results.add(it) }
        val deadline = System.currentTimeMillis() + 10_000
        while (results.isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no result within 10 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return results[0]
    }
}
