/*
 * Declares the app's backend HTTP API as a Retrofit interface of suspend functions, each of which
 * becomes one HTTP request when Retrofit builds an implementation. The annotation paths are
 * relative, so they resolve against whatever base URL the Retrofit instance was built with. Typed
 * return values are decoded from the response body by the configured converter, while functions
 * returning Unit discard the body. A non-2xx status makes the suspend call throw. Calls that
 * change money, keys, orders or credentials need an X-Step-Up-Token header value from the caller,
 * and verifyTwoFA alone sets Authorization explicitly.
 */
package de.elranix.blckmgic.net

import de.elranix.blckmgic.model.ApiKeysRequest
import de.elranix.blckmgic.model.BackupCodesResponse
import de.elranix.blckmgic.model.BillingPortalResponse
import de.elranix.blckmgic.model.BotDetailResponse
import de.elranix.blckmgic.model.BotListResponse
import de.elranix.blckmgic.model.BotStateResponse
import de.elranix.blckmgic.model.ChangePasswordRequest
import de.elranix.blckmgic.model.DeviceRegisterResponse
import de.elranix.blckmgic.model.EmptyBody
import de.elranix.blckmgic.model.ForgotPasswordRequest
import de.elranix.blckmgic.model.LanguageRequest
import de.elranix.blckmgic.model.LoginRequest
import de.elranix.blckmgic.model.LoginResponseDto
import de.elranix.blckmgic.model.ManualOrderRequest
import de.elranix.blckmgic.model.NicknameRequest
import de.elranix.blckmgic.model.NoticeBannerListResponse
import de.elranix.blckmgic.model.PriceSamplesResponse
import de.elranix.blckmgic.model.ReferralResponse
import de.elranix.blckmgic.model.RegisterDeviceRequest
import de.elranix.blckmgic.model.SnapshotStatsResponse
import de.elranix.blckmgic.model.StatPeriodListResponse
import de.elranix.blckmgic.model.StatPeriodTradesResponse
import de.elranix.blckmgic.model.StepUpRequest
import de.elranix.blckmgic.model.StepUpResponse
import de.elranix.blckmgic.model.StrategyResponse
import de.elranix.blckmgic.model.TickerPrefRequest
import de.elranix.blckmgic.model.TokenPair
import de.elranix.blckmgic.model.TotpConfirmRequest
import de.elranix.blckmgic.model.TotpSetupInitResponse
import de.elranix.blckmgic.model.TradeListResponse
import de.elranix.blckmgic.model.TwoFAVerifyRequest
import de.elranix.blckmgic.model.UpdateSettingsRequest
import de.elranix.blckmgic.model.UserProfile

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit definition of the backend's REST endpoints. */
interface ApiService {

    // auth
    @POST("api/auth/login")
    suspend fun login(@Body body: LoginRequest): LoginResponseDto

    /**
     * The caller passes the full Authorization header value, including any scheme prefix, because
     * Retrofit sends the string unchanged. This overrides no other header source shown here.
     */
    @POST("api/auth/2fa/verify")
    suspend fun verifyTwoFA(
        @Header("Authorization") bearer: String,
        @Body body: TwoFAVerifyRequest,
    ): TokenPair

    /**
     * The body is an untyped string map serialized as a JSON object, so misspelled or missing keys
     * still compile and only fail at the server.
     */
    @POST("api/auth/refresh")
    suspend fun refresh(@Body body: Map<String, String>): TokenPair

    @GET("api/auth/me")
    suspend fun me(): UserProfile

    @POST("api/auth/step-up")
    suspend fun stepUp(@Body body: StepUpRequest): StepUpResponse

    /**
     * The EmptyBody default gives this POST an explicit serialized body instead of none. Kotlin
     * fills in the default before the call reaches Retrofit's proxy, so callers can write logout()
     * with no argument.
     */
    @POST("api/auth/logout")
    suspend fun logout(@Body body: EmptyBody = EmptyBody())

    @POST("api/auth/password/forgot")
    suspend fun forgotPassword(@Body body: ForgotPasswordRequest)

    /**
     * The step-up token is sent in its own header beside the JSON body, so both must be supplied
     * for one request.
     */
    @POST("api/auth/me/password")
    suspend fun changePassword(
        @Header("X-Step-Up-Token") stepUpToken: String,
        @Body body: ChangePasswordRequest,
    )

    @PATCH("api/auth/me/ticker-pref")
    suspend fun setTickerPref(@Body body: TickerPrefRequest)

    @PATCH("api/auth/me/language")
    suspend fun setLanguage(@Body body: LanguageRequest)

    @POST("api/auth/me/devices")
    suspend fun registerDevice(@Body body: RegisterDeviceRequest): DeviceRegisterResponse

    /**
     * Retrofit inserts the Long id into the path with toString and URL-encodes it.
     */
    @DELETE("api/auth/me/devices/{id}")
    suspend fun deleteDevice(@Path("id") id: Long)

    @POST("api/auth/2fa/setup/init")
    suspend fun totpSetupInit(@Body body: EmptyBody = EmptyBody()): TotpSetupInitResponse

    @POST("api/auth/2fa/setup/confirm")
    suspend fun totpSetupConfirm(@Body body: TotpConfirmRequest): BackupCodesResponse

    /**
     * This is the same header-plus-empty-body pattern as changePassword, but it returns the new
     * codes as a BackupCodesResponse.
     */
    @POST("api/auth/2fa/backup-codes/regenerate")
    suspend fun regenerateBackupCodes(
        @Header("X-Step-Up-Token") stepUpToken: String,
        @Body body: EmptyBody = EmptyBody(),
    ): BackupCodesResponse

    // bots
    @GET("api/bots")
    suspend fun bots(): BotListResponse

    @GET("api/bots/{id}")
    suspend fun bot(@Path("id") id: Long): BotDetailResponse

    @GET("api/bots/{id}/state")
    suspend fun botState(@Path("id") id: Long): BotStateResponse

    @PATCH("api/bots/{id}/nickname")
    suspend fun updateNickname(@Path("id") id: Long, @Body body: NicknameRequest)

    @PATCH("api/bots/{id}/settings")
    suspend fun updateSettings(@Path("id") id: Long, @Body body: UpdateSettingsRequest)

    /**
     * The default limit is applied on the client and always sent as a query parameter, so
     * trades(7) requests api/bots/7/trades?limit=500.
     */
    @GET("api/bots/{id}/trades")
    suspend fun trades(
        @Path("id") id: Long,
        @Query("limit") limit: Int = 500,
    ): TradeListResponse

    /**
     * Here the default limit is 20, so statPeriods(7) requests api/bots/7/stat-periods?limit=20.
     */
    @GET("api/bots/{id}/stat-periods")
    suspend fun statPeriods(
        @Path("id") id: Long,
        @Query("limit") limit: Int = 20,
    ): StatPeriodListResponse

    /**
     * Both the bot id and the period id appear in the path, so statPeriodTrades(7, 3) requests
     * api/bots/7/stat-periods/3/trades?limit=200.
     */
    @GET("api/bots/{id}/stat-periods/{pid}/trades")
    suspend fun statPeriodTrades(
        @Path("id") id: Long,
        @Path("pid") periodId: Long,
        @Query("limit") limit: Int = 200,
    ): StatPeriodTradesResponse

    /**
     * This is a POST rather than a GET even though it returns data, so it carries the empty body
     * default.
     */
    @POST("api/bots/{id}/snapshot-stats")
    suspend fun snapshotStats(
        @Path("id") id: Long,
        @Body body: EmptyBody = EmptyBody(),
    ): SnapshotStatsResponse

    @POST("api/bots/{id}/pause")
    suspend fun pause(@Path("id") id: Long, @Body body: EmptyBody = EmptyBody())

    @POST("api/bots/{id}/resume")
    suspend fun resume(@Path("id") id: Long, @Body body: EmptyBody = EmptyBody())

    /**
     * This order action, like manualBuy, manualSell, resetBot and setApiKeys, is gated by the
     * step-up header.
     */
    @POST("api/bots/{id}/cancel-order")
    suspend fun cancelOrder(
        @Path("id") id: Long,
        @Header("X-Step-Up-Token") stepUpToken: String,
        @Body body: EmptyBody = EmptyBody(),
    )

    @POST("api/bots/{id}/manual-buy")
    suspend fun manualBuy(
        @Path("id") id: Long,
        @Header("X-Step-Up-Token") stepUpToken: String,
        @Body body: ManualOrderRequest,
    )

    @POST("api/bots/{id}/manual-sell")
    suspend fun manualSell(
        @Path("id") id: Long,
        @Header("X-Step-Up-Token") stepUpToken: String,
        @Body body: ManualOrderRequest,
    )

    /**
     * It sends an HTTP DELETE on the bot resource itself with no request body, and the only extra
     * input is the step-up header.
     */
    @HTTP(method = "DELETE", path = "api/bots/{id}", hasBody = false)
    suspend fun resetBot(
        @Path("id") id: Long,
        @Header("X-Step-Up-Token") stepUpToken: String,
    )

    @POST("api/bots/{id}/api-keys")
    suspend fun setApiKeys(
        @Path("id") id: Long,
        @Header("X-Step-Up-Token") stepUpToken: String,
        @Body body: ApiKeysRequest,
    )

    @POST("api/bots/{id}/refresh-balances")
    suspend fun refreshBalances(@Path("id") id: Long, @Body body: EmptyBody = EmptyBody())

    // reference
    @GET("api/symbols/{symbol}/prices")
    suspend fun prices(
        @Path("symbol") symbol: String,
        @Query("since") since: Long,
    ): PriceSamplesResponse

    /**
     * The language string is passed straight through as a query parameter, so the banner set
     * depends on what the caller supplies.
     */
    @GET("api/banners")
    suspend fun banners(@Query("language") language: String): NoticeBannerListResponse

    /**
     * Both id and version are strings placed into separate path segments. Each is URL-encoded, so
     * a value containing a slash does not add a segment.
     */
    @GET("api/strategies/{id}/{version}")
    suspend fun strategy(
        @Path("id") id: String,
        @Path("version") version: String,
    ): StrategyResponse

    @GET("api/auth/me/referral")
    suspend fun referral(): ReferralResponse

    /**
     * This is another body-less action sent as a POST with EmptyBody, and its result is decoded
     * into a BillingPortalResponse.
     */
    @POST("api/billing/portal-session")
    suspend fun billingPortal(@Body body: EmptyBody = EmptyBody()): BillingPortalResponse
}
