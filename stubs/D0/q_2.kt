// Stand-in: the compiler's bound function reference to a one-argument member (R8 merged class; D0.q_2(arity, receiver, owner, name, signature, flags, kind)) under the obfuscated name the code builds; a kotlin.jvm.internal.FunctionReferenceImpl whose invoke calls the member.
package D0

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNUSED_PARAMETER")
class q_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    private val method = owner.methods.single { it.name == name && it.parameterCount == 1 }
    override fun invoke(p1: Any?): Any? = method.invoke(boundReceiver, p1)
}
