/*
 * A settings panel for reading options, drawn as a Compose function that is called with a composer
 * and a change mask. It lays out a height-capped, vertically scrolling column holding a title, an
 * on/off control, a speed slider and a pitch slider, and, for languages starting with "en", a row
 * of two accent cards. The panel holds no state of its own: every value comes in through the
 * constructor, and every user action goes back out through the callbacks it was given. The
 * `enabled` flag is passed to the sliders and the cards, so they follow the same on/off state.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * An immutable snapshot of the panel's inputs, which a composer can invoke again whenever it needs
 * to redraw.
 */
public final class SpeedSettingsPanel implements TwoArgSuspendFunction {
    public final Callback2 onEnabledChange;
    public final boolean enabled;
    public final float speed;
    public final StoryV1DetailDto language;
    public final InvokeFunction onSpeedChange;
    public final float pitch;
    public final InvokeFunction onPitchChange;
    public final String localeTag;
    public final InvokeFunction onLocaleSelect;

    public SpeedSettingsPanel(Callback2 onEnabledChange, boolean enabled, float speed, StoryV1DetailDto language, InvokeFunction onSpeedChange, float pitch, InvokeFunction onPitchChange, String localeTag, InvokeFunction onLocaleSelect) {
        this.onEnabledChange = onEnabledChange;
        this.enabled = enabled;
        this.speed = speed;
        this.language = language;
        this.onSpeedChange = onSpeedChange;
        this.pitch = pitch;
        this.onPitchChange = onPitchChange;
        this.localeTag = localeTag;
        this.onLocaleSelect = onLocaleSelect;
    }

    @Override // unnamed.TwoArgSuspendFunction
    public final Object invoke(Object composerObject, Object changedObject) {
        ec0 composer = (ec0) composerObject;
        // Bits 0–1 of the change mask equal to 2 means no input has changed, so if the composer
        // allows skipping, the whole group is skipped and no nodes are emitted.
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column is capped at 45% of the screen height in dp; for example, an 800dp screen
            // gives a 360dp cap. Content taller than that scrolls, using a scroll state that is
            // remembered across recompositions.
            float maxHeight = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenHeightDp * 0.45f;
            Modifier baseModifier = Modifier3.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.j(baseModifier, 0.0f, maxHeight, 1), ScrollHelpers.rememberScrollState(composer)), 14.0f);
            final ColorPalette2 alignment = ColorPalette2.spacingAlignment;
            // Children are spaced 10 apart, using the same alignment value that the accent row
            // uses further down.
            MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(NodeUtils.spacedByInGroup(10.0f, true, alignment, composer, -483455358), Alignment.v, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Nodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            ComposableLambda columnContent = FlowCombiner.modifierMaterializerOf(columnModifier);
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetValue setValue = ComposeNodes.setMeasurePolicy;
            LeagueUtils.rememberIfChanged(composer, setValue, columnPolicy);
            SetValue setValue2 = ComposeNodes.setResolvedCompositionLocals;
            LeagueUtils.rememberIfChanged(composer, setValue2, localMap);
            SetValue setValue3 = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so that unchanged recompositions do no work here.
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Composition.applyCompositeKeyHash(keyHash, composer, keyHash, setValue3);
            }
            Composition.materializeInGroup(composer, columnContent, composer, 0, 2058660585);
            composer.startReplaceableGroup(1849434622);
            // The semantics object is built once and cached. The `empty` sentinel means nothing
            // has been remembered yet, so the object is created only on the first pass.
            Object headerSemantics = composer.rememberedValue();
            Object empty = ComposeColors.empty;
            if (headerSemantics == empty) {
                headerSemantics = new SwitchDispatcher(18);
                composer.updateRememberedValue(headerSemantics);
            }
            composer.end(false);
            Modifier headerModifier = Semantics.semantics(baseModifier, false, (InvokeFunction) headerSemantics);
            CompositionLocal typographyLocal = LocalColors.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            Text.Text("تنظیمات خواندن", headerModifier, 0L, 0L, mh1.p, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65500);
            ArtistPageUi.LabeledIconButton(this.onEnabledChange, null, this.enabled, null, null, null, null, ComposableSingletons$SpeedSettingsPanelKt.buttonContent, composer, 805306368, 506);
            boolean isEnabled = this.enabled;
            float speedValue = this.speed;
            // At exactly 1.0 the label uses a fixed string. Any other speed is formatted with one
            // decimal under Locale.US, so the decimal point does not depend on the device locale;
            // for example, 1.5 gives "1.5x".
            Text.Text("سرعت خواندن: ".concat(speedValue == 1.0f ? "\u06f1x" : String.format(Locale.US, "%.1f", Float.valueOf(speedValue)).concat("x")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65534);
            // The slider is wrapped in a left-to-right layout direction, so it does not mirror
            // when the surrounding layout is right-to-left. It reports moves through
            // onSpeedChange.
            ComposableSingletons$SpeedSettingsPanelKt.provideLocal(LayoutDirectionHolder.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambda2.rememberComposableLambda(composer, -1478352404, new SliderContent(speedValue, this.onSpeedChange, isEnabled, 0)), composer, 48);
            Text.Text("اندازه متن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 65534);
            // This second slider is bound to pitch and onPitchChange. The trailing 1 selects a
            // different SliderContent variant from the 0 used for speed.
            ComposableSingletons$SpeedSettingsPanelKt.provideLocal(LayoutDirectionHolder.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambda2.rememberComposableLambda(composer, 111614179, new SliderContent(this.pitch, this.onPitchChange, isEnabled, 1)), composer, 48);
            // Accent options are shown only when the language starts with "en".
            if (StringExtKt.startsWith(this.language.language, "en", true)) {
                // This branch and the else branch use different group keys, so the composer can
                // tell which branch was composed last time.
                composer.startReplaceableGroup(-1354978997);
                BorderConfig borderConfig = new BorderConfig(8.0f, true, alignment);
                BiasAlignment.Vertical arrangement = Alignment.t;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = Row.rowMeasurePolicy(borderConfig, arrangement, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda rowContent = FlowCombiner.modifierMaterializerOf(baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LeagueUtils.rememberIfChanged(composer, setValue, rowPolicy);
                LeagueUtils.rememberIfChanged(composer, setValue2, rowLocalMap);
                if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Composition.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setValue3);
                }
                Composition.materializeInGroup(composer, rowContent, composer, 0, 2058660585);
                final String tag = this.localeTag;
                // A null or unmatched tag leaves both cards unselected.
                final boolean usSelected = ComposeHelpers2.equalsNullSafe(tag, "en-US");
                composer.startReplaceableGroup(5004770);
                final InvokeFunction onSelect = this.onLocaleSelect;
                // The click callback is rebuilt only when onLocaleSelect changes, so
                // recompositions keep the same instance. The US card and the GB card each wrap the
                // callback with a different index.
                boolean usChanged = composer.changed(onSelect);
                Object usClick = composer.rememberedValue();
                if (usChanged || usClick == empty) {
                    usClick = new IndexedCallback(6, onSelect);
                    composer.updateRememberedValue(usClick);
                }
                composer.end(false);
                ExerciseComposables.OptionCard("🇺🇸", "آمریکایی", usSelected, isEnabled, (Callback2) usClick, composer, 54);
                boolean gbSelected = ComposeHelpers2.equalsNullSafe(tag, "en-GB");
                composer.startReplaceableGroup(5004770);
                boolean gbChanged = composer.changed(onSelect);
                Object gbClick = composer.rememberedValue();
                if (gbChanged || gbClick == empty) {
                    gbClick = new IndexedCallback(7, onSelect);
                    composer.updateRememberedValue(gbClick);
                }
                composer.end(false);
                ExerciseComposables.OptionCard("🇬🇧", "بریتانیایی", gbSelected, isEnabled, (Callback2) gbClick, composer, 54);
                // This closes the row's node and the groups opened for it, in reverse order of how
                // they were opened.
                Composition.endLayoutGroups(composer, false, true, false, false);
                composer.end(false);
            } else {
                // An empty group keeps the group structure balanced when the accent row is not
                // shown.
                composer.startReplaceableGroup(-1354568650);
                composer.end(false);
            }
            // This closes the column's node and its groups.
            Composition.endLayoutGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
