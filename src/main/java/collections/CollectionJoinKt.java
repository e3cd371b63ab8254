/*
 * Joins list elements into text with a separator, a prefix and postfix, an optional element limit
 * with a truncation marker and an optional per-element transform, and separately copies a list
 * without its nulls. joinToString$default resolves masked arguments to defaults and calls
 * joinToString. joinToString runs joinTo on a fresh StringBuilder. joinTo writes each element
 * through appendElement. Any throwable raised while appending leaves through rethrowUnchecked
 * unchanged, so an IOException from the Appendable reaches the caller without a checked
 * declaration.
 */
package collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CollectionJoinKt {
    /**
     * Chooses how to write one element: a non-null transform always wins; otherwise null and
     * CharSequence values go to append(CharSequence), where the Appendable contract writes "null"
     * for null, a Character is written as a single char, and anything else goes through
     * String.valueOf.
     */
    private static final void appendElement(Appendable appendable, Object obj, Function1<Object, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            appendable.append(transform.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }

    /**
     * Copies the non-null elements in order into a new list presized to the input size; an empty
     * or all-null input yields an empty list and the input is left as it was.
     */
    public static final <T> List<T> filterNotNull(List<? extends T> list) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            T t = list.get(i);
            if (t != null) {
                arrayList.add(t);
            }
        }
        return arrayList;
    }

    private static final <A extends Appendable> A joinTo(List<Object> list, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<Object, ? extends CharSequence> transform) {
        try {
            buffer.append(prefix);
            int count = 0;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                count++;
                // count is raised before the limit check, so the separator is also written ahead
                // of the first dropped element; with [a, b, c], separator ", ", limit 2 and
                // truncated "..." the output is "a, b, ..." and a negative limit never stops the
                // loop.
                if (count > 1) {
                    buffer.append(separator);
                }
                if (limit >= 0 && count > limit) {
                    break;
                }
                appendElement(buffer, obj, transform);
            }
            // count passes limit only when the loop broke early; a list of exactly limit elements
            // ends with count equal to limit and gets no marker.
            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
            }
            buffer.append(postfix);
            return buffer;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws by itself, so this throw never runs and only marks the
            // branch as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final String joinToString(List<Object> list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<Object, ? extends CharSequence> transform) {
        String sb = ((StringBuilder) joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform)).toString();
        return sb;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public static String joinToString$default(List<Object> list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<Object, ? extends CharSequence> transform, int mask, Object marker) {
        // Bit 1 gives separator ", ", 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "..."
        // and 32 no transform, and marker is ignored; mask 61 sets every bit but 2, so only the
        // given prefix is kept.
        return joinToString(list, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) == 0 ? postfix : "", (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast targets an erased type variable, so no check happens at run time and the
        // original throwable, checked or not, propagates as is.
        throw (T) thrown;
    }
}
