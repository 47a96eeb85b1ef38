/*
 * Renders a story-reading and exercise feature through a composer: story lists, detail and reader
 * screens, sync status, exercise steps in choice, sequence, audio, token and statement modes, plus
 * icon paths and small helpers. Each UI function opens a restart group and folds per-argument
 * change checks into a dirty bit word. It skips to the group end when nothing changed; otherwise
 * it remembers derived values under replace groups, emits layout nodes, then closes the group and
 * registers a re-run block built from its original arguments. Start and end calls must balance on
 * every path, early returns included. The only shared mutable state is two static icon caches.
 */
package unnamed;

import coil.ImageLoader;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.SetsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Abstract holder of static UI functions. The only instance members are the two abstract methods
 * at the end, and none of the static code creates or uses an instance.
 */
public abstract class ExerciseComposables {
    /**
     * Cache for getTextFieldsIcon: null until the first call builds the icon, then returned on
     * every later call. The field is public and not final, so setting it to null makes the next
     * call build the icon again.
     */
    public static ImageVector textFieldsIcon;
    /**
     * Same lazy cache for getViewStreamIcon, filled on its first call and reused after that.
     */
    public static ImageVector viewStreamIcon;

    /**
     * Appends open strokes on a 24-unit grid, meant for outlinedIcon. There is an arch from (3,13)
     * up to (21,13) whose control points sit near the top edge, then one side piece at each edge
     * running from y 12 down to y 20. Every piece starts with moveTo, so no pieces join and no
     * path is closed; the shape only reads well when stroked, not filled.
     */
    public static final void drawTrayIcon(PathBuilder obj) {
        obj.moveTo(3.0F, 13.0F);
        obj.lineTo(3.0F, 11.0F);
        obj.curveTo(3.0F, 0.4F, 21.0F, 0.4F, 21.0F, 11.0F);
        obj.lineTo(21.0F, 13.0F);
        obj.moveTo(6.0F, 12.0F);
        obj.lineTo(3.0F, 12.0F);
        AppUiUtils.polyline(obj, 3.0F, 20.0F, 6.0F, 20.0F);
        obj.moveTo(18.0F, 12.0F);
        obj.lineTo(21.0F, 12.0F);
        AppUiUtils.polyline(obj, 21.0F, 20.0F, 18.0F, 20.0F);
    }

    /**
     * Tells whether a byte is not a UTF-8 continuation byte. Continuation bytes are 0x80 to 0xBF,
     * which as signed Java bytes are -128 to -65, so anything above -65 passes. Examples: 0x41 is
     * 65 and returns true; 0xA9 is -87 and returns false; 0xC3 is -61 and returns true because it
     * starts a multi-byte sequence.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Appends strokes for an open book on the 24-unit grid. A left page curves from the spine at
     * (12,5) out to x 2 and back to the spine bottom at (12,21), and a mirrored right page reaches
     * x 22. A spine line runs from y 5 to y 21, and each page gets one short slanted stroke. Like
     * drawTrayIcon it relies on stroking only.
     */
    public static final void drawBookIcon(PathBuilder obj) {
        obj.moveTo(12.0F, 5.0F);
        obj.curveTo(8.0F, 2.5F, 4.0F, 3.0F, 2.0F, 4.0F);
        obj.lineTo(2.0F, 19.0F);
        obj.curveTo(5.0F, 18.0F, 8.0F, 18.0F, 12.0F, 21.0F);
        obj.curveTo(16.0F, 18.0F, 19.0F, 18.0F, 22.0F, 19.0F);
        obj.lineTo(22.0F, 4.0F);
        obj.curveTo(20.0F, 3.0F, 16.0F, 2.5F, 12.0F, 5.0F);
        obj.lineTo(12.0F, 21.0F);
        obj.moveTo(5.0F, 7.0F);
        obj.lineTo(9.0F, 8.0F);
        obj.moveTo(15.0F, 8.0F);
        obj.lineTo(19.0F, 7.0F);
    }

    /** outlinedIcon under the compiled letter LearningIndicatorUtils calls it by (its block is a one-argument lambda). */
    public static final ImageVector D(String name, float strokeWidth, final sj1 pathBlock) {
        return outlinedIcon(name, strokeWidth, new Callback1() {
            @Override
            public Object invoke(Object value) {
                return pathBlock.invoke(value);
            }
        });
    }

    /**
     * Turns a path block into a 24 by 24 stroked icon named "Custom." plus the given name, so
     * "Book" gives "Custom.Book". The block runs against a fresh PathBuilder before anything is
     * added, so the commands it appends become the single path. That path has no fill and a black
     * solid stroke of strokeWidth. Each call builds a new icon; nothing here caches it.
     */
    public static final ImageVector outlinedIcon(String name, float strokeWidth, Callback1 pathBlock) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Custom.".concat(name), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        Brush stroke = SolidColorBrush.of(ColorAlpha.BLACK);
        int defaultId = ResourceIds.DEFAULT;
        PathBuilder path = new PathBuilder();
        pathBlock.invoke(path);
        ImageVectorBuilder.addPath(builder, path.nodes, null, stroke, strokeWidth, 1, 1, 4.0F);
        return builder.build();
    }

    /**
     * Switches a window between laying out inside the system bars (true) and drawing behind them
     * (false). API 35 and up, and API 30 to 34, go through WindowInsetsHelper. Older versions edit
     * the decor view's system UI visibility flags directly, clearing the three layout bits for
     * true and setting them for false.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        // The checks run from the newest level down, because a device on 35 also passes the 30
        // test and must take the first branch.
        if (sdk >= 35) {
            WindowInsetsHelper.setDecorFitsApi35(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            WindowInsetsHelper.setDecorFitsApi30(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        // The current flags are read first so only the three layout bits change and any other
        // flags survive. Example on API 29 with false: a value of 0x1 becomes 0x701; with true,
        // 0x701 goes back to 0x1.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Appends strokes on the 24-unit grid. A closed bowl spans x 7 to 17, with its bottom curving
     * down from y 9. Two open side loops run from the bowl's top corners out to x 3 and x 21. A
     * vertical stem runs from y 14 to 20, and a base line sits at y 21. Only the bowl is closed,
     * so the rest only shows when stroked.
     */
    public static final void drawCardsIcon(PathBuilder obj) {
        obj.moveTo(7.0F, 3.0F);
        obj.lineTo(17.0F, 3.0F);
        obj.lineTo(17.0F, 9.0F);
        obj.curveTo(17.0F, 16.0F, 7.0F, 16.0F, 7.0F, 9.0F);
        obj.close();
        obj.moveTo(7.0F, 5.0F);
        obj.lineTo(3.0F, 5.0F);
        obj.lineTo(3.0F, 8.0F);
        obj.curveTo(3.0F, 11.0F, 5.0F, 12.0F, 8.0F, 12.0F);
        obj.moveTo(17.0F, 5.0F);
        obj.lineTo(21.0F, 5.0F);
        obj.lineTo(21.0F, 8.0F);
        obj.curveTo(21.0F, 11.0F, 19.0F, 12.0F, 16.0F, 12.0F);
        obj.moveTo(12.0F, 14.0F);
        obj.lineTo(12.0F, 20.0F);
        obj.moveTo(7.0F, 21.0F);
        obj.lineTo(17.0F, 21.0F);
    }

    /** A pronunciation accent's button: the flag and the label, running onClick (TitleTexts.accentButton). */
    public static final void accentButton(String flag, String label, qj1 onClick, ec0 composer, int changed) {
        TitleTexts.accentButton(flag, label, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    /**
     * Adds the hash codes of all elements, counting null as 0. The result does not depend on
     * iteration order, which matches the Set hashCode contract. Int addition wraps silently on
     * overflow. Example: {"a", null} gives 97 + 0 = 97; an empty set gives 0.
     */
    public static int sumHashCodes(java.util.Set set) {
        Iterator it = set.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object item = it.next();
            hash += item != null ? item.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Draws a selectable card whose content lambda shows the title and subtitle. selected, enabled
     * and onClick go straight to SelectableCard.render. The re-run block is built from the
     * caller's original changed value, not the computed dirty word, so a re-run compares afresh.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, boolean enabled, Callback0 onClick,
            ec0 composer, int changed) {
        composer.startRestartGroup(584183999);
        // Title and subtitle are not compared here; their slots come only from the caller's bits.
        // Each compared argument adds its high value when it differs from last time and its low
        // value when it matches: selected 256 or 128, enabled 2048 or 1024, onClick 16384 or 8192.
        int dirty = changed | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 picks the 1 bit plus the low bit of each of the five three-bit slots, and 9362 is
        // 2 + 16 + 128 + 1024 + 8192. The body is skipped only when the 1 bit is clear, every
        // argument carries its unchanged value and the composer allows skipping. Example: if
        // onClick is a new instance, dirty holds 16384 instead of 8192, the 8192 bit is clear, and
        // the body runs.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last flag word moves slots into render's parameter positions. dirty >> 6 & 0xe
            // shifts selected from bits 7 to 9 into the first slot. dirty >> 9 & 0x70 shifts
            // onClick from bits 13 to 15 into the second. dirty << 3 & 0xe000 lifts enabled from
            // bits 10 to 12 into the fifth, matching render(selected, onClick, content, null,
            // enabled, ...). 0x180 puts a fixed value in the third slot.
            u40.c(selected, onClick,
                    ComposableLambdas.composableLambda(composer, 779266028, new TextLambda(7, title, subtitle)), null, enabled,
                    null, null, null, null, null, null, composer,
                    dirty >> 6 & 0xe | 0x180 | dirty >> 9 & 0x70 | dirty << 3 & 0xe000, 4072);
        }
        // A null scope means nothing asked for a re-run. Otherwise the block stored here must
        // carry every argument, so a later re-run rebuilds exactly the same call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionCardScopeBlock(title, subtitle, selected, enabled, onClick, changed));
        }
    }

    /**
     * Draws a rounded, clickable surface with a thin border, holding a title and subtitle lambda.
     * Only onClick is compared; title and subtitle rely on the caller's bits.
     */
    public static final void TappableLabel(String title, String subtitle, Callback0 onClick, ec0 composer, int changed) {
        composer.startRestartGroup(-737030005);
        // 0x93 keeps the 1 bit and the low bits of the first three slots, and 146 is 2 + 16 + 128.
        // The body is skipped only when the caller marked title and subtitle unchanged and onClick
        // is the same instance as last time.
        if (((changed | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.a.g(
                    androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 48.0F), false, null, l54.of(0),
                    onClick, 3);
            RoundedCornerShape shape = ShapeFactory.round;
            ProvidableCompositionLocal colorsKey = LocalAppColors.KEY;
            // The fill comes from the theme's secondaryContainer and the one-unit border from
            // onSurfaceVariant at 0.28 alpha. Both read the same colors local, so a theme change
            // recolors the label on the next run.
            AppSurface.render(modifier, shape, AppColors.secondaryContainer(composer.readLocal(colorsKey)), 0L, 0.0F, 0.0F,
                    MathUtils.borderStroke(1.0F,
                            ColorAlpha.withAlpha(0.28F, AppColors.onSurfaceVariant(composer.readLocal(colorsKey)))),
                    ComposableLambdas.composableLambda(composer, -2112511216, new TextLambda(8, title, subtitle)), composer,
                    12582912, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedScopeBlock(title, subtitle, onClick, changed, 23));
        }
    }

    /**
     * Renders one exercise step chosen by actionRunnerDto.getType(). Selection, submission, the
     * order-check flag and card order are saved per action id, so they survive recreation and
     * reset when the id changes; a launched effect reacts to every change in them. Unsupported
     * types, blank audio text and missing content each show a fixed message and return early. The
     * other types use one of three layouts: a reorderable sequence list, a choice list with
     * optional grading, or an audio prompt with play and done buttons.
     */
    public static final void ExerciseContent(StoryEventDto actionRunnerDto, StoryV1DetailDto storyV1DetailDto,
            Callback1 onComplete, SequenceState answersState, Callback1 onSkip, boolean isFullScreen, String fullScreenKey,
            boolean showTips, Callback0 onFullScreenToggle, ec0 composer, int changed, int defaults) {
        // Options and sequence items are read before the group starts. They are used later both
        // for the empty-content checks and for rendering, and are not copied.
        List options = actionRunnerDto.choices;
        List sequenceItems = actionRunnerDto.sequenceItems;
        composer.startRestartGroup(2100811363);
        int dirty;
        // When the caller already supplied bits for the first slot (changed & 6 non-zero), those
        // bits are trusted. Otherwise the argument is compared: by instance when changed has the 8
        // bit, by equality when it does not. storyV1DetailDto follows the same pattern with the
        // 0x40 bit.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(actionRunnerDto) : composer.changedInstance(actionRunnerDto)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(storyV1DetailDto) : composer.changedInstance(storyV1DetailDto))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // answersState counts as changed only when the caller passed it, that is when the 8
            // bit of defaults is clear. With that bit set the slot always gets 1024, even for a
            // different object, because the argument will be replaced by a default.
            dirty |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composer.changed(answersState) : composer.changedInstance(answersState))
                    ? 2048 : 1024;
        }
        // Every defaultable parameter has the same shape. If its defaults bit is set, the slot is
        // filled with both values, for example 0x6000 for onSkip; that value contains the low bit,
        // so it never blocks skipping. Otherwise the argument is compared, unless the caller
        // already marked it.
        int skipDefault = defaults & 0x10;
        Callback1 onSkipValue;
        if (skipDefault != 0) {
            dirty |= 0x6000;
            onSkipValue = onSkip;
        } else if ((changed & 0x6000) == 0) {
            onSkipValue = onSkip;
            dirty |= composer.changedInstance(onSkip) ? 16384 : 8192;
        } else {
            onSkipValue = onSkip;
        }
        // The defaults bits map to parameters in order: 0x10 onSkip, 0x20 isFullScreen, 0x40
        // fullScreenKey, 0x80 showTips, 0x100 onFullScreenToggle. Their default values are
        // substituted only further down, inside the defaults bracket.
        int fullScreenDefault = defaults & 0x20;
        if (fullScreenDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(isFullScreen) ? 131072 : 65536;
        }
        int keyDefault = defaults & 0x40;
        String keyValue;
        if (keyDefault != 0) {
            dirty |= 0x180000;
            keyValue = fullScreenKey;
        } else {
            keyValue = fullScreenKey;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(fullScreenKey) ? 1048576 : 524288;
            }
        }
        int tipsDefault = defaults & 0x80;
        if (tipsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showTips) ? 8388608 : 4194304;
        }
        int toggleDefault = defaults & 0x100;
        if (toggleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFullScreenToggle) ? 67108864 : 33554432;
        }
        Callback0 toggleValue;
        SequenceState answersValue;
        // 0x2492493 is the 1 bit plus the low bit of nine slots, and 38347922 is 0x2492492. The
        // whole body is skipped only when every argument from actionRunnerDto to
        // onFullScreenToggle is marked unchanged or defaulted. On a skip the incoming toggle and
        // answers are kept, so the re-run block below still gets values.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            toggleValue = onFullScreenToggle;
            answersValue = answersState;
        } else {
            // The defaults bracket must wrap every default substitution. If changed has the 1 bit
            // and the composer says the earlier defaults are still valid, the stored values stand
            // and the default section is skipped. In that case the answersState slot is cleared
            // when it was defaulted, so later checks compare the holder by instance.
            composer.startDefaults();
            Object empty = ComposerMarkers.EMPTY;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                answersValue = answersState;
                keyValue = fullScreenKey;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                toggleValue = onFullScreenToggle;
            } else {
                if ((defaults & 8) != 0) {
                    // The default holder is created here, not remembered, so each pass through
                    // this branch yields a new AnswerHolder. Clearing bits 10 to 12 makes every
                    // later answersChanged test fall back to comparing it by instance.
                    answersValue = new SequenceState();
                    dirty &= ~0x1c00;
                } else {
                    answersValue = answersState;
                }
                if (skipDefault != 0) {
                    // The default onSkip is remembered under its own replace group. The same
                    // callback object is reused across runs and does not trip changedInstance
                    // checks elsewhere.
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SwitchDispatcher(25);
                        composer.updateRememberedValue(remembered);
                    }
                    onSkipValue = (Callback1) remembered;
                    composer.endReplaceGroup();
                }
                // Defaults for parameters the caller left out: isFullScreen becomes true,
                // fullScreenKey null, showTips false, and the toggle a callback remembered once.
                if (fullScreenDefault != 0) {
                    isFullScreen = true;
                }
                if (keyDefault != 0) {
                    keyValue = null;
                } else {
                    keyValue = fullScreenKey;
                }
                if (tipsDefault != 0) {
                    showTips = false;
                }
                if (toggleDefault != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultValueFactory(13);
                        composer.updateRememberedValue(remembered);
                    }
                    toggleValue = (Callback0) remembered;
                    composer.endReplaceGroup();
                } else {
                    toggleValue = onFullScreenToggle;
                }
            }
            composer.endDefaults();
            // The speech player, reduce-motion and sound settings come from composition locals, so
            // changing them at the provider re-runs this body with the new values.
            TtsSpeaker speech = (TtsSpeaker) composer.readLocal(GenderGuesser.cache);
            boolean reduceMotion = (Boolean) composer.readLocal(SettingsLocals.reduceMotion());
            boolean soundEnabled = (Boolean) composer.readLocal(SettingsLocals.soundEnabled);
            int voiceAvailable;
            // voiceAvailable is 1 when sound is on and the player's language availability is
            // anything other than Boolean.FALSE, so an unknown (null) availability counts as
            // available. It gates the play buttons and the status message below.
            if (soundEnabled && !Equality.areEqual(speech.getTtsAvailable(), Boolean.FALSE)) {
                voiceAvailable = 1;
            } else {
                voiceAvailable = 0;
            }
            // Keying the saveable state on the action id makes the saved value drop and the
            // factory run again when a different action arrives.
            Object[] selectedKeys = {actionRunnerDto.getId()};
            composer.startReplaceGroup(5004770);
            // answersBits turns the answers slot into a three-way test. Defaulted or cleared: the
            // bits are 0, XOR gives 3072, which is above 2048, so the holder is compared by
            // instance. Marked changed (2048): the second test is true outright. Marked unchanged
            // (1024): XOR gives 2048, which is not above 2048, and the second test fails, so
            // nothing is rebuilt.
            int answersBits = dirty & 0x1c00 ^ 0xc00;
            int answersChanged = answersBits > 2048 && composer.changedInstance(answersValue) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object selectedInit = composer.rememberedValue();
            if (answersChanged != 0 || selectedInit == empty) {
                // The initializer is rebuilt only when the answers holder changed or nothing is
                // remembered yet. The three state factories differ only in the selector 0, 1 or 2
                // passed with the holder.
                selectedInit = new SectionStateLambda(answersValue, 0);
                composer.updateRememberedValue(selectedInit);
            }
            Callback0 selectedFactory = (Callback0) selectedInit;
            composer.endReplaceGroup();
            // Holds the selected option key as a String. It is later read through
            // selectedRef.getValue() and compared with each option's key.
            MutableState selectedState = (MutableState) SaveableUtils.rememberSaveable(selectedKeys, null, null, selectedFactory,
                    composer, 6);
            Object[] submittedKeys = {actionRunnerDto.getId()};
            composer.startReplaceGroup(5004770);
            int answersChanged1 = answersBits > 2048 && composer.changedInstance(answersValue) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object submittedInit = composer.rememberedValue();
            if (answersChanged1 != 0 || submittedInit == empty) {
                submittedInit = new SectionStateLambda(answersValue, 1);
                composer.updateRememberedValue(submittedInit);
            }
            Callback0 submittedFactory = (Callback0) submittedInit;
            composer.endReplaceGroup();
            // Holds a Boolean read through isSubmitted; a null value would fail on unboxing there.
            MutableState submittedState = (MutableState) SaveableUtils.rememberSaveable(submittedKeys, null, null,
                    submittedFactory, composer, 6);
            Object[] orderCheckedKeys = {actionRunnerDto.getId()};
            composer.startReplaceGroup(5004770);
            int answersChanged2 = answersBits > 2048 && composer.changedInstance(answersValue) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object orderCheckedInit = composer.rememberedValue();
            if (answersChanged2 != 0 || orderCheckedInit == empty) {
                orderCheckedInit = new SectionStateLambda(answersValue, 2);
                composer.updateRememberedValue(orderCheckedInit);
            }
            Callback0 orderCheckedFactory = (Callback0) orderCheckedInit;
            composer.endReplaceGroup();
            // Holds a Boolean read through isOrderCorrect. It switches on the in-place coloring of
            // sequence cards and the hint message.
            MutableState orderCheckedState = (MutableState) SaveableUtils.rememberSaveable(orderCheckedKeys, null, null,
                    orderCheckedFactory, composer, 6);
            // Card order is a list, so it gets an explicit saver built from two remembered
            // lambdas, one that saves and one that restores. Both are created once per position
            // and reused.
            Object[] orderKeys = {actionRunnerDto.getId()};
            composer.startReplaceGroup(1849434622);
            Object saveInit = composer.rememberedValue();
            if (saveInit == empty) {
                saveInit = new SaverLambda(23);
                composer.updateRememberedValue(saveInit);
            }
            Callback2 saveOrder = (Callback2) saveInit;
            Object restoreInit = ComposeHelpers.restartGroupAndRemembered(1849434622, composer);
            if (restoreInit == empty) {
                restoreInit = new SwitchDispatcher(29);
                composer.updateRememberedValue(restoreInit);
            }
            Callback1 restoreOrder = (Callback1) restoreInit;
            composer.endReplaceGroup();
            Saver orderSaver = StateFactory.saver(saveOrder, restoreOrder);
            composer.startReplaceGroup(-1633490746);
            int answersChanged3 = answersBits > 2048 && composer.changedInstance(answersValue) || (dirty & 0xc00) == 2048 ? 1 : 0;
            int actionBits = dirty & 0xe;
            // The order initializer is rebuilt when answers changed or when actionRunnerDto
            // changed. actionBits == 4 means the action's slot was marked changed; with the 8 bit
            // set, the action is also compared by instance here.
            int orderChanged = answersChanged3
                    | (actionBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(actionRunnerDto)) ? 0 : 1);
            Object orderInit = composer.rememberedValue();
            if (orderChanged != 0 || orderInit == empty) {
                // The initial card order is built from the answers holder and the action together,
                // so a new action id starts from the order these two provide.
                orderInit = new TaskRunner(answersValue, 12, actionRunnerDto);
                composer.updateRememberedValue(orderInit);
            }
            Callback0 orderFactory = (Callback0) orderInit;
            composer.endReplaceGroup();
            MutableState orderState = SaveableUtils.rememberSaveableWith(orderKeys, orderSaver, orderFactory, composer);
            String idForSpeech = actionRunnerDto.getId();
            composer.startReplaceGroup(5004770);
            // speechText joins the action's speech parts with single spaces through ItemMapper(0).
            // It is recomputed only when the action id changes, so a different story detail with
            // the same id keeps the old text.
            boolean speechKeyChanged = composer.changed(idForSpeech);
            Object speechInit = composer.rememberedValue();
            if (speechKeyChanged || speechInit == empty) {
                speechInit = CollectionUtils.joinToString(EventSentences.speechParts(actionRunnerDto, storyV1DetailDto), " ", null,
                        null, new ItemMapper(0), 30);
                composer.updateRememberedValue(speechInit);
            }
            String speechText = (String) speechInit;
            composer.endReplaceGroup();
            String idForDisplay = actionRunnerDto.getId();
            composer.startReplaceGroup(5004770);
            // displayText joins the same parts through ItemMapper(1) instead. It feeds the
            // repeat_after_me text, while speechText feeds the players and the blank-audio check.
            boolean displayKeyChanged = composer.changed(idForDisplay);
            Object displayInit = composer.rememberedValue();
            if (displayKeyChanged || displayInit == empty) {
                displayInit = CollectionUtils.joinToString(EventSentences.speechParts(actionRunnerDto, storyV1DetailDto), " ",
                        null, null, new ItemMapper(1), 30);
                composer.updateRememberedValue(displayInit);
            }
            String displayText = (String) displayInit;
            composer.endReplaceGroup();
            // The launched effect restarts whenever any of these four keys changes: the selected
            // key, the submitted flag, the order-checked flag or the current order list.
            Object[] effectKeys = {(String) selectedState.getValue(), isSubmitted(submittedState),
                    isOrderCorrect(orderCheckedState), (List) orderState.getValue()};
            composer.startReplaceGroup(-1224400529);
            // The effect block is rebuilt when onSkip changed (slot 0xe000 equal to 16384) or any
            // of the four state holders is a different object; it receives onSkip and all four
            // holders.
            boolean effectChanged = (dirty & 0xe000) == 16384 | composer.changed(selectedState) | composer.changed(submittedState)
                    | composer.changed(orderCheckedState) | composer.changed(orderState);
            Object answersEffect = composer.rememberedValue();
            MutableState orderCheckedRef;
            MutableState orderRef;
            MutableState selectedRef;
            MutableState submittedRef;
            if (!effectChanged && answersEffect != empty) {
                orderRef = orderState;
                orderCheckedRef = orderCheckedState;
                submittedRef = submittedState;
                selectedRef = selectedState;
            } else {
                answersEffect = new ExerciseStateLambda(onSkipValue, selectedRef = selectedState, submittedRef = submittedState,
                        orderCheckedRef = orderCheckedState, orderRef = orderState, null, 3);
                composer.updateRememberedValue(answersEffect);
            }
            Callback2 answersEffectBlock = (Callback2) answersEffect;
            composer.endReplaceGroup();
            UiFunctions.launchedEffectKeys(effectKeys, answersEffectBlock, composer);
            String autoPlayKey = actionRunnerDto.getId();
            composer.startReplaceGroup(-1746271574);
            // The auto-play block is rebuilt when showTips changed (slot value 8388608), when the
            // action changed, or when the toggle callback changed (67108864). The effect itself is
            // keyed only on the action id.
            int autoPlayChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | (actionBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(actionRunnerDto)) ? 0 : 1)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object autoPlayEffect = composer.rememberedValue();
            if (autoPlayChanged != 0 || autoPlayEffect == empty) {
                boolean autoPlay;
                autoPlayEffect = new AutoPlayEffect(autoPlay = showTips, actionRunnerDto, toggleValue, null, 1);
                showTips = autoPlay;
                composer.updateRememberedValue(autoPlayEffect);
            }
            Callback2 autoPlayBlock = (Callback2) autoPlayEffect;
            composer.endReplaceGroup();
            UiFunctions.launchedEffect(composer, autoPlayBlock, autoPlayKey);
            // Only these six types have a layout; any other type shows a fixed message and leaves.
            // Each early exit ends the restart group itself and registers its own re-run block.
            // The last ExerciseContentLambda argument differs per exit: 0, 1 and 2 here, 3 at the
            // normal end.
            if (!SetsKt.setOf(new String[]{"repeat_after_me", "listen_only", "sequence", "memory_recall",
                    "listening_multiple_choice", "prediction"}).contains(actionRunnerDto.getType())) {
                composer.startReplaceGroup(-990109378);
                TextWidgets.text("\u0627\u06cc\u0646 \u0641\u0639\u0627\u0644\u06cc\u062a \u0631\u0648\u06cc \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                        null, AppColors.mutedText(composer.readLocal(LocalAppColors.KEY)), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ExerciseContentLambda(actionRunnerDto, storyV1DetailDto, onComplete, answersValue,
                            onSkipValue, isFullScreen, keyValue, showTips, toggleValue, changed, defaults, 0));
                    return;
                }
                return;
            }
            // An empty replace group is emitted on the path that passes each check, so the groups
            // keep the same shape whether or not an early branch could have run.
            composer.startReplaceGroup(-989985409);
            composer.endReplaceGroup();
            // Audio-based types need speech. When speechText is blank after joining, a fixed
            // message replaces the exercise.
            if (SetsKt.setOf(new String[]{"repeat_after_me", "listen_only", "listening_multiple_choice"})
                    .contains(actionRunnerDto.getType()) && TextChecks.isBlank(speechText)) {
                composer.startReplaceGroup(-989859425);
                TextWidgets.text("\u0645\u062d\u062a\u0648\u0627\u06cc \u0635\u0648\u062a\u06cc \u0627\u06cc\u0646 \u0641\u0639\u0627\u0644\u06cc\u062a \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                        null, AppColors.mutedText(composer.readLocal(LocalAppColors.KEY)), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ExerciseContentLambda(actionRunnerDto, storyV1DetailDto, onComplete, answersValue,
                            onSkipValue, isFullScreen, keyValue, showTips, toggleValue, changed, defaults, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-989736417);
            composer.endReplaceGroup();
            // Content checks per type: repeat_after_me needs non-blank display text, sequence
            // needs at least one sequence item, and the three choice types need at least one
            // option. listen_only has no check here beyond the audio one above.
            if (Equality.areEqual(actionRunnerDto.getType(), "repeat_after_me") && TextChecks.isBlank(displayText)
                    || Equality.areEqual(actionRunnerDto.getType(), "sequence") && sequenceItems.isEmpty()
                    || SetsKt.setOf(new String[]{"memory_recall", "listening_multiple_choice", "prediction"})
                    .contains(actionRunnerDto.getType()) && options.isEmpty()) {
                composer.startReplaceGroup(-989453852);
                TextWidgets.text("\u0645\u062d\u062a\u0648\u0627\u06cc \u0627\u06cc\u0646 \u0641\u0639\u0627\u0644\u06cc\u062a \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                        null, AppColors.mutedText(composer.readLocal(LocalAppColors.KEY)), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ExerciseContentLambda(actionRunnerDto, storyV1DetailDto, onComplete, answersValue,
                            onSkipValue, isFullScreen, keyValue, showTips, toggleValue, changed, defaults, 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-989335649);
            composer.endReplaceGroup();
            // For the three audio types a status line appears above the exercise, chosen in
            // priority order: sound off in settings, then voice language unavailable, then the
            // player's current status message. If the player's message is null, nothing is shown.
            boolean contains = SetsKt.setOf(new String[]{"repeat_after_me", "listen_only", "listening_multiple_choice"})
                    .contains(actionRunnerDto.getType());
            Modifier base = EmptyModifier.INSTANCE;
            if (contains) {
                composer.startReplaceGroup(-989226436);
                String soundMessage;
                if (!soundEnabled) {
                    soundMessage = "\u0635\u062f\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a.";
                } else if (voiceAvailable == 0) {
                    soundMessage = "\u0635\u062f\u0627\u06cc \u0627\u06cc\u0646 \u0632\u0628\u0627\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.";
                } else {
                    soundMessage = (String) speech.statusMessage.getValue();
                }
                if (soundMessage == null) {
                    composer.startReplaceGroup(-989002710);
                    composer.endReplaceGroup();
                } else {
                    Object semanticsInit = ComposeHelpers.startGroupsAndRemembered(-989002709, 1849434622, composer);
                    if (semanticsInit == empty) {
                        semanticsInit = new SwitchDispatcher(26);
                        composer.updateRememberedValue(semanticsInit);
                    }
                    Callback1 semanticsBlock = (Callback1) semanticsInit;
                    composer.endReplaceGroup();
                    // The status text goes through SemanticsModifiers.announce with a semantics
                    // block remembered once per position.
                    TextWidgets.text(soundMessage, SemanticsModifiers.announce(base, semanticsBlock),
                            AppColors.onAccent(composer.readLocal(LocalAppColors.KEY)), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-988885281);
                composer.endReplaceGroup();
            }
            // A string switch: the hash code picks a candidate and equals confirms it, so a
            // different string with a colliding hash falls through. "sequence" renders its list
            // and leaves through break branches. "listen_only" and "repeat_after_me" break out of
            // audioBranch to the audio prompt after it. Every other type, which after the checks
            // above means memory_recall, listening_multiple_choice or prediction, reaches the
            // choice list after the nested ifs.
            String type = actionRunnerDto.getType();
            int hashCode = type.hashCode();
            String buttonLabel = "\u0627\u062f\u0627\u0645\u0647";
            branches: {
                audioBranch: {
                    if (hashCode != -541626113) {
                        if (hashCode != 1331318564) {
                            if (hashCode == 1349547969 && type.equals("sequence")) {
                                composer.startReplaceGroup(-987977911);
                                composer.startReplaceGroup(245224375);
                                // Walks the current order of item ids, one card per id. index
                                // tracks the 0-based slot and position the 1-based one; the
                                // negative check trips only if the int counter overflowed.
                                Iterator iterator = ((List) orderRef.getValue()).iterator();
                                int index = 0;
                                nextCard: while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int position = index + 1;
                                    if (index < 0) {
                                        ListHelpers.throwIndexOverflow();
                                        throw null;
                                    }
                                    String itemId = (String) next;
                                    // Each card sits in a movable group keyed by its item id. When
                                    // the order changes, the card's remembered state, including
                                    // its color animation, moves with it instead of being rebuilt.
                                    composer.startMovableGroup(1427640313, itemId);
                                    // Looks up the SequenceItem with the matching id. If no item
                                    // matches, noSuchElement is reported and the function returns.
                                    for (SequenceItem item : (List<SequenceItem>) sequenceItems) {
                                        if (Equality.areEqual(item.id, itemId)) {
                                            boolean inPlace;
                                            // A card counts as in place only after an order check,
                                            // and only when its stored position equals its current
                                            // 1-based position. Example: an item with position 2
                                            // shown at index 1 has position 2 and takes the
                                            // correct color after a check; the same item at index
                                            // 0 does not.
                                            if (isOrderCorrect(orderCheckedRef) && item.position == position) {
                                                inPlace = true;
                                            } else {
                                                inPlace = false;
                                            }
                                            long cardColor;
                                            if (inPlace) {
                                                composer.startReplaceGroup(1427647930);
                                                cardColor = AppColors.correct(composer.readLocal(LocalAppColors.KEY));
                                            } else {
                                                composer.startReplaceGroup(1427649469);
                                                cardColor = AppColors.cardBackground(composer.readLocal(LocalAppColors.KEY));
                                            }
                                            composer.endReplaceGroup();
                                            // The card color animates between the card background
                                            // and the correct color over 160 ms, or snaps when
                                            // reduce-motion is on. The label string names the
                                            // animation.
                                            State animatedColor = ColorAnimation.animateColor(cardColor,
                                                    reduceMotion ? MathUtils.snapSpec() : MathUtils.tweenSpec(160, 0, null, 6),
                                                    "sequence-card-color", composer, 384, 8);
                                            Widgets.card(androidx.compose.foundation.layout.c.g(base), null,
                                                    ListHelpers.cardColors(getColorValue(animatedColor), 0L, 0L, composer, 24576, 14),
                                                    null,
                                                    MathUtils.borderStroke(1.0F, ColorAlpha.withAlpha(0.18F,
                                                            AppColors.outline(composer.readLocal(LocalAppColors.KEY)))),
                                                    ComposableLambdas.composableLambda(composer, 1976158379,
                                                            new SequenceCardContent(index, inPlace, item, storyV1DetailDto, isFullScreen,
                                                                    orderRef, orderCheckedRef)),
                                                    composer, 196614, 10);
                                            composer.endMovableGroup();
                                            index = position;
                                            continue nextCard;
                                        }
                                    }
                                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                                    return;
                                }
                                composer.endReplaceGroup();
                                List currentOrder = (List) orderRef.getValue();
                                // The expected order is the sequence items sorted by
                                // ItemComparator(17) and mapped to ids. It is compared as a list
                                // with the current order, so both content and order must match.
                                Iterable sorted = CollectionUtils.sortedWith(sequenceItems, new ItemComparator(17));
                                ArrayList expectedOrder = new ArrayList<>(IterableUtils.sizeOrDefault(sorted, 10));
                                for (SequenceItem item : (Iterable<SequenceItem>) sorted) {
                                    expectedOrder.add(item.id);
                                }
                                boolean orderMatches = Equality.areEqual(currentOrder, expectedOrder);
                                // The hint text appears only after a check when the order is still
                                // wrong. Before any check, or once the order is correct, an empty
                                // group is emitted instead.
                                if (isOrderCorrect(orderCheckedRef) && !orderMatches) {
                                    Object semanticsInit = ComposeHelpers.startGroupsAndRemembered(-985677277, 1849434622, composer);
                                    if (semanticsInit == empty) {
                                        semanticsInit = new SwitchDispatcher(27);
                                        composer.updateRememberedValue(semanticsInit);
                                    }
                                    Callback1 semanticsBlock = (Callback1) semanticsInit;
                                    composer.endReplaceGroup();
                                    TextWidgets.text("\u062a\u0631\u062a\u06cc\u0628 \u062f\u0631\u0633\u062a \u0647\u0646\u0648\u0632 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u0647\u061b \u06a9\u0627\u0631\u062a\u200c\u0647\u0627 \u0631\u0627 \u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u06a9\u0646.",
                                            SemanticsModifiers.announce(base, semanticsBlock),
                                            AppColors.onAccent(composer.readLocal(LocalAppColors.KEY)), 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-985465857);
                                    composer.endReplaceGroup();
                                }
                                // The button shows the alternate label until the order is both
                                // checked and correct, then switches to the text held in
                                // buttonLabel.
                                String sequenceLabel = !orderMatches || !isOrderCorrect(orderCheckedRef)
                                        ? "\u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u062a\u06cc\u0628" : buttonLabel;
                                composer.startReplaceGroup(-1224400529);
                                // The validation callback is rebuilt when the checked-flag holder,
                                // the match result, onComplete (slot 0x380 equal to 256) or the
                                // order holder changes, so it always sees the current orderMatches
                                // value.
                                boolean validateChanged = composer.changed(orderCheckedRef) | composer.changedBoolean(orderMatches)
                                        | (dirty & 0x380) == 256 | composer.changed(orderRef);
                                Object validate = composer.rememberedValue();
                                if (validateChanged || validate == empty) {
                                    validate = new ValidationLambda(orderMatches, onComplete, orderCheckedRef, orderRef);
                                    composer.updateRememberedValue(validate);
                                }
                                Callback0 onValidate = (Callback0) validate;
                                composer.endReplaceGroup();
                                // dirty >> 6 & 0x1c00 moves isFullScreen from bits 16 to 18 into
                                // the fourth slot, where primaryButton takes its enabled flag.
                                // 0x180 puts a fixed value in the third slot.
                                ScreenParts.primaryButton(sequenceLabel, onValidate, androidx.compose.foundation.layout.c.g(base),
                                        isFullScreen, null, composer, dirty >> 6 & 0x1c00 | 0x180, 16);
                                composer.endReplaceGroup();
                                break branches;
                            }
                        } else if (type.equals("listen_only")) {
                            break audioBranch;
                        }
                    } else if (type.equals("repeat_after_me")) {
                        break audioBranch;
                    }
                    composer.startReplaceGroup(-984969764);
                    // The choice path adds a play button only for listening_multiple_choice;
                    // memory_recall and prediction show just the options.
                    if (Equality.areEqual(actionRunnerDto.getType(), "listening_multiple_choice")) {
                        composer.startReplaceGroup(-985003430);
                        // Playing needs full-screen mode and an available voice; otherwise the
                        // button is drawn disabled.
                        boolean canPlay = isFullScreen && voiceAvailable != 0;
                        composer.startReplaceGroup(-1224400529);
                        // The play callback is rebuilt when the speech player, speechText, the
                        // story detail (slot equal to 32, or by instance under the 0x40 bit) or
                        // fullScreenKey (slot equal to 1048576) changes. It captures all four.
                        boolean playChanged = composer.changedInstance(speech) | composer.changed(speechText)
                                | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(storyV1DetailDto))
                                | (dirty & 0x380000) == 1048576;
                        Object play = composer.rememberedValue();
                        if (playChanged || play == empty) {
                            play = new EventSampleTask(speech, speechText, storyV1DetailDto, keyValue, 1);
                            composer.updateRememberedValue(play);
                        }
                        Callback0 onPlay = (Callback0) play;
                        composer.endReplaceGroup();
                        Widgets.playButton(onPlay, null, canPlay, null, null, null, null, null,
                                StaticContent.choicesAudioContent, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-984691105);
                        composer.endReplaceGroup();
                    }
                    String correctKey;
                    // correctKey is the key of the first option whose isCorrect equals TRUE, but
                    // only when the action has an answer key and is not a prediction. Predictions,
                    // actions without a key, and keys with no true option all leave it null. A
                    // null key turns off grading, the result text and the second button label
                    // below.
                    if (actionRunnerDto.hasAnswerKey() && !Equality.areEqual(actionRunnerDto.getType(), "prediction")) {
                        Iterator iterator = options.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Equality.areEqual(((StoryV1EventChoiceDto) found).isCorrect, Boolean.TRUE));
                        StoryV1EventChoiceDto correctOption = (StoryV1EventChoiceDto) found;
                        if (correctOption != null) {
                            correctKey = correctOption.choiceKey;
                        } else {
                            correctKey = null;
                        }
                    } else {
                        correctKey = null;
                    }
                    // The options column is built inline. A measure policy with 12-unit spacing
                    // comes first; then a node is created on first insertion or reused afterwards,
                    // its policy and locals are set, and its key hash is written only when it
                    // differs from the remembered one.
                    Modifier columnModifier = LoadingViews.selectableGroup(base);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, ArrangementAlignments.DEFAULT);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy policy = RowColumn.measure(arrangement, Alignments.start, composer);
                    composer.startReplaceGroup(-1323940314);
                    int keyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.buildCurrentLocalMap();
                    NodeConstructor constructor = NodeSetters.getConstructor();
                    MaterializedContent content = LayoutHelpers.materializerOf(columnModifier);
                    if (!ComposeHelpers.isApplier(composer.getApplier())) {
                        ComposeRuntime.invalidApplierCall();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setKeyHash = ComposeHelpers.applyPolicyAndLocals(composer, policy, composer, localMap);
                    if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSteps.materialize(0, content, UpdaterScope.of(composer), composer, 2058660585);
                    composer.startReplaceGroup(893676929);
                    // Options appear in the order ItemComparator(19) gives, not in list order.
                    // Each card's color and state are derived afresh on every run.
                    for (StoryV1EventChoiceDto option : (List<StoryV1EventChoiceDto>) CollectionUtils.sortedWith(options, new ItemComparator(19))) {
                        // Color priority for each option: the correct answer after submission,
                        // then the submitted wrong choice, then the current selection, then the
                        // plain card background. Example with options A and B, A correct, B chosen
                        // and submitted: A gets the correct color, B gets getSuccessTint, and any
                        // other option gets the card background.
                        boolean chosen = Equality.areEqual((String) selectedRef.getValue(), option.choiceKey);
                        int isAnswer;
                        if (correctKey != null && Equality.areEqual(option.choiceKey, correctKey)) {
                            isAnswer = 1;
                        } else {
                            isAnswer = 0;
                        }
                        boolean showCorrect;
                        if (isSubmitted(submittedRef) && isAnswer != 0) {
                            showCorrect = true;
                        } else {
                            showCorrect = false;
                        }
                        boolean showWrong;
                        if (isSubmitted(submittedRef) && chosen && isAnswer == 0) {
                            showWrong = true;
                        } else {
                            showWrong = false;
                        }
                        long optionColor;
                        if (showCorrect) {
                            composer.startReplaceGroup(1171719431);
                            optionColor = AppColors.correct(composer.readLocal(LocalAppColors.KEY));
                            composer.endReplaceGroup();
                        } else if (showWrong) {
                            composer.startReplaceGroup(1171721861);
                            optionColor = AppColors.successTint(composer.readLocal(LocalAppColors.KEY));
                            composer.endReplaceGroup();
                        } else if (chosen) {
                            composer.startReplaceGroup(1171724265);
                            optionColor = AppColors.secondaryContainer(composer.readLocal(LocalAppColors.KEY));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1171726602);
                            optionColor = AppColors.cardBackground(composer.readLocal(LocalAppColors.KEY));
                            composer.endReplaceGroup();
                        }
                        Modifier optionModifier = androidx.compose.foundation.layout.c.g(base);
                        // Options can be picked only in full-screen mode before submission; after
                        // submission the selection is frozen.
                        boolean selectable = isFullScreen && !isSubmitted(submittedRef);
                        Role role = ComposeHelpers.roleInGroup(3, -1633490746, composer);
                        // The select callback is rebuilt when the selection holder or the option
                        // object changes, and it captures both.
                        boolean selectChanged = composer.changed(selectedRef) | composer.changedInstance(option);
                        Object select = composer.rememberedValue();
                        if (selectChanged || select == empty) {
                            select = new TaskRunner(option, 11, selectedRef);
                            composer.updateRememberedValue(select);
                        }
                        Callback0 onSelect = (Callback0) select;
                        composer.endReplaceGroup();
                        Modifier selectableModifier = SelectionUtils.selectable(optionModifier, chosen, selectable, role, (kotlin.jvm.functions.Function0) onSelect);
                        composer.startReplaceGroup(-1633490746);
                        // The semantics block tracks showCorrect and showWrong, so each card's
                        // semantics follow the grading state.
                        boolean semanticsChanged = composer.changedBoolean(showCorrect) | composer.changedBoolean(showWrong);
                        Object semanticsInit = composer.rememberedValue();
                        if (semanticsChanged || semanticsInit == empty) {
                            semanticsInit = new SemanticsLambda(2, showCorrect, showWrong);
                            composer.updateRememberedValue(semanticsInit);
                        }
                        Callback1 semanticsBlock = (Callback1) semanticsInit;
                        composer.endReplaceGroup();
                        Widgets.card(SemanticsModifiers.announce(selectableModifier, semanticsBlock), null,
                                ListHelpers.cardColors(optionColor, 0L, 0L, composer, 24576, 14), null,
                                MathUtils.borderStroke(1.0F,
                                        ColorAlpha.withAlpha(0.18F, AppColors.outline(composer.readLocal(LocalAppColors.KEY)))),
                                ComposableLambdas.composableLambda(composer, -2073290327,
                                        new ChoiceOptionContent(option, storyV1DetailDto, showCorrect, showWrong)),
                                composer, 196608, 10);
                    }
                    // These ends must mirror the opens above in reverse: the loop's replace group,
                    // the group left open after materialize, the node, and the two groups opened
                    // before it.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // After submission a result line shows whether the selected key equals
                    // correctKey: primary color when right, onAccent when wrong. Ungraded actions
                    // never show it.
                    if (isSubmitted(submittedRef) && correctKey != null) {
                        composer.startReplaceGroup(-982421285);
                        String resultText = Equality.areEqual((String) selectedRef.getValue(), correctKey)
                                ? "\u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a \u0628\u0648\u062f."
                                : "\u067e\u0627\u0633\u062e \u0646\u0627\u062f\u0631\u0633\u062a \u0628\u0648\u062f.";
                        composer.startReplaceGroup(1849434622);
                        Object semanticsInit = composer.rememberedValue();
                        if (semanticsInit == empty) {
                            semanticsInit = new SwitchDispatcher(28);
                            composer.updateRememberedValue(semanticsInit);
                        }
                        Callback1 semanticsBlock = (Callback1) semanticsInit;
                        composer.endReplaceGroup();
                        Modifier resultModifier = SemanticsModifiers.announce(base, semanticsBlock);
                        long resultColor;
                        if (Equality.areEqual((String) selectedRef.getValue(), correctKey)) {
                            composer.startReplaceGroup(245411818);
                            resultColor = AppColors.primary(composer.readLocal(LocalAppColors.KEY));
                        } else {
                            composer.startReplaceGroup(245413064);
                            resultColor = AppColors.onAccent(composer.readLocal(LocalAppColors.KEY));
                        }
                        composer.endReplaceGroup();
                        TextWidgets.text(resultText, resultModifier, resultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-982109921);
                        composer.endReplaceGroup();
                    }
                    // Before submission a graded action uses the second label; after submission,
                    // or for an ungraded action, buttonLabel keeps its first text.
                    if (!isSubmitted(submittedRef) && correctKey != null) {
                        buttonLabel = "\u0628\u0631\u0631\u0633\u06cc \u067e\u0627\u0633\u062e";
                    }
                    composer.startReplaceGroup(-1224400529);
                    // The submit callback is rebuilt when the submitted or selected holders,
                    // correctKey, or onComplete (slot 0x380 equal to 256) change. It receives all
                    // four.
                    boolean submitChanged = composer.changed(submittedRef) | composer.changed(correctKey)
                            | composer.changed(selectedRef) | (dirty & 0x380) == 256;
                    Object submit = composer.rememberedValue();
                    State selectedValue;
                    if (!submitChanged && submit != empty) {
                        selectedValue = selectedRef;
                    } else {
                        MutableState submittedAlias;
                        MutableState selectedAlias;
                        submit = new DispatchedAction(correctKey, onComplete, submittedAlias = submittedRef,
                                selectedAlias = selectedRef, 23);
                        submittedRef = submittedAlias;
                        selectedValue = selectedAlias;
                        composer.updateRememberedValue(submit);
                    }
                    Callback0 onSubmit = (Callback0) submit;
                    composer.endReplaceGroup();
                    // The button is enabled in full-screen mode once something is selected or the
                    // step was already submitted, so a submitted step can always move on.
                    ScreenParts.primaryButton(buttonLabel, onSubmit, androidx.compose.foundation.layout.c.g(base),
                            isFullScreen && (!TextChecks.isBlank((String) selectedValue.getValue()) || isSubmitted(submittedRef)),
                            null, composer, 384, 16);
                    composer.endReplaceGroup();
                    break branches;
                }
                // Audio prompt for listen_only and repeat_after_me. repeat_after_me also shows
                // displayText in the story's language; both then get a play button and a done
                // button.
                composer.startReplaceGroup(-988788468);
                if (Equality.areEqual(actionRunnerDto.getType(), "repeat_after_me")) {
                    composer.startReplaceGroup(245199523);
                    TextDirectionHelper.DirectionalText(displayText, androidx.compose.foundation.layout.c.g(base),
                            ((Typography) composer.readLocal(LocalTypography.KEY)).getBodyLarge(), 0L, null, 0, 0, 0,
                            storyV1DetailDto.language, null, null, composer, 48, 1784);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-988595617);
                    composer.endReplaceGroup();
                }
                // Same play gating and rebuild rules as the listening choice button. The callback
                // differs only in the selector, 0 here instead of 1.
                boolean canPlay = isFullScreen && voiceAvailable != 0;
                composer.startReplaceGroup(-1224400529);
                boolean playChanged = composer.changedInstance(speech) | composer.changed(speechText)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(storyV1DetailDto))
                        | (dirty & 0x380000) == 1048576;
                Object play = composer.rememberedValue();
                if (playChanged || play == empty) {
                    play = new EventSampleTask(speech, speechText, storyV1DetailDto, keyValue, 0);
                    composer.updateRememberedValue(play);
                }
                Callback0 onPlay = (Callback0) play;
                composer.endReplaceGroup();
                Widgets.playButton(onPlay, null, canPlay, null, null, null, null, null, StaticContent.promptAudioContent,
                        composer, 805306368, 506);
                composer.startReplaceGroup(5004770);
                // The done callback wraps onComplete and is rebuilt only when onComplete's slot
                // marks it changed.
                int completeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object complete = composer.rememberedValue();
                if (completeChanged != 0 || complete == empty) {
                    complete = new ErrorLambda(8, onComplete);
                    composer.updateRememberedValue(complete);
                }
                Callback0 onDone = (Callback0) complete;
                composer.endReplaceGroup();
                // dirty >> 6 & 0x1c00 again carries isFullScreen into primaryButton's enabled
                // slot, and 0x186 adds fixed values for the first and third slots.
                ScreenParts.primaryButton("\u0627\u0646\u062c\u0627\u0645 \u0634\u062f", onDone,
                        androidx.compose.foundation.layout.c.g(base), isFullScreen, null, composer,
                        dirty >> 6 & 0x1c00 | 0x186, 16);
                composer.endReplaceGroup();
            }
        }
        // Normal end of the function, reached by all three layouts and by the skip path. The block
        // registered here uses exit variant 3 and the values left after default substitution.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseContentLambda(actionRunnerDto, storyV1DetailDto, onComplete, answersValue, onSkipValue,
                    isFullScreen, keyValue, showTips, toggleValue, changed, defaults, 3));
        }
    }

    /**
     * Unwraps an animated color state to its packed long, the form the card colors need. The state
     * must hold a ColorAlpha or the cast fails.
     */
    public static final long getColorValue(State rp) {
        return ColorAlpha.unbox(rp.getValue());
    }

    /**
     * Unboxes the submitted flag; a null or non-Boolean value in the state throws on the cast or
     * on unboxing.
     */
    public static final boolean isSubmitted(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as isSubmitted, applied to the order-checked flag; the call site's choice between
     * the two only tells the reader which state is read.
     */
    public static final boolean isOrderCorrect(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a 34-unit circle holding a bold number. It uses a primary background with onPrimary
     * text when active, and secondaryContainer with onSecondaryContainer otherwise. completed does
     * not change the look; it only feeds the semantics block.
     */
    public static final void NumberBadge(int number, boolean active, boolean completed, ec0 composer, int changed) {
        composer.startRestartGroup(1213393667);
        int dirty = changed | (composer.changedInt(number) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changedBoolean(completed) ? 256 : 128);
        // 0x93 equal to 146 means bit 0 is clear and all three arguments compared unchanged:
        // number 2, active 16, completed 128.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = UiFunctions.clip(androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 34.0F),
                    ShapeFactory.round);
            long background;
            if (active) {
                composer.startReplaceGroup(2135182954);
                background = AppColors.primary(composer.readLocal(LocalAppColors.KEY));
            } else {
                composer.startReplaceGroup(2135184213);
                background = AppColors.secondaryContainer(composer.readLocal(LocalAppColors.KEY));
            }
            composer.endGroup(false);
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, UiFunctions.rectangle);
            composer.startReplaceGroup(-1746271574);
            // The semantics block is rebuilt when number (slot value 4), active (32) or completed
            // (256) is marked changed, so the spoken description follows all three.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object semanticsInit = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsInit == ComposerMarkers.EMPTY) {
                semanticsInit = new BadgeSemantics(number, completed, active);
                composer.updateRememberedValue(semanticsInit);
            }
            Callback1 semanticsBlock = (Callback1) semanticsInit;
            composer.endGroup(false);
            Modifier boxModifier = SemanticsModifiers.semantics(withBackground, semanticsBlock);
            androidx.compose.ui.Alignment center = Alignments.center;
            composer.startReplaceGroup(733328855);
            MeasurePolicy policy = BoxPolicy.boxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            MaterializedContent content = LayoutHelpers.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSteps.materialize(0, content, new UpdaterScope(composer), composer, 2058660585);
            String label = String.valueOf(number);
            long textColor;
            if (active) {
                composer.startReplaceGroup(997614514);
                textColor = AppColors.onPrimary(composer.readLocal(LocalAppColors.KEY));
            } else {
                composer.startReplaceGroup(997615837);
                textColor = AppColors.onSecondaryContainer(composer.readLocal(LocalAppColors.KEY));
            }
            composer.endGroup(false);
            TextWidgets.text(label, null, textColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            ComposeSteps.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeScopeBlock(number, changed, active, completed));
        }
    }

    /**
     * Shows a lazy column with 14-unit spacing and centered items. The items come from a content
     * block that captures the story detail and both callbacks. The parameter names callback2 and
     * callback22 are kept as given; they are passed through in that order.
     */
    public static final void ActionButtons(StoryV1DetailDto storyV1DetailDto, Callback0 callback2, Callback0 callback22,
            ec0 composer, int i) {
        composer.startRestartGroup(-1015452786);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(storyV1DetailDto) : composer.changedInstance(storyV1DetailDto)) ? 4 : 2)
                    | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(callback2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(callback22) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, ArrangementAlignments.DEFAULT);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            composer.startReplaceGroup(-1746271574);
            // The content block is rebuilt when the story changed (slot value 4, or by instance
            // under the 8 bit) or when either callback changed (32 and 256).
            int contentChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(storyV1DetailDto)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object contentInit = composer.rememberedValue();
            if (contentChanged != 0 || contentInit == ComposerMarkers.EMPTY) {
                contentInit = new DispatchFunction(storyV1DetailDto, callback2, callback22, 16);
                composer.updateRememberedValue(contentInit);
            }
            Callback1 listContent = (Callback1) contentInit;
            composer.endGroup(false);
            LazyLists.lazyColumn(modifier, null, null, arrangement, centerHorizontally, null, false, listContent, composer,
                    221190, 206);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdateLambda(storyV1DetailDto, callback2, callback22, i, 10));
        }
    }

    /**
     * Shows a story image clipped to the theme's medium shape. For a blank URL it shows a
     * half-transparent secondaryContainer box with a centered placeholder icon tinted
     * onSurfaceVariant instead. Only imageUrl is compared; the modifier relies on the caller's
     * bits.
     */
    public static final void StoryImage(String imageUrl, Modifier modifier, ec0 composer, int changed) {
        composer.startRestartGroup(-1045439987);
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2);
        // 0x13 equal to 18 means the 1 bit is clear, imageUrl is unchanged (2) and the caller
        // marked the modifier slot unchanged (16).
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (TextChecks.isBlank(imageUrl)) {
            composer.startReplaceGroup(-1894705564);
            Modifier clipped = UiFunctions.clip(modifier, ((Shapes) composer.readLocal(LocalAppShapes.KEY)).getMedium());
            ProvidableCompositionLocal colorsKey = LocalAppColors.KEY;
            Modifier boxModifier = androidx.compose.foundation.a.b(clipped,
                    ColorAlpha.withAlpha(0.5F, AppColors.secondaryContainer(composer.readLocal(colorsKey))),
                    UiFunctions.rectangle);
            androidx.compose.ui.Alignment center = Alignments.center;
            composer.startReplaceGroup(733328855);
            MeasurePolicy policy = BoxPolicy.boxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            MaterializedContent content = LayoutHelpers.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new UpdaterScope(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ImageVector placeholder = UiFunctions.imagePlaceholderIcon();
            long tint = AppColors.onSurfaceVariant(composer.readLocal(colorsKey));
            Widgets.icon(placeholder, null, androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 34.0F), tint,
                    composer, 432, 0);
            ComposeSteps.endNodeGroups(composer, false, true, false, false);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1894341252);
            // dirty & 0xe | 0x30 passes imageUrl's own slot through and puts a fixed value in the
            // second slot.
            ImageLoading.asyncImage(imageUrl, null,
                    UiFunctions.clip(modifier, ((Shapes) composer.readLocal(LocalAppShapes.KEY)).getMedium()), ContentScale.Companion.getFit(), composer,
                    dirty & 0xe | 0x30, 4088);
            composer.endGroup(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageScopeBlock(imageUrl, modifier, changed, 3));
        }
    }

    /**
     * Shows the story's enabled activities with the sync status in a lazy column, moving scroll
     * through a remembered effect whenever the story id changes. All eight arguments are compared
     * unless the caller supplied their bits; progress is compared by instance under the 0x200 bit.
     */
    public static final void ActivityList(StoryV1DetailDto story, Callback1 onOpenActivity, RemoteStoryProgress progress,
            boolean checking, String syncError, boolean canResume, Callback0 onKeepLocal, Callback0 onResume,
            ec0 composer, int changed) {
        composer.startRestartGroup(-1548576430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(story) : composer.changedInstance(story)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenActivity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(checking) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(syncError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(canResume) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onKeepLocal) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onResume) ? 8388608 : 4194304;
        }
        // 0x492493 is the 1 bit plus eight low slot bits, and 4793490 is 0x492492, so the list is
        // skipped only when all eight arguments are marked unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Disabled activities are dropped here while their order is kept. The filtered list is
            // built anew on each run of the body.
            Iterable activities = StoryActivity.of(story);
            ArrayList enabledActivities = new ArrayList<>();
            for (Object activity : activities) {
                if (((StoryActivity) activity).enabled) {
                    enabledActivities.add(activity);
                }
            }
            LazyListState listState = ScrollStates.remember(composer);
            String storyId = story.storyKey;
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changed(listState);
            Object resetInit = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The scroll effect is keyed on the story id, so switching stories restarts it with
            // the current scroll state. The effect object is rebuilt only when the scroll state
            // object changes.
            if (stateChanged || resetInit == empty) {
                resetInit = new ScrollResetEffect(listState, null, 2);
                composer.updateRememberedValue(resetInit);
            }
            Callback2 resetEffect = (Callback2) resetInit;
            composer.endGroup(false);
            UiFunctions.launchedEffect(composer, resetEffect, storyId);
            Modifier modifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, ArrangementAlignments.DEFAULT);
            composer.startReplaceGroup(-1224400529);
            // The content block is rebuilt when the story, the filtered list instance, progress,
            // or any of the other six argument slots is marked changed. It captures everything the
            // list and the sync status need.
            boolean contentChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(story))
                    | composer.changedInstance(enabledActivities)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(progress))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | (dirty & 0x70) == 32;
            Object contentInit = composer.rememberedValue();
            if (contentChanged || contentInit == empty) {
                ActivityListContent listContent = new ActivityListContent(enabledActivities, story, progress, checking,
                        syncError, canResume, onKeepLocal, onResume, onOpenActivity);
                composer.updateRememberedValue(listContent);
                contentInit = listContent;
            }
            Callback1 listContent = (Callback1) contentInit;
            composer.endGroup(false);
            LazyLists.lazyColumn(modifier, listState, null, arrangement, null, null, false, listContent, composer, 24582, 236);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityListScopeBlock(story, onOpenActivity, progress, checking, syncError, canResume,
                    onKeepLocal, onResume, changed));
        }
    }

    /**
     * Draws the reading controls. These are an optional panel toggle button, an optional panel
     * carrying speech rate, font scale and voice with their change callbacks, and a row with
     * previous, play/pause and next buttons split by a flexible spacer. enabled gates every
     * button; play also needs canPlay.
     */
    public static final void ExerciseHeader(StoryV1DetailDto storyV1DetailDto, boolean isPlaying, boolean showPanel,
            boolean panelOpen, float speechRate, float fontScale, String voiceName, Callback0 onPrevious,
            Callback0 onPlayPause, Callback0 onTogglePanel, Callback0 onClosePanel, Callback1 onSpeechRateChange,
            Callback1 onFontScaleChange, Callback1 onVoiceChange, Modifier modifier, boolean enabled, boolean canPlay,
            Callback0 onNext, boolean showPanelToggle, ec0 composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-1461495111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(storyV1DetailDto) : composer.changedInstance(storyV1DetailDto))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold the unchanged value for each slot position and are reused when the
        // second dirty word is built below.
        int mask32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isPlaying) ? 32 : 16;
        }
        int mask128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showPanel) ? 256 : 128;
        }
        int mask1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(panelOpen) ? 2048 : 1024;
        }
        int mask8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(speechRate) ? 16384 : 8192;
        }
        int mask65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(fontScale) ? 131072 : 65536;
        }
        int mask524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(voiceName) ? 1048576 : 524288;
        }
        int mask4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 8388608 : 4194304;
        }
        int mask33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTogglePanel) ? 536870912 : 268435456;
        }
        // The second word covers the nine arguments after onTogglePanel and ignores the caller's
        // bits, so each of these slots is compared on every run. The onSpeechRateChange test is
        // written inverted but still gives 32 when changed and 16 when not.
        int dirty1 = (composer.changedInstance(onClosePanel) ? 4 : 2) | (!composer.changedInstance(onSpeechRateChange) ? 16 : mask32)
                | (composer.changedInstance(onFontScaleChange) ? 256 : mask128)
                | (composer.changedInstance(onVoiceChange) ? 2048 : mask1024) | (composer.changed(modifier) ? 16384 : mask8192)
                | (composer.changedBoolean(enabled) ? 131072 : mask65536)
                | (composer.changedBoolean(canPlay) ? 1048576 : mask524288)
                | (composer.changedInstance(onNext) ? 8388608 : mask4194304)
                | (composer.changedBoolean(showPanelToggle) ? 67108864 : mask33554432);
        // Both words must show every slot unchanged: 0x12492493 against 306783378 covers the first
        // ten arguments, and 0x2492493 against 38347922 covers the next nine.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            ArrangementAlignments aligned;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, aligned = ArrangementAlignments.DEFAULT);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy policy = RowColumn.measure(arrangement, start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            MaterializedContent content = LayoutHelpers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSteps.materializeWith(composer, content, composer, zero, 2058660585);
            Object empty = ComposerMarkers.EMPTY;
            Modifier base = EmptyModifier.INSTANCE;
            // The toggle button's semantics depend on panelOpen and are rebuilt when its slot
            // (0x1c00) equals 2048.
            if (showPanelToggle) {
                composer.startReplaceGroup(-376299360);
                Modifier toggleModifier = androidx.compose.foundation.layout.c.j(
                        androidx.compose.foundation.layout.c.f(base, 1.0F), 48.0F, 0.0F, 2);
                composer.startReplaceGroup(5004770);
                int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semanticsInit = composer.rememberedValue();
                if (toggleChanged != 0 || semanticsInit == empty) {
                    semanticsInit = new SemanticsToggle(14, panelOpen);
                    composer.updateRememberedValue(semanticsInit);
                }
                Callback1 semanticsBlock = (Callback1) semanticsInit;
                composer.endGroup(false);
                // dirty >> 27 & 0xe moves onTogglePanel from bits 28 to 30 into the first slot,
                // and dirty1 >> 9 & 0x380 moves enabled from bits 16 to 18 into the third. This
                // matches textButton(onClick, modifier, enabled, ...).
                Widgets.textButton(onTogglePanel, SemanticsModifiers.mergedSemantics(toggleModifier, false, semanticsBlock),
                        enabled, null, null, null, null,
                        ComposableLambdas.composableLambda(composer, 1060565163, new ToggleLabel(4, panelOpen)), composer,
                        dirty >> 27 & 0xe | 0x30000000 | dirty1 >> 9 & 0x380, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-375900545);
                composer.endGroup(false);
            }
            // The panel is a surface with 20-unit rounded corners in the panel color at 0.96
            // alpha, with an outline at 0.16 alpha. Its content lambda captures every speech and
            // font value and callback.
            if (showPanel) {
                composer.startReplaceGroup(-375790743);
                Modifier panelModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
                RoundedCornerShape shape = ShapeFactory.rounded(20.0F);
                ProvidableCompositionLocal colorsKey = LocalAppColors.KEY;
                AppSurface.render(panelModifier, shape,
                        ColorAlpha.withAlpha(0.96F, AppColors.panel(composer.readLocal(colorsKey))), 0L, 8.0F, 12.0F,
                        MathUtils.borderStroke(1.0F, ColorAlpha.withAlpha(0.16F, AppColors.outline(composer.readLocal(colorsKey)))),
                        ComposableLambdas.composableLambda(composer, 2006211126,
                                new ControlsPanelContent(onClosePanel, enabled, speechRate, storyV1DetailDto,
                                        onSpeechRateChange, fontScale, onFontScaleChange, voiceName, onVoiceChange)),
                        composer, 12804102, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-373217185);
                composer.endGroup(false);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, aligned);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentLocalMap();
            MaterializedContent rowContent = LayoutHelpers.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSteps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSteps.materializeWith(composer, rowContent, composer, zero, 2058660585);
            Modifier previousSize = androidx.compose.foundation.layout.c.o(base, 50.0F);
            composer.startReplaceGroup(5004770);
            // The previous button's semantics block follows showPanel (slot 0x380 equal to 256),
            // not panelOpen.
            int panelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsInit = composer.rememberedValue();
            if (panelChanged != 0 || semanticsInit == empty) {
                semanticsInit = new SemanticsToggle(15, showPanel);
                composer.updateRememberedValue(semanticsInit);
            }
            Callback1 semanticsBlock = (Callback1) semanticsInit;
            composer.endGroup(false);
            Modifier previousModifier = SemanticsModifiers.mergedSemantics(previousSize, false, semanticsBlock);
            ProvidableCompositionLocal colorsKey = LocalAppColors.KEY;
            int enabledBits;
            // dirty >> 21 & 0xe brings onPrevious from bits 22 to 24 into the first slot.
            // enabledBits is kept so the next button can reuse the same enabled slot.
            IconButtons.iconButton(onPrevious, previousModifier, enabled, null,
                    SaveableUtils.buttonColors(AppColors.neutralButton(composer.readLocal(colorsKey)), 0L, 0L, composer,
                            24576, 14),
                    null, StaticContent.leadingButtonContent, composer,
                    dirty >> 21 & 0xe | 0x180000 | (enabledBits = dirty1 >> 9 & 0x380), 40);
            boolean playEnabled = enabled && canPlay;
            // The play/pause button uses the primary color. dirty >> 24 & 0xe brings onPlayPause
            // down from bits 25 to 27, and its content lambda switches on isPlaying.
            IconButtons.iconButton(onPlayPause, androidx.compose.foundation.layout.c.o(base, 56.0F), playEnabled, null,
                    SaveableUtils.buttonColors(AppColors.primary(composer.readLocal(colorsKey)), 0L, 0L, composer, 24576, 14),
                    null, ComposableLambdas.composableLambda(composer, 1433838440, new PlayPauseContent(6, isPlaying)),
                    composer, dirty >> 24 & 0xe | 0x180030, 40);
            if (!(1.0F > 0.0)) {
                Checks.fail(ComposeSteps.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weighted spacer takes the free width in the row, pushing the next button to the
            // far end; the weight is capped at Float.MAX_VALUE.
            Surface.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // dirty1 >> 21 & 0xe brings onNext from bits 22 to 24 into the first slot.
            QuizUtils.SelectableIconButton(onNext, null, enabled, null, null, StaticContent.trailingButtonContent, composer,
                    dirty1 >> 21 & 0xe | 0x30000 | enabledBits, 26);
            // Two node-group closes: the first ends the row, the second the outer column.
            ComposeSteps.endNodeGroups(composer, false, true, false, false);
            ComposeSteps.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsScopeBlock(storyV1DetailDto, isPlaying, showPanel, panelOpen, speechRate, fontScale,
                    voiceName, onPrevious, onPlayPause, onTogglePanel, onClosePanel, onSpeechRateChange, onFontScaleChange,
                    onVoiceChange, modifier, enabled, canPlay, onNext, showPanelToggle, changed));
        }
    }

    /**
     * Shows story summaries filtered by query, deduplicated by id and sorted, in a lazy column.
     * Filtering and deduplication are remembered and redone only when their inputs change. The
     * scroll state is the caller's when the query is blank, and otherwise a remembered one per
     * query.
     */
    public static final void StorySummaryList(List summaries, List recentIds, Callback1 onOpen, Callback1 onToggle,
            Modifier modifier, LazyListState listState, Map progressById, String query, ec0 composer, int changed) {
        composer.startRestartGroup(1387144941);
        int partialDirty = changed | (composer.changed(summaries) ? 4 : 2) | (composer.changed(recentIds) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        LazyListState givenState = listState;
        int dirty = partialDirty | (composer.changed(listState) ? 131072 : 65536) | (composer.changed(progressById) ? 1048576 : 524288)
                | (composer.changed(query) ? 8388608 : 4194304);
        // Eight slots: 0x492493 against 4793490 requires every argument marked unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No parameter here has a default, so the bracket only lets the composer skip past it
            // when earlier defaults stay valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1633490746);
            int queryBits = 0x1c00000 & dirty;
            // The filter is redone when summaries changed by equality (slot value 4) or the query
            // slot equals 8388608. Each summary is kept when SearchMatcher.matches accepts the
            // query against its title, summary and keywords fields.
            int filterChanged = ((dirty & 0xe) != 4 ? 0 : 1) | (queryBits == 8388608 ? 1 : 0);
            Object filteredInit = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (filterChanged != 0 || filteredInit == empty) {
                ArrayList matches = new ArrayList<>();
                filteredInit = matches;
                Iterator iterator = summaries.iterator();
                while (iterator.hasNext()) {
                    String[] fields = new String[3];
                    Object item = iterator.next();
                    StorySummary summary = (StorySummary) item;
                    fields[0] = summary.title;
                    fields[1] = summary.summary;
                    fields[2] = summary.keywords;
                    if (SearchMatcher.matches(query, fields)) {
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(filteredInit);
            }
            Iterable filtered = (List) filteredInit;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean filteredChanged = composer.changed(filtered);
            Object uniqueInit = composer.rememberedValue();
            if (filteredChanged || uniqueInit == empty) {
                // Deduplication keeps the first summary seen for each id. Example: [s1 (id 5), s2
                // (id 7), s3 (id 5)] becomes [s1, s2] before sorting by title (SummaryComparator).
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : filtered) {
                    if (seenIds.add(((StorySummary) item).id)) {
                        unique.add(item);
                    }
                }
                uniqueInit = TextWidgets.sortedWith(unique, new SummaryComparator(17));
                composer.updateRememberedValue(uniqueInit);
            }
            List visible = (List) uniqueInit;
            composer.endGroup(false);
            // Remembering the scroll state inside a movable group keyed by the query gives each
            // distinct query its own state.
            composer.startMovableGroup(1606447636, query);
            LazyListState queryState = ScrollStates.remember(composer);
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int queryChanged = queryBits == 8388608 ? 1 : 0;
            Object expandedInit = composer.rememberedValue();
            // The expanded set starts empty and goes back to empty whenever the query slot marks a
            // change.
            if (queryChanged != 0 || expandedInit == empty) {
                expandedInit = StateFactory.mutableStateOf(kotlin.collections.SetsKt.emptySet(), EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) expandedInit;
            composer.endGroup(false);
            Modifier listModifier = androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 2);
            // A blank query uses the caller's listState, so the main list keeps its position
            // across searches.
            if (TextChecks.isBlank(query)) {
                queryState = givenState;
            }
            PaddingValues padding = androidx.compose.foundation.layout.a.c(0.0F, 16.0F, 7);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, ArrangementAlignments.DEFAULT);
            composer.startReplaceGroup(-1224400529);
            // The list content is rebuilt when the visible list instance, query, recent ids,
            // expanded holder, onOpen, progress map or onToggle changes.
            boolean contentChanged = composer.changedInstance(visible) | queryBits == 8388608 | (dirty & 0x70) == 32
                    | composer.changed(expanded) | (dirty & 0x380) == 256 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x1c00) == 2048;
            Object contentInit = composer.rememberedValue();
            if (contentChanged || contentInit == empty) {
                contentInit = new SummaryListContent(visible, query, recentIds, expanded, onOpen, progressById, onToggle);
                composer.updateRememberedValue(contentInit);
            }
            Callback1 listContent = (Callback1) contentInit;
            composer.endGroup(false);
            LazyLists.lazyColumn(listModifier, queryState, padding, arrangement, null, null, false, listContent, composer,
                    24960, 232);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryListScopeBlock(summaries, recentIds, onOpen, onToggle, modifier, listState,
                    progressById, query, changed));
        }
    }

    /**
     * A clickable card with 8-unit rounded corners whose content shows the summary, using the
     * image loader. The summary and loader are compared by instance under the 8 and 0x40 bits.
     */
    public static final void StorySummaryCard(StorySummary summary, ImageLoader imageLoader, Callback0 onClick,
            ec0 composer, int changed) {
        composer.startRestartGroup(76571070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onClick from bits 7 to 9 into the first slot, matching
            // clickableCard(onClick, ...).
            Widgets.clickableCard(onClick, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), false,
                    ShapeFactory.rounded(8.0F), null, null, null, null,
                    ComposableLambdas.composableLambda(composer, 862635571, new SummaryCardContent(summary, 26, imageLoader)),
                    composer, dirty >> 6 & 0xe | 0x6000030, 244);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdateLambda(summary, imageLoader, onClick, changed, 12));
        }
    }

    /**
     * Draws a fully rounded chip on secondaryContainer at 0.55 alpha holding the label. It is
     * skipped when the low two bits equal 2, meaning the 1 bit is clear and the label is
     * unchanged.
     */
    public static final void LabelChip(String label, ec0 composer, int changed) {
        composer.startRestartGroup(1602447988);
        if ((((composer.changed(label) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppSurface.render(null, ShapeFactory.round,
                    ColorAlpha.withAlpha(0.55F, AppColors.secondaryContainer(composer.readLocal(LocalAppColors.KEY))), 0L,
                    0.0F, 0.0F, null, ComposableLambdas.composableLambda(composer, -1279334663, new LabelLambda(22, label)),
                    composer, 12582912, 121);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelLambda(label, changed, 23));
        }
    }

    /**
     * Shows the title, subtitle and count inside a forced left-to-right layout direction, so the
     * header lays out the same under right-to-left locales. The 8 bit of defaults means the
     * modifier was left out, and EmptyModifier is used instead.
     */
    public static final void StoryHeader(int count, int changed, int defaults, ec0 composer, Modifier modifier,
            String title, String subtitle) {
        composer.startRestartGroup(1569418465);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInt(count) ? 256 : 128);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier modifierValue;
        // 0x493 against 1170 (2 + 16 + 128 + 1024) requires title, subtitle, count and modifier
        // all unchanged or defaulted.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            AnnotatedTextKt.provideLocal(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    ComposableLambdas.composableLambda(composer, 1206153633,
                            new StoryHeaderContent(modifierValue, title, subtitle, count)),
                    composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderScopeBlock(title, subtitle, count, modifierValue, changed, defaults));
        }
    }

    /**
     * Shows one status sentence and at most one action button for the account sync. Sentence
     * priority: checking, then a sync error, then progress with status "completed", then
     * canResume, then any progress, then a default.
     */
    public static final void SyncStatus(RemoteStoryProgress progress, boolean checking, String syncError, boolean canResume,
            Callback0 onKeepLocal, Callback0 onResume, ec0 composer, int changed) {
        composer.startRestartGroup(397299521);
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changedBoolean(checking) ? 32 : 16)
                | (composer.changed(syncError) ? 256 : 128) | (composer.changedBoolean(canResume) ? 2048 : 1024)
                | (composer.changedInstance(onKeepLocal) ? 16384 : 8192) | (composer.changedInstance(onResume) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), 48.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, ArrangementAlignments.DEFAULT);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy policy = RowColumn.measure(arrangement, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            MaterializedContent content = LayoutHelpers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSteps.materialize(0, content, new UpdaterScope(composer), composer, 2058660585);
            // Example: checking false, syncError null, a progress status other than "completed"
            // and canResume true give the fourth sentence; with canResume false the fifth is
            // shown.
            TextWidgets.text(checking ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0646\u0634\u0627\u0646\u06a9 \u0647\u0645\u06af\u0627\u0645\u200c\u0634\u062f\u0647\u2026"
                    : syncError != null
                    ? "\u0646\u0634\u0627\u0646\u06a9 \u0647\u0645\u06af\u0627\u0645\u200c\u0634\u062f\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u061b \u0645\u0637\u0627\u0644\u0639\u0647\u0654 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a."
                    : Equality.areEqual(progress != null ? progress.getStatus() : null, "completed")
                    ? "\u067e\u0627\u06cc\u0627\u0646 \u0645\u0637\u0627\u0644\u0639\u0647 \u062f\u0631 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a."
                    : canResume
                    ? "\u0646\u0634\u0627\u0646\u06a9 \u062d\u0633\u0627\u0628 \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u0654 \u0645\u0637\u0627\u0644\u0639\u0647 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a."
                    : progress != null
                    ? "\u0646\u0634\u0627\u0646\u06a9 \u062d\u0633\u0627\u0628 \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a\u061b \u0627\u062f\u0627\u0645\u0647 \u0628\u0627 \u0648\u0636\u0639\u06cc\u062a \u0647\u0645\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."
                    : "\u0627\u062f\u0627\u0645\u0647\u0654 \u0645\u0637\u0627\u0644\u0639\u0647 \u0628\u0627 \u0648\u0636\u0639\u06cc\u062a \u0647\u0645\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.readLocal(LocalTypography.KEY)).getBodyMedium(), composer, 0, 0, 65534);
            // Keep-local appears only after a finished check that failed. dirty >> 12 & 0xe moves
            // onKeepLocal from bits 13 to 15 into the first slot.
            if (!checking && syncError != null) {
                composer.startReplaceGroup(-1849777420);
                Widgets.textButton(onKeepLocal, null, false, null, null, null, null, StaticContent.keepLocalLabel, composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-1508466549);
            }
            composer.endGroup(false);
            // Resume appears only when not checking, with no error, and with canResume set. dirty
            // >> 15 & 0xe moves onResume from bits 16 to 18. The two buttons never show together,
            // because one needs an error and the other needs none.
            if (!checking && syncError == null && canResume) {
                composer.startReplaceGroup(-1849773766);
                Widgets.textButton(onResume, null, false, null, null, null, null, StaticContent.resumeLabel, composer,
                        dirty >> 15 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-1508347509);
            }
            composer.endGroup(false);
            ComposeSteps.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SyncStatusScopeBlock(progress, checking, syncError, canResume, onKeepLocal, onResume,
                    changed));
        }
    }

    /**
     * Loads one story's detail for the current account and shows it with its activity list, plus
     * reading progress once sync has succeeded. Several state holders are rebuilt when the story
     * id or the account changes. Two launched effects run the sync check and load the story, each
     * restarting on its own three keys.
     */
    public static final void StoryDetailScreen(String storyId, StoryRepository repository, Callback1 onOpenActivity,
            Callback0 onBack, ec0 composer, int changed) {
        SnapshotMutationPolicy policy = EqualityPolicy.STRUCTURAL;
        composer.startRestartGroup(440347961);
        int dirty = changed | (composer.changed(storyId) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changedInstance(onOpenActivity) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState account = StateFactory.collectAsState(repository.accountFlow, composer);
            Request accountValue = (Request) account.getValue();
            composer.startReplaceGroup(-1633490746);
            int idBits = dirty & 0xe;
            // idBits == 4 means storyId differed from last time by equality. That, or an account
            // change, restarts the load state from loading.
            boolean loadChanged = idBits == 4 | composer.changed(accountValue);
            Object storyInit = composer.rememberedValue();
            LoadingState loading = LoadingState.INSTANCE;
            Object empty = ComposerMarkers.EMPTY;
            if (loadChanged || storyInit == empty) {
                storyInit = StateFactory.mutableStateOf(loading, policy);
                composer.updateRememberedValue(storyInit);
            }
            MutableState storyState = (MutableState) storyInit;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            // The retry counter resets only when the story id changes; an account change alone
            // keeps it.
            int idChanged = idBits == 4 ? 1 : 0;
            Object retryInit = composer.rememberedValue();
            if (idChanged != 0 || retryInit == empty) {
                retryInit = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(retryInit);
            }
            IntState retryCount = (IntState) retryInit;
            composer.endGroup(false);
            Request accountValue1 = (Request) account.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean syncRetryChanged = idBits == 4 | composer.changed(accountValue1);
            Object syncRetryInit = composer.rememberedValue();
            if (syncRetryChanged || syncRetryInit == empty) {
                syncRetryInit = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(syncRetryInit);
            }
            IntState syncRetryCount = (IntState) syncRetryInit;
            composer.endGroup(false);
            Request accountValue2 = (Request) account.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean checkingChanged = idBits == 4 | composer.changed(accountValue2);
            Object checkingInit = composer.rememberedValue();
            if (checkingChanged || checkingInit == empty) {
                checkingInit = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(checkingInit);
            }
            MutableState checkingState = (MutableState) checkingInit;
            composer.endGroup(false);
            Request accountValue3 = (Request) account.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean errorChanged = idBits == 4 | composer.changed(accountValue3);
            Object errorInit = composer.rememberedValue();
            if (errorChanged || errorInit == empty) {
                errorInit = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorInit);
            }
            MutableState syncErrorState = (MutableState) errorInit;
            composer.endGroup(false);
            Request accountValue4 = (Request) account.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean idMatches = idBits == 4;
            boolean syncedChanged = composer.changed(accountValue4) | idMatches;
            Object syncedInit = composer.rememberedValue();
            if (syncedChanged || syncedInit == empty) {
                syncedInit = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(syncedInit);
            }
            MutableState syncedState = (MutableState) syncedInit;
            composer.endGroup(false);
            // syncStamp is collected as state, so a new stamp from the repository re-runs this
            // body and forces progress to be read again.
            State syncStamp = StateFactory.collectAsState(repository.syncStamp, composer);
            Request accountValue5 = (Request) account.getValue();
            long stamp = ((Number) syncStamp.getValue()).longValue();
            boolean synced = (Boolean) syncedState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean idMatches1 = idBits == 4;
            // Progress is recomputed when the account, the story id, the sync stamp or the synced
            // flag changes. It is read from the store only while synced is true; otherwise it is
            // null.
            boolean progressKeysChanged = composer.changed(accountValue5) | idMatches1 | composer.changedLong(stamp);
            boolean progressChanged = composer.changedBoolean(synced) | progressKeysChanged;
            Object progressInit = composer.rememberedValue();
            if (progressChanged || progressInit == empty) {
                if ((Boolean) syncedState.getValue()) {
                    Request currentAccount = (Request) account.getValue();
                    // runIfSessionCurrent is called directly during the body. A CancellationException
                    // from it becomes null progress, so the screen offers no resume instead of
                    // failing.
                    try {
                        progressInit = (RemoteStoryProgress) repository.getStoryDatabase().runIfSessionCurrent(currentAccount,
                                new ProgressLookup(repository, storyId, 0));
                    } catch (CancellationException e) {
                        progressInit = null;
                    }
                } else {
                    progressInit = null;
                }
                composer.updateRememberedValue(progressInit);
            }
            RemoteStoryProgress progress = (RemoteStoryProgress) progressInit;
            composer.endGroup(false);
            Request accountValue6 = (Request) account.getValue();
            Integer syncRetryValue = ComposeSteps.intValueThenStartGroup(syncRetryCount, composer, -1224400529);
            boolean checkingRefChanged = composer.changed(checkingState);
            int repositoryBits = dirty & 0x70;
            // The sync effect is rebuilt when any captured holder, the repository (slot 32 or by
            // instance) or the story id changes. It is keyed on storyId, the account value and the
            // sync retry count, so raising that counter reruns the check.
            boolean syncEffectChanged = checkingRefChanged | (repositoryBits == 32 || composer.changedInstance(repository))
                    | idBits == 4 | composer.changed(account) | composer.changed(syncedState) | composer.changed(syncErrorState);
            Object syncEffect = composer.rememberedValue();
            State checkingRef;
            State syncedRef;
            if (!syncEffectChanged && syncEffect != empty) {
                checkingRef = checkingState;
                syncedRef = syncedState;
            } else {
                MutableState errorAlias;
                MutableState syncedAlias;
                MutableState checkingAlias;
                DetailLoadEffect loadEffect = new DetailLoadEffect(repository, storyId, checkingAlias = checkingState, account,
                        syncedAlias = syncedState, errorAlias = syncErrorState, null, 20);
                checkingRef = checkingAlias;
                syncedRef = syncedAlias;
                syncErrorState = errorAlias;
                composer.updateRememberedValue(loadEffect);
                syncEffect = loadEffect;
            }
            Callback2 syncEffectBlock = (Callback2) syncEffect;
            composer.endGroup(false);
            UiFunctions.launchedEffect3(storyId, accountValue6, syncRetryValue, syncEffectBlock, composer);
            Integer retryValue = retryCount.getIntValue();
            Request accountValue7 = (Request) account.getValue();
            composer.startReplaceGroup(-1224400529);
            // The story load effect captures the story holder and restarts on storyId, the retry
            // count and the account value. The error view's retry callback is built on that same
            // counter.
            boolean loadEffectChanged = composer.changed(storyState) | (repositoryBits == 32 || composer.changedInstance(repository))
                    | idBits == 4 | composer.changed(account);
            Object loadEffect = composer.rememberedValue();
            State storyRef;
            if (!loadEffectChanged && loadEffect != empty) {
                storyRef = storyState;
            } else {
                MutableState storyAlias;
                StoryLoadEffect storyLoad = new StoryLoadEffect(repository, storyId, storyAlias = storyState, account, null, 0);
                storyRef = storyAlias;
                composer.updateRememberedValue(storyLoad);
                loadEffect = storyLoad;
            }
            Callback2 loadEffectBlock = (Callback2) loadEffect;
            composer.endGroup(false);
            UiFunctions.launchedEffect3(storyId, retryValue, accountValue7, loadEffectBlock, composer);
            Modifier modifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumn.measure(ComposableLambdas.defaultArrangement, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            MaterializedContent content = LayoutHelpers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSteps.materialize(0, content, new UpdaterScope(composer), composer, 2058660585);
            int shifted = dirty >> 3;
            // shifted & 0x380 carries onBack from bits 10 to 12 into topBar's third slot.
            ScreenParts.topBar("\u062c\u0632\u0626\u06cc\u0627\u062a \u062f\u0627\u0633\u062a\u0627\u0646", null, onBack, null,
                    null, composer, shifted & 0x380 | 6, 26);
            LoadState loadState = (LoadState) storyRef.getValue();
            // The screen branches on the load state: the loading singleton, an error with a retry
            // callback on retryCount, or success. Any other state throws.
            if (Equality.areEqual(loadState, loading)) {
                composer.startReplaceGroup(459974464);
                LoadingViews.loadingView(ComposeHelpers.fillMaxSizeModifier(),
                        "\u062f\u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                        LoadingKind.ARTICLE, composer, 432, 0);
                composer.endGroup(false);
            } else if (loadState instanceof ErrorState) {
                composer.startReplaceGroup(459978613);
                String message = ((ErrorState) loadState).message;
                composer.startReplaceGroup(5004770);
                boolean retryChanged = composer.changed(retryCount);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ClickLambda(retryCount, 22);
                    composer.updateRememberedValue(retryAction);
                }
                Callback0 onRetry = (Callback0) retryAction;
                composer.endGroup(false);
                ScreenParts.errorView(message, onRetry, ComposeHelpers.fillMaxSizeModifier(), composer, 0, 0);
                composer.endGroup(false);
            } else {
                if (!(loadState instanceof SuccessState)) {
                    throw tc4.e(459973272, composer, false);
                }
                composer.startReplaceGroup(459983027);
                SuccessState success = (SuccessState) loadState;
                StoryV1DetailDto story = (StoryV1DetailDto) success.data;
                boolean checking = (Boolean) checkingRef.getValue();
                String syncError = (String) syncErrorState.getValue();
                // Resume is offered only when synced, not checking, progress exists, and the
                // repository accepts this story.
                boolean canResume = (Boolean) syncedRef.getValue() && !(Boolean) checkingRef.getValue() && progress != null
                        && repository.canResume(story);
                composer.startReplaceGroup(5004770);
                boolean syncRetryRefChanged = composer.changed(syncRetryCount);
                Object keepLocal = composer.rememberedValue();
                // Keep-local is built on the sync retry counter, the same key that restarts the
                // sync effect.
                if (syncRetryRefChanged || keepLocal == empty) {
                    keepLocal = new ClickLambda(syncRetryCount, 19);
                    composer.updateRememberedValue(keepLocal);
                }
                Callback0 onKeepLocal = (Callback0) keepLocal;
                composer.endGroup(false);
                composer.startReplaceGroup(-1224400529);
                boolean resumeDepsChanged = composer.changedInstance(progress)
                        | (repositoryBits == 32 || composer.changedInstance(repository));
                // The resume callback captures progress, repository, the success state,
                // onOpenActivity, storyId, account and the error holder, and is rebuilt when any
                // of them changes.
                boolean resumeChanged = composer.changedInstance(loadState) | resumeDepsChanged | composer.changed(account)
                        | (dirty & 0x380) == 256 | idBits == 4 | composer.changed(syncErrorState);
                Object resume = composer.rememberedValue();
                if (resumeChanged || resume == empty) {
                    ActivityOpenLambda openLambda = new ActivityOpenLambda(progress, repository, success, onOpenActivity,
                            storyId, account, syncErrorState);
                    composer.updateRememberedValue(openLambda);
                    resume = openLambda;
                }
                Callback0 onResume = (Callback0) resume;
                composer.endGroup(false);
                StoryV1DetailDtoSerializerHolder storyCompanion = StoryV1DetailDto.Companion;
                RemoteStoryProgress.Companion progressCompanion = RemoteStoryProgress.Companion;
                // shifted & 0x70 carries onOpenActivity from bits 7 to 9 into ActivityList's
                // second slot. 0x200 makes ActivityList compare progress by instance.
                ActivityList(story, onOpenActivity, progress, checking, syncError, canResume, onKeepLocal, onResume, composer,
                        shifted & 0x70 | 0x200);
                composer.endGroup(false);
            }
            ComposeSteps.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoryScopeBlock(storyId, repository, onOpenActivity, onBack, changed, 18));
        }
    }

    /**
     * Shows the story catalog for the current account and location: a search field, an optional
     * notice with retry, then a loading, error or success view. The list, retry, cursor, notice
     * and progress holders reset when the account or the location changes. The filter and query
     * survive recreation, keyed on account id and location.
     */
    public static final void ExerciseListScreen(StoryRepository authRepository, CatalogSource authSession,
            Integer currentLocation, Callback0 onLocationSelected, Callback1 onExerciseSelected, ec0 ec, int i) {
        SnapshotMutationPolicy policy = EqualityPolicy.STRUCTURAL;
        ec.startRestartGroup(-916356099);
        int dirty = i | (ec.changedInstance(authRepository) ? 4 : 2) | (ec.changedInstance(authSession) ? 32 : 16)
                | (ec.changed(currentLocation) ? 256 : 128) | (ec.changedInstance(onLocationSelected) ? 2048 : 1024)
                | (ec.changedInstance(onExerciseSelected) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && ec.isSkipping()) {
            ec.skipToGroupEnd();
        } else {
            MutableState account = StateFactory.collectAsState(authRepository.accountFlow, ec);
            // The holder is remembered here and later wraps the success view under a key per
            // account and location.
            SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(MangledCalls.real(ec), 0);
            Request accountValue = (Request) account.getValue();
            ec.startReplaceGroup(-1633490746);
            int locationBits = dirty & 0x380;
            // locationBits == 256 means currentLocation differs from last time by equality.
            boolean listChanged = locationBits == 256 | ec.changed(accountValue);
            Object listInit = ec.rememberedValue();
            LoadingState loading = LoadingState.INSTANCE;
            Object empty = ComposerMarkers.EMPTY;
            if (listChanged || listInit == empty) {
                listInit = StateFactory.mutableStateOf(loading, policy);
                ec.updateRememberedValue(listInit);
            }
            MutableState listState = (MutableState) listInit;
            ec.endGroup(false);
            Request accountValue1 = (Request) account.getValue();
            ec.startReplaceGroup(-1633490746);
            boolean retryChanged = ec.changed(accountValue1) | locationBits == 256;
            Object retryInit = ec.rememberedValue();
            if (retryChanged || retryInit == empty) {
                retryInit = SnapshotIntStateKt.mutableIntStateOf(0);
                ec.updateRememberedValue(retryInit);
            }
            IntState retryCount = (IntState) retryInit;
            ec.endGroup(false);
            Request accountValue2 = (Request) account.getValue();
            ec.startReplaceGroup(-1633490746);
            boolean cursorChanged = ec.changed(accountValue2) | locationBits == 256;
            Object cursorInit = ec.rememberedValue();
            if (cursorChanged || cursorInit == empty) {
                cursorInit = StateFactory.mutableStateOf(null, policy);
                ec.updateRememberedValue(cursorInit);
            }
            MutableState cursorState = (MutableState) cursorInit;
            ec.endGroup(false);
            Request accountValue3 = (Request) account.getValue();
            ec.startReplaceGroup(-1633490746);
            boolean noticeChanged = ec.changed(accountValue3) | locationBits == 256;
            Object noticeInit = ec.rememberedValue();
            if (noticeChanged || noticeInit == empty) {
                noticeInit = StateFactory.mutableStateOf(null, policy);
                ec.updateRememberedValue(noticeInit);
            }
            MutableState noticeState = (MutableState) noticeInit;
            ec.endGroup(false);
            // Saving the filter and query under account id plus location gives each pairing its
            // own saved values; a pairing with nothing saved starts from the factory defaults.
            Object[] filterKeys = {((Request) account.getValue()).owner, currentLocation};
            ec.startReplaceGroup(1849434622);
            Object filterInit = ec.rememberedValue();
            if (filterInit == empty) {
                filterInit = new DefaultValueFactory(11);
                ec.updateRememberedValue(filterInit);
            }
            Callback0 filterFactory = (Callback0) filterInit;
            ec.endGroup(false);
            MutableState filterState = (MutableState) SaveableUtils.rememberSaveable(filterKeys, null, null, filterFactory, ec, 6);
            Object[] queryKeys = {((Request) account.getValue()).owner, currentLocation};
            ec.startReplaceGroup(1849434622);
            Object queryInit = ec.rememberedValue();
            if (queryInit == empty) {
                queryInit = new DefaultValueFactory(12);
                ec.updateRememberedValue(queryInit);
            }
            Callback0 queryFactory = (Callback0) queryInit;
            ec.endGroup(false);
            MutableState queryState = (MutableState) SaveableUtils.rememberSaveable(queryKeys, null, null, queryFactory, ec, 6);
            Request accountValue4 = (Request) account.getValue();
            ec.startReplaceGroup(-1633490746);
            boolean progressChanged = ec.changed(accountValue4) | locationBits == 256;
            Object progressInit = ec.rememberedValue();
            if (progressChanged || progressInit == empty) {
                progressInit = StateFactory.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), policy);
                ec.updateRememberedValue(progressInit);
            }
            MutableState progressState = (MutableState) progressInit;
            ec.endGroup(false);
            Integer retryValue = retryCount.getIntValue();
            Request accountValue5 = (Request) account.getValue();
            ec.startReplaceGroup(-1224400529);
            // The catalog effect is rebuilt when the source, location, repository or any captured
            // holder changes. launchedEffect3 restarts it on the retry count, the location and the
            // account value.
            boolean sourceChanged = ((dirty & 0x70) == 32 || ec.changedInstance(authSession)) | locationBits == 256;
            int repositoryBits = dirty & 0xe;
            boolean catalogChanged = sourceChanged | (repositoryBits == 4 || ec.changedInstance(authRepository))
                    | ec.changed(account) | ec.changed(listState) | ec.changed(cursorState) | ec.changed(noticeState);
            Object catalogEffect = ec.rememberedValue();
            State cursorRef;
            State noticeRef;
            State accountRef;
            State listRef;
            if (!catalogChanged && catalogEffect != empty) {
                accountRef = account;
                cursorRef = cursorState;
                noticeRef = noticeState;
                listRef = listState;
            } else {
                MutableState noticeAlias;
                MutableState cursorAlias;
                MutableState accountAlias;
                MutableState listAlias;
                CatalogLoadEffect loadEffect = new CatalogLoadEffect(authSession, currentLocation, authRepository,
                        accountAlias = account, listAlias = listState, cursorAlias = cursorState,
                        noticeAlias = noticeState, null);
                accountRef = accountAlias;
                listRef = listAlias;
                cursorRef = cursorAlias;
                noticeRef = noticeAlias;
                ec.updateRememberedValue(loadEffect);
                catalogEffect = loadEffect;
            }
            Callback2 catalogEffectBlock = (Callback2) catalogEffect;
            ec.endGroup(false);
            int shifted = dirty >> 3;
            UiFunctions.launchedEffect3(retryValue, currentLocation, accountValue5, catalogEffectBlock, ec);
            String cursor = (String) cursorRef.getValue();
            Request currentAccount = (Request) accountRef.getValue();
            ec.startReplaceGroup(-1224400529);
            // The page effect restarts when the cursor or the account changes, so each new cursor
            // value written to cursorState runs it again.
            boolean pageChanged = ec.changed(cursorRef) | (repositoryBits == 4 || ec.changedInstance(authRepository))
                    | ec.changed(accountRef) | ec.changed(listRef) | ec.changed(progressState);
            Object pageEffect = ec.rememberedValue();
            MutableState progressRef;
            if (!pageChanged && pageEffect != empty) {
                progressRef = progressState;
            } else {
                CatalogPageEffect runner = new CatalogPageEffect(authRepository, cursorRef, accountRef, listRef,
                        progressRef = progressState, null, 12);
                ec.updateRememberedValue(runner);
                pageEffect = runner;
            }
            Callback2 pageEffectBlock = (Callback2) pageEffect;
            ec.endGroup(false);
            UiFunctions.launchedEffect2(cursor, currentAccount, pageEffectBlock, ec);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            ec.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumn.measure(ComposableLambdas.defaultArrangement, Alignments.start, ec);
            ec.startReplaceGroup(-1323940314);
            int keyHash = ec.compoundKeyHash;
            CompositionLocalMap localMap = ec.getCurrentLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            MaterializedContent content = LayoutHelpers.materializerOf(modifier);
            ec.startReusableNode();
            if (ec.inserting) {
                ec.createNode(constructor);
            } else {
                ec.useNode();
            }
            NodeUpdates.set(ec, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(ec, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (ec.inserting || !Equality.areEqual(ec.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, ec, keyHash, setKeyHash);
            }
            ComposeSteps.materialize(0, content, new UpdaterScope(ec), ec, 2058660585);
            // shifted & 0x380 carries onLocationSelected from bits 10 to 12 into topBar's third
            // slot.
            ScreenParts.topBar("\u062f\u0627\u0633\u062a\u0627\u0646\u200c\u0647\u0627", null, onLocationSelected, null, null, ec,
                    shifted & 0x380 | 6, 26);
            String query = (String) queryState.getValue();
            ec.startReplaceGroup(5004770);
            boolean queryRefChanged = ec.changed(queryState);
            Object queryUpdate = ec.rememberedValue();
            if (queryRefChanged || queryUpdate == empty) {
                queryUpdate = new StateSetterAction(queryState, 24);
                ec.updateRememberedValue(queryUpdate);
            }
            InvokeFunction onQueryChange = (InvokeFunction) queryUpdate;
            ec.endGroup(false);
            SearchField.render(query, onQueryChange,
                    "\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u0639\u0646\u0648\u0627\u0646 \u0648 \u062e\u0644\u0627\u0635\u0647\u0654 \u062f\u0627\u0633\u062a\u0627\u0646",
                    androidx.compose.foundation.layout.a.n(base, 16.0F, 0.0F, 2), ec, 3456, 0);
            // A null notice shows nothing. Otherwise the notice appears in the error color with a
            // retry button that shares retryCount with the error view.
            String notice = (String) noticeRef.getValue();
            if (notice == null) {
                ec.startReplaceGroup(125483921);
                ec.endGroup(false);
            } else {
                ec.startReplaceGroup(125483922);
                TextWidgets.text(notice, androidx.compose.foundation.layout.a.n(base, 16.0F, 0.0F, 2),
                        AppColors.error(ec.readLocal(LocalAppColors.KEY)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, ec, 48, 0, 131064);
                ec.startReplaceGroup(5004770);
                boolean retryRefChanged = ec.changed(retryCount);
                Object retryAction = ec.rememberedValue();
                if (retryRefChanged || retryAction == empty) {
                    retryAction = new ClickLambda(retryCount, 20);
                    ec.updateRememberedValue(retryAction);
                }
                Callback0 onRetry = (Callback0) retryAction;
                ec.endGroup(false);
                Widgets.textButton(onRetry, null, false, null, null, null, null, StaticContent.retryLabel, ec, 805306368, 510);
                ec.endGroup(false);
            }
            // Same three-way branch as the detail screen: a loading view, an error view with retry
            // on retryCount, or the catalog content. An unknown state throws.
            LoadState loadState = (LoadState) listRef.getValue();
            if (Equality.areEqual(loadState, loading)) {
                ec.startReplaceGroup(-411585502);
                LoadingViews.loadingView(ComposeHelpers.fillMaxSizeModifier(),
                        "\u062f\u0627\u0633\u062a\u0627\u0646\u200c\u0647\u0627 \u0631\u0627 \u0645\u06cc\u200c\u0622\u0648\u0631\u06cc\u0645\u2026",
                        null, ec, 48, 4);
                ec.endGroup(false);
            } else if (loadState instanceof ErrorState) {
                ec.startReplaceGroup(-411582407);
                String message = ((ErrorState) loadState).message;
                ec.startReplaceGroup(5004770);
                boolean retryRefChanged = ec.changed(retryCount);
                Object retryAction = ec.rememberedValue();
                if (retryRefChanged || retryAction == empty) {
                    retryAction = new ClickLambda(retryCount, 21);
                    ec.updateRememberedValue(retryAction);
                }
                Callback0 onRetry = (Callback0) retryAction;
                ec.endGroup(false);
                ScreenParts.errorView(message, onRetry, ComposeHelpers.fillMaxSizeModifier(), ec, 0, 0);
                ec.endGroup(false);
            } else {
                if (!(loadState instanceof SuccessState)) {
                    throw tc4.e(-411586804, ec, false);
                }
                ec.startReplaceGroup(-411577793);
                // The success view is wrapped in the saved-state holder under
                // "accountId:location". Example: account "u1" at location 3 gives "u1:3"; a null
                // location gives "u1:null".
                holder.SaveableStateProvider(((Request) accountRef.getValue()).owner + ":" + currentLocation,
                        (kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(ec, 869205905,
                                new CatalogListContent((SuccessState) loadState, filterState, onExerciseSelected, progressRef,
                                        queryState)),
                        ec, 48);
                ec.endGroup(false);
            }
            ComposeSteps.endNodeGroups(ec, false, true, false, false);
        }
        ScopeUpdateScope scope = ec.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CatalogScopeBlock(authRepository, authSession, currentLocation, onLocationSelected,
                    onExerciseSelected, i, 15));
        }
    }

    /**
     * Loads a story for the current account and opens the reader on success. Retry from the error
     * view goes through a callback that holds both the story state and the retry counter.
     */
    public static final void StoryReaderScreen(String storyId, StoryRepository repository, Callback0 onBack,
            Callback0 onShowActivities, ec0 composer, int changed) {
        composer.startRestartGroup(-1162434234);
        int dirty = changed | (composer.changed(storyId) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onShowActivities) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState account = StateFactory.collectAsState(repository.accountFlow, composer);
            Request accountValue = (Request) account.getValue();
            composer.startReplaceGroup(-1633490746);
            int idBits = dirty & 0xe;
            boolean idMatches = idBits == 4;
            boolean loadChanged = composer.changed(accountValue) | idMatches;
            Object storyInit = composer.rememberedValue();
            LoadingState loading = LoadingState.INSTANCE;
            Object empty = ComposerMarkers.EMPTY;
            if (loadChanged || storyInit == empty) {
                storyInit = StateFactory.mutableStateOf(loading, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(storyInit);
            }
            MutableState storyState = (MutableState) storyInit;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int idChanged = idBits == 4 ? 1 : 0;
            Object retryInit = composer.rememberedValue();
            if (idChanged != 0 || retryInit == empty) {
                retryInit = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(retryInit);
            }
            IntState retryCount = (IntState) retryInit;
            composer.endGroup(false);
            Integer retryValue = retryCount.getIntValue();
            Request accountValue1 = (Request) account.getValue();
            composer.startReplaceGroup(-1224400529);
            int repositoryBits = dirty & 0x70;
            // The load effect is rebuilt when the id, the repository, the account holder or the
            // story holder changes. It restarts on storyId, the retry count and the account value.
            boolean effectChanged = idBits == 4 | (repositoryBits == 32 || composer.changedInstance(repository))
                    | composer.changed(account) | composer.changed(storyState);
            Object remembered = composer.rememberedValue();
            Object loadEffect;
            State accountRef;
            MutableState storyRef;
            if (!effectChanged && remembered != empty) {
                loadEffect = remembered;
                storyRef = storyState;
                accountRef = account;
            } else {
                loadEffect = new StoryLoadEffect(repository, storyId, account, storyRef = storyState, null, 1);
                accountRef = account;
                composer.updateRememberedValue(loadEffect);
            }
            Callback2 loadEffectBlock = (Callback2) loadEffect;
            composer.endGroup(false);
            UiFunctions.launchedEffect3(storyId, retryValue, accountValue1, loadEffectBlock, composer);
            Modifier modifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumn.measure(ComposableLambdas.defaultArrangement, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            MaterializedContent content = LayoutHelpers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSteps.materialize(0, content, new UpdaterScope(composer), composer, 2058660585);
            // The top bar is shown only while loading or on error; on success the reader is drawn
            // without it.
            if (!((LoadState) storyRef.getValue() instanceof SuccessState)) {
                composer.startReplaceGroup(2079541343);
                // dirty & 0x380 already holds onBack in topBar's third slot, since onBack is this
                // function's third argument.
                ScreenParts.topBar("\u062f\u0627\u0633\u062a\u0627\u0646", null, onBack, null, null, composer,
                        dirty & 0x380 | 6, 26);
            } else {
                composer.startReplaceGroup(41317362);
            }
            composer.endGroup(false);
            LoadState loadState = (LoadState) storyRef.getValue();
            if (Equality.areEqual(loadState, loading)) {
                composer.startReplaceGroup(2079545227);
                LoadingViews.loadingView(ComposeHelpers.fillMaxSizeModifier(),
                        "\u062f\u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0628\u0627\u0632 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                        LoadingKind.ARTICLE, composer, 432, 0);
                composer.endGroup(false);
            } else if (loadState instanceof ErrorState) {
                composer.startReplaceGroup(2079549343);
                String message = ((ErrorState) loadState).message;
                composer.startReplaceGroup(-1633490746);
                boolean retryChanged = composer.changed(storyRef) | composer.changed(retryCount);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new RetryStateLambda(storyRef, retryCount, 4);
                    composer.updateRememberedValue(retryAction);
                }
                Callback0 onRetry = (Callback0) retryAction;
                composer.endGroup(false);
                ScreenParts.errorView(message, onRetry, ComposeHelpers.fillMaxSizeModifier(), composer, 0, 0);
                composer.endGroup(false);
            } else {
                if (!(loadState instanceof SuccessState)) {
                    throw tc4.e(2079543657, composer, false);
                }
                composer.startReplaceGroup(18963634);
                Request currentAccount = (Request) accountRef.getValue();
                StoryV1DetailDto story = (StoryV1DetailDto) ((SuccessState) loadState).data;
                // The reader sits in a movable group keyed on account, story id and story version.
                // A change in any of them starts the reader from fresh state instead of reusing
                // the old one.
                composer.startMovableGroup(2079555024,
                        composer.joinKey(composer.joinKey(currentAccount, story.storyKey), story.contentVersion));
                Modifier readerModifier = ComposeHelpers.fillMaxSizeModifier();
                StoryV1DetailDtoSerializerHolder storyCompanion = StoryV1DetailDto.Companion;
                // In the flag word, repositoryBits keeps the repository slot in place. dirty >> 3
                // & 0x380 moves onShowActivities from bits 10 to 12 into the third slot, and dirty
                // << 3 & 0x1c00 moves onBack from bits 7 to 9 into the fourth.
                RemoteContent.storyReader(story, repository, onShowActivities, onBack, readerModifier, composer,
                        0x40 | repositoryBits | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            ComposeSteps.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoryScopeBlock(changed, 19, onBack, storyId, repository, onShowActivities));
        }
    }

    /**
     * Shows a token-building exercise: a surface with the chosen tokens, then a left-to-right list
     * of available tokens. Tokens, the chosen list and the hint map are rebuilt only when the
     * exercise id changes, so a new exercise object with the same id keeps the earlier choices.
     */
    public static final void TokenExercise(Answer exercise, sj1 onAnswer, ec0 composer, int changed) {
        SnapshotMutationPolicy policy = EqualityPolicy.STRUCTURAL;
        int exerciseId = exercise.id;
        composer.startRestartGroup(2067010760);
        // 0x13 against 18 requires exercise and onAnswer to be the same instances as last time.
        if ((((composer.changedInstance(exercise) ? 4 : 2) | changed | (composer.changedInstance(onAnswer) ? 32 : 16)) & 0x13)
                == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean idChanged = composer.changedInt(exerciseId);
            Object tokensInit = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (idChanged || tokensInit == empty) {
                tokensInit = SaveableUtils.stringList(exercise.data, "tokens");
                composer.updateRememberedValue(tokensInit);
            }
            List tokens = (List) tokensInit;
            // The chosen tokens start as an empty list and reset when the id changes; the hints
            // start as an empty map under the same rule.
            boolean chosenChanged = ComposeHelpers.restartGroupAndChanged(5004770, exerciseId, composer, false);
            Object chosenInit = composer.rememberedValue();
            if (chosenChanged || chosenInit == empty) {
                chosenInit = StateFactory.mutableStateOf(EmptyListValue.INSTANCE, policy);
                composer.updateRememberedValue(chosenInit);
            }
            MutableState chosenTokens = (MutableState) chosenInit;
            boolean hintsChanged = ComposeHelpers.restartGroupAndChanged(5004770, exerciseId, composer, false);
            Object hintsInit = composer.rememberedValue();
            if (hintsChanged || hintsInit == empty) {
                hintsInit = StateFactory.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), policy);
                composer.updateRememberedValue(hintsInit);
            }
            MutableState hintState = (MutableState) hintsInit;
            composer.endGroup(false);
            boolean reduceAnimations = (Boolean) composer.readLocal(SettingsLocals.reduceAnimations);
            boolean showHints = (Boolean) composer.readLocal(TokenSurfaces.showHints);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, ArrangementAlignments.DEFAULT);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumn.measure(arrangement, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            Modifier base = EmptyModifier.INSTANCE;
            MaterializedContent content = LayoutHelpers.materializerOf(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSteps.materialize(0, content, new UpdaterScope(composer), composer, 2058660585);
            MutableState chosenRef;
            // When reduceAnimations is false the modifier goes through animation.b.a; otherwise
            // the plain modifier is used.
            TokenSurfaces.surface(!reduceAnimations ? androidx.compose.animation.b.a(base) : base,
                    AppColors.cardBackground(composer.readLocal(LocalAppColors.KEY)), 0L,
                    ComposableLambdas.composableLambda(composer, 728879970,
                            new TokenRowContent(chosenRef = chosenTokens, onAnswer, hintState, showHints, exercise, 0)),
                    composer, 3072, 4);
            // The available tokens are laid out left to right whatever the app's direction. They
            // share the chosen holder and onAnswer with the surface above.
            AnnotatedTextKt.provideLocal(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    ComposableLambdas.composableLambda(composer, -1375420590,
                            new TokenListContent(tokens, chosenRef, onAnswer, exercise, 1)),
                    composer, 48);
            ComposeSteps.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseScopeBlock(exercise, onAnswer, changed, 9));
        }
    }

    /**
     * Stores the new chosen tokens, then reports them as an answer. An empty list reports null;
     * otherwise the answer is {"tokens": [text, ...]} in list order. Example: tokens "I" and "go"
     * give {"tokens": ["I", "go"]}. The state is set before onAnswer runs.
     */
    public static final void updateTokens(Callback1 onAnswer, MutableState state, List tokens) {
        state.setValue(tokens);
        JsonObject answer;
        if (tokens.isEmpty()) {
            answer = null;
        } else {
            Map map = new LinkedHashMap<>();
            ArrayList values = new ArrayList<>(IterableUtils.sizeOrDefault(tokens, 10));
            Iterator iterator = tokens.iterator();
            while (iterator.hasNext()) {
                values.add(JsonElementKt.JsonPrimitive(((WordToken) iterator.next()).text));
            }
            JsonElement previous = (JsonElement) map.put("tokens", new JsonArray(values));
            answer = new JsonObject(map);
        }
        onAnswer.invoke(answer);
    }

    /**
     * Shows a numbered list of statements, each with an answer control, and grades each one
     * against the answer key once the answers local reports a submission. The order is shuffled
     * deterministically from the exercise id, so the same exercise always shows the same order.
     */
    public static final void StatementExercise(Answer exercise, sj1 onAnswer, ec0 composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
        ArrangementAlignments aligned = ArrangementAlignments.DEFAULT;
        Integer zero = 0;
        int exerciseId = exercise.id;
        composer.startRestartGroup(502676694);
        if (((changed | (composer.changedInstance(exercise) ? 4 : 2) | (composer.changedInstance(onAnswer) ? 32 : 16)) & 0x13)
                == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean idChanged = composer.changedInt(exerciseId);
            Object statementsInit = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (idChanged || statementsInit == empty) {
                // Only JSON objects with an integer "id" become statements. A missing "text"
                // becomes an empty string, and any other element is dropped.
                Iterable rawStatements = SaveableUtils.jsonArray((JsonElement) exercise.data.get("statements"));
                ArrayList statements = new ArrayList<>();
                statementsInit = statements;
                for (JsonElement element : (Iterable<JsonElement>) rawStatements) {
                    JsonObject entry;
                    if (element instanceof JsonObject) {
                        entry = (JsonObject) element;
                    } else {
                        entry = null;
                    }
                    kotlin.Pair statement;
                    Integer statementId;
                    if (entry != null && (statementId = SaveableUtils.jsonInt((JsonElement) entry.get("id"))) != null) {
                        String text = SaveableUtils.jsonString((JsonElement) entry.get("text"));
                        if (text == null) {
                            text = "";
                        }
                        statement = new kotlin.Pair(statementId, text);
                    } else {
                        statement = null;
                    }
                    if (statement != null) {
                        statements.add(statement);
                    }
                }
                // Lists with fewer than two statements keep their order; longer ones are sorted by
                // a mixed key instead.
                if (statements.size() >= 2) {
                    ArrayList keyed = new ArrayList<>(IterableUtils.sizeOrDefault(statements, 10));
                    int size = statements.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = statements.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        // Deterministic shuffle key mixed from the position and the exercise id
                        int mixed = index * -1640531527 ^ exerciseId;
                        // The key is mixed with xor-shifts and multiplies in wrapping int
                        // arithmetic, so the same index and id always give the same key. For index
                        // 0 the mixing starts from the exercise id itself.
                        int mixed1 = (mixed ^ mixed >>> 16) * 2146121005;
                        int mixed2 = (mixed1 ^ mixed1 >>> 15) * -2073254261;
                        Integer sortKey = mixed2 ^ mixed2 >>> 16;
                        keyed.add(new kotlin.Pair(sortKey, item));
                        index = nextIndex;
                    }
                    // The pairs are sorted by ItemComparator(20) and then stripped back to the
                    // statement pairs.
                    Iterable shuffled = CollectionUtils.sortedWith(keyed, new ItemComparator(20));
                    ArrayList shuffledStatements = new ArrayList<>(IterableUtils.sizeOrDefault(shuffled, 10));
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) shuffled) {
                        shuffledStatements.add(pair.getSecond());
                    }
                    statementsInit = shuffledStatements;
                }
                composer.updateRememberedValue(statementsInit);
            }
            List statements = (List) statementsInit;
            // Answers reset to an empty map whenever the exercise id changes.
            boolean answersChanged = ComposeHelpers.restartGroupAndChanged(5004770, exerciseId, composer, false);
            Object answersInit = composer.rememberedValue();
            if (answersChanged || answersInit == empty) {
                answersInit = StateFactory.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(answersInit);
            }
            MutableState answers = (MutableState) answersInit;
            composer.endGroup(false);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, aligned);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumn.measure(arrangement, start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            Modifier base = EmptyModifier.INSTANCE;
            MaterializedContent content = LayoutHelpers.materializerOf(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSteps.materializeWith(composer, content, composer, zero, 2058660585);
            composer.startReplaceGroup(1235162838);
            Iterator iterator = statements.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                kotlin.Pair statement = (kotlin.Pair) next;
                int statementId = ((Number) statement.getFirst()).intValue();
                String text = (String) statement.getSecond();
                Modifier itemModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.c.f(base, 1.0F), 0.0F, 4.0F, 1);
                MeasurePolicy itemPolicy = RowColumn.measure(
                        AppUiUtils.spacingThenStartGroup(4.0F, true, aligned, composer, -483455358), start, composer);
                composer.startReplaceGroup(-1323940314);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemLocalMap = composer.getCurrentLocalMap();
                NodeConstructor itemConstructor = NodeSetters.constructor;
                MaterializedContent itemContent = LayoutHelpers.materializerOf(itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdates.set(composer, setMeasurePolicy, itemPolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeUpdates.set(composer, setLocalMap, itemLocalMap);
                NodeSetter setItemKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeSteps.updateKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                ComposeSteps.materializeWith(composer, itemContent, composer, zero, 2058660585);
                androidx.compose.ui.Alignment.Vertical top = Alignments.top;
                MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(
                        AppUiUtils.spacingThenStartGroup(8.0F, true, aligned, composer, 693286680), top, composer);
                composer.startReplaceGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentLocalMap();
                MaterializedContent rowContent = LayoutHelpers.materializerOf(base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSteps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                }
                ComposeSteps.materializeWith(composer, rowContent, composer, zero, 2058660585);
                String numberText = String.valueOf(number);
                ProvidableCompositionLocal typographyKey = LocalTypography.KEY;
                TextStyle labelStyle = ((Typography) composer.readLocal(typographyKey)).getLabelMedium();
                ProvidableCompositionLocal colorsKey = LocalAppColors.KEY;
                TextWidgets.text(numberText, null, AppColors.primary(composer.readLocal(colorsKey)), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                ProvidableCompositionLocal answersKey = LocalAnswers.KEY;
                // Runs of text that start with a Latin letter, Latin-1 accented letters included,
                // and continue with letters, digits, spaces and common punctuation are passed
                // through ResultMapper2(16) (wrapped in left-to-right isolates). Other text is left as is.
                String displayText = new PatternText("[A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff][A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff0-9 ,.'\u2019!?;:-]*")
                        .replace(new ResultMapper2(16), text);
                if (1.0F > 0.0) {
                    TextDirectionHelper.DirectionalText(displayText,
                            new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                            ((Typography) composer.readLocal(typographyKey)).getBodyMedium(), 0L, null, 0, 0, 0,
                            LocaleUtils.resolveSourceLanguage(exercise), null, null, composer, 0, 1784);
                    ComposeSteps.endNodeGroups(composer, false, true, false, false);
                    // answerState comes from a composition local and may be null, in which case
                    // nothing is graded.
                    AnswerState answerState = (AnswerState) composer.readLocal(LocalAnswers.KEY);
                    JsonObject answerKey = exercise.solution;
                    JsonElement statementsKey;
                    if (answerKey != null) {
                        statementsKey = (JsonElement) answerKey.get("statements");
                    } else {
                        statementsKey = null;
                    }
                    JsonObject statementsMap;
                    if (statementsKey instanceof JsonObject) {
                        statementsMap = (JsonObject) statementsKey;
                    } else {
                        statementsMap = null;
                    }
                    JsonElement expectedValue;
                    Boolean expected;
                    // The expected value is looked up with the statement id as a string key; id 3,
                    // for example, reads answerKey.statements["3"].
                    if (statementsMap != null
                            && (expectedValue = (JsonElement) statementsMap.get(String.valueOf(statementId))) != null) {
                        expected = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(expectedValue));
                    } else {
                        expected = null;
                    }
                    // isCorrect stays null until a submission exists and the key has a value for
                    // this id. Then it compares the stored answer for this id with the expected
                    // boolean. Example: expected true with answers {3: true} gives TRUE; with no
                    // answer for 3 it gives FALSE.
                    Boolean isCorrect = (answerState != null ? answerState.submitted : null) != null && expected != null
                            ? Boolean.valueOf(Equality.areEqual(((Map) answers.getValue()).get(Integer.valueOf(statementId)),
                            expected))
                            : null;
                    Modifier answerModifier = androidx.compose.foundation.layout.c.s(base, 0.0F, 200.0F, 1);
                    androidx.compose.ui.Alignment.Horizontal end = Alignments.end;
                    MutableState answersRef;
                    StateHolders.constrainedBox(answerModifier.then(new HorizontalAlignElement(end)), 0.0F,
                            ComposableLambdas.composableLambda(composer, 1849771800,
                                    new StatementAnswerContent(statementId, isCorrect, answersRef = answers, onAnswer,
                                            statements)),
                            composer, 384);
                    ComposeSteps.endNodeGroups(composer, false, true, false, false);
                    // A divider goes between statements but not after the last one.
                    if (index < statements.size() - 1) {
                        composer.startReplaceGroup(1365896216);
                        Dividers.horizontal(null, 0.0F,
                                ColorAlpha.withAlpha(0.5F, AppColors.divider(composer.readLocal(colorsKey))), composer, 0,
                                3);
                    } else {
                        composer.startReplaceGroup(-606808577);
                    }
                    composer.endGroup(false);
                    answers = answersRef;
                    index = number;
                    continue;
                }
                Checks.fail(ComposeSteps.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Closes the loop's group and the statements column node.
            ComposeSteps.endNodeGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseScopeBlock(exercise, onAnswer, changed, 10));
        }
    }

    /**
     * Shows a card with heading, text and translation, with the speech player read from its local
     * and passed along with audioText. The card is skipped when all four strings compare equal to
     * last time.
     */
    public static final void ParagraphCard(String heading, String text, String audioText, String translation,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1318766405);
        if (((changed | (composer.changed(heading) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changed(audioText) ? 256 : 128) | (composer.changed(translation) ? 2048 : 1024)) & 0x493) == 1170
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TtsSpeaker speech = (TtsSpeaker) composer.readLocal(GenderGuesser.cache);
            Widgets.card(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), null, null, null, null,
                    ComposableLambdas.composableLambda(composer, 1846775433,
                            new ParagraphContent(audioText, speech, heading, text, translation)),
                    composer, 196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParagraphScopeBlock(changed, 1, heading, text, audioText, translation));
        }
    }

    /**
     * Builds the filled text-fields icon on the first call and stores it in textFieldsIcon; later
     * calls return the stored icon.
     */
    public static final ImageVector getTextFieldsIcon() {
        ImageVector cached = ExerciseComposables.textFieldsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder oy = new ImageVectorBuilder("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultId = ResourceIds.DEFAULT;
        Brush brush = SolidColorBrush.of(ColorAlpha.BLACK);
        PathBuilder builder = new PathBuilder();
        builder.moveTo(2.5F, 4.0F);
        builder.relativeVerticalLineTo(3.0F);
        builder.relativeHorizontalLineTo(5.0F);
        builder.relativeVerticalLineTo(12.0F);
        builder.relativeHorizontalLineTo(3.0F);
        builder.verticalLineTo(7.0F);
        builder.relativeHorizontalLineTo(5.0F);
        builder.verticalLineTo(4.0F);
        builder.horizontalLineTo(2.5F);
        builder.close();
        builder.moveTo(21.5F, 9.0F);
        builder.relativeHorizontalLineTo(-9.0F);
        builder.relativeVerticalLineTo(3.0F);
        builder.relativeHorizontalLineTo(3.0F);
        builder.relativeVerticalLineTo(7.0F);
        builder.relativeHorizontalLineTo(3.0F);
        builder.relativeVerticalLineTo(-7.0F);
        builder.relativeHorizontalLineTo(3.0F);
        builder.verticalLineTo(9.0F);
        builder.close();
        // The path is filled with the black brush and has no stroke, unlike outlinedIcon.
        ImageVectorBuilder.addPath(oy, builder.nodes, brush, null, 1.0F, 0, 2, 1.0F);
        return ExerciseComposables.textFieldsIcon = oy.build();
    }

    /**
     * Same lazy build-and-cache as getTextFieldsIcon, here for two closed rounded shapes that
     * start at y 17 and y 7.
     */
    public static final ImageVector getViewStreamIcon() {
        ImageVector cached = ExerciseComposables.viewStreamIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder oy = new ImageVectorBuilder("Filled.ViewStream", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultId = ResourceIds.DEFAULT;
        Brush brush = SolidColorBrush.of(ColorAlpha.BLACK);
        PathBuilder builder = new PathBuilder();
        builder.moveTo(3.0F, 17.0F);
        builder.relativeVerticalLineTo(-2.0F);
        builder.relativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        builder.relativeHorizontalLineTo(14.0F);
        builder.relativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        builder.relativeVerticalLineTo(2.0F);
        builder.relativeCurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        builder.horizontalLineTo(5.0F);
        builder.curveTo(3.9F, 19.0F, 3.0F, 18.1F, 3.0F, 17.0F);
        builder.close();
        builder.moveTo(3.0F, 7.0F);
        builder.relativeVerticalLineTo(2.0F);
        builder.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        builder.relativeHorizontalLineTo(14.0F);
        builder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        builder.verticalLineTo(7.0F);
        builder.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        builder.horizontalLineTo(5.0F);
        builder.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        builder.close();
        ImageVectorBuilder.addPath(oy, builder.nodes, brush, null, 1.0F, 0, 2, 1.0F);
        return ExerciseComposables.viewStreamIcon = oy.build();
    }

    /**
     * Left to subclasses; none of the static members here calls it.
     */
    public abstract ExerciseComposables withValue(ValueKey key, Object value);

    /**
     * Left to subclasses; none of the static members here calls it either.
     */
    public abstract Object valueFor(ValueKey key);

    /** A spelling answer's feedback panel (ContentLambda8 case 4 restarts it; ContentLambda8Parts, GUESS body). */
    public static void FeedbackPanel(FeedbackResult result, boolean selected, String text, boolean enabled, Callback2 onNext,
            Callback2 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        ContentLambda8Parts.FeedbackPanel(result, selected, text, enabled, onNext, onRetry, composer, changed);
    }

    /** A titled four-string panel (DualContentLambda's restart for caseId != 0); body in C5Panels (GUESS). */
    public static void InfoPanel(String first, String second, String third, String fourth, androidx.compose.runtime.Composer composer, int changed) {
        C5Panels.infoPanel(first, second, third, fourth, composer, changed);
    }
}
