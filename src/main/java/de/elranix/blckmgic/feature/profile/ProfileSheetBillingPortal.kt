/*
 * Requests a billing-portal URL through the API, opens it in a custom tab, then invokes the
 * completion callback.
 */
package de.elranix.blckmgic.feature.profile

import android.content.Context
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.net.apiCall
import de.elranix.blckmgic.util.openInCustomTab

suspend fun openBillingPortal(container: AppContainer, ctx: Context, onDone: () -> Unit) {
                                // Any exception from the call is captured here, so a failure skips
                                // the tab but still reaches onDone.
                                val result = runCatching { apiCall { container.api.billingPortal() } }
                                if (result.isSuccess) {
                                    openInCustomTab(ctx, result.getOrThrow().url)
                                }
                                onDone()
                            }
