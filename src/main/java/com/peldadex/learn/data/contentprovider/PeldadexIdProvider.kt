/*
 * Shares an id with other apps through a read-only content provider. Each query returns a cursor
 * with one row and one column holding the stored id. onCreate does no setup, so dependencies are
 * injected from the application component on the first query. Insert, update and delete throw
 * NotImplementedError. The path and column constants below are the contract that
 * InvestPeldadexIdResolver queries against.
 */
package com.peldadex.learn.data.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.store.PeldadexIdStore
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import javax.inject.Inject
import kotlin.NotImplementedError

/**
 * Shared with InvestPeldadexIdResolver; path and column name form the contract both sides of the
 * query depend on.
 */
const val PELDADEX_ID_PATH = "id"
const val PELDADEX_ID_PROVIDER_COLUMN = "peldadex_Id"

class PeldadexIdProvider : ContentProvider() {

    @Inject
    lateinit var store: PeldadexIdStore

    @Inject
    lateinit var logger: NonFatalExceptionLogger

    @Inject
    lateinit var res: Res

    /**
     * The store field serves as the marker for injection: once it is set, the component is not
     * asked to inject again.
     */
    private fun ensureInjected() {
        if (!::store.isInitialized) {
            (context!!.applicationContext as LearnApp).component.inject(this)
        }
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int = throw NotImplementedError("This operation is not supported")

    /**
     * Reports an item-type MIME type built from the shared path.
     */
    override fun getType(uri: Uri): String? =
        "vnd.android.cursor.item/com.peldadex.learn.peldadex_id.provider.$PELDADEX_ID_PATH"

    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        throw NotImplementedError("This operation is not supported")

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        ensureInjected()

        // With nothing stored, the caller gets a null cursor instead of an empty row.
        if (!store.hasStoredPeldadexId()) {
            return null
        }

        // The column name matches the constant that the resolver looks up with
        // getColumnIndexOrThrow.
        val cursor = MatrixCursor(arrayOf(PELDADEX_ID_PROVIDER_COLUMN))
        val peldadexId = store.getStoredPeldadexId()
        cursor.newRow().add(peldadexId)
        // Observers of the queried uri are told when this cursor's data changes.
        cursor.setNotificationUri(context?.contentResolver, uri)
        return cursor
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int = throw NotImplementedError("This operation is not supported")

    override fun onCreate(): Boolean = true

    companion object
}
