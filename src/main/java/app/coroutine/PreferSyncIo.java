/*
 * Coroutine context element carrying one flag that asks I/O work to prefer synchronous execution.
 * Every context operation (get, fold, minusKey, plus) delegates to the standard single-element
 * DefaultImpls, so lookup and combining are keyed by KEY. Equality and hash depend only on the
 * flag, so two instances with the same value are interchangeable inside a context.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferSyncIo implements CoroutineContext.Element {
    /**
     * Shared key for lookups; a context holds at most one element per key, so adding another
     * PreferSyncIo replaces the earlier one.
     */
    public static final Key KEY = new Key(null);

    /**
     * Prebuilt instances for the true and false flag values.
     */
    private static final PreferSyncIo PREFER_SYNC = new PreferSyncIo(true);

    private static final PreferSyncIo NO_PREFER_SYNC = new PreferSyncIo(false);
    private final boolean preferSyncIo;

    public static final class Key implements CoroutineContext.Key<PreferSyncIo> {
        private Key() {
        }

        /**
         * Synthetic-marker constructor; it ignores the marker and delegates to the private
         * constructor.
         */
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PreferSyncIo(boolean z) {
        this.preferSyncIo = z;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Key getKey() {
        return KEY;
    }

    public final boolean getPreferSyncIo() {
        return this.preferSyncIo;
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, obj, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public String toString() {
        return "PreferSyncIo(preferSyncIo=" + this.preferSyncIo + ")";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.preferSyncIo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferSyncIo)) {
            return false;
        }
        PreferSyncIo preferSyncIo = (PreferSyncIo) obj;
        return this.preferSyncIo == preferSyncIo.preferSyncIo;
    }
}
