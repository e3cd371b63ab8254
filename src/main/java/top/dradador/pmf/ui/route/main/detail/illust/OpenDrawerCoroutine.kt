/*
 * Opens the given drawer, suspending until its open animation has finished.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import androidx.compose.material3.DrawerState

/**
 * A thin wrapper so drawer.open() can be called from suspend code.
 */
internal suspend fun OpenDrawerCoroutine(drawer: DrawerState) {
    drawer.open()
}
