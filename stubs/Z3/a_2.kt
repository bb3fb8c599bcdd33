// Stand-in: Markwon (MarkwonImpl) under the obfuscated name the code casts to; the real type, io.noties.markwon.
package Z3

typealias a_2 = io.noties.markwon.Markwon
