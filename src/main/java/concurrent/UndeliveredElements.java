/*
 * Runs an element handler and collects its failures into one S_2 exception. callOnUndelivered
 * starts with no earlier exception and passes any resulting S_2 to P6.N_2.a along with the
 * context.
 */
package concurrent;

import U6.S_2;

public abstract class UndeliveredElements {
    public static final void callOnUndelivered(l5.l_2 onUndeliveredElement, Object element, a5.i_2 context) {
        S_2 exception = callUndeliveredElementCatching$default(onUndeliveredElement, element, null, 2, null);
        if (exception != null) {
            P6.N_2.a(context, exception);
        }
    }

    public static final S_2 callUndeliveredElementCatching(l5.l_2 onUndeliveredElement, Object element, S_2 undeliveredElementException) {
        try {
            onUndeliveredElement.l(element);
        } catch (Throwable throwable) {
            // A new S_2 is created when there is no earlier exception, or when the earlier one's
            // cause is this same throwable. Otherwise the throwable is attached to the earlier
            // exception through V4.g_2.a, and that exception is returned below.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == throwable) {
                return new S_2("Exception in undelivered element handler for " + element, throwable);
            }
            V4.g_2.a(undeliveredElementException, throwable);
        }
        // Reached when the handler did not throw, or when its failure was attached to the existing
        // exception. With no earlier exception and no throw, this returns null, which
        // callOnUndelivered treats as nothing to report.
        return undeliveredElementException;
    }

    public static S_2 callUndeliveredElementCatching$default(l5.l_2 onUndeliveredElement, Object element, S_2 undeliveredElementException, int mask, Object defaultMarker) {
        // Bit 2 of mask marks the third argument as omitted, so it becomes null; callOnUndelivered
        // passes 2.
        if ((mask & 2) != 0) {
            undeliveredElementException = null;
        }
        return callUndeliveredElementCatching(onUndeliveredElement, element, undeliveredElementException);
    }
}
