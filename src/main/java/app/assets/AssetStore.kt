/*
 * Turns a path string into an okio Path without checking that anything exists there, through one
 * shared instance.
 */
package app.assets

import okio.Path
import okio.Path.Companion.toPath

/** Where the app's files are found: a path names a file or a directory of them. */
class AssetStore private constructor() {
    fun lookup(path: String): Path = path.toPath()

    companion object {
        val instance = AssetStore()
    }
}
