package de.elranix.blckmgic.widget

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

/**
 * Small BTC price widget showing the cached snapshot from [WidgetStore].
 * When the snapshot is not fresh it shows an "Offline" note.
 */
class BtcWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The snapshot is read when the session starts and again each time it is stored, so an
        // update while the session still runs shows the new snapshot too.
        val data = WidgetStore.load(context)
        val changes = WidgetStore.changes(context)
        provideContent { WidgetBody(changes.collectAsState(data).value) }
    }
}
