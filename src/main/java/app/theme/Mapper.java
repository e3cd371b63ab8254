/*
 * Converts a SerializedTheme into a v_2 by reading its 36 getters and passing the values to the
 * v_2 constructor in a fixed positional order. No value is transformed, defaulted or checked on
 * the way. A null receiver fails the initial not-null check.
 */
package app.theme;

import U.v_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class Mapper {
    public static final v_2 map(SerializedTheme serializedTheme) {
        Intrinsics.checkNotNullParameter(serializedTheme, "<this>");
        // The arguments are positional, so this order must match the v_2 constructor's parameter
        // order exactly. If two values of the same type were swapped, the compiler would not catch
        // it and they would land in the wrong slots. When a getter is added to or removed from
        // SerializedTheme, this call has to change in step. The 37th argument is passed as null.
        return new v_2(
                serializedTheme.getPrimary(),
                serializedTheme.getOnPrimary(),
                serializedTheme.getPrimaryContainer(),
                serializedTheme.getOnPrimaryContainer(),
                serializedTheme.getInversePrimary(),
                serializedTheme.getSecondary(),
                serializedTheme.getOnSecondary(),
                serializedTheme.getSecondaryContainer(),
                serializedTheme.getOnSecondaryContainer(),
                serializedTheme.getTertiary(),
                serializedTheme.getOnTertiary(),
                serializedTheme.getTertiaryContainer(),
                serializedTheme.getOnTertiaryContainer(),
                serializedTheme.getBackground(),
                serializedTheme.getOnBackground(),
                serializedTheme.getSurface(),
                serializedTheme.getOnSurface(),
                serializedTheme.getSurfaceVariant(),
                serializedTheme.getOnSurfaceVariant(),
                serializedTheme.getSurfaceTint(),
                serializedTheme.getInverseSurface(),
                serializedTheme.getInverseOnSurface(),
                serializedTheme.getError(),
                serializedTheme.getOnError(),
                serializedTheme.getErrorContainer(),
                serializedTheme.getOnErrorContainer(),
                serializedTheme.getOutline(),
                serializedTheme.getOutlineVariant(),
                serializedTheme.getScrim(),
                serializedTheme.getSurfaceBright(),
                serializedTheme.getSurfaceDim(),
                serializedTheme.getSurfaceContainer(),
                serializedTheme.getSurfaceContainerHigh(),
                serializedTheme.getSurfaceContainerHighest(),
                serializedTheme.getSurfaceContainerLow(),
                serializedTheme.getSurfaceContainerLowest(),
                null
        );
    }
}
