/*
 * Gives each registry a random identity string built once in init, and uses that string alone for
 * equality and hashing. register stores a trace record in bindings under a key made from the
 * record's type name and label.
 */
package app.trace

import identity.RandomSource
import identity.UniqueId
import records.TraceRecord
import support.ConstraintsFactory
import typenames.TypeNames

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class EventRegistry(enabled: Boolean) {
  val enabled = enabled
  val id: String
  val names = LinkedHashSet<Any?>()
  val bindings = LinkedHashMap<String, Any?>()
  val flags = LinkedHashSet<Any?>()
  val history = ArrayList<Any?>()

  init {
    // Random bytes with the version-4 and variant bits set
    val randomBytes = ByteArray(16)
    RandomSource.instance.nextBytes(randomBytes)
    // Keeps the low four bits and sets 0x40, so 0xFF becomes 0x4F.
    randomBytes[6] = (randomBytes[6].toInt() and 0xF or 0x40).toByte()
    // Keeps the low six bits and sets 0x80, so 0xFF becomes 0xBF.
    randomBytes[8] = (randomBytes[8].toInt() and 0x3F or 0x80).toByte()
    val mostSignificant = ConstraintsFactory.readLong(randomBytes, 0)
    val leastSignificant = ConstraintsFactory.readLong(randomBytes, 8)
    id = if (mostSignificant == 0L && leastSignificant == 0L) {
      UniqueId.nil
    } else {
      UniqueId(mostSignificant, leastSignificant)
    }.toString()
  }

  /**
   * Two registries are equal only when their ids match; the contents of the sets, map and history
   * do not matter.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventRegistry) return false
    return id == other.id
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  fun register(record: TraceRecord) {
    val traceKey = record.key
    // A type name Foo and label bar give the key "Foo::bar"; a later record with the same key
    // replaces the earlier one.
    bindings[TypeNames.nameOf(traceKey.type) + "::" + traceKey.label] = record
  }
}
