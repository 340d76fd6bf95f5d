/*
 * Holds the bot card's icons as stored composable lambdas, so each action button or menu item
 * receives a ready-made icon slot instead of building its own. Every icon has a null content
 * description. The two tinted icons read the Material theme only when they are invoked inside
 * composition, so they follow whatever theme is in effect at that point.
 */
package de.elranix.blckmgic.feature.botcard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Shared icon composables used by the bot card's action buttons and menu.
 */
internal object BotCardIcons {
    val playIcon: @Composable () -> Unit = @Composable {
        // A null content description marks these icons decorative; any spoken label must come from
        // the enclosing control.
        Icon(Icons.Filled.PlayArrow, null)
    }

    val pauseIcon: @Composable () -> Unit = @Composable {
        Icon(Icons.Filled.Pause, null)
    }

    val editIcon: @Composable () -> Unit = @Composable {
        Icon(Icons.Filled.Edit, null)
    }

    val deleteIcon: @Composable () -> Unit = @Composable {
        // The error colour sets delete apart as the destructive action.
        Icon(Icons.Filled.Delete, null, tint = MaterialTheme.colorScheme.error)
    }

    val moreIcon: @Composable () -> Unit = @Composable {
        // The 0.6 alpha dims the overflow icon against the background.
        Icon(Icons.Filled.MoreVert, null, tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f))
    }
}
