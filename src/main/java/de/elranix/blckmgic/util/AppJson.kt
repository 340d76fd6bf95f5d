package de.elranix.blckmgic.util

import kotlinx.serialization.json.Json

/** The app's one Json setup; responses may carry keys the models do not declare. */
val appJson: Json = Json { ignoreUnknownKeys = true }
