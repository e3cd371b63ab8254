/*
 * Defines token-input and browser login modes, caching their EnumEntries from values().
 */
package ui.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginMode {
    InputTokenLogin,
    BrowserLogin;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
