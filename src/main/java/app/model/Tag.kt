/*
 * Models a tag with an original name and an optional translation, where equality and hashing use
 * the name alone and display prefers the translation. Its serializer maps name to a required
 * element at index 0 and translatedName to an optional nullable translated_name element at index
 * 1. Input that lacks name is rejected, and a null translation is left out of the output unless
 * defaults are encoded.
 */
package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * 标签
 *
 * @property name         标签原文
 * @property translatedName 标签的翻译名称(如果有的话)
 * @constructor
 * 创建新标签
 *
 */
@Serializable(TagSerializer::class)
class Tag(val name: String, val translatedName: String? = null) {

    /**
     * Only name is compared, so Tag("a", "x") equals Tag("a"). This matches hashCode, which also
     * hashes name alone, so sets and map keys treat such tags as one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Tag) this.name == other.name else false
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * Tag("a", "x") prints x, while Tag("a") falls back to a.
     */
    override fun toString(): String {
        return translatedName ?: name
    }
}

object TagSerializer : KSerializer<Tag> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("top.dradador.pixko.Tag") {
        element<String>("name", isOptional = false)
        element<String?>("translated_name", isOptional = true)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): Tag {
        return decoder.decodeStructure(descriptor) {
            var name: String? = null
            var translatedName: String? = null
            // formats that guarantee element order are read straight through
            if (decodeSequentially()) {
                name = decodeStringElement(descriptor, 0)
                translatedName = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            } else {
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            break@loop
                        }
                        // A repeated name key overwrites the earlier value.
                        0 -> name = decodeStringElement(descriptor, 0)
                        1 -> translatedName =
                            decodeNullableSerializableElement(descriptor, 1, String.serializer(), translatedName)
                        else -> {
                            throw SerializationException("An unknown field for index $index")
                        }
                    }
                }
            }
            // name is null only when no name element was read, which fails with
            // MissingFieldException naming the field and the descriptor's serial name.
            Tag(name = name ?: throw MissingFieldException("name", descriptor.serialName), translatedName)
        }
    }

    override fun serialize(encoder: Encoder, value: Tag) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            // translated_name is written only when non-null or when the format asks to encode
            // defaults, while name is always written.
            if (shouldEncodeElementDefault(descriptor, 1) || value.translatedName != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.translatedName
                )
            }
        }
    }


}
