package app.agenda

import io.ktor.http.b

// ItemFlagMapper's library kind (else: a Ktor helper) kept apart from ItemFlagMapper.kt
// as it doesn't compile. Listed in app/excluded-sources.txt.
internal object ItemFlagMapperLibraryKinds {
    fun invoke(flag: Boolean, value: Any?): Any? {
        return b(flag, value as i4.j_2)
    }
}
