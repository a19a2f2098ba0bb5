package com.peldadex.learn.injection

import android.net.Uri
import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.contentprovider.PeldadexIdProvider
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioService
import com.peldadex.learn.tools.view.CircleProgressView
import com.peldadex.learn.ui.launcher.LauncherActivity
import com.peldadex.learn.ui.main.navigationdrawer.NavigationDrawerFragment
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersDialogFragment
import com.peldadex.learn.ui.useStubServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import timber.log.Timber

/**
 * The graph is built through LearnApp, as the manifest starts it, and each kind of Android
 * component gets its fields through its own injection call.
 */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    private val stub = StubServer.start(0)

    @After
    fun stopStub() = stub.stop()

    @Test
    fun eachKindOfComponentIsInjectedFromTheApplicationGraph() {
        val app = RuntimeEnvironment.getApplication() as LearnApp
        assertNotNull(app.apptimizeKey)
        // This build has logging turned off, so no debug tree logs.
        assertTrue(Timber.forest().none { it is Timber.DebugTree })
        useStubServer(stub)

        // Activity: injected in onCreate (it then hosts the fragment and the dialog).
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertNotNull(activity.presenter)

        // Fragment: injected when its view is created.
        val fragment = NavigationDrawerFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        assertNotNull(fragment.presenter)

        // Dialog: injected when its view is created.
        val dialog = TACForNewUsersDialogFragment()
        dialog.show(activity.fragmentManager, null)
        activity.fragmentManager.executePendingTransactions()
        assertNotNull(dialog.presenter)

        // Service: injected in onCreate.
        val service = Robolectric.buildService(DownloadAudioService::class.java).create().get()
        assertNotNull(service.presenter)

        // Provider: injected on its first query.
        val provider = Robolectric.buildContentProvider(PeldadexIdProvider::class.java).create().get()
        provider.query(Uri.parse("content://peldadex/id"), null, null, null, null)
        assertNotNull(provider.store)

        // View: injected when constructed.
        assertNotNull(CircleProgressView(activity, null).res)
    }
}
