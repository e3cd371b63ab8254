// Stand-in: Compose's AnnotatedString under its obfuscated name; b_2 is its Builder.
package T0;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class d_2 {
    private d_2() {}

    public static final class b_2 implements Appendable {
        private final AnnotatedString.Builder builder;

        /** The constructor with Kotlin's default capacity (mask bit 1). */
        public b_2(int capacity, int mask, DefaultConstructorMarker marker) {
            builder = new AnnotatedString.Builder((mask & 1) != 0 ? 16 : capacity);
        }

        @Override
        public b_2 append(CharSequence text) {
            builder.append(text);
            return this;
        }

        @Override
        public b_2 append(CharSequence text, int start, int end) {
            builder.append(text, start, end);
            return this;
        }

        @Override
        public b_2 append(char c) {
            builder.append(c);
            return this;
        }

        /** toAnnotatedString */
        public AnnotatedString p() {
            return builder.toAnnotatedString();
        }
    }
}
