// Stand-in: Compose's VectorKt under the obfuscated name the decompiled code reads (a = DefaultFillType, NonZero = 0); hands on to androidx.compose.ui.graphics.vector.
package q0

object G_2 {
    @JvmField val a: Int = 0
}
