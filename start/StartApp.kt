// The start: the app's host here is Robolectric. This does the host's part only: it starts the
// stand-ins of stubs/ on loopback, points the app's address settings at them, launches
// MainActivity (BlckmgicApp is the manifest's application), writes a PNG of the screen to
// target/start-screen.png and prints the texts on it. Run with `mvn -Pstart test` (README).
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import de.elranix.blckmgic.MainActivity
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.AppRunner
import org.robolectric.annotation.GraphicsMode
import stubs.StubEnvironment

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    init { StubEnvironment.start() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = StubEnvironment.stop()

    @Test fun start() {
        rule.waitForIdle()
        // A wall-clock wait for work on other threads, which waitForIdle does not track; the
        // second waitForIdle settles what that work changed.
        Thread.sleep(1500)
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        // PNG is lossless, so the quality of 100 is ignored.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath}; its texts:")
        // The unmerged tree lists each node's own texts; in the merged tree a parent would hold
        // its children's texts.
        rule.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { (it.config.getOrNull(SemanticsProperties.Text) ?: emptyList()) + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)) }
            .map { it.text }.filter { it.isNotBlank() }
            .forEach { println("  $it") }
    }
}
