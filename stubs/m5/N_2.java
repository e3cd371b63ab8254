// Stand-in: Kotlin's Reflection under its obfuscated name; b is getOrCreateKotlinClass.
package m5;

import kotlin.reflect.KClass;

public final class N_2 {
    private N_2() {}

    public static KClass<?> b(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
