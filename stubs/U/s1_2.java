// Stand-in: material3's SnackbarResult under its obfuscated name.
package U;

public enum s1_2 {
    Dismissed,
    ActionPerformed
}
