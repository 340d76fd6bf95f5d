/*
 * Maps the numeric status entry of a bot's variables onto a runtime mode.
 */
package de.elranix.blckmgic.model

import de.elranix.blckmgic.util.intValue
import kotlinx.serialization.json.JsonElement

enum class BotRuntimeMode {
    READY_TO_BUY,
    BUY_PENDING,
    HOLDING_WAITING_TO_SELL,
    SELL_PENDING,
    UNKNOWN,
    ;

    /**
     * Only the buy and sell pending states count.
     */
    val isPending: Boolean
        get() = this == BUY_PENDING || this == SELL_PENDING

    companion object {
        fun from(variables: Map<String, JsonElement>?): BotRuntimeMode =
            when (variables?.get("status").intValue()) {
                1 -> READY_TO_BUY
                2 -> BUY_PENDING
                3 -> HOLDING_WAITING_TO_SELL
                4 -> SELL_PENDING
                else -> UNKNOWN
            }
    }
}
