package de.elranix.blckmgic.feature.botcard

import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.model.ApiKeysRequest
import de.elranix.blckmgic.model.Bot

/** Send the entered keys for [bot] to the backend, trimmed. */
internal suspend fun submitBotSetup(
    container: AppContainer,
    bot: Bot,
    token: String,
    apiKey: String,
    secret: String,
) {
    // Both values are trimmed first, so whitespace-only input is sent as an empty string; any
    // failure from setApiKeys reaches the caller.
    container.api.setApiKeys(
        bot.id,
        token,
        ApiKeysRequest(apiKey.trim(), secret.trim()),
    )
}
