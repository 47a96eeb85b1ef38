package ir.cynotix.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import java.lang.reflect.Method
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import java.security.Security
import standin.StandInServer
import unnamed.DeviceKeyStore

/**
 * Starts the app the way a device does: the manifest's content providers (androidx.startup's, which
 * initializes WorkManager) are installed before LanguageApp.onCreate. Robolectric leaves that off
 * unless asked. The app is online against a fresh stand-in server (stubs/server), which
 * cynotix.api.baseUrl points at before LanguageApp.onCreate builds its clients; the stand-in's
 * classes are shared with the test (StandInServer.last). Robolectric's network lacks the internet
 * capability and the device's "AndroidKeyStore" (DeviceKeyStore): both are given after the start.
 */
class DeviceStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("standin.").build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        StandInServer.last?.close()
        System.setProperty("cynotix.api.baseUrl", StandInServer.start(0).baseUrl)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        sandbox.bootstrappedClass<Any>(FreshWorkManager::class.java).getMethod("reset").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.bootstrappedClass<Any>(DeviceOnline::class.java).getMethod("give").invoke(null)
    }
}

/** Runs in the sandbox: gives the network its internet capability and adds the in-memory key store. */
object DeviceOnline {
    @JvmStatic
    fun give() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.insertProviderAt(DeviceKeyStore(), 1)
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }
}

/**
 * Runs in the sandbox before the app starts. The sandbox's classes outlive a test, and with them
 * WorkManager's instance and androidx.startup's record of having initialized it, so a later test's
 * start would reuse an earlier test's WorkManager (its app, database and scheduled work). Both are
 * forgotten: each start initializes a WorkManager of its own, as a device's process start does.
 */
object FreshWorkManager {
    @JvmStatic
    fun reset() {
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}

@RunWith(DeviceStartRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsFirstScreen() {
        rule.waitForIdle()
        // No stored refresh token: splash sends the user on to login (its phone sign-in's "get the code").
        rule.onNodeWithText("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f").assertExists()
    }
}
