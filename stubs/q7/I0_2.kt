// Stand-in: kotlinx.serialization's generated class descriptor under its obfuscated name: r adds
// an element; the elements' descriptors come from the serializer's children.
package q7

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class I0_2(override val serialName: String, private val serializer: N_2<*>, override val elementsCount: Int) : SerialDescriptor {
    private val names = mutableListOf<String>()
    private val optional = mutableListOf<Boolean>()

    fun r(name: String, isOptional: Boolean) {
        names += name
        optional += isOptional
    }

    override val kind: SerialKind get() = StructureKind.CLASS

    override fun getElementName(index: Int) = names[index]

    override fun getElementIndex(name: String) = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME

    /**
     * Always empty here, while the plugin's generated descriptor returns the annotations it was
     * given for each element.
     */
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int) = serializer.e()[index].a()

    override fun isElementOptional(index: Int) = optional[index]
}
