package de.elranix.blckmgic.widget

import android.content.Context
import android.content.SharedPreferences
import de.elranix.blckmgic.util.appJson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/** Stores the widget snapshot as JSON in plain prefs. */
object WidgetStore {
    private const val FILE = "blckmgic_widget"
    private const val KEY = "snapshot"

    fun save(context: Context, snapshot: WidgetSnapshot) {
        // apply() writes to disk in the background, but load sees the new value at once.
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY, appJson.encodeToString(snapshot))
            .apply()
    }

    /** Falls back to the default snapshot when nothing is stored or the stored JSON can't be read. */
    fun load(context: Context): WidgetSnapshot {
        val raw = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
            .getString(KEY, null) ?: return WidgetSnapshot()
        // Any decode failure, such as JSON from a different snapshot shape, yields the default
        // snapshot, which has no price and reports fresh.
        return runCatching { appJson.decodeFromString<WidgetSnapshot>(raw) }.getOrNull()
            ?: WidgetSnapshot()
    }

    /** Emits the snapshot anew each time it is stored or removed. */
    fun changes(context: Context): Flow<WidgetSnapshot> = callbackFlow {
        val prefs = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        val listener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(load(context)) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** Removes the stored snapshot. */
    fun clear(context: Context) {
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
            .edit()
            .remove(KEY)
            .apply()
    }
}
