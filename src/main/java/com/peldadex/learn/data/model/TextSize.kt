/*
 * Lists the supported font sizes, each with a one-based index.
 */
package com.peldadex.learn.data.model

enum class TextSize(val fontsize: Int, val fontIndex: Int) {
    TWELVE(12, 1),
    FOURTEEN(14, 2),
    SIXTEEN(16, 3),
    EIGHTEEN(18, 4),
    TWENTY(20, 5),
    TWENTYTWO(22, 6),

    ;

    companion object {
        private val map = TextSize.values().associateBy(TextSize::fontsize)
        /**
         * Returns null for any size that is not listed, such as 13.
         */
        fun fromFontSize(fontSize: Int) = map[fontSize]

        /**
         * Indexes by declaration order, so step 0 gives TWELVE (fontIndex 1), and any step outside
         * 0 to 5 throws.
         */
        fun fromProgressStep(progressStep: Int) = TextSize.values()[progressStep]
    }
}
