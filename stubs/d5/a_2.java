// Stand-in: Kotlin's EnumEntries under its obfuscated name.
package d5;

import java.util.List;

public interface a_2<E> extends List<E> {}
