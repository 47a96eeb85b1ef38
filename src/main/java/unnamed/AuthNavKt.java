/*
 * Builds the app's top-level navigation host. A static initializer prepares a session id, four tab
 * items with cached icons, and a set of route strings. AuthNavHost keeps remembered state across
 * calls and registers effects keyed on the current route id, then hands everything to a
 * LoginPanel. The static helpers below work on the same gv2 states and az2 object that AuthNavHost
 * creates and passes on. They read the live request from authRepository.sessionStore and the live
 * entry from analytics.f(). A ReportContext pairs a request with the entry key seen when it was
 * captured, and isRouteCurrent compares it with the live values, so a caller holding an older
 * ReportContext returns without touching state.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

public abstract class AuthNavKt {
    /**
     * Generated once per class initialization from a random UUID, so it differs on every process
     * start.
     */
    public static final String sessionId;
    /**
     * Four PageItems in fixed order: home, practice_tab, review, profile. Each item's first
     * argument is the route id that AuthNavHost compares against the current destination.
     */
    public static final List tabs;
    /**
     * Ten route strings kept exactly as written, including the templated
     * "forgot_password/{identifier}".
     */
    public static final Set routes;

    static {
        String randomId = UUID.randomUUID().toString();
        // getClass() here only forces a NullPointerException if the UUID string were null; the
        // value is otherwise unchanged.
        randomId.getClass();
        sessionId = randomId;

        // Icons are built lazily and cached in their holder fields
        ImageVector mapOutlinedIcon = kf1.l;
        // A holder that is already non-null is reused as is, and the builder block is skipped.
        // Otherwise the built py1 is written back to kf1.l before local use, so later readers of
        // that field get the same instance.
        if (mapOutlinedIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = og5.a;
            Brush fill = SolidColorBrush.of(l70.b);
            qc3 path = new qc3();
            path.h(20.5f, 3f);
            path.g(-0.16f, 0.03f);
            path.f(15.0f, 5.1f);
            path.f(9.0f, 3f);
            path.f(3.36f, 4.9f);
            path.c(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
            path.f(3.0f, 20.5f);
            path.c(0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
            path.g(0.16f, -0.03f);
            path.f(9.0f, 18.9f);
            path.g(6.0f, 2.1f);
            path.g(5.64f, -1.9f);
            path.c(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
            path.f(21.0f, 3.5f);
            path.c(0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
            path.a();
            path.h(10.0f, 5.47f);
            path.g(4.0f, 1.4f);
            path.l(11.66f);
            path.g(-4.0f, -1.4f);
            path.f(10.0f, 5.47f);
            path.a();
            path.h(5.0f, 6.46f);
            path.g(3.0f, -1.01f);
            path.l(11.7f);
            path.g(-3.0f, 1.16f);
            path.f(5.0f, 6.46f);
            path.a();
            path.h(19.0f, 17.54f);
            path.g(-3.0f, 1.01f);
            path.f(16.0f, 6.86f);
            path.g(3.0f, -1.16f);
            path.l(11.84f);
            path.a();
            // The path is attached only after its last a() call, so every segment above ends up in
            // the single layer that builder.b() turns into the cached icon.
            ImageVectorBuilder.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
            ImageVector built = builder.b();
            kf1.l = built;
            mapOutlinedIcon = built;
        }

        ImageVector filledIcon = vf1.i;
        if (filledIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = og5.a;
            Brush fill = SolidColorBrush.of(l70.b);
            qc3 path = new qc3();
            path.h(20.5f, 3f);
            path.g(-0.16f, 0.03f);
            path.f(15.0f, 5.1f);
            path.f(9.0f, 3f);
            path.f(3.36f, 4.9f);
            path.c(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
            path.k(20.5f);
            path.c(0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
            path.g(0.16f, -0.03f);
            path.f(9.0f, 18.9f);
            path.g(6.0f, 2.1f);
            path.g(5.64f, -1.9f);
            path.c(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
            path.k(3.5f);
            path.c(0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
            path.a();
            path.h(15.0f, 19.0f);
            path.g(-6.0f, -2.11f);
            path.k(5.0f);
            path.g(6.0f, 2.11f);
            path.k(19.0f);
            path.a();
            ImageVectorBuilder.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
            ImageVector built = builder.b();
            vf1.i = built;
            filledIcon = built;
        }
        // Home pairs the outlined icon from kf1.l with the filled icon from vf1.i. The icon order
        // matches the other tabs: outlined first, filled second.
        PageItem home = new PageItem("home", "\u0645\u0633\u06cc\u0631", mapOutlinedIcon, filledIcon);

        ImageVector lightningIcon = x4.G;
        if (lightningIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = og5.a;
            Brush fill = SolidColorBrush.of(l70.b);
            qc3 path = new qc3();
            path.h(11f, 21f);
            path.e(-1.0f);
            path.g(1.0f, -7.0f);
            path.d(7.5f);
            path.c(-0.88f, 0f, -0.33f, -0.75f, -0.31f, -0.78f);
            path.b(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3f);
            path.e(1.0f);
            path.g(-1.0f, 7.0f);
            path.e(3.51f);
            path.c(0.4f, 0f, 0.62f, 0.19f, 0.4f, 0.66f);
            path.b(12.97f, 17.55f, 11f, 21f, 11f, 21f);
            path.a();
            ImageVectorBuilder.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
            ImageVector built = builder.b();
            x4.G = built;
            lightningIcon = built;
        }
        // Unlike the outlined bolt, the filled variant comes straight from o22.J() with no holder
        // check in this initializer.
        ImageVector lightningFilledIcon = ComposeHelpers2.getBoltIcon();
        PageItem practice = new PageItem("practice_tab", "\u062a\u0645\u0631\u06cc\u0646", lightningIcon, lightningFilledIcon);

        ImageVector filledIcon2;
        // Review uses the single value returned by xf1.S() for both icon slots, so its tab shows
        // the same icon whether selected or not.
        PageItem review = new PageItem("review", "\u0645\u0631\u0648\u0631", filledIcon2 = xf1.S(), filledIcon2);

        ImageVector accountOutlined = zo5.K;
        if (accountOutlined == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = og5.a;

            Brush fill = SolidColorBrush.of(l70.b);
            // This builder receives two paths, the outer shape here and the head shape below, each
            // added through its own oy1.a call before builder.b() runs.
            qc3 path = te.e(12f, 2f);
            path.b(6.48f, 2f, 2f, 6.48f, 2f, 12f);
            path.j(4.48f, 10f, 10f, 10f);
            path.j(10f, -4.48f, 10f, -10f);
            path.i(17.52f, 2f, 12f, 2f);
            path.a();
            path.h(7.35f, 18.5f);
            path.b(8.66f, 17.56f, 10.26f, 17f, 12f, 17f);
            path.j(3.34f, 0.56f, 4.65f, 1.5f);
            path.b(15.34f, 19.44f, 13.74f, 20f, 12f, 20f);
            path.i(8.66f, 19.44f, 7.35f, 18.5f);
            path.a();
            path.h(18.14f, 17.12f);
            path.f(18.14f, 17.12f);
            path.b(16.45f, 15.8f, 14.32f, 15f, 12f, 15f);
            path.j(-4.45f, 0.8f, -6.14f, 2.12f);
            path.g(0f, 0f);
            path.b(4.7f, 15.73f, 4f, 13.95f, 4f, 12f);
            path.c(0f, -4.42f, 3.58f, -8f, 8f, -8f);
            path.j(8f, 3.58f, 8f, 8f);
            path.b(20f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
            path.a();
            ImageVectorBuilder.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);

            Brush headFill = SolidColorBrush.of(l70.b);
            qc3 headPath = te.e(12f, 6f);
            headPath.c(-1.93f, 0f, -3.5f, 1.57f, -3.5f, 3.5f);
            headPath.i(10.07f, 13f, 12f, 13f);
            headPath.j(3.5f, -1.57f, 3.5f, -3.5f);
            headPath.i(13.93f, 6f, 12f, 6f);
            headPath.a();
            headPath.h(12f, 11f);
            headPath.c(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
            headPath.i(11.17f, 8f, 12f, 8f);
            headPath.j(1.5f, 0.67f, 1.5f, 1.5f);
            headPath.i(12.83f, 11f, 12f, 11f);
            headPath.a();
            ImageVectorBuilder.a(builder, headPath.a, headFill, null, 1.0f, 0, 2, 1.0f);

            ImageVector built = builder.b();
            zo5.K = built;
            accountOutlined = built;
        }
        ImageVector accountFilled = jx.Z();
        // The profile item is built inline, so it is the fourth and last element of tabs.
        tabs = jx.h0(new PageItem[] {
            home,
            practice,
            review,
            new PageItem("profile", "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", accountOutlined, accountFilled)
        });
        routes = vo.j0(new String[] {
            "splash",
            "login",
            "register",
            "phone_required",
            "email_verify",
            "forgot_password",
            "forgot_password/{identifier}",
            "onboarding",
            "onboarding/referral",
            "onboarding/register_gate"
        });
    }

    /**
     * Starts a group in the composer, records per-parameter change flags, then either takes the
     * composer.S() branch or builds the whole host. Either way it ends by handing composer.w()'s
     * result an xx2 that captures every argument.
     */
    public static final void AuthNavHost(final DataHolder authSessionStore, final AuthRepository authRepository, final LanguageRepository languageRepository, final PracticeRepository practiceRepository, final StoryRepository storyRepository, final SyncRepository syncRepository, final Modifiers modifiers, final ContentRepository contentRepository, final DataHolder sessionStore, final VariantHolder variantHolder, final SettingsRepository settingsRepository, ec0 composer, final int changed) {
        SnapshotMutationPolicy defaultPolicy = h13.C;
        // getClass() makes a null syncRepository or contentRepository fail here with a
        // NullPointerException before any composer work starts.
        syncRepository.getClass();
        contentRepository.getClass();
        composer.Z(461029061);
        // Per-parameter change flags: the higher bit of each slot means "changed"
        int changed2 = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(authSessionStore) : composer.h(authSessionStore)) ? 4 : 2) | changed : changed;
        // Each parameter owns three bits of changed2, starting at bit 1 plus three times its
        // index. For authRepository (index 1) the mask 0x30 tests the incoming bits, and 0x40
        // chooses composer.h over composer.f. The result writes 32 or 16, the same 4-versus-2
        // pattern shifted left by 3.
        if ((changed & 0x30) == 0) {
            changed2 |= ((changed & 0x40) == 0 ? composer.f(authRepository) : composer.h(authRepository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= ((changed & 0x200) == 0 ? composer.f(languageRepository) : composer.h(languageRepository)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= ((changed & 0x1000) == 0 ? composer.f(practiceRepository) : composer.h(practiceRepository)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= ((changed & 0x8000) == 0 ? composer.f(storyRepository) : composer.h(storyRepository)) ? 16384 : 8192;
        }
        // Index 5 (mask 0x30000) is never filled in for syncRepository, so that slot keeps only
        // what the caller passed in changed.
        if ((changed & 0x180000) == 0) {
            changed2 |= ((changed & 0x200000) == 0 ? composer.f(modifiers) : composer.h(modifiers)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed2 |= ((changed & 0x1000000) == 0 ? composer.f(contentRepository) : composer.h(contentRepository)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changed2 |= ((changed & 0x8000000) == 0 ? composer.f(sessionStore) : composer.h(sessionStore)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changed2 |= ((changed & 0x40000000) == 0 ? composer.f(variantHolder) : composer.h(variantHolder)) ? 536870912 : 268435456;
        }
        // settingsRepository gets its own word. Its low bits are 2 exactly when
        // composer.h(settingsRepository) returns false; the 8 is always set.
        int changed3 = 8 | (composer.h(settingsRepository) ? 4 : 2);
        // The mask keeps bit 0 plus bits 1, 4, 7, 10, 13, 19, 22, 25 and 28, the "2" bit of every
        // slot except syncRepository's. Matching 306717842 means all nine checked slots hold 2 and
        // bit 0 is clear. Combined with settingsRepository's low bits being 2 and composer.F()
        // returning true, this is the only case that takes the short branch.
        if ((changed2 & 0x12482493) == 306717842 && (changed3 & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            Navigator[] navigators = new Navigator[0];
            composer.Y(-312215566);
            ProvidableCompositionLocal localContext = y9.b;
            Context context = (Context) composer.k(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            ba2 initialMode = ba2.t;
            bz2 restore = new bz2(0, context);
            Saver defaultSaver = SaverKt.autoSaver();
            // The inputs array is an empty copy and the Context is captured in both the saver and
            // the factory. The resulting az2 is the object whose D stream yields uid below and
            // that the helper methods receive as analytics.
            az2 currentUser = (az2) uc1.l0(inputs, new qn5(initialMode, restore), null, new bz2(1, context), composer, 4);
            composer.r(false);

            composer.Y(-120375203);
            MutableState observeAsState = kf1.A(currentUser.D, null, null, composer, 56, 2);
            composer.r(false);
            NavBackStackEntry entry = (NavBackStackEntry) observeAsState.getValue();
            NavDestination destination;
            String uid;
            // uid stays null until an entry with a non-null j_2 has been observed. Every route
            // comparison below then sees null.
            if (entry != null && (destination = entry.getDestination()) != null) {
                uid = destination.getRoute();
            } else {
                uid = null;
            }
            qj1 take = (qj1) composer.k(pp4.a);
            composer.Y(-1633490746);
            boolean keysChanged = composer.f(uid) | composer.f(take);
            Object launchEffect = composer.O();
            Object emptyScope = wb0.a;
            // This is the recurring remember pattern. A new object is built only when a key
            // changed or the slot still holds the wb0.a marker; otherwise the object stored
            // earlier through composer.i0 is reused. Every Y call is paired with an r(false).
            if (keysChanged || launchEffect == emptyScope) {
                launchEffect = new oy2(uid, take, null, 0);
                composer.i0(launchEffect);
            }
            uj1 routeEffect = (uj1) launchEffect;
            composer.r(false);
            f62.k(composer, routeEffect, uid);
            Set tabRouteSet = BottomNavRoutes.routes;
            // Example: when o22.w matches uid against "home?targetUnitId={targetUnitId}", the
            // start destination is the plain "home"; any other uid, null included, is used as is.
            String startDestination = o22.w(uid, "home?targetUnitId={targetUnitId}") ? "home" : uid;
            composer.Y(1849434622);
            Object next2 = composer.O();
            if (next2 == emptyScope) {
                // Initialized to FALSE once and never re-created. It is passed to LoginPanel,
                // which can therefore hide the tab bar on practice_tab by setting it.
                next2 = kf1.R(Boolean.FALSE, defaultPolicy);
                composer.i0(next2);
            }
            MutableState mutableState = (MutableState) next2;
            composer.r(false);
            boolean showTabs;
            // Tabs show only when uid is one of BottomNavRoutes.routes. On practice_tab there is
            // the extra rule that mutableState must still be FALSE.
            if (f70.H0((Iterable) BottomNavRoutes.routes, uid) && (!o22.w(uid, "practice_tab") || !(Boolean) mutableState.getValue())) {
                showTabs = true;
            } else {
                showTabs = false;
            }
            Context currentContext = (Context) composer.k(localContext);
            // findActivity is null whenever the local Context is not an Activity. Both LoginPanel
            // and the back handler below receive that possibly null value.
            Activity findActivity = currentContext instanceof Activity ? (Activity) currentContext : null;
            composer.Y(1849434622);
            Object next4 = composer.O();
            if (next4 == emptyScope) {
                next4 = kf1.R(new ReviewFormState(), defaultPolicy);
                composer.i0(next4);
            }
            MutableState mutableState2 = (MutableState) next4;
            Object rememberedValue = p82.z(773894976, -492369756, composer, false);
            Object applyPendingToken = rememberedValue == emptyScope ? p82.x(f62.H(composer), composer) : rememberedValue;
            composer.r(false);
            // The if0 taken from the remembered sc0 is handed to LoginPanel, so coroutine work
            // started there outlives a single call of this function.
            CoroutineScope identifier = ((sc0) applyPendingToken).i;
            Object next6 = te.i(1849434622, composer, false);
            if (next6 == emptyScope) {
                next6 = kf1.R(null, defaultPolicy);
                composer.i0(next6);
            }
            MutableState mutableState4 = (MutableState) next6;
            composer.r(false);
            // currentRoute follows authRepository.sessionStore.accountSessionFlow. selectedTab starts as null from
            // the slot remembered just above.
            Request currentRoute = (Request) kf1.B(authRepository.sessionStore.accountSessionFlow, composer).getValue();
            Request selectedTab = (Request) mutableState4.getValue();
            composer.Y(-1633490746);
            // The "changed" test reads authRepository's slot from changed2: 32 in bits 4-6 means
            // it changed. Bit 0x40 falls back to a live composer.h check. Only then is the
            // CrashUploadTask, which holds mutableState4 to write the selected request, rebuilt.
            boolean authRepositoryChanged = (changed2 & 0x70) == 32 || ((changed2 & 0x40) != 0 && composer.h(authRepository));
            Object initialIndex = composer.O();
            if (authRepositoryChanged || initialIndex == emptyScope) {
                initialIndex = new CrashUploadTask(authRepository, mutableState4, null, 10);
                composer.i0(initialIndex);
            }
            uj1 requestEffect = (uj1) initialIndex;
            composer.r(false);
            f62.l(currentRoute, selectedTab, requestEffect, composer);

            Object[] rememberedShowReferralDialog = new Object[0];
            composer.Y(1849434622);
            Object next7 = composer.O();
            if (next7 == emptyScope) {
                next7 = new m42(26);
                composer.i0(next7);
            }
            qj1 launchAtSplash = (qj1) next7;
            composer.r(false);
            // Each of these four states is created by uc1.l0 or uc1.k0 with an empty input array
            // and a factory remembered once (m42 with 26 to 29). So their identity is fixed for
            // the life of the host, and only the last one uses StateSavers.saver.
            MutableState displayName = (MutableState) uc1.l0(rememberedShowReferralDialog, null, null, launchAtSplash, composer, 6);

            Object[] rememberedShowGate = new Object[0];
            composer.Y(1849434622);
            Object next8 = composer.O();
            if (next8 == emptyScope) {
                next8 = new m42(27);
                composer.i0(next8);
            }
            qj1 launchAtSplash2 = (qj1) next8;
            composer.r(false);
            MutableState rememberedShowEmailDialog = (MutableState) uc1.l0(rememberedShowGate, null, null, launchAtSplash2, composer, 6);

            Object[] rememberedShowForgot = new Object[0];
            composer.Y(1849434622);
            Object next10 = composer.O();
            if (next10 == emptyScope) {
                next10 = new m42(28);
                composer.i0(next10);
            }
            qj1 launchAtSplash3 = (qj1) next10;
            composer.r(false);
            MutableState rememberedShouldValidateSession = (MutableState) uc1.l0(rememberedShowForgot, null, null, launchAtSplash3, composer, 6);

            Object[] rememberedLastPhotoSync = new Object[0];
            Saver androidPermissionLauncher = SaverKt.autoSaver();
            composer.Y(1849434622);
            Object next12 = composer.O();
            if (next12 == emptyScope) {
                next12 = new m42(29);
                composer.i0(next12);
            }
            qj1 launchAtSplash4 = (qj1) next12;
            composer.r(false);
            MutableState needsLandLogin = uc1.k0(rememberedLastPhotoSync, androidPermissionLauncher, launchAtSplash4, composer);

            composer.Y(1849434622);
            Object next14 = composer.O();
            if (next14 == emptyScope) {
                next14 = kf1.R(null, defaultPolicy);
                composer.i0(next14);
            }
            MutableState wasEmailUnverified = (MutableState) next14;
            composer.r(false);
            MutableState settingsState = kf1.A(settingsRepository.getSelectedIdFlow(), null, null, composer, 48, 2);

            composer.Y(-1224400529);
            // The dialog effect is rebuilt whenever uid or one of the three saved states changes.
            // wasEmailUnverified is passed in but is not a key, because its slot is created once
            // and never replaced.
            boolean routeKeysChanged = composer.f(uid) | composer.f(displayName) | composer.f(rememberedShowEmailDialog) | composer.f(needsLandLogin);
            Object lastTokenRequestId = composer.O();
            if (routeKeysChanged || lastTokenRequestId == emptyScope) {
                lastTokenRequestId = new TtsVoiceLoader(uid, displayName, rememberedShowEmailDialog, wasEmailUnverified, needsLandLogin, null, 1);
                composer.i0(lastTokenRequestId);
            }
            uj1 dialogEffect = (uj1) lastTokenRequestId;
            composer.r(false);
            f62.k(composer, dialogEffect, uid);

            composer.Y(1849434622);
            Object hostStateSlot = composer.O();
            if (hostStateSlot == emptyScope) {
                hostStateSlot = new ScreenContextRegistry();
                composer.i0(hostStateSlot);
            }
            ScreenContextRegistry tokenError2 = (ScreenContextRegistry) hostStateSlot;
            Object counterSlot = te.i(1849434622, composer, false);
            if (counterSlot == emptyScope) {
                // The counter starts at 0, and its current g() value is what
                // EventDispatcher.observe receives on each call.
                counterSlot = xe1.d0(0);
                composer.i0(counterSlot);
            }
            MutableIntState valueOf = (MutableIntState) counterSlot;
            composer.r(false);

            composer.Y(-780536587);
            composer.Y(-1633490746);
            // The bitwise | forces both checks to run. practiceRepository counts as changed at
            // 2048 in mask 0x1c00, and authSessionStore at 4 in mask 0xe, mirroring the single-key
            // test above.
            boolean dispatcherKeysChanged = ((changed2 & 0x1c00) == 2048 || ((changed2 & 0x1000) != 0 && composer.h(practiceRepository))) | ((changed2 & 0xe) == 4 || ((changed2 & 8) != 0 && composer.h(authSessionStore)));
            Object canRetry = composer.O();
            if (dispatcherKeysChanged || canRetry == emptyScope) {
                canRetry = new TaskDispatcher4(practiceRepository, 12, authSessionStore);
                composer.i0(canRetry);
            }
            qj1 action2 = (qj1) canRetry;
            boolean actionKeysChanged = te.y(composer, false, -1224400529, observeAsState) | composer.h(tokenError2) | composer.f(settingsState);
            Object _context = composer.O();
            if (actionKeysChanged || _context == emptyScope) {
                _context = new DispatchedAction(observeAsState, tokenError2, wasEmailUnverified, settingsState, 7);
                composer.i0(_context);
            }
            qj1 action4 = (qj1) _context;
            composer.r(false);
            // Shifting changed2 right by 3 and masking 0x380 moves practiceRepository's slot from
            // bits 10-12 (0x1c00) to bits 7-9. That is slot 2, matching practiceRepository's
            // third-argument position; 0x200 is then or-ed in.
            EventDispatcher.observe(action2, action4, practiceRepository, valueOf.getIntValue(), composer, 0x200 | changed2 >> 3 & 0x380);
            composer.r(false);

            boolean booleanValue = (Boolean) composer.k(c3.b);
            // LoginPanel receives the start destination, the showTabs decision and every
            // remembered state. It is wrapped through qw3.i with a fixed key, and its state holder
            // comes from FlowCombiner2.local applied to tokenError2.
            zo5.b(FlowCombiner2.local.provides(tokenError2),
                    qw3.i(composer, -1748639227,
                    new LoginPanel(booleanValue, showTabs, startDestination, currentUser, findActivity, authSessionStore, currentContext, authRepository, identifier, settingsRepository, languageRepository, displayName, rememberedShowEmailDialog,
                    rememberedShouldValidateSession, needsLandLogin, sessionStore, practiceRepository, variantHolder, settingsState, modifiers, storyRepository, contentRepository, mutableState4, mutableState2, mutableState, wasEmailUnverified, valueOf)), composer, 56);

            // Both home forms count, so the back handler sees isHome true for the plain and the
            // templated route alike.
            boolean isHome = o22.w(uid, "home") || o22.w(uid, "home?targetUnitId={targetUnitId}");
            composer.Y(5004770);
            boolean activityChanged = composer.h(findActivity);
            Object backSlot = composer.O();
            if (activityChanged || backSlot == emptyScope) {
                backSlot = new hx2(findActivity, 1);
                composer.i0(backSlot);
            }
            qj1 onBack = (qj1) backSlot;
            composer.r(false);
            bo2.b(isHome, onBack, composer, 0, 0);
        }
        // This runs after both branches. The xx2 is given the caller's original changed rather
        // than changed2, so a later call starts from the same flags.
        qy3 n = composer.w();
        if (n != null) {
            n.d = new xx2(authSessionStore, authRepository, languageRepository, practiceRepository, storyRepository, syncRepository, modifiers, contentRepository, sessionStore, variantHolder, settingsRepository, changed);
        }
    }

    /**
     * The state's value wins whenever it is non-null. Example: a state holding 3 returns 3 without
     * reading the delegate, while a null state returns whatever the delegate yields.
     */
    public static final Integer resolveInt(MutableState state, State viewModel$delegate) {
        Integer num = (Integer) state.getValue();
        return num == null ? (Integer) viewModel$delegate.getValue() : num;
    }

    /**
     * Snapshots the live request and the current entry's n, which is null when analytics.f() has
     * no entry, for a later isRouteCurrent check.
     */
    public static final ReportContext currentRouteState(AuthRepository authRepository, az2 analytics) {
        NavBackStackEntry loginState;
        return new ReportContext(authRepository.sessionStore.getAccountSession(), (loginState = analytics.f()) != null ? loginState.getId() : null);
    }

    /**
     * currentRouteState for callers that hold the controller under its other name, Analytics (the
     * app's one controller is an az2).
     */
    public static final ReportContext reportContextFor(AuthRepository authRepository, Analytics analytics) {
        return currentRouteState(authRepository, (az2) analytics);
    }

    /**
     * Acts only when route has a non-null id and equals the live request. It then stores route,
     * navigates to "splash" with a RouteNavigator tagged 20, and returns the snapshot. Every other
     * case returns null with no state change.
     */
    public static final ReportContext handleSplashRoute(AuthRepository authRepository, az2 analytics, MutableState handleRoute$delegate, Request route) {
        String str = route.owner;
        String currentRoute = null;
        if (str != null && route.equals(authRepository.sessionStore.getAccountSession())) {
            handleRoute$delegate.setValue(route);
            analytics.k(new RouteNavigator(analytics, 20), "splash");
            NavBackStackEntry loginState;
            return new ReportContext(route, (loginState = analytics.f()) != null ? loginState.getId() : currentRoute);
        }
        return null;
    }

    public static final void applyPendingToken(MutableState pendingToken, MutableState userRole, MutableState static_drop_context, String token2) {
        // Nothing changes unless o22.w accepts the pending value against token2.
        boolean startsWith = o22.w((String) pendingToken.getValue(), token2);
        if (!startsWith) {
            return;
        }
        userRole.setValue(token2);
        // The new random string is different on every successful call, so static_drop_context
        // changes even when token2 repeats. pendingToken is cleared last, after both other writes.
        String spoofedEmail = UUID.randomUUID().toString();
        spoofedEmail.getClass();
        static_drop_context.setValue(spoofedEmail);
        pendingToken.setValue((Object) null);
    }

    public static final void handleNavigation(AuthRepository authRepository, az2 analytics, MutableState pendingToken, MutableState userRole, MutableState static_drop_context, MutableState tokenError, MutableState phoneIndex, MutableState tokenState, MutableState selectedTokenId, MutableState analytics_skip_context, ReportContext initialRoute, String route) {
        // A stale initialRoute ends the call before the session is even checked.
        if (!isRouteCurrent(authRepository, analytics, initialRoute)) {
            return;
        }
        if (!authRepository.network.hasRefreshToken()) {
            // Arguments go by position. The second one (userRole) receives a new ReviewFormState,
            // the fifth (phoneIndex) receives "", and the sixth (tokenState) receives FALSE; the
            // rest are set to null.
            resetLoginState(analytics, pendingToken, userRole, static_drop_context, tokenError, phoneIndex, tokenState, selectedTokenId, analytics_skip_context);
            return;
        }
        pendingToken.setValue((Object) null);
        // pendingToken is cleared before navigating with a RouteNavigator tagged 18.
        RouteNavigator args = new RouteNavigator(analytics, 18);
        analytics.k(args, route);
    }

    /**
     * True only when the snapshot's entryId is non-null, o22.w accepts the snapshot's request
     * against the live one, and entryId equals the live entry's n. Example: after navigating away,
     * n differs and the result is false.
     */
    public static final boolean isRouteCurrent(AuthRepository authRepository, az2 analytics, ReportContext routeWithBacktick) {
        Request currentRouteWithBacktick = authRepository.sessionStore.getAccountSession();
        NavBackStackEntry loginState = analytics.f();
        String route = loginState != null ? loginState.getId() : null;
        String entryId = routeWithBacktick.entryId;
        boolean typeOf = entryId != null && o22.w(routeWithBacktick.request, currentRouteWithBacktick) && entryId.equals(route);
        return typeOf;
    }

    public static final void addRoute(NavGraphBuilder authSessionStore, DataHolder authRepository, LanguageRepository languageRepository, PracticeRepository practiceRepository, SettingsRepository analytics, MutableState tabSize2, MutableState handleSkip$delegate, MutableState currentSessionRequest, final az2 optimisticAuth, final MutableState static_is_auto_restoring, MutableState analytics_skip_context, String route) {
        // Only the templated home route declares an argument, targetUnitId, through vf1.Z. Every
        // other route registers with d71.i instead.
        List list = route.equals("home?targetUnitId={targetUnitId}") ? jx.g0(vf1.Z(new DefaultRoute(17), "targetUnitId")) : d71.i;
        StoryScreenContent storyScreenContent = new StoryScreenContent(authRepository, languageRepository, practiceRepository, analytics, tabSize2, handleSkip$delegate, currentSessionRequest, optimisticAuth, static_is_auto_restoring, analytics_skip_context);
        // The StoryScreenContent wrapped in la0 captures all ten states and repositories, so the
        // registered destination reads them when shown, not when addRoute runs.
        uc1.L(authSessionStore, route, list, new la0(1385847276, storyScreenContent, true), 124);
    }

    public static final void handleDeepLink(AuthRepository authRepository, az2 analytics, CoroutineScope tempUserToken, MutableState handleRoute$delegate, DataHolder authSessionStore, LanguageRepository languageRepository, MutableState phoneIndex, MutableState selectedTokenId, MutableState optimisticAuth, MutableState static_is_auto_restoring, MutableState userRoleState, MutableState currentSessionRequest, MutableState pendingToken, String phoneNumber, Profile token, Request route, boolean channel, String test) {
        NavDestination routeInfo = analytics.g();
        String authenticationMethod = routeInfo != null ? routeInfo.getRoute() : null;
        // Proceeds only when o22.w accepts the destination's o against phoneNumber.
        if (o22.w(authenticationMethod, phoneNumber)) {
            // getClass() makes a null route throw here, before any state is read or written.
            route.getClass();
            Request currentRequest = authRepository.sessionStore.getAccountSession();
            NavBackStackEntry loginState = analytics.f();
            String route_2 = loginState != null ? loginState.getId() : null;
            // test must be non-null and equal the live entry's n, and route must equal the live
            // request. handleSplashRoute then repeats the request check and adds the route.owner
            // check.
            if (test != null && route.equals(currentRequest) && test.equals(route_2)) {
                ReportContext currentValue = handleSplashRoute(authRepository, analytics, handleRoute$delegate, route);
                // A null result means route.owner was null. No coroutine is launched in that case,
                // and nothing else has been changed.
                if (currentValue == null) {
                    return;
                }
                // The LoginFlowCoroutine is started on tempUserToken with the snapshot from the
                // splash navigation. That way it can later compare against the same request and
                // entry.
                nn5.H(tempUserToken, null, null, new LoginFlowCoroutine(currentValue, token, authSessionStore, channel, languageRepository, route, authRepository, analytics, phoneIndex, handleRoute$delegate, selectedTokenId, optimisticAuth, static_is_auto_restoring, userRoleState, currentSessionRequest, pendingToken, null), 3);
            }
        }
    }

    public static void handleDeepLink$default(AuthRepository authRepository, az2 analytics, CoroutineScope tempUserToken, MutableState handleRoute$delegate, DataHolder authSessionStore, LanguageRepository languageRepository, MutableState phoneIndex, MutableState selectedTokenId, MutableState optimisticAuth, MutableState static_is_auto_restoring, MutableState userRoleState, MutableState currentSessionRequest, MutableState pendingToken, String phoneNumber, String test) {
        // token is passed as null and channel as true. Because route is the live request read just
        // now, the equality test inside normally depends only on test and the current entry.
        handleDeepLink(authRepository, analytics, tempUserToken, handleRoute$delegate, authSessionStore, languageRepository, phoneIndex, selectedTokenId, optimisticAuth, static_is_auto_restoring, userRoleState, currentSessionRequest, pendingToken, phoneNumber, null, authRepository.sessionStore.getAccountSession(), true, test);
    }

    public static final void resetLoginState(az2 analytics, MutableState userRoleState, MutableState currentSessionRequest, MutableState pendingToken, MutableState userRoleState2, MutableState currentSessionRequest2, MutableState pendingToken2, MutableState userRoleState3, MutableState currentSessionRequest3) {
        // All eight states are reset before navigating, so the login screen never observes
        // leftover values.
        userRoleState.setValue((Object) null);
        currentSessionRequest.setValue(new ReviewFormState());
        pendingToken.setValue((Object) null);
        userRoleState2.setValue((Object) null);
        currentSessionRequest2.setValue("");
        pendingToken2.setValue(Boolean.FALSE);
        userRoleState3.setValue((Object) null);
        currentSessionRequest3.setValue((Object) null);
        // Navigation to "login" always happens last, using a RouteNavigator tagged 19.
        RouteNavigator args = new RouteNavigator(analytics, 19);
        analytics.k(args, "login");
    }
}
