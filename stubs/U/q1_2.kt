// Stand-in: material3's SnackbarHostState under its obfuscated name (a holder of the real one):
// f shows a message, d shows visuals; showSnackbar is the real call.
package U

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

class q1_2(val state: SnackbarHostState = SnackbarHostState()) {
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = state.showSnackbar(message, actionLabel, withDismissAction, duration)

    suspend fun f(message: String, actionLabel: String?, withDismissAction: Boolean): s1_2 =
        result(state.showSnackbar(message, actionLabel, withDismissAction))

    suspend fun d(visuals: t1_2): s1_2 = result(
        state.showSnackbar(
            object : SnackbarVisuals {
                override val message = visuals.a()
                override val actionLabel = visuals.b()
                override val withDismissAction = visuals.d()
                override val duration = SnackbarDuration.valueOf(visuals.c().name)
            },
        ),
    )

    private fun result(result: SnackbarResult) = s1_2.valueOf(result.name)
}
