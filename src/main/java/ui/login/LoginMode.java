package ui.login;

import d5.a_2;
import d5.b_2;

public enum LoginMode {
    /**
     * Declaration order sets the ordinals and the order of entries.
     */
    InputTokenLogin,
    BrowserLogin;

    private static final a_2 entries = b_2.a(values());
}
