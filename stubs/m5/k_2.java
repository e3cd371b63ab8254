// Stand-in: Kotlin's DefaultConstructorMarker under its obfuscated name.
package m5;

public final class k_2 {
    private k_2() {}
}
