/*
 * Composable route body that renders one of six screens chosen by caseIndex and passes them the
 * shared repository plus callbacks built around analytics. Each callback is remembered in the
 * composer's slots and rebuilt only when analytics is a different instance, or for the unit screen
 * when unitId changes. Screens therefore receive stable callback objects across recompositions.
 * Route arguments come from the RouteEntry's bundle; obj3 is always the Composer and obj2 the
 * entry wherever one is read.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements ComposableFunction {
    public final int caseIndex;
    public final LanguageRepository repository;
    public final Analytics analytics;

    public ScreenLambda(LanguageRepository languageRepository, Analytics analytics, int i) {
        this.caseIndex = i;
        this.repository = languageRepository;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.INSTANCE;
        Analytics analytics = this.analytics;
        switch (this.caseIndex) {
            // Start screen: a single callback, remembered inside one group that is closed before
            // Content runs.
            case 0: {
                ec0 composer = (ec0) obj3;
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changedInstance(analytics);
                Object remembered = composer.rememberedValue();
                // The empty marker means the slot holds nothing yet, so the callback is created on
                // first composition as well as when analytics changes.
                if (changed || remembered == empty) {
                    remembered = new NavigatorAction(analytics, 6);
                    composer.updateRememberedValue(remembered);
                }
                InvokeFunction onAction = (InvokeFunction) remembered;
                // Every startReplaceableGroup has to be matched by an end before the screen is
                // emitted, or later slot reads go out of step.
                composer.end(false);
                StartScreen.Content(this.repository, onAction, composer, 8);
                return unit;
            }
            case 1: {
                RouteEntry entry = (RouteEntry) obj2;
                ec0 composer = (ec0) obj3;
                // Key screen: a missing bundle and a missing key both fall back to an empty
                // string, so Content never receives null.
                String key = null;
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    key = arguments.getString("key");
                }
                if (key == null) {
                    key = "";
                }
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changedInstance(analytics);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigatorAction(analytics, 4);
                    composer.updateRememberedValue(remembered);
                }
                InvokeFunction onAction = (InvokeFunction) remembered;
                // Its boolean result plays the role changedInstance played above and decides
                // whether the onBack callback is rebuilt.
                boolean changed2 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigatorCallback(analytics, 19);
                    composer.updateRememberedValue(remembered2);
                }
                Callback2 onBack = (Callback2) remembered2;
                composer.end(false);
                KeyScreen.Content(key, this.repository, onAction, onBack, composer, 64);
                return unit;
            }
            case 2: {
                RouteEntry entry = (RouteEntry) obj2;
                ec0 composer = (ec0) obj3;
                // Language screen: here the bundle is mandatory, and a null bundle goes to
                // throwIllegalState.
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    // BaseBundle.getInt returns 0 when the key is absent, so a missing languageId
                    // arrives as 0.
                    int languageId = arguments.getInt("languageId");
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changedInstance(analytics);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorHandler(analytics, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback2 onBack = (Callback2) remembered;
                    boolean changed2 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigatorAction(analytics, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    InvokeFunction onAction = (InvokeFunction) remembered2;
                    composer.end(false);
                    LanguageScreen.Content(this.repository, languageId, onBack, onAction, null, composer, 8, 16);
                    return unit;
                }
                Preconditions.throwIllegalState("Required value was null.");
                return null;
            }
            // Overview screen: it reads no route arguments and needs only an onBack callback.
            case 3: {
                ec0 composer = (ec0) obj3;
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changedInstance(analytics);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigatorHandler(analytics, 5);
                    composer.updateRememberedValue(remembered);
                }
                Callback2 onBack = (Callback2) remembered;
                composer.end(false);
                ComposeHelpers2.overviewScreen(this.repository, onBack, composer, 8);
                return unit;
            }
            case 4: {
                RouteEntry entry = (RouteEntry) obj2;
                ec0 composer = (ec0) obj3;
                BaseBundle arguments = entry.getArguments();
                // A missing unitId reads as 0 through getInt.
                int unitId = arguments.getInt("unitId");
                composer.startReplaceableGroup(-1633490746);
                // The open callback captures unitId, so it is keyed on both analytics and unitId;
                // a new unitId yields a fresh callback even when analytics is unchanged.
                boolean changed = composer.changedInstance(analytics) | composer.changed(unitId);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new UnitAction(unitId, 1, analytics);
                    composer.updateRememberedValue(remembered);
                }
                // The four callbacks are remembered in a fixed order, one slot each; reordering
                // these calls would change which slot each one reads on recomposition.
                Callback2 onOpen = (Callback2) remembered;
                boolean changed2 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigatorAction(analytics, 23);
                    composer.updateRememberedValue(remembered2);
                }
                InvokeFunction onAction = (InvokeFunction) remembered2;
                boolean changed3 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigatorAction(analytics, 24);
                    composer.updateRememberedValue(remembered3);
                }
                InvokeFunction onAction2 = (InvokeFunction) remembered3;
                boolean changed4 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavigatorHandler(analytics, 7);
                    composer.updateRememberedValue(remembered4);
                }
                Callback2 onBack = (Callback2) remembered4;
                composer.end(false);
                UnitScreen.Content(unitId, this.repository, onOpen, onAction, onAction2, onBack, composer, 64);
                return unit;
            }
            // Unit detail screen: it reads unitId as the unit screen does but needs only one
            // onBack callback, keyed on analytics.
            default: {
                RouteEntry entry = (RouteEntry) obj2;
                ec0 composer = (ec0) obj3;
                BaseBundle arguments = entry.getArguments();
                int unitId = arguments.getInt("unitId");
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changedInstance(analytics);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigatorHandler(analytics, 11);
                    composer.updateRememberedValue(remembered);
                }
                Callback2 onBack = (Callback2) remembered;
                composer.end(false);
                UnitDetailScreen.Content(unitId, this.repository, onBack, composer, 64);
                return unit;
            }
        }
    }
}
