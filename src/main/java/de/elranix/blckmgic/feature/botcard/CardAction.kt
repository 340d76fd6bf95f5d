package de.elranix.blckmgic.feature.botcard

/** A single action the user can trigger from a bot card. */
enum class CardAction(val requiresStepUp: Boolean = false) {
    /**
     * No entry passes an argument, so requiresStepUp is false for every action.
     */
    BUY,
    SELL,
    CANCEL,
    DELETE,
    PAUSE,
    RESUME,
    SNAPSHOT,
}
