/*
 * Declares Retrofit endpoints for email login, OTP verification that returns a JWT, and fetching
 * user info with a caller-supplied Authorization header; each method returns an unexecuted Call.
 */
package com.obvadex.minimalistlauncher.network.model

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface BackendApi {
    data class LoginPayload(val email: String)

    /**
     * The login response carries only a message string.
     */
    @POST("/user/login")
    fun loginUser(@Body payload: LoginPayload): Call<ResponsePayload>

    data class VerifyOtpPayload(val email: String, val otp: String)
    data class VerifyOtpResponse(val jwtToken: String)

    @POST("/user/verify-otp")
    fun verifyOtp(@Body payload: VerifyOtpPayload): Call<VerifyOtpResponse>

    data class ResponsePayload(val message: String)

    @GET("/user/info")
    fun getUserInfo(@Header("Authorization") authorization: String): Call<UserInfoResponse>

    /**
     * Nullable subscription and lifetime fields may be absent.
     */
    data class UserInfoResponse(
        val email: String,
        val subscriptionEndTime: Long?,
        val subscriptionRenewalCancelled: Boolean?,
        val subscriptionValueEur: Double?,
        val hasLifetimeVersion: Boolean,
        val lifetimeVersionPurchaseTimeMs: Long,
        val lifetimeVersionOrderReference: String?,
        val lifetimeValueEur: Double?
    )
}
