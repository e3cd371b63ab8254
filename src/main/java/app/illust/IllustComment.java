/*
 * Mutable record pairing an illustration id with comment text, plus a separate optional id.
 * illustId and comment use Kotlin notNull delegates, so reading either one before it has been set
 * throws IllegalStateException. nullableIllustId is a plain field that may stay null.
 */
package app.illust;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class IllustComment {
    /**
     * Property metadata passed to the delegates: index 0 is illustId and index 1 is comment, and
     * the getters and setters must keep this order.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(IllustComment.class, "illustId", "getIllustId()J", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(IllustComment.class, "comment", "getComment()Ljava/lang/String;", 0))};

    private final ReadWriteProperty comment$delegate;

    private final ReadWriteProperty illustId$delegate;

    private Long nullableIllustId;

    /**
     * Both delegates start empty, so the object can only be read fully after both setters have
     * run.
     */
    public IllustComment() {
        Delegates delegates = Delegates.INSTANCE;
        this.illustId$delegate = delegates.notNull();
        this.comment$delegate = delegates.notNull();
    }

    public final String getComment() {
        return (String) this.comment$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final long getIllustId() {
        // The delegate stores a boxed Long, which is unboxed here through Number.
        return ((Number) this.illustId$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final Long getNullableIllustId() {
        return this.nullableIllustId;
    }

    public final void setComment(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.comment$delegate.setValue(this, $$delegatedProperties[1], str);
    }

    public final void setIllustId(long j) {
        this.illustId$delegate.setValue(this, $$delegatedProperties[0], j);
    }

    public final void setNullableIllustId(Long l) {
        this.nullableIllustId = l;
    }
}
