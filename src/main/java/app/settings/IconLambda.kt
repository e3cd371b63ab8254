/*
 * Composable that hands the result of a chain of nested calls to c0_2.b.
 */
package app.settings

import U.c0_2
import androidx.compose.runtime.Composable

internal object IconLambda {
    @Composable
    operator fun invoke() {
        c0_2.b(S.a_2.a(Q.a_2.a.a()), "")
    }
}
