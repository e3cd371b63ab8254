/*
 * Supplies the text of a dialog's confirm button as a RowScope extension, so it fits the content
 * slot of TextButton.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ConfirmTextButtonLambda {
    /**
     * Content of a TextButton.
     */
    @Composable
    fun RowScope.renderTextButton() {
        // "确定" means OK and confirms the dialog this button belongs to.
        Text("确定")
    }
}
