/*
 * Opens a web address in a custom tab that uses the builder's default settings.
 */
package de.elranix.blckmgic.util

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens [url] in a custom tab of the default browser. */
fun openInCustomTab(context: Context, url: String) {
    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
}
