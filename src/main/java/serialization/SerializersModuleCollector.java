/*
 * Receives registrations keyed by class: a contextual provider, a polymorphic provider, and a
 * default deserializer for a base and actual class pair.
 */
package serialization;

import l5.l_2;

/**
 * A collector used by {@link SerializersModule#include}
 */
public interface SerializersModuleCollector {

    void contextual(t5.c_2 kClass, l_2 provider);

    void polymorphic(t5.c_2 baseClass, l_2 provider);

    void polymorphicDefault(t5.c_2 baseClass, t5.c_2 actualClass, m7.b_2 deserializer);
}
