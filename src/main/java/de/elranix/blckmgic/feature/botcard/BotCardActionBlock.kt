package de.elranix.blckmgic.feature.botcard

/** Runs the given bot action body. */
internal suspend fun botCardActionBlock(block: suspend () -> Unit) = block()
