package de.elranix.blckmgic.feature.botcard

import androidx.compose.runtime.MutableState
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.model.ApiKeysRequest
import de.elranix.blckmgic.model.Bot

/** Send the entered keys for [bot] to the backend, trimmed. */
internal suspend fun submitBotSetup(
    container: AppContainer,
    bot: Bot,
    token: String,
    apiKeyState: MutableState<String>,
    secretState: MutableState<String>,
) {
    // Both values are trimmed first, so whitespace-only input is sent as an empty string; any
    // failure from setApiKeys reaches the caller.
    container.api.setApiKeys(
        bot.id,
        token,
        ApiKeysRequest(apiKeyState.value.trim(), secretState.value.trim()),
    )
}
