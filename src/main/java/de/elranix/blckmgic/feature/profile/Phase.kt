package de.elranix.blckmgic.feature.profile

// ---- Sheet-Phasen -----------------------------------------------------

enum class Phase { LOADING, SCAN, CODES }
