// Stand-in: material3's Text (b for a String, c for an AnnotatedString) and ProvideTextStyle (a).
package U

import Y.composeWith
import Y.isDefault
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import f1.colorOf
import f1.textUnitOf
import f1.unspecifiedColor

object J1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeWith(composer) {
        Text(
            text,
            modifier ?: Modifier,
            colorOf(if (default.isDefault(2)) unspecifiedColor else color),
            fontSize = textUnitOf(if (default.isDefault(3)) 0L else fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnitOf(if (default.isDefault(7)) 0L else letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign as TextAlign?,
            lineHeight = textUnitOf(if (default.isDefault(10)) 0L else lineHeight),
            overflow = overflowOf(if (default.isDefault(11)) 1 else overflow),
            softWrap = default.isDefault(12) || softWrap,
            maxLines = if (default.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.isDefault(14)) 1 else minLines,
            onTextLayout = onTextLayout,
            style = style ?: LocalTextStyle.current,
        )
    }

    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = composeWith(composer) {
        Text(
            text,
            modifier ?: Modifier,
            colorOf(if (default.isDefault(2)) unspecifiedColor else color),
            fontSize = textUnitOf(if (default.isDefault(3)) 0L else fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnitOf(if (default.isDefault(7)) 0L else letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign as TextAlign?,
            lineHeight = textUnitOf(if (default.isDefault(10)) 0L else lineHeight),
            overflow = overflowOf(if (default.isDefault(11)) 1 else overflow),
            softWrap = default.isDefault(12) || softWrap,
            maxLines = if (default.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.isDefault(14)) 1 else minLines,
            inlineContent = inlineContent ?: emptyMap(),
            onTextLayout = onTextLayout ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }

    @JvmStatic
    fun a(value: TextStyle, content: Any, composer: Composer, changed: Int) = composeWith(composer) {
        ProvideTextStyle(value, g0.lambdaOf(content))
    }

    // TextOverflow by its ordinal: Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5.
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
