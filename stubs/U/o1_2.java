// Stand-in: material3's SnackbarDuration under its obfuscated name.
package U;

public enum o1_2 {
    Short,
    Long,
    Indefinite
}
