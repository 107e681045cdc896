// The purchase upload of BackgroundTaskCoroutine 16 over Volley: a JSON POST of the stored purchase to the backend,
// with a 10 s timeout; on success the stored purchase is dropped, on failure it stays for the next start.
package unnamed

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** Volley's default retry policy with the given timeout. */
class TimeoutPolicy(timeoutMs: Int) :
    DefaultRetryPolicy(timeoutMs, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT)

/** The POST; result keeps the last answer (the JSON reply or the error) for the caller. */
class PurchaseUploadRequest(
    endpoint: String,
    body: JSONObject,
    @JvmField val result: Ref.ObjectRef<Any?>,
    @JvmField val uploader: Any?,
    onSuccess: Response.Listener<JSONObject>,
    onError: Response.ErrorListener,
) : JsonObjectRequest(Request.Method.POST, endpoint, body, onSuccess, onError)

/** Kind 1: the upload went through, so the stored purchase is removed. */
class UploadSuccessHandler(
    private val uploader: Any?,
    private val result: Ref.ObjectRef<Any?>,
    private val store: PurchasePreferences,
    private val kind: Int,
) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        check(kind == 1) { "No upload success handler $kind" }
        result.element = response
        Logger2.debug(store.tag, "purchase uploaded, removing it")
        store.prefs().edit().remove("PURCHASE TO UPLOAD").apply()
    }
}

/** Kind 0: the upload failed; the purchase stays stored and is sent again on a later start. */
class UploadErrorHandler(
    private val kind: Int,
    private val uploader: Any?,
    private val result: Ref.ObjectRef<Any?>,
) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        check(kind == 0) { "No upload error handler $kind" }
        result.element = error
        Logger2.warn("PurchaseUpload", "purchase upload failed: $error")
    }
}
