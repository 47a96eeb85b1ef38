/*
 * Stand-in for Google's sign-in service (Google Play services' Credential Manager provider), which
 * can't be had here. A Credential Manager provider that hands the device's one Google account to a
 * request for a Google ID token (GetGoogleIdOption): a GoogleIdTokenCredential whose ID token is
 * JWT-shaped (header.payload.signature, unsigned) with the account's sub, email and name and the
 * requesting app's server client id as aud, as the stand-in server's auth/google/ reads it. It is
 * registered the way androidx.credentials finds a provider on a device without the platform's
 * Credential Manager (below Android 14): a service of the app's package whose meta-data
 * androidx.credentials.CREDENTIAL_PROVIDER_KEY names the provider class (register: in Robolectric's
 * package manager, with the platform's credential service taken away). Test/run code only; not part
 * of the app. Outside the package `standin.` so that it loads with the Android classes it implements.
 */
package googlestandin

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64
import java.util.concurrent.Executor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/** A Google account on the device: its subject id, e-mail and name. */
class GoogleAccount(val sub: String, val email: String, val name: String)

class GoogleAccountProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        val chosen = account
        executor.execute {
            if (option == null || chosen == null) {
                callback.onError(NoCredentialException("No Google account on this device."))
            } else {
                val credential = GoogleIdTokenCredential.Builder()
                    .setId(chosen.email)
                    .setDisplayName(chosen.name)
                    .setIdToken(idToken(chosen, option.serverClientId))
                    .build()
                callback.onResult(GetCredentialResponse(credential))
            }
        }
    }

    override fun onCreateCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google accounts are not created here.")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    companion object {
        /** The device's Google account (null: none, the picker finds no credential). */
        @JvmStatic
        var account: GoogleAccount? = GoogleAccount("google-1001", "learner@gmail.com", "Learner")

        private fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

        private fun quoted(text: String) = "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

        /** An unsigned JWT-shaped Google ID token for the account, issued to the app's server client id. */
        fun idToken(account: GoogleAccount, audience: String): String {
            val now = System.currentTimeMillis() / 1000
            val claims = "{\"iss\":\"https://accounts.google.com\",\"aud\":${quoted(audience)},\"sub\":${quoted(account.sub)}," +
                "\"email\":${quoted(account.email)},\"email_verified\":true,\"name\":${quoted(account.name)},\"iat\":$now,\"exp\":${now + 3600}}"
            return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims) + "."
        }

        /**
         * Declares the provider in the app's package as androidx.credentials looks for one (Robolectric's
         * package manager); the platform's credential service is made absent, as below Android 14.
         */
        @JvmStatic
        fun register(context: Context) {
            ShadowServiceManager.setServiceAvailability("credential", false)
            val service = ServiceInfo().apply {
                packageName = context.packageName
                name = GoogleAccountProvider::class.java.name + "Holder"
                exported = false
                metaData = Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", GoogleAccountProvider::class.java.name) }
            }
            shadowOf(context.packageManager).addOrUpdateService(service)
        }
    }
}
