/*
 * Injectable singleton that returns one element of the given list by delegating to the pickRandom
 * extension.
 */
package com.peldadex.learn.tools.utils

import com.peldadex.learn.tools.extensions.pickRandom
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RandomListSelector @Inject constructor() {
    fun <T> selectRandom(list: List<T>): T = list.pickRandom()
}
