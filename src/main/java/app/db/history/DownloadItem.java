/*
 * Holds one immutable download record: an id, the illust, a success flag, a progress value and a
 * creation time in epoch milliseconds. New versions are made through copy, and copyDefault picks
 * each field from either the old item or the new arguments by bit mask. Equality and hashing cover
 * all five fields.
 */
package app.db.history;

import app.illust.Illust;

import kotlin.time.Clock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadItem {
    private final long createTime;
    private final long id;
    private final Illust illust;
    private final float progress;
    private final boolean success;

    /**
     * A null illust throws; the numeric fields are stored as given, with no range check.
     */
    public DownloadItem(long id, Illust illust, boolean success, float progress, long createTime) {
        Intrinsics.checkNotNullParameter(illust, "illust");
        this.id = id;
        this.illust = illust;
        this.success = success;
        this.progress = progress;
        this.createTime = createTime;
    }

    // Each set bit in mask keeps the value of downloadItem instead of the given argument.
    public static  DownloadItem copyDefault(DownloadItem downloadItem, long id, Illust illust, boolean success, float progress, long createTime, int mask, Object marker) {
        // Bit 1 keeps id, 2 illust, 4 success, 8 progress and 16 createTime; for example mask 24
        // keeps the old progress and time and takes the new id, illust and success.
        long newId = (mask & 1) != 0 ? downloadItem.id : id;
        Illust newIllust = (mask & 2) != 0 ? downloadItem.illust : illust;
        boolean newSuccess = (mask & 4) != 0 ? downloadItem.success : success;
        float newProgress = (mask & 8) != 0 ? downloadItem.progress : progress;
        long newCreateTime = (mask & 16) != 0 ? downloadItem.createTime : createTime;
        // Goes through copy, so a null illust that is not kept from the source still fails the
        // null check.
        return downloadItem.copy(newId, newIllust, newSuccess, newProgress, newCreateTime);
    }

    public final DownloadItem copy(long id, Illust illust, boolean success, float progress, long createTime) {
        Intrinsics.checkNotNullParameter(illust, "illust");
        return new DownloadItem(id, illust, success, progress, createTime);
    }

    // Set bits in mask use the defaults: progress -1 and the current time as createTime.
    public DownloadItem(long id, Illust illust, boolean success, float progress, long createTime, int mask, DefaultConstructorMarker marker) {
        // Only bits 8 and 16 are read, and the other three arguments are always used as given; the
        // current time is read once, when the item is built.
        this(id, illust, success, (mask & 8) != 0 ? -1.0f : progress, (mask & 16) != 0 ? Clock.System.INSTANCE.now().toEpochMilliseconds() : createTime);
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final long getId() {
        return this.id;
    }

    public final Illust getIllust() {
        return this.illust;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) other;
        if (this.id != downloadItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illust, downloadItem.illust)) {
            return false;
        }
        if (this.success != downloadItem.success) {
            return false;
        }
        // Float.compare makes two NaN progress values equal and tells 0.0 from -0.0, which keeps
        // equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.progress, downloadItem.progress) != 0) {
            return false;
        }
        if (this.createTime != downloadItem.createTime) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 over the same fields equals
        // compares, so equal items hash alike.
        int hash = ((Long.hashCode(this.id) * 31) + this.illust.hashCode()) * 31;
        int hash2 = (hash + Boolean.hashCode(this.success)) * 31;
        return ((hash2 + Float.hashCode(this.progress)) * 31) + Long.hashCode(this.createTime);
    }

    @Override
    public String toString() {
        return "DownloadItem(id=" + this.id + ", illust=" + this.illust + ", success=" + this.success + ", progress=" + this.progress + ", createTime=" + this.createTime + ')';
    }
}
