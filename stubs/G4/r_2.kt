// Stand-in: kotlin.text.StringsKt under the obfuscated name the code calls (l0 = isBlank); hands on to the Kotlin stdlib.
package G4

object r_2 {
    @JvmStatic fun l0(text: CharSequence): Boolean = text.isBlank()
}
