/*
 * Keeps one d_2.c-wrapped instance of each of the twenty-one lambda singletons it references in
 * private static fields, with one getter per field. Each field is built once, during class
 * initialization, by passing a key, false and the lambda's INSTANCE to d_2.c. In every case the
 * key equals the one that lambda passes to o_2.P. Four fields are typed q_2: the three button
 * bodies and the info card. The other seventeen are p_2.
 */
package app.ui.welcome;

import g0.d_2;

import l5.p_2;
import l5.q_2;

// Cached composable lambdas used by the welcome screen.
public final class WelcomeScreenSingletons {
    /**
     * The getters read only static fields, so they return the same objects no matter which
     * instance they are called on.
     */
    public static final WelcomeScreenSingletons INSTANCE = new WelcomeScreenSingletons();

    /**
     * The static initializer runs these assignments in declaration order, first touching each
     * lambda class and so creating its INSTANCE. An exception from any d_2.c call fails
     * initialization of this whole class.
     */
    private static q_2 nextStepButton = d_2.c(1361289063, false, NextStepButtonLambda.INSTANCE);
    private static q_2 skipSettingsButton = d_2.c(1241161205, false, SkipSettingsButtonLambda.INSTANCE);
    private static q_2 previousStepButton = d_2.c(-1053980565, false, PrevStepButtonLambda.INSTANCE);
    /**
     * Field names do not always match what is drawn: emptyLabelIcon draws DayModeIcon, closeIcon
     * draws SettingsSuggestIcon, trailingIcon draws NightModeIcon, and listIcon and startIcon both
     * draw the Clear icon.
     */
    private static p_2 emptyLabelIcon = d_2.c(-1813024704, false, EmptyLabelIconLambda.INSTANCE);
    private static p_2 dayModeText = d_2.c(-1328387873, false, DayModeTextLambda.INSTANCE);
    private static p_2 startIcon = d_2.c(546937555, false, StartIconLambda.INSTANCE);
    private static p_2 settingsIcon = d_2.c(-109674568, false, SettingsIconLambda.INSTANCE);
    private static p_2 trailingIcon = d_2.c(-206603081, false, TrailingIconLambda.INSTANCE);
    private static p_2 nightModeText = d_2.c(1672923542, false, NightModeTextLambda.INSTANCE);
    private static p_2 closeIcon = d_2.c(956978104, false, CloseIconLambda.INSTANCE);
    private static p_2 followSystemText = d_2.c(-1458462569, false, FollowSystemTextLambda.INSTANCE);
    private static p_2 listIcon = d_2.c(1820353119, false, ListIconLambda.INSTANCE);
    private static p_2 noCircumventionText = d_2.c(-1989977346, false, NoCircumventionTextLambda.INSTANCE);
    /**
     * actionIcon and labelIcon wrap lambdas with identical bodies that differ only in key.
     */
    private static p_2 actionIcon = d_2.c(-868192554, false, ActionIconLambda.INSTANCE);
    private static p_2 sniBlockingText = d_2.c(1011334069, false, SniBlockingTextLambda.INSTANCE);
    private static p_2 labelIcon = d_2.c(295388631, false, LabelIconLambda.INSTANCE);
    private static p_2 useProxyText = d_2.c(-2120052042, false, UseProxyTextLambda.INSTANCE);
    private static q_2 pixivVpnInfoCard = d_2.c(273783261, false, PixivVpnInfoCardLambda.INSTANCE);
    private static p_2 r18AcceptanceQuestion = d_2.c(1435533711, false, R18AcceptanceQuestionLambda.INSTANCE);
    private static p_2 r18gAcceptanceQuestion = d_2.c(-1735026969, false, R18gAcceptanceQuestionLambda.INSTANCE);
    private static p_2 aiAcceptanceQuestion = d_2.c(-1435915002, false, AiAcceptanceQuestionLambda.INSTANCE);

    /**
     * The getters create nothing and only return the cached field. No code in this class reassigns
     * these private fields, so repeated calls yield the same object.
     */
    public final p_2 getAiAcceptanceQuestion() {
        return aiAcceptanceQuestion;
    }

    public final p_2 getActionIcon() {
        return actionIcon;
    }

    public final p_2 getCloseIcon() {
        return closeIcon;
    }

    public final p_2 getDayModeText() {
        return dayModeText;
    }

    public final p_2 getEmptyLabelIcon() {
        return emptyLabelIcon;
    }

    public final p_2 getFollowSystemText() {
        return followSystemText;
    }

    public final p_2 getLabelIcon() {
        return labelIcon;
    }

    public final p_2 getListIcon() {
        return listIcon;
    }

    public final q_2 getNextStepButton() {
        return nextStepButton;
    }

    public final p_2 getNightModeText() {
        return nightModeText;
    }

    public final p_2 getNoCircumventionText() {
        return noCircumventionText;
    }

    /**
     * Returned as q_2 because the card body takes a scope argument in addition to the composer and
     * the changed value.
     */
    public final q_2 getPixivVpnInfoCard() {
        return pixivVpnInfoCard;
    }

    public final q_2 getPreviousStepButton() {
        return previousStepButton;
    }

    public final p_2 getR18AcceptanceQuestion() {
        return r18AcceptanceQuestion;
    }

    public final p_2 getR18gAcceptanceQuestion() {
        return r18gAcceptanceQuestion;
    }

    public final p_2 getSettingsIcon() {
        return settingsIcon;
    }

    public final q_2 getSkipSettingsButton() {
        return skipSettingsButton;
    }

    public final p_2 getSniBlockingText() {
        return sniBlockingText;
    }

    public final p_2 getStartIcon() {
        return startIcon;
    }

    public final p_2 getTrailingIcon() {
        return trailingIcon;
    }

    public final p_2 getUseProxyText() {
        return useProxyText;
    }
}
