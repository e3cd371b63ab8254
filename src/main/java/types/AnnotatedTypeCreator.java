/*
 * Singleton that turns annotations into attributes. An empty annotation set yields r0_2.p.k(). Any
 * other set is wrapped in s_2, passed through W4.v_2.e and handed to r0_2.p.j.
 */
package types;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedTypeCreator implements q0_2 {
    public static final AnnotatedTypeCreator INSTANCE = new AnnotatedTypeCreator();

    private AnnotatedTypeCreator() {}

    @Override
    public r0_2 a(D5.h_2 annotations, v0_2 constructor, C5.m_2 scope) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations.isEmpty() ? r0_2.p.k() : r0_2.p.j(W4.v_2.e(new s_2(annotations)));
    }
}
