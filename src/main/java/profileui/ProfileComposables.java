/*
 * Holds one wrapped composable per profile-screen piece, each built once in a static field by
 * d_2.c from a singleton body and an int key, and hands them out through getters. Each key equals
 * the number that body passes to o_2.P; PersonalInfoLabel, for example, uses 384361498 in both
 * places. Every field but the tab content is a p_2, whose body takes a composer and a changed int.
 */
package profileui;

import g0.d_2;

import l5.p_2;
import l5.r_2;

public final class ProfileComposables {
    public static final ProfileComposables INSTANCE = new ProfileComposables();

    /**
     * This field is an r_2 because ProfileTabContent.o takes four arguments: the animated-content
     * scope, the tab, the composer and changed.
     */
    private static r_2 tabContentLambda = d_2.c(1079218088, false, ProfileTabContent.INSTANCE);

    /**
     * Each d_2.c call here passes false as its second argument; the negative key matches the one
     * ProfileLeadingIcon passes to o_2.P.
     */
    private static p_2 leadingIconLambda = d_2.c(-1280600879, false, ProfileLeadingIcon.INSTANCE);

    private static p_2 headerIconLambda = d_2.c(1766832168, false, ProfileHeaderIcon.INSTANCE);

    private static p_2 personalInfoLabelLambda = d_2.c(384361498, false, PersonalInfoLabel.INSTANCE);

    private static p_2 profileInfoIconLambda = d_2.c(419459870, false, ProfileInfoIcon.INSTANCE);

    private static p_2 favoritesLabelLambda = d_2.c(820786001, false, FavoritesLabel.INSTANCE);

    private static p_2 favoritesIconLambda = d_2.c(190583125, false, FavoritesIcon.INSTANCE);

    private static p_2 downloadLabelLambda = d_2.c(990037586, false, DownloadLabel.INSTANCE);

    private static p_2 downloadIconLambda = d_2.c(359834710, false, DownloadIcon.INSTANCE);

    private static p_2 historyLabelLambda = d_2.c(1159289171, false, HistoryLabel.INSTANCE);

    private static p_2 historyIconLambda = d_2.c(529086295, false, HistoryIcon.INSTANCE);

    private static p_2 settingsLabelLambda = d_2.c(1328540756, false, SettingsLabel.INSTANCE);

    private static p_2 settingsIconLambda = d_2.c(698337880, false, SettingsIcon.INSTANCE);

    /**
     * Each getter returns its field as set when the class was initialized; no code in this class
     * reassigns the fields.
     */
    public final p_2 getLeadingIcon() {
        return leadingIconLambda;
    }

    public final r_2 getTabContent() {
        return tabContentLambda;
    }

    public final p_2 getHistoryLabel() {
        return historyLabelLambda;
    }

    public final p_2 getSettingsLabel() {
        return settingsLabelLambda;
    }

    public final p_2 getHeaderIcon() {
        return headerIconLambda;
    }

    public final p_2 getFavoritesIcon() {
        return favoritesIconLambda;
    }

    public final p_2 getDownloadIcon() {
        return downloadIconLambda;
    }

    public final p_2 getPersonalInfoLabel() {
        return personalInfoLabelLambda;
    }

    public final p_2 getProfileInfoIcon() {
        return profileInfoIconLambda;
    }

    public final p_2 getHistoryIcon() {
        return historyIconLambda;
    }

    public final p_2 getSettingsIcon() {
        return settingsIconLambda;
    }

    public final p_2 getFavoritesLabel() {
        return favoritesLabelLambda;
    }

    public final p_2 getDownloadLabel() {
        return downloadLabelLambda;
    }
}
