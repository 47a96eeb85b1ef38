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
import org.robolectric.internal.bytecode.Sandbox

/**
 * Starts the app the way a device does: the manifest's content providers (androidx.startup's, which
 * initializes WorkManager) are installed before LanguageApp.onCreate. Robolectric leaves that off
 * unless asked.
 */
class DeviceStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        System.setProperty("cynotix.api.baseUrl", "http://127.0.0.1:9/api/v1/")
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

@RunWith(DeviceStartRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsFirstScreen() {
        rule.waitForIdle()
        // No stored refresh token: splash sends the user on to onboarding.
        rule.onNodeWithText("onboarding").assertExists()
    }
}
