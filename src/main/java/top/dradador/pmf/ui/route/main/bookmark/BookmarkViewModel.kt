/*
 * Keeps the bookmark screen's filter choice in an Orbit container that starts as LoadSuccess. Each
 * filter method runs an intent that changes one of restrict, tagFilter or mode and keeps the other
 * two. With Nothing as the side-effect type, the screen sees changes only through state.
 */
package top.dradador.pmf.ui.route.main.bookmark

import androidx.lifecycle.ViewModel
import cafe.adriel.voyager.core.model.ScreenModel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.viewmodel.container
import profile.Mode
import profile.Publicity
import top.dradador.pmf.ui.route.main.bookmark.TagFilter

class BookmarkViewModel : ViewModel(), ContainerHost<BookmarkState, Nothing>, ScreenModel {
    override val container = container<BookmarkState, Nothing>(initialState = BookmarkState.LoadSuccess())

    @OptIn(OrbitExperimental::class)
    fun filterByMode(mode: Mode) = intent {
        // runOn skips the reduce unless the current state is LoadSuccess, so these filters do
        // nothing in any other state.
        runOn<BookmarkState.LoadSuccess> {
            reduce {
                // copy is called with positional arguments in the order restrict, tagFilter, mode,
                // and all three methods depend on that order.
                state.copy(state.restrict, state.tagFilter, mode)
            }
        }
    }

    @OptIn(OrbitExperimental::class)
    fun filterByPublicity(publicity: Publicity) = intent {
        runOn<BookmarkState.LoadSuccess> {
            reduce {
                // The new publicity goes into the restrict slot.
                state.copy(publicity, state.tagFilter, state.mode)
            }
        }
    }

    @OptIn(OrbitExperimental::class)
    fun filterByTag(tagFilter: TagFilter) = intent {
        runOn<BookmarkState.LoadSuccess> {
            reduce {
                state.copy(state.restrict, tagFilter, state.mode)
            }
        }
    }
}
