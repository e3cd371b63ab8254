/*
 * Chooses the screen shown for the selected ProfileTab inside an animated-content scope: the
 * current user's author page, history, downloads or settings. Each branch opens a group on the
 * composer with its own key through U, builds the screen and calls its Content, then closes the
 * group with H, so opens and closes stay balanced. Unlike the icon and label bodies, this one has
 * no skip check and runs on every call.
 */
package profileui;

import app.model.User;

import session.SessionStore;

import V4.M_2;
import kotlin.NoWhenBranchMatchedException;

import Y.l_2;
import Y.o_2;

import l5.r_2;

import kotlin.jvm.internal.Intrinsics;

import top.dradador.pmf.ui.route.main.detail.author.AuthorScreenWithoutCollapse;
import top.dradador.pmf.ui.route.main.download.DownloadScreen;
import top.dradador.pmf.ui.route.main.history.HistoryScreen;
import top.dradador.pmf.ui.route.main.setting.SettingScreen;

final class ProfileTabContent implements r_2 {
    public static final ProfileTabContent INSTANCE = new ProfileTabContent();

    ProfileTabContent() {
    }

    @Override
    public Object o(Object animatedContent, Object profileTab, Object composer, Object changed) {
        invoke((t.b_2) animatedContent, (ProfileTab) profileTab, (l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(t.b_2 animatedContent, ProfileTab profileTab, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(profileTab, "it");
        // o_2.P here and o_2.O at the end are each guarded by o_2.H(), which brackets whichever
        // branch runs.
        if (o_2.H()) {
            o_2.P(1079218088, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$1079218088.<anonymous> (ProfileScreen.kt:174)");
        }
        // Dispatch is by ordinal, so it follows the order ViewProfile, History, Download, Setting;
        // reordering ProfileTab changes which screen each tab shows.
        int ordinal = profileTab.ordinal();
        if (ordinal == 0) {
            composer.U(-1139033740);
            User profile = SessionStore.INSTANCE.getCurrentUser();
            // Throws if SessionStore.getCurrentUser() is null, so the ViewProfile tab requires a
            // current user when it is shown.
            Intrinsics.checkNotNull(profile);
            new AuthorScreenWithoutCollapse(profile.getId()).Content(composer, 0);
            composer.H();
        } else if (ordinal == 1) {
            composer.U(-1138861535);
            new HistoryScreen().Content(composer, 0);
            composer.H();
        } else if (ordinal == 2) {
            composer.U(-1138731552);
            new DownloadScreen().Content(composer, 0);
            composer.H();
        } else if (ordinal == 3) {
            composer.U(-1138601631);
            new SettingScreen().Content(composer, 0);
            composer.H();
        } else {
            // No tab matched
            composer.U(2041465671);
            // The group is closed before throwing, so U and H stay paired here too; with the four
            // ProfileTab constants this branch is not reached.
            composer.H();
            throw new NoWhenBranchMatchedException();
        }
        if (o_2.H()) {
            o_2.O();
        }
    }
}
