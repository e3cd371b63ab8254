/*
 * Immutable value holding one saved search: its id, the chosen sort and target, the keyword list
 * and a creation time. equals and hashCode compare all five fields, so two entries with the same
 * search but different ids are unequal. The masked constructor fills in default id, keyword and
 * createTime values, then delegates to the main constructor.
 */
package app.db.history;

import app.search.SearchSort;
import app.search.SearchTarget;

import W4.v_2;

import kotlin.time.Clock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchHistory {
  private final long id;

  private final SearchSort initialSort;

  private final SearchTarget initialTarget;

  private final List<String> keyword;

  private final long createTime;

  /**
   * Stores every argument as given, and the keyword list reference is kept as passed rather than
   * copied.
   */
  public SearchHistory(long id, final SearchSort initialSort,
      final SearchTarget initialTarget, final List<String> keyword,
      final long createTime) {
    this.id = id;
    this.initialSort = initialSort;
    this.initialTarget = initialTarget;
    this.keyword = keyword;
    this.createTime = createTime;
  }

  public final long getId() {
    return this.id;
  }

  public final SearchSort getInitialSort() {
    return this.initialSort;
  }

  public final SearchTarget getInitialTarget() {
    return this.initialTarget;
  }

  public final List<String> getKeyword() {
    return this.keyword;
  }

  public final long getCreateTime() {
    return this.createTime;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchHistory)) return false;
    final SearchHistory that = (SearchHistory) other;
    if (this.id != that.id) return false;
    // Enum fields compare by identity, which is equivalent to equality for enum constants.
    if (this.initialSort != that.initialSort) return false;
    if (this.initialTarget != that.initialTarget) return false;
    // Intrinsics.areEqual is a null-safe equals, so the list contents decide the result, not which
    // list instance is held.
    if (!Intrinsics.areEqual(this.keyword, that.keyword)) return false;
    if (this.createTime != that.createTime) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same five fields that equals checks, using the 31 multiplier, so equal objects
    // always produce equal hashes.
    int result = Long.hashCode(this.id);
    result = 31 * result + this.initialSort.hashCode();
    result = 31 * result + this.initialTarget.hashCode();
    result = 31 * result + this.keyword.hashCode();
    result = 31 * result + Long.hashCode(this.createTime);
    return result;
  }

  @Override
  public String toString() {
    return "SearchHistory(id=" + this.id + ", initialSort=" + this.initialSort + ", initialTarget=" + this.initialTarget + ", keyword=" + this.keyword + ", createTime=" + this.createTime + ")";
  }

  // Default-argument constructor: each bit set in mask replaces id, keyword or createTime with its default.
  public SearchHistory(long id, final SearchSort initialSort,
      final SearchTarget initialTarget, final List<String> keyword,
      final long createTime, int mask, DefaultConstructorMarker marker) {
    // For example, mask 0x19 (1 + 8 + 0x10) replaces all three values, giving id 0, keyword from
    // v_2.m() and createTime as the current epoch milliseconds. Mask 0 passes every argument
    // through. Bits 2 and 4 are never tested, so sort and target are always used exactly as
    // passed.
    this((mask & 1) != 0 ? 0L : id, initialSort, initialTarget,
        (mask & 8) != 0 ? v_2.m() : keyword,
        (mask & 0x10) != 0 ? Clock.System.INSTANCE.now().toEpochMilliseconds() : createTime);
  }
}
