/*
 * Function object that passes its stored owner and each argument, cast to A0_2.b_2, to A0_2.f.
 */
package types;

class SubstitutionMapper implements l5.l_2 {
    private final A0_2 owner;

    public SubstitutionMapper(A0_2 owner) {
        this.owner = owner;
    }

    @Override
    public Object l(Object p0) {
        return A0_2.f(this.owner, (A0_2.b_2) p0);
    }
}
