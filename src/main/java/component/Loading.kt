/*
 * Composable that fills the space its parent gives, because the caller's modifier is extended with
 * fillMaxSize. It centres a spinning progress indicator in a column and can show a caption below
 * it.
 */
package component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A centred progress indicator with what is being waited for. */
@Composable
fun Loading(modifier: Modifier = Modifier, msg: String = "") {
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        // The default empty message draws the indicator alone.
        if (msg.isNotEmpty()) {
            Text(msg, Modifier.padding(top = 16.dp))
        }
    }
}
