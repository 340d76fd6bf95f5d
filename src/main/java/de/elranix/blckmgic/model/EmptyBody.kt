/*
 * Serializable class without properties, encoding to a structure with no fields.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
class EmptyBody
