package de.elranix.blckmgic.feature.botcard

/** A single action the user can trigger from a bot card. */
enum class CardAction(val requiresStepUp: Boolean = false) {
    BUY(true),
    SELL(true),
    CANCEL(true),
    DELETE(true),
    PAUSE,
    RESUME,
    SNAPSHOT,
}
