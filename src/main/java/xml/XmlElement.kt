/*
 * Builds XML text. An element is created through create, which keeps a copy of the child list, and
 * toString serializes it recursively. Attribute values and text children are escaped on the way
 * out. ChildrenBuilder gathers text children in a mutable list, which has the List<Any> shape that
 * create takes.
 */
package xml

/** An XML element with its attributes and children (elements or text), written out by [toString]. */
class XmlElement private constructor(
    private val name: String,
    private val attributes: Map<String, String>,
    private val children: List<Any>,
) {
    override fun toString(): String = buildString {
        append('<').append(name)
        attributes.forEach { (key, value) -> append(' ').append(key).append("=\"").append(escape(value)).append('"') }
        // An element with no children is written self-closing, so an element named br with no
        // attributes becomes <br/>.
        if (children.isEmpty()) {
            append("/>")
            return@buildString
        }
        append('>')
        // A nested element escapes its own content, so it is appended as-is. Any other child is
        // turned into text and escaped.
        children.forEach { append(if (it is XmlElement) it.toString() else escape(it.toString())) }
        append("</").append(name).append('>')
    }

    companion object {
        /**
         * toList makes a new list, so later changes to the caller's list, such as a
         * ChildrenBuilder's, don't reach the element.
         */
        fun create(name: String, attributes: Map<String, String>, children: List<Any>) = XmlElement(name, attributes, children.toList())

        private fun escape(text: String) =
            text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    }
}

/** The children of an element being built. */
class ChildrenBuilder {
    val children = mutableListOf<Any>()

    fun addText(text: String) {
        children += text
    }
}
