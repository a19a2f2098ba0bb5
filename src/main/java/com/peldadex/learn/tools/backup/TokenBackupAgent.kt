package com.peldadex.learn.tools.backup

import android.app.backup.BackupAgentHelper
import android.app.backup.SharedPreferencesBackupHelper
import com.peldadex.learn.LearnApp

class TokenBackupAgent : BackupAgentHelper() {

    private val prefsName = "prefs"
    lateinit var backupPersistenceKey: String

    override fun onCreate() {
        val mApplication = applicationContext as LearnApp
        // Injection has to run before the helper is built, because reading the lateinit
        // backupPersistenceKey earlier throws UninitializedPropertyAccessException.
        mApplication.component.inject(this)

        val helper = SharedPreferencesBackupHelper(this, backupPersistenceKey)
        addHelper(prefsName, helper)
    }

}
