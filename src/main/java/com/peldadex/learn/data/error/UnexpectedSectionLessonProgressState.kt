/*
 * A single shared exception instance with no message for unexpected progress states.
 */
package com.peldadex.learn.data.error

object UnexpectedSectionLessonProgressState : RuntimeException()
