/*
 * Reads an id string from another app's content provider and exposes it as an RxJava Maybe. The
 * provider's authority depends on the build type. fetchPeldadexId wraps queryPeldadexId in
 * Maybe.create, so the query runs again for each subscription. The path and column come from
 * constants shared with PeldadexIdProvider.
 */
package com.peldadex.learn.data.contentprovider

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.peldadex.learn.tools.utils.isDebugBuild
import com.peldadex.learn.tools.utils.isEmulator
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import javax.inject.Singleton

@Singleton
class InvestPeldadexIdResolver(private val context: Context) {

    /**
     * Debug is checked first, so a debug build on an emulator still uses the development
     * authority.
     */
    private fun getAuthority(): String = when {
        isDebugBuild -> "com.peldadex.invest.development.peldadex_id.provider"
        isEmulator -> "com.peldadex.invest.staging.peldadex_id.provider"
        else -> "com.peldadex.invest.peldadex_id.provider"
    }

    private fun queryPeldadexId(source: MaybeEmitter<String>) {
        val uri = Uri.parse("content://${getAuthority()}/$PELDADEX_ID_PATH")

        val contentResolver = context.contentResolver

        val projection = arrayOf(PELDADEX_ID_PROVIDER_COLUMN)
        val selection = null
        val selectionArgs = null
        val sortOrder = null

        // A null cursor, such as when no provider matches the authority, skips delivery and the
        // Maybe completes empty.
        val cursor: Cursor? = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
        if (cursor != null) {
            cursor.moveToFirst()
            val peldadexId = cursor.getString(cursor.getColumnIndexOrThrow(PELDADEX_ID_PROVIDER_COLUMN))

            // A disposed subscriber gets no value.
            if (!source.isDisposed) {
                source.onSuccess(peldadexId)
            }
        }

        cursor?.close()
        source.onComplete()

    }

    fun fetchPeldadexId(): Maybe<String> {
        return Maybe.create(::queryPeldadexId)
    }

    companion object
}
