// Stand-in: the compiler's bound function reference to a no-argument member (R8 merged class; D0.o_2(arity, receiver, owner, name, signature, flags, kind)) under the obfuscated name the code builds; a kotlin.jvm.internal.FunctionReferenceImpl whose invoke calls the member.
package D0

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNUSED_PARAMETER")
class o_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    private val method = owner.getMethod(name)
    override fun invoke(): Any? = method.invoke(boundReceiver)
}
