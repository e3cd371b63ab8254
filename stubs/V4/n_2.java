// Stand-in: Kotlin's Lazy under its obfuscated name.
package V4;

public interface n_2<T> extends kotlin.Lazy<T> {}
