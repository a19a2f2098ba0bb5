/*
 * An empty abstract class with no members; it cannot be instantiated directly.
 */
package com.peldadex.learn.ui.section;

public abstract class SectionBase {
}
