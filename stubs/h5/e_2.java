// Stand-in: kotlin.io's FilesKt under its obfuscated name; d is File.resolve(String).
package h5;

import java.io.File;

public final class e_2 {
    private e_2() {}

    public static File d(File parent, String relative) {
        return kotlin.io.FilesKt.resolve(parent, relative);
    }
}
