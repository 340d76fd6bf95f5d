/*
 * Null-tolerant readers that turn a JSON element into a Kotlin value; each one goes through
 * primitive, so an object, an array or JsonNull gives null, as does a missing element.
 */
package de.elranix.blckmgic.util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Readers for loosely typed values (bot variables, settings). Each gives null for null, an absent
 * value or a value of another shape; numbers may come as JSON numbers or numeric strings.
 */
private val JsonElement?.primitive: JsonPrimitive?
    get() = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }

/**
 * Parses the text of a string or a number: "12.5" and 12.5 both give 12.5, while true gives null.
 */
fun JsonElement?.doubleValue(): Double? = primitive?.content?.toDoubleOrNull()

/**
 * The fraction is cut toward zero: "2.9" gives 2 and "-2.9" gives -2.
 */
fun JsonElement?.intValue(): Int? = doubleValue()?.toInt()

/**
 * A number such as 1 gives null here, not true.
 */
fun JsonElement?.boolValue(): Boolean? = primitive?.booleanOrNull

/** The text of any primitive, so a number reads as its JSON text. */
fun JsonElement?.stringValue(): String? = primitive?.content
