/*
 * Returns a composable lambda showing the error's detail, with a null detail rendered as empty
 * text.
 */
package top.dradador.pmf.ui.route.main.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import model.ErrorState

fun ErrorDetailText(error: ErrorState) = @Composable {
    Text(error.detail.orEmpty())
}
