package com.peldadex.learn.data.store

import com.peldadex.learn.data.contentprovider.InvestPeldadexIdResolver
import com.peldadex.learn.data.persistence.sharedpreferences.BackupPersistence
import com.peldadex.learn.tools.utils.UUIDGenerator

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 *
 * This store is in charge of resolving the Peldadex ID for the user. It can get it
 * by asking Peldadex Invest or it can get it from the backed up persistence.
 *
 */

@Singleton
class PeldadexIdStore @Inject constructor(
    private val backupPersistence: BackupPersistence,
    private val investPeldadexIdResolver: InvestPeldadexIdResolver,
    private val uuidGenerator: UUIDGenerator,
) {

    /**
     * isFromInvest is true only for ids from Invest; stored and newly generated ids both report
     * false.
     */
    data class Result(val isFromInvest: Boolean, val id: String)

    companion object {
        private const val PELDADEX_ID_KEY = "peldadex_id_key"
    }

    /*
     * This method asks to Invest if it can find a Peldadex Id. If it does,
     * it persists it in this app too.
     */
    private fun tryToGetAndSaveIdFromInvest(): Maybe<Result> {
        // An id from Invest overwrites whatever id was stored before.
        return investPeldadexIdResolver.fetchPeldadexId()
            .doOnSuccess { id ->
                backupPersistence.putString(PELDADEX_ID_KEY, id)
            }
            .map { id ->
                Result(true, id)
            }
    }

    /*
     * This method gets a previously stored Peldadex ID, if there is one.
     */
    private fun getStoredIdMaybe(): Maybe<Result> {
        return Maybe.create { source ->
            if (backupPersistence.hasKey(PELDADEX_ID_KEY) && !source.isDisposed()) {
                // A null stored value emits nothing, so the Maybe completes empty and the chain
                // falls through to generating a new id.
                backupPersistence.getString(PELDADEX_ID_KEY)?.let {
                    source.onSuccess(Result(false, it))
                }
            }
            // After onSuccess this has no effect, so one call serves both the found and the
            // not-found paths.
            source.onComplete()
        }
    }

    /*
     * This method creates an entirely new Peldadex ID for the user.
     */
    private fun generateAndSaveNewId(): Single<Result> {
        return Single.fromCallable {
            val uuidGenerated = uuidGenerator.generate().toString()
            backupPersistence.putString(PELDADEX_ID_KEY, uuidGenerated)
            Result(false, uuidGenerated)
        }
    }

    fun getStoredPeldadexId(): String {
        // Returns an empty string when no id is stored.
        return backupPersistence.getString(PELDADEX_ID_KEY, "") ?: ""
    }

    fun hasStoredPeldadexId(): Boolean {
        return backupPersistence.hasKey(PELDADEX_ID_KEY)
    }

    /**
     * Order matters: Invest first, then the stored id, and only when both are empty a new UUID is
     * generated and saved. The fallbacks are built eagerly, but their work runs only if
     * subscribed.
     */
    fun getId(): Single<Result> {
        return tryToGetAndSaveIdFromInvest()
            .switchIfEmpty(getStoredIdMaybe())
            .switchIfEmpty(generateAndSaveNewId())
    }
}
