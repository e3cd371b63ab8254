// Stand-in: Kotlin's Uuid under its obfuscated name: q.e() a random one, i its text.
package I6

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class b_2 private constructor(private val uuid: Uuid) {
    fun i(): String = uuid.toString()

    class Factory internal constructor() {
        fun e() = b_2(Uuid.random())
    }

    companion object {
        @JvmField
        val q = Factory()
    }
}
