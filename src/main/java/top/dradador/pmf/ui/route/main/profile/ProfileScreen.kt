package top.dradador.pmf.ui.route.main.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.AppComposables
import app.model.User
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import profileui.ProfileComposables
import profileui.ProfileTab
import top.dradador.pmf.ui.route.main.bookmark.BookmarkScreen
import g0.lambdaOf

/** The signed-in user's own pages: profile, history, downloads and settings, chosen from a drawer. */
class ProfileScreen(private val user: User, private val tab: ProfileTab) : Screen {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val pieces = ProfileComposables.INSTANCE
        val navigator = LocalNavigator.currentOrThrow
        var current by rememberSaveable { mutableStateOf(tab) }
        val drawer = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        val entries = listOf(
            Triple(ProfileTab.ViewProfile, pieces.personalInfoLabel, pieces.profileInfoIcon),
            Triple(ProfileTab.History, pieces.historyLabel, pieces.historyIcon),
            Triple(ProfileTab.Download, pieces.downloadLabel, pieces.downloadIcon),
            Triple(ProfileTab.Setting, pieces.settingsLabel, pieces.settingsIcon),
        )
        ModalNavigationDrawer(
            drawerState = drawer,
            drawerContent = {
                ModalDrawerSheet {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        lambdaOf<@Composable () -> Unit>(pieces.headerIcon)()
                        Text(user.name, Modifier.padding(start = 16.dp))
                    }
                    entries.forEach { (entry, label, icon) ->
                        NavigationDrawerItem(
                            label = lambdaOf(label),
                            icon = lambdaOf(icon),
                            selected = current == entry,
                            onClick = {
                                current = entry
                                scope.launch { drawer.close() }
                            },
                        )
                    }
                    NavigationDrawerItem(
                        label = lambdaOf(pieces.favoritesLabel),
                        icon = lambdaOf(pieces.favoritesIcon),
                        selected = false,
                        onClick = { navigator.push(BookmarkScreen()) },
                    )
                }
            },
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = lambdaOf(entries.first { it.first == current }.second),
                        navigationIcon = { IconButton(onClick = { scope.launch { drawer.open() } }, content = lambdaOf(pieces.leadingIcon)) },
                    )
                },
                snackbarHost = lambdaOf(AppComposables.profileSnackbarHost),
            ) { padding ->
                AnimatedContent(current, Modifier.padding(padding), content = lambdaOf<@Composable AnimatedContentScope.(ProfileTab) -> Unit>(pieces.tabContent))
            }
        }
    }
}
