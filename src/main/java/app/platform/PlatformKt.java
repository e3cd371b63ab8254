/*
 * isJs is true for plain JS and for WASM_JS. Because CurrentPlatform always reports ANDROID, it
 * returns false here.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformKt {

    public static final boolean isJs(CurrentPlatform currentPlatform) {
        Intrinsics.checkNotNullParameter(currentPlatform, "<this>");
        return currentPlatform.getPlatform() == Platform.JS || currentPlatform.getPlatform() == Platform.WASM_JS;
    }
}
