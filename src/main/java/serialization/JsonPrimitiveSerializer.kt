/*
 * Serializes kotlinx.serialization JsonPrimitive values. Decoding reads one whole JSON element and
 * accepts it only if it is a primitive. Encoding uses JsonNullSerializer for JsonNull and
 * JsonLiteralSerializer for every other value.
 */
package serialization

import app.descriptors.SerialKinds
import app.json.asJsonDecoder
import app.json.asJsonEncoder
import app.util.unexpectedJsonElement
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

@OptIn(InternalSerializationApi::class)
object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    /**
     * The descriptor has primitive kind and uses JsonPrimitive's fully qualified name.
     */
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.PRIMITIVE)

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        if (element !is JsonPrimitive)
            // Objects and arrays are rejected, e.g. {"a":1} throws with the element's class in the
            // message, passing the element's text along.
            throw unexpectedJsonElement(-1, "Unexpected JSON element, expected JsonPrimitive, had ${element::class}", element.toString())
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        encoder.asJsonEncoder()
        if (value is JsonNull)
            encoder.encodeSerializableValue(JsonNullSerializer, JsonNull)
        else
            encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
    }
}
