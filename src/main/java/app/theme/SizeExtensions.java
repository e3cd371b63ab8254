/*
 * Turns any Number into a byte count, either unchanged or multiplied by 1024 squared for
 * megabytes.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeExtensions {
    public static final long asBytes(Number number) {
        Intrinsics.checkNotNullParameter(number, "<this>");
        return ByteSize.toBytes(number.longValue());
    }


    public static final long asMegabytes(Number number) {
        Intrinsics.checkNotNullParameter(number, "<this>");
        long j = 1024;
        // longValue truncates the fraction first, so 1.5 becomes 1 and yields 1048576. Products
        // beyond the long range wrap around silently.
        return ByteSize.toBytes(number.longValue() * j * j);
    }
}
