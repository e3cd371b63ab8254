// Stand-in: Koin's get under its obfuscated name (c), with Kotlin's default mask for the
// qualifier and the parameters.
package S7

import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun <T : Any> c(koin: Koin, clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?, mask: Int, marker: Any?): T =
        koin.get(clazz, qualifier, parameters)
}
