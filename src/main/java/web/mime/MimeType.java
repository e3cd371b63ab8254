/*
 * Pairs a MIME type string with its file extensions, and during class initialization fills the
 * shared MimeRegistry map with nine built-in types so that each listed extension resolves to its
 * type. The Companion performs registration, writing one map entry per extension. defaultType
 * falls back to the plain text type.
 */
package web.mime;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * MimeType — MIME 타입과 확장자 매핑
 */
public final class MimeType {
    /**
     * Created before the constants and the static block, so registerAll can be called on it there.
     */
    public static final Companion Companion = new Companion(null);
    private static final MimeType BIN = new MimeType("application/octet-stream", CollectionsKt.listOf("bin"));
    private static final MimeType JSON = new MimeType("application/json", CollectionsKt.listOf("json"));
    private static final MimeType PNG = new MimeType("image/png", CollectionsKt.listOf("png"));
    private static final MimeType JPEG = new MimeType("image/jpeg", CollectionsKt.listOf(new String[]{"jpg", "jpeg"}));
    private static final MimeType GIF = new MimeType("image/gif", CollectionsKt.listOf("gif"));
    private static final MimeType HTML = new MimeType("text/html", CollectionsKt.listOf(new String[]{"htm", "html"}));
    private static final MimeType PLAIN = new MimeType("text/plain", CollectionsKt.listOf(new String[]{"txt", "text"}));
    private static final MimeType CSS = new MimeType("text/css", CollectionsKt.listOf("css"));
    private static final MimeType JAVASCRIPT = new MimeType("application/javascript", CollectionsKt.listOf("js"));
    private final String mime;
    private final List extensions;

    public MimeType(String mime, List exts) {
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(exts, "exts");
        this.mime = mime;
        this.extensions = exts;
    }

    public final String getMime() {
        return this.mime;
    }

    public final List getExtensions() {
        return this.extensions;
    }

    static {
        // Runs after every constant above is assigned, because static initializers execute in
        // textual order; placed above them, it would pass nulls to register.
        Companion.registerAll(new MimeType[]{
                BIN,
                JSON,
                PNG,
                JPEG,
                GIF,
                HTML,
                PLAIN,
                CSS,
                JAVASCRIPT
        });
    }

    public static final class Companion {
        /**
         * Public constructor that ignores its marker argument and delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the PLAIN constant, text/plain.
         */
        public final MimeType defaultType() {
            return MimeType.plainText();
        }

        public final void register(MimeType mimeType) {
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            List<String> list = mimeType.getExtensions();
            int size = list.size();

            // Each extension becomes its own map key, so JPEG is stored under both jpg and jpeg;
            // an extension that is already present is overwritten, and the type registered last
            // wins.
            for (int i = 0; i < size; i++) {
                String ext = (String) list.get(i);
                MimeRegistry.getMap().put(ext, mimeType);
            }

        }

        public final void registerAll(MimeType... mimeTypes) {
            Intrinsics.checkNotNullParameter(mimeTypes, "mimeTypes");
            for (MimeType mimeType : mimeTypes) {
                register(mimeType);
            }
        }
    }

    public static final MimeType plainText() {
        return PLAIN;
    }
}
