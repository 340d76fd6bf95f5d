package de.elranix.blckmgic.model

private const val SECONDS_PER_HOUR = 3600L
private const val SECONDS_PER_DAY = 86400L

/**
 * Predefined time ranges for prices, with their length in seconds and a short label.
 */
enum class PriceRange(val seconds: Long, val shortLabel: String) {
    LAST_HOUR(SECONDS_PER_HOUR, "1h"),
    LAST_3H(3 * SECONDS_PER_HOUR, "3h"),
    LAST_12H(12 * SECONDS_PER_HOUR, "12h"),
    LAST_24H(SECONDS_PER_DAY, "1T"),
    LAST_3D(3 * SECONDS_PER_DAY, "3T"),
    /**
     * Lengths are Long seconds, e.g. 7 * 86400 = 604800; labels are shown as written.
     */
    LAST_7D(7 * SECONDS_PER_DAY, "7T"),
    LAST_14D(14 * SECONDS_PER_DAY, "14T");
}
