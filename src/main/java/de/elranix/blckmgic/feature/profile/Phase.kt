package de.elranix.blckmgic.feature.profile

// ---- Sheet-Phasen -----------------------------------------------------

private enum class Phase { LOADING, SCAN, CODES }
