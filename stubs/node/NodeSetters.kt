// Stand-in: Compose UI's ComposeUiNode.Companion under the readable name the code reads; the same as C0.j_2, which it hands on to.
package node

object NodeSetters {
    @JvmField val nodeFactory = C0.j_2.b
    @JvmField val setMeasurePolicy = C0.j_2.f
    @JvmField val setLocalMap = C0.j_2.e
    @JvmField val setKeyHash = C0.j_2.g
    @JvmField val setModifier = C0.j_2.d
}
