/*
 * Stand-in for the MarkdownView widget (us.feras.mdv.MarkdownView), which no registry here serves.
 * A WebView with the one member the app calls: loadMarkdown renders the Markdown to HTML with
 * org.commonmark and loads it with a link to the given stylesheet.
 */
package us.feras.mdv

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

class MarkdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    fun loadMarkdown(text: String, cssFileUrl: String) {
        val body = HtmlRenderer.builder().build().render(Parser.builder().build().parse(text))
        val html = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"$cssFileUrl\" /></head>" +
            "<body>$body</body></html>"
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
    }
}
