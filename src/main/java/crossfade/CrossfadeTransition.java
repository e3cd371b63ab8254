/*
 * Runs a fade from the drawable a target currently shows to the drawable built from a load result.
 * The nested factory decides per call whether a transition applies. It returns null for targets
 * that are not DrawableTarget and, unless alwaysUse is set, for w_2.b_2 results whose data came
 * from the memory cache. Otherwise it builds a CrossfadeTransition. transition() combines start
 * and end into a W2.b_2 and passes it to the target through k for w_2.b_2 results or i for w_2.a_2
 * results.
 */
package crossfade;

import K2.D_2;
import K2.S_2;
import K2.y_2;

import Y2.s_2;
import Y2.w_2;

import b3.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeTransition implements Transition {
    private final int durationMillis;
    private final boolean fadeStart;
    private final S_2 sketch;
    private final boolean preferExactIntrinsicSize;
    private final w_2 result;
    private final s_2 request;
    private final DrawableTarget target;
    /**
     * Passed as the third W2.b_2 argument; the factory fills it from target.isCrossfadeAllowed().
     */
    private final boolean targetFlag;

    public CrossfadeTransition(S_2 sketch, s_2 request, DrawableTarget drawableTarget, w_2 result, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize, boolean targetFlag) {
        Intrinsics.checkNotNullParameter(sketch, "sketch");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(drawableTarget, "target");
        Intrinsics.checkNotNullParameter(result, "result");
        this.sketch = sketch;
        this.request = request;
        this.target = drawableTarget;
        this.result = result;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
        this.targetFlag = targetFlag;
        // The check runs after the fields are set, and a duration of zero or less throws
        // IllegalArgumentException.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public void transition() {
        x0.c_2 start;
        y_2 image;
        x0.c_2 existing = this.target.getDrawable();
        x0.c_2 end = null;
        // When the target already shows a W2.b_2, its s() value becomes the start so the new fade
        // begins from that rather than from the W2.b_2 itself; if that is absent or null, the
        // current drawable is the start.
        if (existing instanceof W2.b_2) {
            start = ((W2.b_2) existing).s();
        } else {
            start = null;
        }
        if (start == null) {
            start = this.target.getDrawable();
        }
        image = this.result.b();
        if (image != null) {
            // end stays null when the result carries no image.
            end = D_2.d(image, 0, 1, null);
        }
        // Reference-equal start and end, including both null, leave nothing to fade, so the target
        // is not touched.
        if (start == end) {
            return;
        }
        W2.b_2 crossfade = new W2.b_2(start, end, this.targetFlag, this.durationMillis, this.fadeStart, this.preferExactIntrinsicSize);
        // Results of any other w_2 subtype build the W2.b_2 but never deliver it to the target.
        if (this.result instanceof w_2.b_2) {
            this.target.k(this.sketch, this.request, (w_2.b_2) this.result, D_2.b(crossfade, false, 1, null));
        } else if (this.result instanceof w_2.a_2) {
            this.target.i(this.sketch, this.request, (w_2.a_2) this.result, D_2.b(crossfade, false, 1, null));
        }
    }

    /**
     * Equality, hash and key all derive from the same four constructor values, so factories built
     * with equal settings compare equal and share one key.
     */
    public static final class CrossfadeFactory implements TransitionFactory {
        private final boolean alwaysUse;
        private final int durationMillis;
        private final boolean fadeStart;
        private final String key;
        private final boolean preferExactIntrinsicSize;

        public CrossfadeFactory(int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize, boolean alwaysUse) {
            this.durationMillis = durationMillis;
            this.fadeStart = fadeStart;
            this.preferExactIntrinsicSize = preferExactIntrinsicSize;
            this.alwaysUse = alwaysUse;
            // Settings 300, false, true, false give the key
            // "ComposeCrossfade(300,false,true,false)".
            this.key = ("ComposeCrossfade(" + durationMillis + "," + fadeStart + "," + preferExactIntrinsicSize + "," + alwaysUse + ")");
            if (!(durationMillis > 0)) {
                throw new IllegalArgumentException("durationMillis must be > 0.");
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                CrossfadeFactory crossfadeFactory = (CrossfadeFactory) obj;
                if (this.durationMillis != crossfadeFactory.durationMillis) {
                    return false;
                }
                if (this.fadeStart != crossfadeFactory.fadeStart) {
                    return false;
                }
                if (this.preferExactIntrinsicSize != crossfadeFactory.preferExactIntrinsicSize) {
                    return false;
                }
                return this.alwaysUse == crossfadeFactory.alwaysUse;
            }
            return false;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public int hashCode() {
            int hashCode;
            // The usual 31-multiplier mix: with durationMillis 200 and all flags false,
            // Boolean.hashCode(false) is 1237 and the result is ((200*31+1237)*31+1237)*31+1237 =
            // 7186541.
            int durationMillis = this.durationMillis * 31;
            hashCode = Boolean.hashCode(this.fadeStart);
            durationMillis = ((durationMillis + hashCode) * 31);
            hashCode = Boolean.hashCode(this.preferExactIntrinsicSize);
            return ((durationMillis + hashCode) * 31) + Boolean.hashCode(this.alwaysUse);
        }

        @Override
        public Transition create(S_2 sketch, s_2 request, TransitionTarget target, w_2 result) {
            w_2.b_2 success;
            Intrinsics.checkNotNullParameter(sketch, "sketch");
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(result, "result");
            // Targets that cannot expose a drawable get no transition, so callers must handle
            // null.
            if (!(target instanceof DrawableTarget)) {
                return null;
            }
            g_2 dataFrom = null;
            if (result instanceof w_2.b_2) {
                success = (w_2.b_2) result;
            } else {
                success = null;
            }
            if (success != null) {
                dataFrom = success.d();
            }
            // Set to 1 only for a w_2.b_2 whose d() is MEMORY_CACHE; any other result, w_2.a_2
            // included, leaves dataFrom null and this at 0.
            int fromMemoryCache = 0;
            if (dataFrom == g_2.MEMORY_CACHE) {
                fromMemoryCache = 1;
            }
            if (!this.alwaysUse && fromMemoryCache != 0) {
                return null;
            }
            return new CrossfadeTransition(sketch, request, (DrawableTarget) target, result, this.durationMillis, this.fadeStart, this.preferExactIntrinsicSize, target.isCrossfadeAllowed());
        }

        @Override
        public String toString() {
            return "ComposeCrossfadeTransition.Factory(durationMillis=" + this.durationMillis + ", fadeStart=" + this.fadeStart + ", preferExactIntrinsicSize=" + this.preferExactIntrinsicSize + ", alwaysUse=" + this.alwaysUse + ")";
        }
    }
}
