/*
 * Maps status strings onto a fixed set of bot states, each keeping its wire string in raw.
 */
package de.elranix.blckmgic.model

enum class BotStatus(val raw: String) {
    PENDING_CREDENTIALS("pending_credentials"),
    ACTIVE("active"),
    PAUSED("paused"),
    UNPAID("unpaid"),
    CANCELLED("cancelled"),
    ARCHIVED("archived"),
    OTHER(""),
    ;

    companion object {
        /**
         * Null or unmatched strings yield OTHER rather than throwing.
         */
        fun from(raw: String?): BotStatus = entries.firstOrNull { it.raw == raw } ?: OTHER
    }
}
