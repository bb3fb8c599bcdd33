package app.chat.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import d6.E_2
import listkeys.IndexedListLambda
import lists.ListItemLambda

class SignInKeyboardLambda(val viewModel: Any?, val onSubmit: Any?, val formState: MutableState<Boolean>, val emailState: Any?, val passwordState: Any?, val confirmState: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as KeyboardActionScope
                if (z4.a_2.d(formState)) {
                    val viewModel = viewModel as SignUpFormState
                    val onSubmit = onSubmit as Function0<Unit>
                    val emailState = emailState as MutableState<*>
                    val passwordState = passwordState as MutableState<*>
                    viewModel.signUp(emailState.value as String, passwordState.value as String, (confirmState as MutableState<*>).value as String, onSubmit)
                } else {
                    val viewModel = viewModel as SignUpFormState
                    val onSubmit = onSubmit as Function0<Unit>
                    val emailState = emailState as MutableState<*>
                    val passwordState = passwordState as MutableState<*>
                    viewModel.signIn(emailState.value as String, passwordState.value as String, onSubmit)
                }
                return Unit
            }
            else -> {
                val lazyListScope = p1 as y.g_2
                val keyFactory = J4.x_2(20)
                val items = viewModel as List<*>
                val size = items.size
                val itemKey = R.g_2(keyFactory, 5, items)
                val itemContentType = IndexedListLambda(4, items)
                val onSecond = passwordState as Function1<String, Unit>
                val onThird = confirmState as Function1<String, Unit>
                val extra = onSubmit as E_2
                val state = formState
                val onFirst = emailState as Function1<String, Unit>
                val itemContent = ListItemLambda(items, extra, state, onFirst, onSecond, onThird)
                lazyListScope.n(size, itemKey, itemContentType, Z.a_2(true, -1091073711, itemContent))
                return Unit
            }
        }
    }
}
