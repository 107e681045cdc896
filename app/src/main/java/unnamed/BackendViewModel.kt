// Backend account state: the stored login token and the user info from the backend (web shop subscription or lifetime
// version), kept in "backend preferences" and offered as LiveData. BackendRepository is the code's other name for it.
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.obvadex.minimalistlauncher.network.model.BackendApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BackendViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val application: Application = app
    @JvmField val tag: String = ClassNameHelper.tagOf(BackendViewModel::class)
    val logTag: String get() = tag
    val app: Application get() = application
    val context: Context get() = application

    @JvmField var mixpanel: Filter? = null

    /** The user info last loaded from the backend. */
    @JvmField val userInfo = AccessibilityState<BackendApi.UserInfoResponse>()
    @JvmField val primaryLive = userInfo
    /** True while the backend grants the full version (a running subscription or a lifetime version). */
    @JvmField val secondaryLive = AccessibilityState<Boolean>()
    @JvmField val isLoggedIn = AccessibilityState<Boolean>()
    @JvmField val backendLiveData = isLoggedIn
    /** True while a user-info call runs (the paywall shows its progress then). */
    @JvmField val loadProgress = AccessibilityState<Boolean>(false)

    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var callRunning = false

    private val store = UserPreferencesStore.getInstance(app)

    val api: BackendApi by lazy {
        val remoteConfig = RemoteConfig.getInstance(application).remoteConfig as RemoteConfigClient?
        val baseUrl = remoteConfig?.getString("BACKEND_URL")?.takeIf { it.isNotEmpty() } ?: RemoteConfig.defaultValues()["BACKEND_URL"] as String
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BackendApi::class.java)
    }

    init {
        isLoggedIn.value = !store.getSharedPreferences().getString("jwt token", "").isNullOrEmpty()
        (store.getUserInfo() as BackendApi.UserInfoResponse?)?.let { showUserInfo(it) }
    }

    fun getUserInfo(authorization: String): Call<BackendApi.UserInfoResponse> = api.getUserInfo(authorization)

    fun fetchUserInfo() = UserInfoThrottleCoroutine(this).loadUserInfoIfTokenPresent()

    fun callGetUserInfoForceRefresh() = fetchUserInfo()

    fun refresh() = fetchUserInfo()

    /** Logging out (false) forgets the token and the user info. */
    fun setEnabled(loggedIn: Boolean) {
        if (!loggedIn) {
            store.getSharedPreferences().edit().remove("jwt token").remove("user info").apply()
            userInfo.value = null
            secondaryLive.value = false
        }
        isLoggedIn.value = loggedIn
    }

    /** Runs one user-info call at a time; a call asked for while one runs is dropped. */
    suspend fun callThrottled(
        request: () -> Call<BackendApi.UserInfoResponse>,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onStart: () -> Unit,
        onFinish: () -> Unit,
    ) {
        if (callRunning) return
        callRunning = true
        loadProgress.value = true
        onStart()
        try {
            val response = withContext(Dispatchers.IO) { request().execute() }
            val body = response.body()
            if (response.isSuccessful && body != null) {
                store.getSharedPreferences().edit().putString("user info", store.getGson().toJson(body)).apply()
                showUserInfo(body)
                onSuccess()
            } else {
                Logger2.warn(tag, "getUserInfo failed: " + response.code())
                onError()
            }
        } catch (e: Exception) {
            Logger2.error(tag, "getUserInfo error: $e")
            onError()
        } finally {
            callRunning = false
            loadProgress.value = false
            onFinish()
        }
    }

    fun onUserInfoLoaded() = Logger2.debug(tag, "user info loaded")

    fun onUserInfoFailed() = Logger2.debug(tag, "user info not loaded")

    private fun showUserInfo(info: BackendApi.UserInfoResponse) {
        userInfo.value = info
        // Only a web-shop purchase (running or run out) has a state to show.
        if (info.subscriptionEndTime == null && !info.hasLifetimeVersion) return
        val subscriptionRunning = (info.subscriptionEndTime ?: 0L) > System.currentTimeMillis()
        secondaryLive.value = subscriptionRunning || info.hasLifetimeVersion
    }

    override fun onCleared() {
        viewModelScope.cancel()
    }
}
