/*
 * Enum with three constants, declared in order: LOADING, SCAN, CODES.
 */
package de.elranix.blckmgic.feature.profile

enum class Phase { LOADING, SCAN, CODES }
