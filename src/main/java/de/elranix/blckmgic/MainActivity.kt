/*
 * Entry activity that turns on edge-to-edge drawing, picks a dependency container (a screenshot
 * one if Screenshots supplies it, else the application's own) and shows the Compose root screen
 * with it inside the app theme.
 */
package de.elranix.blckmgic

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import de.elranix.blckmgic.screenshot.Screenshots
import de.elranix.blckmgic.ui.RootScreen
import de.elranix.blckmgic.ui.theme.BLCKMGICTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The cast throws ClassCastException unless the running Application is BlckmgicApp.
        val app = application as BlckmgicApp
        // Screenshot mode supplies its own container; otherwise the app's
        // regular container is used.
        val container = Screenshots.containerFor(this, app) ?: app.container
        setContent {
            BLCKMGICTheme {
                // RootScreen gets everything it needs through the chosen container.
                RootScreen(container = container)
            }
        }
    }
}
