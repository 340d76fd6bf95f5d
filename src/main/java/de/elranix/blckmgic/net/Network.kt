/*
 * Builds the app's Retrofit ApiService on one OkHttp client. An interceptor adds the stored access
 * token to each request. RefreshAuthenticator answers a 401 by exchanging the refresh token once
 * and retrying the request. The refresh call goes through the bare client, which has neither the
 * interceptor nor the authenticator, so it cannot recurse. All token state lives in the
 * TokenStore, which is told through onAuthLost when a refresh is refused.
 */
package de.elranix.blckmgic.net

import de.elranix.blckmgic.BuildConfig
import de.elranix.blckmgic.model.RefreshRequest
import de.elranix.blckmgic.model.TokenPair
import de.elranix.blckmgic.util.appJson
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Builds the [ApiService]: bearer header while a token is held, one refresh on 401. */
object Network {
    private val JSON = "application/json".toMediaType()

    /** Calls that are never answered with a refresh. */
    private val NO_REFRESH = listOf("api/auth/login", "api/auth/refresh", "api/auth/2fa/verify")

    fun create(tokenStore: TokenStore): ApiService {
        // A JVM system property, when set, overrides the build config value. Trimming and then
        // appending one slash leaves exactly one trailing slash, which Retrofit requires of a base
        // URL; for example, "api//" becomes "api/".
        val base = (System.getProperty("blckmgic.apiBaseUrl") ?: BuildConfig.API_BASE_URL)
            .trimEnd('/').plus("/").toHttpUrl()
        // newBuilder shares this client's connection pool and dispatcher, while plain itself stays
        // free of the auth hooks.
        val plain = OkHttpClient()
        val client = plain.newBuilder()
            .addInterceptor { chain ->
                val req = chain.request()
                val access = tokenStore.accessToken
                // A call that sets Authorization itself (2FA pre-auth) keeps its own.
                chain.proceed(
                    if (access == null || req.header("Authorization") != null) req
                    else req.newBuilder().header("Authorization", "Bearer $access").build()
                )
            }
            .authenticator(RefreshAuthenticator(tokenStore, plain, base))
            .build()
        return Retrofit.Builder()
            .baseUrl(base)
            .client(client)
            .addConverterFactory(appJson.asConverterFactory(JSON))
            .build()
            .create(ApiService::class.java)
    }

    private class RefreshAuthenticator(
        private val tokenStore: TokenStore,
        private val plain: OkHttpClient,
        private val base: HttpUrl,
    ) : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            val req = response.request
            // A request sent without a token has nothing to refresh; returning null hands the 401
            // back to the caller.
            val sent = req.header("Authorization") ?: return null
            // Refresh once: a repeated call that is answered 401 again is not retried.
            if (response.priorResponse != null) return null
            // Matched on the path suffix, so a 401 from the login, refresh or 2FA verify calls
            // reaches the caller unretried.
            if (NO_REFRESH.any { req.url.encodedPath.endsWith(it) }) return null
            // Serialized, so concurrent 401s refresh once; the later ones take the new token.
            synchronized(this) {
                val current = tokenStore.accessToken ?: return null
                // Another thread has already refreshed, so retry with its token without refreshing
                // a second time.
                if (sent != "Bearer $current") return withBearer(req, current)
                val refresh = tokenStore.refreshToken ?: return null
                val refreshRequest = Request.Builder()
                    .url(base.resolve("api/auth/refresh")!!)
                    .post(appJson.encodeToString(RefreshRequest.serializer(), RefreshRequest(refresh)).toRequestBody(JSON))
                    .build()
                val pair = try {
                    // A return inside use leaves authenticate itself, since use is inline.
                    plain.newCall(refreshRequest).execute().use { resp ->
                        // A server failure, like an unreachable server, fails only this call.
                        if (resp.code >= 500) return null
                        // Any other refused refresh yields null, which ends the session below.
                        if (!resp.isSuccessful) null
                        else appJson.decodeFromString(TokenPair.serializer(), resp.body?.string().orEmpty())
                    }
                } catch (e: Exception) {
                    // Unreachable server or unreadable answer: the session may still be valid, so
                    // only this call fails.
                    return null
                }
                // Reached only when the server refused the refresh; the store is told the session
                // is lost, and the 401 goes back to the caller.
                if (pair == null) {
                    tokenStore.onAuthLost()
                    return null
                }
                // Stored before the retry, so later requests and threads waiting on the lock see
                // the new token.
                tokenStore.updateTokens(pair)
                return withBearer(req, pair.accessToken)
            }
        }

        private fun withBearer(req: Request, access: String) =
            req.newBuilder().header("Authorization", "Bearer $access").build()
    }
}
