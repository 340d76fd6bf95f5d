package de.elranix.blckmgic

import android.app.Application
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.widget.WidgetRefreshWorker

/** Application class holding the hand-rolled DI container. */
class BlckmgicApp : Application() {
    /**
     * Built lazily on first access, so onCreate never constructs the container itself.
     */
    val container: AppContainer by lazy { AppContainer(this) }

    override fun onCreate() {
        super.onCreate()
        // Schedule the periodic background refresh of the widget data.
        WidgetRefreshWorker.schedule(this)
    }
}
