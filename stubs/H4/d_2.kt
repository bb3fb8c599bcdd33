// Stand-in: the stdlib's monotonic time source under the obfuscated name the code uses (a = its zero point in System.nanoTime()).
package H4

object d_2 {
    @JvmField
    val a: Long = System.nanoTime()
}
