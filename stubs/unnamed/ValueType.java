// Stand-in for Firebase Crashlytics' HttpGetRequest and its worker-thread checks, as the renamed crash-reporting code
// in unnamed/ (TaskRunner 2 and 10) calls them: a GET with query parameters and headers, answered with the response
// code and body.
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueType {
    /** A response: its HTTP code and its body (null when there was none). */
    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    private final Map<String, String> queryParams;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public ValueType(Map queryParams, String url) {
        this.queryParams = queryParams;
        this.url = url;
    }

    public ValueType header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Response execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(withQuery()).openConnection();
        try {
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            connection.connect();
            int code = connection.getResponseCode();
            InputStream stream = connection.getInputStream();
            String body = stream == null ? null : read(stream);
            return new Response(code, body);
        } finally {
            connection.disconnect();
        }
    }

    private String withQuery() throws UnsupportedEncodingException {
        if (queryParams == null || queryParams.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        boolean first = true;
        for (Map.Entry<String, String> param : queryParams.entrySet()) {
            if (!first) {
                builder.append('&');
            }
            first = false;
            builder.append(param.getKey()).append('=')
                    .append(param.getValue() == null ? "" : URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return builder.toString();
    }

    private static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        stream.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Blocking work must not run on the main thread; a call there is logged. */
    public static void assertBlockingThread() {
        checkNotMain("blocking");
    }

    /** Background work must not run on the main thread; a call there is logged. */
    public static void assertBackgroundThread() {
        checkNotMain("background");
    }

    private static void checkNotMain(String kind) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Log.e("FirebaseCrashlytics", "Must be called on a " + kind + " thread, was called on main.", null);
        }
    }
}
