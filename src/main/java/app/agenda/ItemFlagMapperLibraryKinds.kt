package app.agenda

import io.ktor.http.b

// ItemFlagMapper's library kind (else: a Ktor helper) moved here verbatim from ItemFlagMapper.kt until
// it compiles. Listed in app/excluded-sources.txt.
internal object ItemFlagMapperLibraryKinds {
    fun invoke(flag: Boolean, value: Any?): Any? {
        return b(flag, value as i4.j_2)
    }
}
