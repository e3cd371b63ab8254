/*
 * Declares a mapping from one S_2 to another and a boolean query. DefinitelyNotNullType implements
 * both.
 */
package types;

public interface DefinitelyNotNullable {

    S_2 makeDefinitelyNotNull(S_2 type);

    boolean isTypeParameterBased();
}
