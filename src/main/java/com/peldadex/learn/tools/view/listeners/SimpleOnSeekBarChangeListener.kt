/*
 * Seek bar listener with empty start and stop tracking callbacks, so subclasses implement only
 * onProgressChanged.
 */
package com.peldadex.learn.tools.view.listeners

import android.widget.SeekBar

abstract class SimpleOnSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
  override fun onStopTrackingTouch(seekBar: SeekBar?) {
  }

  override fun onStartTrackingTouch(seekBar: SeekBar?) {
  }
}
