/*
 * Abstract lookup of serializers by class: contextual lookup with type-argument serializers,
 * polymorphic lookup by serial name or by value, an emptiness query, and inclusion of its contents
 * into a collector. Construction goes through the private constructor or its marker overload.
 */
package serialization;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import m7.p_2;

public abstract class SerializersModule {
    public SerializersModule(DefaultConstructorMarker marker) {
        this();
    }

    private SerializersModule() {}

    public abstract void include(SerializersModuleCollector module);

    public abstract m7.b_2 getContextual(t5.c_2 kClass, List typeArgumentsSerializers);

    /**
     * If bit 2 of the mask is set, the list argument is replaced by W4.v_2.m(). A non-null marker
     * signals a super call with defaults and is rejected with UnsupportedOperationException.
     */
    public static m7.b_2 getContextual$default(SerializersModule serializersModule, t5.c_2 kClass, List list, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContextual");
        }
        if ((mask & 2) != 0) {
            list = W4.v_2.m();
        }
        return serializersModule.getContextual(kClass, list);
    }

    public abstract m7.a_2 getPolymorphic(t5.c_2 baseClass, String serializedClassName);

    public abstract boolean isEmpty();

    public abstract p_2 getPolymorphicByValue(t5.c_2 baseClass, Object value);
}
