package P3

import android.content.Context
import android.view.View
import android.widget.TextView

/** FcmMessageUtils.MarkdownText's AndroidView factory (kind 0): a TextView in the markdown text colour. */
class f_2(private val textColor: Int, private val kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View = TextView(context).apply { setTextColor(textColor) }
}
