/*
 * Qualifier annotation separating this binding from others of the same type.
 */
package com.peldadex.learn.injection.annotation.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class BackupPersistenceKey
