/*
 * Offers sign-in on the login screen through a browser button and a token button that opens a
 * dialog. Both drive the screen's LoginScreenViewModel.
 */
package top.dradador.pmf.ui.route.login

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.guide.GuideScaffoldKt
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import ui.login.LoginScreenComposables
import g0.lambdaOf

/** The sign-in ways, in the login guide: the embedded browser, a token, and the help page. */
@Composable
fun IdleContent(modifier: Modifier) {
    // Looked up for the navigator's top screen, so it is the one model that screen keeps, shared
    // with any other lookup made for that screen.
    val viewModel = LocalNavigator.currentOrThrow.lastItem.koinScreenModel<LoginScreenViewModel>()
    val pieces = LoginScreenComposables.INSTANCE
    var tokenDialog by remember { mutableStateOf(false) }

    // Both buttons are built here rather than taken from LoginScreenComposables, so their clicks
    // can reach this model and the dialog flag.
    val browserLogin: @Composable () -> Unit = {
        Button(onClick = { viewModel.loginByBrowser() }, content = lambdaOf(pieces.embeddedBrowserLoginButtonLambda))
    }
    val tokenLogin: @Composable () -> Unit = {
        TextButton(onClick = { tokenDialog = true }, content = lambdaOf(pieces.tokenLoginButtonLambda))
    }
    GuideScaffoldKt.guideScaffold(
        modifier,
        lambdaOf(pieces.guideTitleLambda),
        lambdaOf(pieces.placeholderLambda),
        lambdaOf(browserLogin),
        lambdaOf(tokenLogin),
        lambdaOf(pieces.helpLinkLambda),
        pieces.guideScaffoldLambda,
        currentComposer,
        0,
        0,
    )

    if (tokenDialog) {
        // Remembered inside the if, so it is dropped when the dialog closes and each opening
        // starts with an empty field.
        var token by remember { mutableStateOf("") }
        // Confirm closes the dialog first and passes the token as typed; the model rejects a blank
        // token and trims any other. Dismiss closes the dialog without signing in.
        AlertDialog(
            onDismissRequest = { tokenDialog = false },
            title = lambdaOf(pieces.tokenLoginTitleLambda),
            text = { OutlinedTextField(token, { token = it }, placeholder = lambdaOf(pieces.tokenInputHintLambda)) },
            confirmButton = {
                Button(
                    onClick = {
                        tokenDialog = false
                        viewModel.loginByToken(token)
                    },
                    content = lambdaOf(pieces.confirmButtonLambda),
                )
            },
        )
    }
}
