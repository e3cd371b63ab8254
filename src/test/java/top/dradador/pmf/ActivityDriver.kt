/*
 * Drives a MainActivity built by Robolectric through its Compose scene. Each render advances a
 * virtual frame clock by 16 ms and records the texts shown. settle alternates main-looper idling
 * with renders until the scene reports no invalidations for three frames in a row. Reads walk the
 * semantics trees of all the scene's owners depth first. Taps are dispatched as touch down and up
 * at a node's bounds, while text, scroll, slider and keyboard-action inputs invoke semantics
 * actions directly. Every input clears seen, and render refills it, so waitFor can match a text
 * that showed in any frame since, however briefly. Call close at the end.
 */
package top.dradador.pmf

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.core.model.ScreenModelStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import top.dradador.pmf.ui.route.main.download.DownloadScreen

/** Drives MainActivity as the host does: starts it, lets the composition settle, reads and taps it. */
class ActivityDriver {
    /**
     * setup() takes the activity through create, start and resume before the driver is used.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    /**
     * The virtual frame time in nanoseconds, passed to each render and to the PNG.
     */
    private var frameTime = 0L

    /** Ends the activity, and with it the composition and its screens' models. */
    fun close() {
        controller.pause().stop().destroy()
        // The profile's downloads tab is no navigator's screen: its model stays in Voyager's store,
        // which outlives the app, unless it ends here with the app.
        ScreenModelStore.onDispose(DownloadScreen())
    }

    /** Texts shown in any frame since the last tap or input began: a short message is seen, however slow the frames. */
    private val seen = mutableSetOf<String>()

    /** Renders frames, running the main looper in between, until nothing changes any more; the last as PNG. */
    fun settle(maxFrames: Int = 200): ByteArray {
        // Renders once first, so a state already changed is drawn before the quiet count starts.
        render()
        var quiet = 0
        for (frame in 1..maxFrames) {
            // Runs the main looper's pending tasks, then gives work on other threads 5 ms of real
            // time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            // Checked after the looper ran and before this frame's render. Any busy frame resets
            // quiet, so busy, calm, calm, calm stops after frame 4, and maxFrames caps the loop.
            val busy = activity.scene.hasInvalidations()
            render()
            quiet = if (busy) 0 else quiet + 1
            if (quiet >= 3) break
        }
        // The PNG is drawn at the last frame's time.
        return activity.renderPng(frameTime)
    }

    /** Settles until [text] is shown, for up to [seconds]; false if it never is. */
    fun waitFor(text: String, seconds: Int = 20): Boolean = waitUntil(seconds) { (seen + texts()).any { text in it } }

    /** Waits until a node that [text] describes (an icon's content description) shows. */
    fun waitForDescription(text: String, seconds: Int = 20): Boolean = waitUntil(seconds) {
        // Content descriptions are matched as whole list entries. waitFor, by contrast, matches
        // any text containing text.
        nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
    }

    private fun waitUntil(seconds: Int, shown: () -> Boolean): Boolean {
        // A wall-clock deadline. The Long product keeps large second counts from overflowing Int,
        // and each round settles at most 20 frames before checking.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            settle(20)
            if (shown()) return true
        }
        return false
    }

    /** Settles until [text] is gone, for up to [seconds]. */
    fun waitGone(text: String, seconds: Int = 20): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            settle(20)
            // Only the current texts count here, not seen, so a text is gone once the latest frame
            // lacks it.
            if (texts().none { text in it }) return true
        }
        return false
    }

    private fun render() {
        // 16,000,000 ns, so each render is 16 ms later than the last.
        frameTime += 16_000_000L
        activity.scene.render(frameTime)
        // Gathers every text of this frame, so waitFor still sees one that a later frame dropped.
        seen += texts()
    }

    /** The texts shown, top to bottom. */
    fun texts(): List<String> = nodes().mapNotNull { node ->
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
        // A field's typed text is joined to its label with a space. A node with neither is left
        // out.
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        listOfNotNull(text, edit).joinToString(" ").ifEmpty { null }
    }

    /** Taps the centre of the first node that shows [text], or that [text] describes. */
    fun click(text: String) {
        // Throws if no node matches, because node uses first.
        val centre = node(text).boundsInRoot.center
        clickAt(centre.x, centre.y)
    }

    /** Taps just left of the node that shows [text], where a radio button or checkbox sits. */
    fun clickBefore(text: String) {
        val bounds = node(text).boundsInRoot
        // 48 px left of the node's left edge, at its vertical centre.
        clickAt(bounds.left - 48f, bounds.center.y)
    }

    /** Taps the last node that shows [text]: the one in a dialog, above the screen's. */
    fun clickLast(text: String) {
        // Owners are walked in order with later layers last, so a dialog's node comes after the
        // screen's. Only an exact text matches.
        val centre = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot.center
        clickAt(centre.x, centre.y)
    }

    /**
     * The first node, in walk order, whose text entries or content descriptions include text
     * exactly.
     */
    private fun node(text: String) = nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }

    /** Taps the screen at ([x], [y]) in pixels. */
    fun clickAt(x: Float, y: Float) {
        // Clears seen, so waits after the tap match only texts shown from now on.
        seen.clear()
        val now = SystemClock.uptimeMillis()
        // Down and up at the same point, the up 50 ms later, with no meta state.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Presses the back key. */
    fun back() {
        seen.clear()
        // Back does not settle; callers wait for the result themselves.
        activity.onBackPressed()
    }

    /** Types [text] into the first text field, as the keyboard's input would. */
    fun input(text: String) {
        seen.clear()
        val field = nodes().first { SemanticsActions.SetText in it.config }
        // Sets the text through the field's semantics action, replacing its content, and does not
        // open a keyboard.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** Scrolls the first scrollable node by [pixels], as a swipe would. */
    fun scroll(pixels: Float) {
        seen.clear()
        // Vertical scroll only: the x offset is 0.
        nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, pixels)
        settle()
    }

    /** Taps the end of the row that shows [text], where its switch sits. */
    fun clickRowEnd(text: String) {
        val bounds = node(text).boundsInRoot
        // The x is 60 px from the scene's maximum width, at the row's vertical centre.
        clickAt(activity.scene.constraints.maxWidth - 60f, bounds.center.y)
    }

    /** Moves the [index]th slider, from 0, to [value], as a drag would. */
    fun slide(value: Float, index: Int = 0) {
        seen.clear()
        // index counts only nodes that have SetProgress, in walk order.
        nodes().filter { SemanticsActions.SetProgress in it.config }[index].config[SemanticsActions.SetProgress].action!!(value)
        settle()
    }

    /** Presses the keyboard's action key (search, done) in the first text field. */
    fun imeAction() {
        seen.clear()
        nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        settle()
    }

    /** Taps the [index]th button, from 0, of the topmost layer (a dialog where one shows): one that shows only an icon. */
    fun clickButton(index: Int) {
        // The last semantics owner is the topmost layer. Only nodes whose role is Button count
        // toward index.
        val button = nodes(activity.scene.semanticsOwners.last()).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }[index]
        clickAt(button.boundsInRoot.center.x, button.boundsInRoot.center.y)
    }

    private fun nodes(): List<SemanticsNode> = activity.scene.semanticsOwners.flatMap(::nodes)

    /**
     * Pre-order, each node before its children, so the list follows tree order, and texts() and
     * the first and last lookups rely on it.
     */
    private fun nodes(owner: SemanticsOwner): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps child nodes separate instead of folding them into a clickable
        // parent.
        walk(owner.unmergedRootSemanticsNode)
        return all
    }
}
