// Stand-in: kotlin.collections.CollectionsKt under the obfuscated name the code uses (y0 = plus(collection, element)); hands on to the stdlib.
package j4

object l_2 {
    @JvmStatic
    fun <T> y0(collection: Collection<T>, element: T): List<T> = collection + element
}
