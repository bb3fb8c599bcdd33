/*
 * Adds a lazy list's items, one per element of the first argument read as a list. Each item is
 * drawn by a ListItemLambda that gets the extra object, the form state and three String callbacks.
 * The arguments are used by position, not by name: p1 is the list scope.
 */
package app.chat.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import d6.E_2
import listkeys.IndexedListLambda
import lists.ListItemLambda

// The other kind of SignInKeyboardLambda (a lazy list's items with three callbacks), kept apart
// from SignInKeyboardLambda.kt as its screen doesn't compile. Listed in app/excluded-sources.txt.
internal object SignInKeyboardLambdaListKinds {
    fun invoke(viewModel: Any?, onSubmit: Any?, formState: MutableState<Boolean>, emailState: Any?, passwordState: Any?, confirmState: Any?, p1: Any?): Any? {
        run {
                val lazyListScope = p1 as y.g_2
                val keyFactory = J4.x_2(20)
                val items = viewModel as List<*>
                val size = items.size
                val itemKey = R.g_2(keyFactory, 5, items)
                val itemContentType = IndexedListLambda(4, items)
                // emailState becomes the first callback, passwordState the second and confirmState
                // the third.
                val onSecond = passwordState as Function1<String, Unit>
                val onThird = confirmState as Function1<String, Unit>
                val extra = onSubmit as E_2
                val state = formState
                val onFirst = emailState as Function1<String, Unit>
                val itemContent = ListItemLambda(items, extra, state, onFirst, onSecond, onThird)
                // Adds all size items in one call, with the key function, the content-type lambda
                // and the content wrapped in Z.a_2 under a fixed key.
                lazyListScope.n(size, itemKey, itemContentType, Z.a_2(true, -1091073711, itemContent))
                return Unit
        }
    }
}
