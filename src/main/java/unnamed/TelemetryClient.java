/*
 * Posts named telemetry events as JSON and keeps a random per-install identifier in shared
 * preferences. reportEvent returns early until app is assigned, then launches a background task on the
 * shared scope. sendEvent builds the payload, takes the identifier from getInstallId, and counts
 * only HTTP 204 as success. getInstallId needs app set first and creates the identifier once,
 * under a lock on the singleton.
 */
package unnamed;

import android.content.SharedPreferences;

import ir.cynotix.app.LanguageApp;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryClient {
    public static final TelemetryClient INSTANCE = new TelemetryClient();
    public static final CoroutineScope scope = Run.createScope(UiUtils2.combineWith(Dispatchers3.createJob(), kotlinx.coroutines.Dispatchers.getIO()));
    /**
     * Must be assigned before use: reportEvent skips while it is null, and getInstallId throws for it.
     */
    public static LanguageApp app;

    public static boolean sendEvent(String name, String detail) {
        try {
            URLConnection urlConnection = new URL(DependencyGraph.baseUrl() + "telemetry/").openConnection();
            HttpURLConnection connection = urlConnection instanceof HttpURLConnection ? (HttpURLConnection) urlConnection : null;
            if (connection == null) {
                return false;
            }
            try {
                connection.setRequestMethod("POST");
                // Each timeout is 5,000 ms, so a silent server ends in an exception, caught below
                // as false, instead of a hang.
                connection.setConnectTimeout(5_000);
                connection.setReadTimeout(5_000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                JSONObject payload = new JSONObject().put("name", name).put("app_version", "2.0.40 (192)")
                        .put("install_id", INSTANCE.getInstallId()).put("detail", detail);
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(payload.toString().getBytes(StandardCharsets.UTF_8));
                }
                int responseCode = connection.getResponseCode();
                // Only 204 counts as delivered; a 200 or an error code both yield false.
                return responseCode == 204;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure, including getInstallId throwing while app is unset, becomes false, so
            // callers never see an exception.
            return false;
        }
    }

    // Launches the event task in the background; does nothing until the app is set.
    public static void reportEvent(String name) {
        if (app == null) {
            return;
        }
        MultiStepLambda task = new MultiStepLambda(name, null, 3);
        CoroutineBuilders.launch(scope, null, null, task, 3);
    }

    public final String getInstallId() {
        SharedPreferences sharedPreferences;
        LanguageApp languageApp = app;
        if (languageApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
        }
        sharedPreferences = languageApp.getSharedPreferences("release_telemetry", 0);
        // The lock stops two first calls from each storing a different UUID; commit writes before
        // the lock is released, so the later call reads the stored value.
        synchronized (this) {
            String string = sharedPreferences.getString("install_id", null);
            if (string == null) {
                string = UUID.randomUUID().toString();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("install_id", string);
                edit.commit();
            }
            return string;
        }
    }
}
