/*
 * Ranking periods and categories, each carrying the label string that getLabel returns. Several
 * labels combine a period with a category, for example MALE maps to day_male and FRESHMAN maps to
 * week_rookie.
 */
package app.illust;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RankingMode {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    MALE("day_male"),
    FEMALE("day_female"),
    ORIGINAL("week_original"),
    FRESHMAN("week_rookie");

    private final String label;

    public static EnumEntries<RankingMode> getEntries() {
        return entries;
    }

    private static final EnumEntries<RankingMode> entries = EnumEntriesKt.enumEntries(values());

    RankingMode(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
