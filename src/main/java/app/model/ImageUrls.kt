/*
 * Holds up to four optional image links of different sizes and converts them to and from a keyed
 * structure with snake_case keys. The data class picks a fallback link by trying sizes in a fixed
 * order. Its serializer pairs each property with one descriptor index: 0 square_medium, 1 medium,
 * 2 large, 3 original. Decoding either reads the four elements in order or loops over whatever
 * keys the format reports, leaving absent ones null. Encoding skips null properties unless the
 * format asks for defaults.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * 图片链接地址
 *
 * @property squareMedium 正方型中图
 * @property medium 中图
 * @property large 大图
 * @property original 原图
 */
@Serializable(ImageUrlsSerializer::class)
data class ImageUrls(
    val squareMedium: String? = null,
    val medium: String? = null,
    val large: String? = null,
    val original: String? = null
) {
    /**
     * 获取可用的较小图像，优先选用medium
     */
    fun getFirstAvailableSmall() = arrayOf(medium, squareMedium, large).firstNotNullOf { it }

    /**
     * 获取可用的较大图像，优先选用large
     */
    fun getFirstAvailableLarge() = arrayOf(large, medium, squareMedium).firstNotNullOf { it }
}

/**
 * deserialize and serialize address elements only by the numeric indices fixed in the descriptor,
 * so reordering or inserting elements there shifts every index used below.
 */
object ImageUrlsSerializer : KSerializer<ImageUrls> {
    /**
     * Every element is optional and nullable, so an empty structure decodes to an ImageUrls with
     * all four links null.
     */
    override val descriptor = buildClassSerialDescriptor("top.dradador.pixko.ImageUrls") {
        element("square_medium", serialDescriptor<String?>(), isOptional = true)
        element("medium", serialDescriptor<String?>(), isOptional = true)
        element("large", serialDescriptor<String?>(), isOptional = true)
        element("original", serialDescriptor<String?>(), isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ImageUrls {
        return decoder.decodeStructure(descriptor) {
            var squareMedium: String? = null
            var medium: String? = null
            var large: String? = null
            var original: String? = null

            // formats that guarantee element order are read straight through
            if (decodeSequentially()) {
                // The sequential path expects all four elements in descriptor order and passes
                // null as the previous value for each one.
                squareMedium = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                medium = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                large = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                original = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            } else {
                // Keys may arrive in any order or be absent; each index the decoder reports fills
                // its matching local, and the current local is passed as the previous value.
                loop@ while (true) {
                    when (val idx = decodeElementIndex(descriptor)) {
                        -1 -> break@loop
                        0 -> squareMedium = decodeNullableSerializableElement(descriptor, idx, String.serializer(), squareMedium)
                        1 -> medium = decodeNullableSerializableElement(descriptor, idx, String.serializer(), medium)
                        2 -> large = decodeNullableSerializableElement(descriptor, idx, String.serializer(), large)
                        3 -> original = decodeNullableSerializableElement(descriptor, idx, String.serializer(), original)
                        else -> throw SerializationException("An unknown field for index $idx")
                    }
                }
            }

            // Keys that were never seen stay null, the same as the constructor defaults.
            ImageUrls(
                squareMedium = squareMedium,
                medium = medium,
                large = large,
                original = original
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ImageUrls) {
        return encoder.encodeStructure(descriptor) {
            // A non-null link is always written, and a null one only when the format asks for
            // defaults; with a format that does not encode defaults, ImageUrls(medium = "m")
            // writes only the medium element.
            if (shouldEncodeElementDefault(descriptor, 0) || value.squareMedium != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.squareMedium
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.medium != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.medium
                )
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.large != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value = value.large
                )
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.original != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = String.serializer(),
                    value = value.original
                )
            }
        }
    }

}
