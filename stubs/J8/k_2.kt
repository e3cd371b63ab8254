// Stand-in: the API library's user under its obfuscated name: d is the id. The app's own
// app.model.User is that user and implements this type.
package J8

interface k_2 {
    fun d(): Long
}
