/*
 * Exposes one shared Enabled object whose isEnabled reports a static flag that starts out true.
 */
package app.contentcapture;

public interface FeatureFlags {

    public static final Enabled flags = Enabled.instance;

    public static final class Enabled {
        static final Enabled instance = new Enabled();

        /**
         * Static, so every reader of flags sees the same value.
         */
        private static boolean enabled = true;

        private Enabled() {
        }

        public final boolean isEnabled() {
            return enabled;
        }
    }
}
