package com.peldadex.learn.tools.view.font

import android.content.Context
import android.graphics.Typeface
import androidx.collection.SimpleArrayMap
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A simple font loader.
 *
 * Uses [Typeface.createFromAsset] to load it and caches the typefaces by name for later use.
 */
@Singleton
class FontHelper(private val context: Context) {

  /**
   * The cache key is the name only, so a later call with a different fontType gets the typeface
   * cached first.
   */
  fun loadTypeface(name: String, fontType: String): Typeface {
    // The cache lives in the companion, so it is shared by every FontHelper and guarded for
    // concurrent callers.
    synchronized(typefaceCache) {
      if (typefaceCache.containsKey(name)) {
        return typefaceCache[name]!!
      }

      // If the asset is missing this throws, and nothing is cached, so the next call tries again.
      val typeface = Typeface.createFromAsset(context.assets, "fonts/$name$fontType")
      typefaceCache.put(name, typeface)
      return typeface
    }
  }

  @Retention(AnnotationRetention.SOURCE) annotation class FontType

  companion object {
    private val typefaceCache = SimpleArrayMap<String, Typeface>()
  }
}
