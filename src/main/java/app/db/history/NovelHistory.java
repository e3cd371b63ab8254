/*
 * Holds one immutable reading-history entry for a novel: a long id, the novel and a creation time.
 * Equality and hashing compare all three fields, and a null novel is rejected when the entry is
 * built.
 */
package app.db.history;

import app.novel.Novel;

import kotlin.jvm.internal.Intrinsics;

public final class NovelHistory {
    private final long createTime;
    private final long id;
    private final Novel novel;

    public NovelHistory(long id, Novel novel, long createTime) {
        Intrinsics.checkNotNullParameter(novel, "novel");
        this.id = id;
        this.novel = novel;
        this.createTime = createTime;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final long getId() {
        return this.id;
    }

    public final Novel getNovel() {
        return this.novel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NovelHistory)) {
            return false;
        }
        NovelHistory novelHistory = (NovelHistory) other;
        if (this.id != novelHistory.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.novel, novelHistory.novel)) {
            return false;
        }
        if (this.createTime != novelHistory.createTime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31 over id, novel and createTime, the same fields equals compares, so
        // equal entries share a hash.
        return (((Long.hashCode(this.id) * 31) + this.novel.hashCode()) * 31) + Long.hashCode(this.createTime);
    }

    @Override
    public String toString() {
        return "NovelHistory(id=" + this.id + ", novel=" + this.novel + ", createTime=" + this.createTime + ')';
    }
}
