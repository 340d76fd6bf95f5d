/*
 * Turns a bot statistics period into a local-time "from – to" label. periodRangeFormat builds both
 * ends through stamp, which picks either a date or "today" and then appends the language's clock
 * suffix.
 */
package de.elranix.blckmgic.feature.botcard

import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.BotStatPeriod
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Shared by every call, since DateTimeFormatter is immutable.
 */
private val PeriodDateFmt = DateTimeFormatter.ofPattern("dd.MM.yy")
private val PeriodTimeFmt = DateTimeFormatter.ofPattern("HH:mm")

/**
 * The period's "from – to" text in local time. A period without closedAt is still running and
 * ends in "now (still running)"; a day that is today reads as "today".
 */
fun periodRangeFormat(period: BotStatPeriod, l: L10n): String {
    val from = stamp(period.periodStart, l)
    val closedAt = period.closedAt
        ?: return "$from – ${l.t(S.timeNow)} (${l.t(S.periodStillRunning)})"
    // A closed period ends at periodEnd, or at closedAt when periodEnd is null.
    return "$from – ${stamp(period.periodEnd ?: closedAt, l)}"
}

/** Date (or "today") and time, plus the clock suffix where the language has one. */
private fun stamp(t: Instant, l: L10n): String {
    val local = t.atZone(ZoneId.systemDefault())
    // Both sides use the system zone. A start at 14:05 on the current day reads "today 14:05", and
    // any other day reads as dd.MM.yy HH:mm.
    val day = if (local.toLocalDate() == LocalDate.now()) l.t(S.dateToday) else PeriodDateFmt.format(local)
    val suffix = l.t(S.clockSuffix)
    val time = PeriodTimeFmt.format(local)
    // An empty suffix leaves no trailing space.
    return if (suffix.isEmpty()) "$day $time" else "$day $time $suffix"
}
