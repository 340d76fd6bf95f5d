package de.elranix.blckmgic.screenshot

import android.app.Activity
import de.elranix.blckmgic.BlckmgicApp
import de.elranix.blckmgic.di.AppContainer

/**
 * Screenshot harness entry point; this variant requests no screen and no
 * container override.
 */
object Screenshots {
    /**
     * Both always null, so no screen is forced and no container replaced.
     */
    val screen: String? = null
    fun containerFor(activity: Activity, app: BlckmgicApp): AppContainer? = null
}
