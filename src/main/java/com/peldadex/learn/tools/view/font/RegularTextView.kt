/*
 * Text view that uses the regular Roboto asset font, loaded through the app component's font
 * helper in each constructor. The layout editor preview skips loading and shows the default
 * typeface.
 */
package com.peldadex.learn.tools.view.font

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.peldadex.learn.LearnApp

/**
 * TextView with font
 */
class RegularTextView : AppCompatTextView {

  constructor(context: Context) : super(context) {
    setFont(context)
  }

  private fun setFont(context: Context) {
    if(!isInEditMode){
      val applicationContext = context.applicationContext as LearnApp
      typeface = applicationContext.fromContext(context).component.fontHelper.loadTypeface("Roboto-Regular", ".ttf")
    }
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    setFont(context)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs,
      defStyle) {
    setFont(context)
  }
}
