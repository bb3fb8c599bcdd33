package markdown

import android.view.View
import android.widget.TextView
import io.noties.markwon.Markwon

/** FcmMessageUtils.MarkdownText's AndroidView update (kind 1): renders the markdown into the TextView. */
class MarkdownTextUpdate(private val markwon: Markwon, private val kind: Int, private val markdown: String) : (View) -> Unit {
    override fun invoke(view: View) = markwon.setMarkdown(view as TextView, markdown)
}
