// Stand-in for two library types the renamed code in unnamed/ names OutputPrefix: Tink's key output prefix types
// (the constants TINK, CRUNCHY, RAW and LEGACY, compared by reference), and Firebase Crashlytics' settings client
// (DefaultSettingsSpiCall: its url, the query parameters and headers of a settings request, and reading the answer).
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public final class OutputPrefix {
    public static final OutputPrefix TINK = new OutputPrefix("TINK");
    public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY");
    public static final OutputPrefix RAW = new OutputPrefix("RAW");
    public static final OutputPrefix LEGACY = new OutputPrefix("LEGACY");

    /** The constant's name, or the settings endpoint of a settings client. */
    public final String url;
    /** The constant's name, as XChaCha20Poly1305Registration reads it. */
    public final String name;

    public OutputPrefix(String url) {
        this.url = url;
        this.name = url;
    }

    @Override
    public String toString() {
        return url;
    }

    public static HashMap<String, String> buildQueryParams(SettingsRequest request) {
        HashMap<String, String> params = new HashMap<>();
        params.put("build_version", request.buildVersion);
        params.put("display_version", request.displayVersion);
        params.put("source", Integer.toString(request.source));
        String instanceId = request.instanceId;
        if (instanceId != null && !instanceId.isEmpty()) {
            params.put("instance", instanceId);
        }
        return params;
    }

    public static void applyHeaders(ValueType request, SettingsRequest data) {
        request.header("X-CRASHLYTICS-GOOGLE-APP-ID", data.googleAppId);
        request.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        request.header("X-CRASHLYTICS-API-CLIENT-VERSION", "19.2.1");
        request.header("Accept", "application/json");
        putIfSet(request, "X-CRASHLYTICS-DEVICE-MODEL", data.deviceModel);
        putIfSet(request, "X-CRASHLYTICS-OS-BUILD-VERSION", data.osBuildVersion);
        putIfSet(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", data.osDisplayVersion);
        putIfSet(request, "X-CRASHLYTICS-INSTALLATION-ID", data.installationId);
    }

    private static void putIfSet(ValueType request, String name, String value) {
        if (value != null) {
            request.header(name, value);
        }
    }

    /** The settings JSON for a 200 to 203 answer; null (logged) for any other answer or bad JSON. */
    public JSONObject parseResponse(ValueType.Response response) {
        int code = response.code;
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            try {
                return new JSONObject(response.body);
            } catch (JSONException | NullPointerException e) {
                Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from " + url, e);
                return null;
            }
        }
        Log.e("FirebaseCrashlytics", "Settings request failed; (status: " + code + ") from " + url, null);
        return null;
    }
}
