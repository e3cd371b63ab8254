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

/** The sign-in ways, in the login guide: the embedded browser, a token, and the help page. */
@Composable
fun IdleContent(modifier: Modifier) {
    val viewModel = LocalNavigator.currentOrThrow.lastItem.koinScreenModel<LoginScreenViewModel>()
    val pieces = LoginScreenComposables.INSTANCE
    var tokenDialog by remember { mutableStateOf(false) }

    val browserLogin: @Composable () -> Unit = {
        Button(onClick = { viewModel.loginByBrowser() }, content = piece(pieces.embeddedBrowserLoginButtonLambda))
    }
    val tokenLogin: @Composable () -> Unit = {
        TextButton(onClick = { tokenDialog = true }, content = piece(pieces.tokenLoginButtonLambda))
    }
    GuideScaffoldKt.guideScaffold(
        modifier,
        piece(pieces.guideTitleLambda),
        piece(pieces.placeholderLambda),
        piece(browserLogin),
        piece(tokenLogin),
        piece(pieces.helpLinkLambda),
        pieces.guideScaffoldLambda,
        currentComposer,
        0,
        0,
    )

    if (tokenDialog) {
        var token by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { tokenDialog = false },
            title = piece(pieces.tokenLoginTitleLambda),
            text = { OutlinedTextField(token, { token = it }, placeholder = piece(pieces.tokenInputHintLambda)) },
            confirmButton = {
                Button(
                    onClick = {
                        tokenDialog = false
                        viewModel.loginByToken(token)
                    },
                    content = piece(pieces.confirmButtonLambda),
                )
            },
        )
    }
}

// The login pieces are composable lambdas of the obfuscated function types; the guide scaffold takes
// composable lambdas as plain functions of the composer.
@Suppress("UNCHECKED_CAST")
private fun <T> piece(lambda: Any): T = lambda as T
