/*
 * Holds one immutable viewing-history entry for an illust: an int id, the illust and a creation
 * time. Equality and hashing compare all three fields, so two entries for the same illust at
 * different times are distinct values.
 */
package app.db.history;

import app.illust.Illust;

import kotlin.jvm.internal.Intrinsics;

public final class IllustHistory {
    private final long createTime;
    private final int id;
    private final Illust illust;

    /**
     * A null illust throws; id and createTime are not checked.
     */
    public IllustHistory(int id, Illust illust, long createTime) {
        Intrinsics.checkNotNullParameter(illust, "illust");
        this.id = id;
        this.illust = illust;
        this.createTime = createTime;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final int getId() {
        return this.id;
    }

    public final Illust getIllust() {
        return this.illust;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IllustHistory)) {
            return false;
        }
        IllustHistory illustHistory = (IllustHistory) other;
        if (this.id != illustHistory.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illust, illustHistory.illust)) {
            return false;
        }
        if (this.createTime != illustHistory.createTime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, illust and createTime with multiplier 31, the same fields equals checks.
        return (((Integer.hashCode(this.id) * 31) + this.illust.hashCode()) * 31) + Long.hashCode(this.createTime);
    }

    @Override
    public String toString() {
        return "IllustHistory(id=" + this.id + ", illust=" + this.illust + ", createTime=" + this.createTime + ')';
    }
}
