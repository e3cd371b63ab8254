/*
 * Platforms the code can report. CurrentPlatform answers ANDROID, and isJs treats JS and WASM_JS
 * alike.
 */
package app.platform;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Platform {
    ANDROID,
    ANDROID_NATIVE,
    JVM,
    IOS,
    LINUX,
    JS,
    MAC,
    WINDOWS,
    WASM_JS;

    private static final EnumEntries<Platform> entries = EnumEntriesKt.enumEntries(values());
}
