/*
 * Holds one shared wrapper per piece of the novel detail screen. Each wrapper is built once, as
 * the class loads, by passing a numeric key, false and a singleton INSTANCE to d_2.c. Label and
 * icon singletons are stored as p_2, and the three item-taking ones (divider, spaced divider,
 * spacer) are stored as q_2. Callers reach the wrappers only through the getters, which return the
 * same object on every call.
 */
package novel;

import g0.d_2;

import l5.p_2;
import l5.q_2;

public final class NovelDetailSingletons {
    public static final NovelDetailSingletons INSTANCE = new NovelDetailSingletons();
    /**
     * This key must stay equal to the one the wrapped label or item singleton passes to o_2.P; for
     * example, NovelDetailTitleLabel uses 1267520070 in both places.
     */
    private static p_2 novelDetailTitle = d_2.c(1267520070, false, NovelDetailTitleLabel.INSTANCE);
    private static p_2 backIcon = d_2.c(-906112377, false, BackIcon.INSTANCE);
    private static p_2 menuIcon = d_2.c(491623666, false, MenuIcon.INSTANCE);
    private static p_2 exportEpubLabel = d_2.c(-1893223702, false, ExportEpubLabel.INSTANCE);
    private static p_2 openInBrowserLabel = d_2.c(76863123, false, OpenInBrowserLabel.INSTANCE);
    private static p_2 editIcon = d_2.c(1004636284, false, EditIcon.INSTANCE);
    /**
     * DividerItem and SpacedDividerItem draw identical content and differ only in their key.
     */
    private static q_2 dividerItem = d_2.c(1639715546, false, DividerItem.INSTANCE);
    private static p_2 advancedFavoriteSettingsLabel = d_2.c(-1443812550, false, AdvancedFavoriteSettingsLabel.INSTANCE);
    private static q_2 spacedDividerItem = d_2.c(499981239, false, SpacedDividerItem.INSTANCE);
    private static p_2 pidLabel = d_2.c(246968194, false, PidLabel.INSTANCE);
    private static p_2 tagLabel = d_2.c(690154083, false, TagLabel.INSTANCE);
    private static p_2 seriesLabel = d_2.c(-1225082716, false, SeriesLabel.INSTANCE);
    private static p_2 createTimeLabel = d_2.c(-1121413118, false, CreateTimeLabel.INSTANCE);
    private static q_2 spacerItem = d_2.c(1843647027, false, SpacerItem.INSTANCE);

    /**
     * The getters only read; no code in this class reassigns a field after static initialization.
     */
    public final p_2 getCreateTimeLabel() {
        return createTimeLabel;
    }

    public final p_2 getSeriesLabel() {
        return seriesLabel;
    }

    public final p_2 getAdvancedFavoriteSettingsLabel() {
        return advancedFavoriteSettingsLabel;
    }

    public final p_2 getExportEpubLabel() {
        return exportEpubLabel;
    }

    public final p_2 getBackIcon() {
        return backIcon;
    }

    public final p_2 getEditIcon() {
        return editIcon;
    }

    public final p_2 getNovelDetailTitle() {
        return novelDetailTitle;
    }

    public final q_2 getDividerItem() {
        return dividerItem;
    }

    public final q_2 getSpacerItem() {
        return spacerItem;
    }

    public final p_2 getPidLabel() {
        return pidLabel;
    }

    public final p_2 getMenuIcon() {
        return menuIcon;
    }

    public final q_2 getSpacedDividerItem() {
        return spacedDividerItem;
    }

    public final p_2 getTagLabel() {
        return tagLabel;
    }

    public final p_2 getOpenInBrowserLabel() {
        return openInBrowserLabel;
    }
}
