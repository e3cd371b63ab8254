/*
 * Holds the ten image-preview icon and label lambdas, and d_2.c wraps each one once when the class
 * loads. Each field's key equals the key its lambda passes to o_2.P, and every getter returns the
 * same object on each call. The field names do not follow the icons: firstIcon is the left arrow,
 * thirdIcon the right arrow, fourthIcon the back arrow, fifthIcon the share icon, secondIcon the
 * save image and sixthIcon the copy image.
 */
package app.ui.backtotop;

import g0.d_2;

public final class ImagePreviewSingletons {
    public static final ImagePreviewSingletons INSTANCE = new ImagePreviewSingletons();
    /**
     * Static initializers run in declaration order, so the lambda classes are initialized in this
     * order rather than in getter order.
     */
    private static l5.p_2 firstIcon = d_2.c(-1083164656, false, ImagePreviewFirstIconLambda.INSTANCE);
    private static l5.p_2 secondIcon = d_2.c(-1315509159, false, ImagePreviewSecondIconLambda.INSTANCE);
    private static l5.p_2 thirdIcon = d_2.c(-2056406148, false, ImagePreviewThirdIconLambda.INSTANCE);
    private static l5.p_2 shareLabel = d_2.c(-449791064, false, ImagePreviewShareLabelLambda.INSTANCE);
    private static l5.p_2 sixthIcon = d_2.c(-1354380748, false, ImagePreviewSixthIconLambda.INSTANCE);
    private static l5.p_2 saveLabel = d_2.c(1417130070, false, ImagePreviewSaveLabelLambda.INSTANCE);
    private static l5.p_2 copyLabel = d_2.c(-1806469647, false, ImagePreviewCopyLabelLambda.INSTANCE);
    private static l5.p_2 fifthIcon = d_2.c(215943979, false, ImagePreviewFifthIconLambda.INSTANCE);
    private static l5.p_2 exitLabel = d_2.c(758116557, false, ImagePreviewExitLabelLambda.INSTANCE);
    private static l5.p_2 fourthIcon = d_2.c(-782007085, false, ImagePreviewFourthIconLambda.INSTANCE);

    public final l5.p_2 getSixthIcon() {
        return sixthIcon;
    }

    public final l5.p_2 getCopyLabel() {
        return copyLabel;
    }

    public final l5.p_2 getFirstIcon() {
        return firstIcon;
    }

    public final l5.p_2 getSecondIcon() {
        return secondIcon;
    }

    public final l5.p_2 getThirdIcon() {
        return thirdIcon;
    }

    public final l5.p_2 getShareLabel() {
        return shareLabel;
    }

    public final l5.p_2 getFourthIcon() {
        return fourthIcon;
    }

    public final l5.p_2 getSaveLabel() {
        return saveLabel;
    }

    public final l5.p_2 getFifthIcon() {
        return fifthIcon;
    }

    public final l5.p_2 getExitLabel() {
        return exitLabel;
    }
}
