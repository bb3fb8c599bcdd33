package app.input

import android.view.View

/**
 * Lets callers create one wrapper per view through a plain function value.
 */
object ViewHolderFactory {
    /**
     * Constructor reference that wraps a view in an [InputMethodManagerWrapper].
     */
    val FACTORY: (View) -> InputMethodManagerWrapper = ::InputMethodManagerWrapper

}
