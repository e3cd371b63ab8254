/*
 * Feeds this activity's touch and key input into the scene and gives its frames as PNG bytes.
 * onCreate must run first: it creates the scene that every other method uses and makes this
 * activity the file chooser's host, which onActivityResult and onDestroy depend on. Keys the scene
 * leaves unconsumed go to WindowKeyEvents, and back presses reach BackPress before the platform.
 */
package top.dradador.pmf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import app.components.FileChooser
import app.compose.App
import app.compose.BackPress
import app.illust.viewmodel.WindowKeyEvents
import org.jetbrains.skia.EncodedImageFormat
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/**
 * The launcher activity. Android's Compose is not on the class path, so the app root is composed in
 * an offscreen scene the size of the window: it renders on request, and the activity hands it its
 * touch and key input.
 */
@OptIn(InternalComposeUiApi::class)
class MainActivity : Activity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var scene: ImageComposeScene
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metrics = resources.displayMetrics
        // Sized in pixels to the whole display, with the display's density and the user's font
        // scale, so dp and sp match the device.
        scene = ImageComposeScene(
            metrics.widthPixels,
            metrics.heightPixels,
            Density(metrics.density, resources.configuration.fontScale),
        ) { App() }
        FileChooser.host = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the file chooser's request is handled. The picked Uri goes to deliver, or null when
        // no intent or Uri came back.
        if (requestCode == FileChooser.REQUEST) FileChooser.deliver(this, resultCode, data?.data)
    }

    /** Draws the current frame as PNG bytes. */
    fun renderPng(nanoTime: Long = System.nanoTime()): ByteArray =
        scene.render(nanoTime).encodeToData(EncodedImageFormat.PNG)!!.bytes

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the position of the event's first pointer is sent, and a cancel is reported as a
        // release.
        val type = when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> PointerEventType.Move
        }
        scene.sendPointerEvent(type, Offset(ev.x, ev.y))
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val type = if (event.action == KeyEvent.ACTION_DOWN) KeyEventType.KeyDown else KeyEventType.KeyUp
        val keyEvent = ComposeKeyEvent(composeKey(event.keyCode), type, event.unicodeChar)
        // sendKeyEvent tells whether the scene consumed the key, and only an unconsumed key
        // reaches WindowKeyEvents.
        if (!scene.sendKeyEvent(keyEvent)) WindowKeyEvents.dispatch(keyEvent)
        return true
    }

    // Compose for the JVM names keys by their desktop codes.
    private fun composeKey(keyCode: Int): Key = when (keyCode) {
        in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z -> Key(java.awt.event.KeyEvent.VK_A + keyCode - KeyEvent.KEYCODE_A)
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> Key(java.awt.event.KeyEvent.VK_0 + keyCode - KeyEvent.KEYCODE_0)
        // The letter and digit ranges above rely on both code tables numbering those keys
        // consecutively: KEYCODE_C, two past KEYCODE_A, becomes VK_A + 2, which is VK_C. Keys not
        // listed here become Key.Unknown.
        KeyEvent.KEYCODE_ENTER -> Key.Enter
        KeyEvent.KEYCODE_DEL -> Key.Backspace
        KeyEvent.KEYCODE_TAB -> Key.Tab
        KeyEvent.KEYCODE_SPACE -> Key.Spacebar
        KeyEvent.KEYCODE_ESCAPE -> Key.Escape
        KeyEvent.KEYCODE_DPAD_UP -> Key.DirectionUp
        KeyEvent.KEYCODE_DPAD_DOWN -> Key.DirectionDown
        KeyEvent.KEYCODE_DPAD_LEFT -> Key.DirectionLeft
        KeyEvent.KEYCODE_DPAD_RIGHT -> Key.DirectionRight
        KeyEvent.KEYCODE_PAGE_UP -> Key.PageUp
        KeyEvent.KEYCODE_PAGE_DOWN -> Key.PageDown
        KeyEvent.KEYCODE_MOVE_HOME -> Key.MoveHome
        KeyEvent.KEYCODE_MOVE_END -> Key.MoveEnd
        KeyEvent.KEYCODE_F5 -> Key.F5
        else -> Key.Unknown
    }

    @Deprecated("The platform's back handling")
    override fun onBackPressed() {
        // When BackPress.handle returns false, the platform default runs and finishes the
        // activity.
        if (!BackPress.handle()) super.onBackPressed()
    }

    override fun onDestroy() {
        // Cleared only while it is still this activity, so a newer activity that has already
        // registered itself stays the host.
        if (FileChooser.host === this) FileChooser.host = null
        scene.close()
        super.onDestroy()
    }
}
