package app.theme

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Wraps a value for Java serialization by writing the binary name of its
 * class followed by its JSON form.
 */
@Suppress("SpellCheckingInspection")
class SerializableWrapper<T : Any> : Externalizable {
    private var value: T? = null
    private var type: KClass<T>? = null

    companion object {
        /**
         * Externalizable needs a public no-arg constructor, so fields are set after construction.
         */
        fun <T : Any> create(value: T, clazz: KClass<T>): SerializableWrapper<T> {
            val wrapper = SerializableWrapper<T>()
            wrapper.value = value
            wrapper.type = clazz
            return wrapper
        }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Throws if the wrapper was neither built by create nor filled by readExternal.
        return value!!
    }

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun readExternal(input: ObjectInput) {
        // The class name is read before the JSON, matching the order writeExternal writes them.
        type = Class.forName(input.readUTF()).kotlin as KClass<T>
        val strategy = type!!.serializer()
        input.readUTF().let {
            value = Json.decodeFromString(strategy as DeserializationStrategy<T>, it)
        }
    }

    override fun toString(): String {
        return value.toString()
    }

    @OptIn(InternalSerializationApi::class)
    override fun writeExternal(out: ObjectOutput) {
        // The binary name (Outer$Nested for a nested class) is the one Class.forName reads back;
        // writeUTF rejects strings over 65535 encoded bytes.
        out.writeUTF(type!!.java.name)
        val strategy = type!!.serializer()
        out.writeUTF(Json.encodeToString(strategy as SerializationStrategy<T>, value!!))
    }
}
