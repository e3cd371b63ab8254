// Stand-in: Compose's Composer under its real name in the obfuscated package, where the files call
// it by the obfuscated members too; it is the composer l_2.
package Y;

public interface Composer extends l_2 {}
