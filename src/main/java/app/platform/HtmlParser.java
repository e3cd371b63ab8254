/*
 * Singleton that parses an HTML string against a base URI by delegating to i_2.e.b.
 */
package app.platform;

import G2.f_2;

import H2.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlParser {

    public static final HtmlParser INSTANCE = new HtmlParser();

    private HtmlParser() {
    }

    /**
     * Default-argument bridge: when mask bit 1 (value 2) is set, the omitted baseUri becomes an
     * empty string.
     */
    public static f_2 parseDefault$default(HtmlParser htmlParser, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = "";
        }
        return htmlParser.parse(str, str2);
    }

    public final f_2 parse(String content, String baseUri) {
        // Both arguments must be non-null; a null throws before any parsing happens.
        Intrinsics.checkNotNullParameter(content, "html");
        Intrinsics.checkNotNullParameter(baseUri, "baseUri");
        return i_2.e.b(content, baseUri);
    }
}
