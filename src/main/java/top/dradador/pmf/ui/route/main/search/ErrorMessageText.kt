/*
 * Returns a composable lambda that shows the error's message as plain text, for use in a slot.
 */
package top.dradador.pmf.ui.route.main.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import model.ErrorState

fun ErrorMessageText(error: ErrorState) = @Composable {
    Text(error.message)
}
