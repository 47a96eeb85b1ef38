/*
 * The first screen's frame (AuthNavKt.AuthNavHost hands it everything it remembered): a Scaffold
 * whose bottom bar shows AuthNavKt.tabs while showTabs holds, around the NavHost of the app's
 * whole graph, built by AppNavGraphBuilder from the collaborators and states given here. It is
 * the block of a composable lambda (qw3.i), so real Compose calls invoke with its own Composer.
 *
 * selectedRoute is the current route with the templated home folded into "home": the tab whose
 * route it is shows selected. The graph starts at its first route, splash.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.CoroutineScope

class LoginPanel(
    @JvmField val inspecting: Boolean,
    @JvmField val showTabs: Boolean,
    @JvmField val selectedRoute: String?,
    @JvmField val navController: az2,
    @JvmField val activity: Activity?,
    @JvmField val authSessionStore: DataHolder,
    @JvmField val context: Context,
    @JvmField val authRepository: AuthRepository,
    @JvmField val scope: CoroutineScope,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val languageRepository: LanguageRepository,
    @JvmField val firstState: MutableState<Any?>,
    @JvmField val secondState: MutableState<Any?>,
    @JvmField val thirdState: MutableState<Any?>,
    @JvmField val fourthState: MutableState<Any?>,
    @JvmField val sessionStore: DataHolder,
    @JvmField val practiceRepository: PracticeRepository,
    @JvmField val variantHolder: VariantHolder,
    @JvmField val settingsState: State<Any?>,
    @JvmField val modifiers: Modifiers,
    @JvmField val storyRepository: StoryRepository,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val selectedRequest: MutableState<Any?>,
    @JvmField val reviewForm: MutableState<Any?>,
    @JvmField val tabsHidden: MutableState<Any?>,
    @JvmField val emailUnverified: MutableState<Any?>,
    @JvmField val counter: MutableIntState,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { LoginPanelContent(this) }

    /**
     * Real Compose calls this with its Composer; the frame is composed under it. The caller's
     * changed bits call the content static (the host's remembered lambda is), but each panel's
     * content is a new lambda: only the force bit is handed on, so its own identity check lets the
     * new panel (a new route, showTabs) compose instead of being skipped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    /**
     * The graph of every route, with this panel's collaborators in AppNavGraphBuilder's order.
     * The coroutine scope goes in as the ScopeWrapper the builder keeps (same context, so the same
     * job). The builder's courseCatalog slot gets the catalog the device holds (the language
     * repository's cached one; null before any was loaded).
     */
    fun graph(): AppNavGraphBuilder = AppNavGraphBuilder(
        activity, authSessionStore, context, navController, authRepository,
        scope as? ScopeWrapper ?: ScopeWrapper(scope.coroutineContext), settingsRepository, languageRepository,
        firstState, secondState, thirdState, fourthState, sessionStore,
        selectedRequest, reviewForm, tabsHidden, emailUnverified, practiceRepository, variantHolder,
        languageRepository.cachedCourseCatalog(), modifiers, settingsState, storyRepository, counter, contentRepository,
    )
}

@Composable
private fun LoginPanelContent(panel: LoginPanel) {
    @Suppress("UNCHECKED_CAST")
    val tabs = AuthNavKt.tabs as List<PageItem>
    // Shake to report (DispatchFunction kind 12: a ShakeListener on the accelerometer while the
    // activity is resumed): each shake moves on the report counter AuthNavKt keys
    // EventDispatcher.observe's problem-report dialog on.
    val activity = panel.activity
    if (activity != null) {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val onShake = remember(panel.counter) {
            mutableStateOf<Any?>(object : Callback2 {
                override fun invoke(): Any = run { panel.counter.intValue += 1 }
            })
        }
        DisposableEffect(activity, lifecycle) {
            DispatchFunction(onShake, activity, lifecycle, 12).invoke(this) as DisposableEffectResult
        }
    }
    Scaffold(
        bottomBar = {
            if (panel.showTabs) {
                NavigationBar {
                    for (tab in tabs) {
                        val selected = tab.value == panel.selectedRoute
                        NavigationBarItem(
                            selected = selected,
                            onClick = {
                                if (!selected) {
                                    panel.navController.navigate(tab.value) { launchSingleTop = true }
                                }
                            },
                            icon = { Icon(if (selected) tab.selectedIcon else tab.icon, contentDescription = tab.label) },
                            label = { Text(tab.label) },
                        )
                    }
                }
            }
        },
    ) { padding ->
        // Built once: its collaborators are the host's remembered states and the app's
        // repositories, so one graph serves every later composition.
        val build: NavGraphBuilder.() -> Unit = remember {
            val builder = panel.graph()
            return@remember { builder.invoke(this) }
        }
        NavHost(
            navController = panel.navController,
            startDestination = "splash",
            modifier = Modifier.padding(padding),
            builder = build,
        )
    }
}
