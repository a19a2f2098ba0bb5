/*
 * Checks how PeldadexIdStore resolves the user id and how that id leaves the app: through the
 * app's own PeldadexIdProvider, read with the content resolver, and through the preferences file
 * that TokenBackupAgent backs up. The store under test is the one injected into a provider that
 * Robolectric sets up, so reading and sharing go through the same instance. installInvest
 * registers InvestPeldadexIdProvider under its staging authority, which gives the store another
 * app's id to find. The result of getId depends on what is installed and stored at the moment it
 * runs, so the order of steps in each test matters.
 */
package com.peldadex.learn.data.contentprovider

import android.app.backup.BackupHelper
import android.app.backup.BackupManager
import android.app.backup.SharedPreferencesBackupHelper
import android.net.Uri
import com.peldadex.invest.InvestPeldadexIdProvider
import com.peldadex.learn.data.store.PeldadexIdStore
import com.peldadex.learn.tools.backup.TokenBackupAgent
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user id that launch resolves, shares with other apps through PeldadexIdProvider and backs
 * up through TokenBackupAgent.
 */
@RunWith(RobolectricTestRunner::class)
class PeldadexIdTest {

    private val app = RuntimeEnvironment.getApplication()
    private val uri = Uri.parse("content://com.peldadex.learn.peldadex_id.provider/$PELDADEX_ID_PATH")

    // The app's own provider, as another app reaches it; its injected store is the one launch uses.
    private val store: PeldadexIdStore =
            Robolectric.setupContentProvider(PeldadexIdProvider::class.java, uri.authority).also {
                it.query(uri, null, null, null, null)
            }.store

    /**
     * Reads the id column of the first row through the content resolver, the way another app
     * would. Returns null when the resolver returns no cursor.
     */
    private fun queryId(): String? = app.contentResolver.query(uri, null, null, null, null)?.use {
        it.moveToFirst()
        it.getString(it.getColumnIndexOrThrow(PELDADEX_ID_PROVIDER_COLUMN))
    }

    /**
     * Registers the other app's provider and returns the value in column 0 of the first row it
     * serves.
     */
    private fun installInvest(): String {
        val invest = Robolectric.setupContentProvider(InvestPeldadexIdProvider::class.java,
                "com.peldadex.invest.staging.peldadex_id.provider")
        return invest.query(Uri.EMPTY, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
    }

    @Test
    fun launchTakesTheInvestIdAndSharesIt() {
        val investId = installInvest()
        // Before the store has run, the app's provider has no id to share.
        assertNull(queryId())

        assertEquals(PeldadexIdStore.Result(true, investId), store.getId().blockingGet())
        assertEquals(investId, queryId())
    }

    @Test
    fun idComesFromInvestThenTheStoredIdThenANewOne() {
        // With nothing installed or stored, getId makes a new id. That id must parse as a UUID,
        // must not be marked as coming from the other app, and must flag backup data as changed.
        val new = store.getId().blockingGet()
        assertFalse(new.isFromInvest)
        UUID.fromString(new.id)
        assertTrue(shadowOf(BackupManager(app)).isDataChanged)

        // A second call returns the stored id unchanged.
        assertEquals(new, store.getId().blockingGet())

        val investId = installInvest()
        assertNotEquals(new.id, investId)
        // Once the other app's provider is present, its id takes precedence over the stored one
        // and becomes the id the app's provider shares.
        assertEquals(PeldadexIdStore.Result(true, investId), store.getId().blockingGet())
        assertEquals(investId, queryId())
    }

    @Test
    fun backupAgentBacksUpThePreferencesFileThatHoldsTheId() {
        val id = store.getId().blockingGet().id
        val agent = Robolectric.setupBackupAgent(TokenBackupAgent::class.java)
        // Reflection walks from BackupAgentHelper's private dispatcher to its helper map, then to
        // the SharedPreferencesBackupHelper's list of files. The test expects exactly one helper,
        // backing up exactly one file, and that file must hold the id as one of its values.
        val dispatcher = field(agent, android.app.backup.BackupAgentHelper::class.java, "mDispatcher")
        val helpers = field(dispatcher, dispatcher.javaClass, "mHelpers") as Map<*, *>
        val helper = helpers.values.single() as BackupHelper
        val files = field(helper, SharedPreferencesBackupHelper::class.java, "mPrefGroups") as Array<*>
        assertTrue(app.getSharedPreferences(files.single() as String, 0).all.containsValue(id))
    }

    /**
     * Reads a declared field of exactly the given class, so callers pass the class that declares
     * the field rather than a subclass. The !! throws if the field holds null.
     */
    private fun field(instance: Any, type: Class<*>, name: String): Any =
            type.getDeclaredField(name).apply { isAccessible = true }.get(instance)!!
}
