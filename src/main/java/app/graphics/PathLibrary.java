/*
 * Loads the native graphics path library once, when this class is first initialised. The private
 * holder carries no state.
 */
package app.graphics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PathLibrary {

    private static final Holder holder = new Holder(null);

    static {
        System.loadLibrary("androidx.graphics.path");
    }

    private static final class Holder {
        public Holder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Holder() {
        }
    }
}
