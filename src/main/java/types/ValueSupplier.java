/*
 * Supplier that returns A0_2.c applied to the stored owner on each call.
 */
package types;

class ValueSupplier implements l5.a_2 {
    private final A0_2 owner;

    public ValueSupplier(A0_2 owner) {
        this.owner = owner;
    }

    @Override
    public Object b() {
        return A0_2.c(this.owner);
    }
}
