/*
 * Holds the duration and disposal method of one animation frame as a value object whose equals and
 * hashCode cover both fields. The duration can be changed in place through its setter, while the
 * disposal method is fixed at construction; copy returns a new instance and leaves the source
 * unchanged.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationFrameInfo {
    private int duration;

    private DisposalMethod disposalMethod;

    public AnimationFrameInfo(int duration, DisposalMethod disposalMethod) {
        Intrinsics.checkNotNullParameter(disposalMethod, "disposalMethod");
        this.duration = duration;
        this.disposalMethod = disposalMethod;
    }


    /**
     * Fills in each argument whose mask bit is set from the source instance: bit 1 takes the
     * duration and bit 2 takes the disposal method. For example, mask 1 with i=0 keeps the old
     * duration and uses the passed disposal method. The marker argument is not read.
     */
    public static AnimationFrameInfo copy$default(AnimationFrameInfo animationFrameInfo, int i, DisposalMethod disposalMethod, int mask, Object marker) {
        if ((mask & 1) != 0) {
            i = animationFrameInfo.duration;
        }
        if ((mask & 2) != 0) {
            disposalMethod = animationFrameInfo.disposalMethod;
        }
        return animationFrameInfo.copy(i, disposalMethod);
    }

    public final AnimationFrameInfo copy(int duration, DisposalMethod disposalMethod) {
        Intrinsics.checkNotNullParameter(disposalMethod, "disposalMethod");
        return new AnimationFrameInfo(duration, disposalMethod);
    }

    public final DisposalMethod getDisposalMethod() {
        return this.disposalMethod;
    }

    public final int getDuration() {
        return this.duration;
    }

    /**
     * Because equals and hashCode depend on the duration, changing it on an instance already
     * stored in a hash-based set or map changes its hash.
     */
    public final void setDuration(int i) {
        this.duration = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationFrameInfo)) {
            return false;
        }
        AnimationFrameInfo animationFrameInfo = (AnimationFrameInfo) other;
        if (this.duration != animationFrameInfo.duration) {
            return false;
        }
        return this.disposalMethod == animationFrameInfo.disposalMethod;
    }

    @Override
    public final int hashCode() {
        // Computed as the disposal hash plus 31 times the duration hash, which covers the same two
        // fields that equals compares.
        return this.disposalMethod.hashCode() + (Integer.hashCode(this.duration) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationFrameInfo(duration=" + this.duration + ", disposalMethod=" + this.disposalMethod + ')';
    }
}
