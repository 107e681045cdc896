// Response helpers of Dispatcher's Volley network role: the not-modified result and reading a body through the byte pool.
package unnamed;

import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.PoolingByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class HttpParsing {
    private HttpParsing() {
    }

    /** A 304 answer: the cached body, with the cached headers that the response did not repeat. */
    public static NetworkResponse notModifiedResponse(Request request, long networkTimeMs, List<Header> headers) {
        Cache.Entry entry = request.getCacheEntry();
        // Without a cache entry there is no body to reuse, so the 304 carries a null body and only
        // the received headers.
        if (entry == null) {
            return new NetworkResponse(304, null, true, networkTimeMs, headers);
        }
        // Names compare case-insensitively, so a cached Content-Type is dropped when the response
        // sent content-type.
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        List<Header> combined = new ArrayList<>(headers);
        for (Header header : headers) {
            names.add(header.getName());
        }
        // allResponseHeaders is preferred when present; the responseHeaders map is read only
        // without it, never both.
        if (entry.allResponseHeaders != null) {
            for (Header header : entry.allResponseHeaders) {
                if (!names.contains(header.getName())) {
                    combined.add(header);
                }
            }
        } else if (entry.responseHeaders != null) {
            for (Map.Entry<String, String> header : entry.responseHeaders.entrySet()) {
                if (!names.contains(header.getKey())) {
                    combined.add(new Header(header.getKey(), header.getValue()));
                }
            }
        }
        // The result keeps code 304 with notModified true and the cached data as its body.
        return new NetworkResponse(304, entry.data, true, networkTimeMs, combined);
    }

    /** Reads the whole stream with a buffer from the pool, and closes it. */
    public static byte[] readFully(InputStream in, int contentLength, ByteArrayPool pool) throws IOException {
        // contentLength only sizes the output's first buffer; the loop reads to end of stream, so
        // a wrong length still yields the whole body.
        PoolingByteArrayOutputStream bytes = new PoolingByteArrayOutputStream(pool, contentLength);
        byte[] buffer = null;
        try {
            // The read buffer comes from the pool and goes back in finally, whether reading
            // succeeds or throws.
            buffer = pool.getBuf(1024);
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            // A failure to close the stream is only logged, so it never replaces the body or the
            // read's own exception.
            try {
                in.close();
            } catch (IOException e) {
                VolleyLog.v("Error occurred when closing InputStream");
            }
            pool.returnBuf(buffer);
            bytes.close();
        }
    }
}
