/*
 * Builds a TextView for a context with a fixed text color and a 14sp text size.
 */
package ui.keyboard

import android.content.Context
import android.widget.TextView

class TextViewFactory(private val textColor: Int) : (Context) -> TextView {
    override fun invoke(ctx: Context) = TextView(ctx).apply {
        setTextColor(textColor)
        textSize = 14f
    }
}
