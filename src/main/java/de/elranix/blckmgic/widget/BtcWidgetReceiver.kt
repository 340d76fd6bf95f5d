/*
 * Connects the app-widget broadcast receiver to a BtcWidget instance that renders it.
 */
package de.elranix.blckmgic.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class BtcWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = BtcWidget()
}
