// Stand-in: the R8-merged holder whose H(1) is kotlin.collections.listOf(element); hands on to the stdlib.
package Y1

object g_2 {
    @JvmStatic
    fun <T> H(element: T): List<T> = listOf(element)
}
