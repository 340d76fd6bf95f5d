package de.elranix.blckmgic.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

/**
 * Small BTC price widget showing the cached snapshot from [WidgetStore].
 * When the snapshot is not fresh it shows an "Offline" note.
 */
class BtcWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The snapshot is read once per update, so the content does not change until the widget is
        // updated again.
        val data = WidgetStore.load(context)
        provideContent { WidgetBody(data) }
    }
}
