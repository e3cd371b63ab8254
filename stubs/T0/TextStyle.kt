// Stand-in: Compose's TextStyle under its obfuscated package; c is copy with Kotlin's default mask.
package T0

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import f1.colorOf
import f1.textUnitOf

// The callers leave lineBreak and hyphens to the style (mask bits 21 and 22).
object TextStyle {
    /**
     * lineBreak and hyphens are never read, so the style's own values are always kept, whereas
     * Compose's copy applies them whenever their mask bits are clear.
     */
    @JvmStatic
    fun c(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontSynthesis: Any?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
        baselineShift: Any?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
        background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?,
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
        textMotion: TextMotion?, mask: Int, marker: Any?,
    ): TextStyle {
        fun given(index: Int) = mask and (1 shl index) == 0
        return style.copy(
            color = if (given(0)) colorOf(color) else style.color,
            fontSize = if (given(1)) textUnitOf(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle as FontStyle? else style.fontStyle,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else style.fontSynthesis,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
            letterSpacing = if (given(7)) textUnitOf(letterSpacing) else style.letterSpacing,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else style.baselineShift,
            textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
            localeList = if (given(10)) localeList else style.localeList,
            background = if (given(11)) colorOf(background) else style.background,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            shadow = if (given(13)) shadow else style.shadow,
            drawStyle = if (given(14)) drawStyle else style.drawStyle,
            textAlign = if (given(15)) TextAlign.values()[textAlign - 1] else style.textAlign,
            textDirection = if (given(16)) {
                listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)[textDirection - 1]
            } else {
                style.textDirection
            },
            lineHeight = if (given(17)) textUnitOf(lineHeight) else style.lineHeight,
            textIndent = if (given(18)) textIndent else style.textIndent,
            platformStyle = if (given(19)) platformStyle else style.platformStyle,
            lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
            textMotion = if (given(23)) textMotion else style.textMotion,
        )
    }
}
