// Stand-in: koin-android's androidContext() definition lambdas (selector 0: the Application, 1: a Context), which hand back the context they were given.
package I5

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class a_2(private val context: Context, private val selector: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = context
}
