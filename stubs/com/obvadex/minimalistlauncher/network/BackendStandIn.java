// Stand-in for the maker's backend: an OkHttp interceptor that answers the backend calls locally. A login sends no code,
// no one-time code is ever accepted, and user info never holds a subscription or a lifetime version.
package com.obvadex.minimalistlauncher.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BackendStandIn implements Interceptor {
    private static final MediaType JSON = MediaType.get("application/json");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        if (path.endsWith("/user/login")) {
            return answer(request, 200, "{\"message\":\"ok\"}");
        }
        if (path.endsWith("/user/verify-otp")) {
            return answer(request, 401, "{\"message\":\"invalid code\"}");
        }
        if (path.endsWith("/user/info")) {
            String authorization = request.header("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == 7) {
                return answer(request, 401, "{\"message\":\"not logged in\"}");
            }
            return answer(request, 200, "{\"email\":\"\",\"subscriptionEndTime\":null,\"subscriptionRenewalCancelled\":null,"
                    + "\"subscriptionValueEur\":null,\"hasLifetimeVersion\":false,\"lifetimeVersionPurchaseTimeMs\":0,"
                    + "\"lifetimeVersionOrderReference\":null,\"lifetimeValueEur\":null}");
        }
        return answer(request, 404, "{\"message\":\"not found\"}");
    }

    private static Response answer(Request request, int code, String body) {
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message(code == 200 ? "OK" : "Error")
                .body(ResponseBody.create(body, JSON))
                .build();
    }
}
