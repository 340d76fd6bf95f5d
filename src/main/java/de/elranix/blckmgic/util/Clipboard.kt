/*
 * Puts plain text on the system clipboard with the description's sensitive flag set.
 */
package de.elranix.blckmgic.util

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle

/** Copies [text] to the clipboard, marked sensitive so the system hides it from previews. */
fun copySensitive(context: Context, text: String) {
    // The clip has a null label, so only the text and the flag are stored.
    val clip = ClipData.newPlainText(null, text)
    // The extras have to be on the description before setPrimaryClip is called, because the clip
    // is handed over in that call.
    clip.description.extras = PersistableBundle().apply {
        putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
    }
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
}
