/*
 * Composable content for playback controls, chosen by variant. Variant 0 emits two rows:
 * seek-back, play/pause and seek-forward buttons spread across the width, then the elapsed time, a
 * weighted slider and the total duration. Any other variant renders only the play/pause icon;
 * variant 0 creates one with variant 1 as the content of its middle button. The buttons and slider
 * are enabled only while the controller reports ready. Every callback is remembered per controller
 * instance, so recomposition reuses it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlaybackProgressContent implements TwoArgSuspendFunction {
    /**
     * 0 selects the full control layout; any other value falls through to the icon-only branch.
     */
    public final int variant;
    /**
     * Supplies position, duration, ready and playing state, and serves as the key for the
     * remembered callbacks.
     */
    public final PlaybackController playbackState;

    public PlaybackProgressContent(PlaybackController playbackController, int variant) {
        this.variant = variant;
        this.playbackState = playbackController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ec0 composer = (ec0) obj;
                    int changedFlags = (Integer) obj2;
                    Integer zero = 0;
                    // When the low two bits of the change flags equal 2 and the composer can skip,
                    // the previous output is kept and nothing is emitted.
                    if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row of seek back, play/pause and seek forward buttons
                        Modifier emptyModifier = EmptyModifier.INSTANCE;
                        // Fills the full width so the spread arrangement can push the three
                        // buttons apart.
                        Modifier fillWidth = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Horizontal spread = ComposeRuntimeUtils.SPREAD_ARRANGEMENT;
                        composer.startGroup(693286680);
                        androidx.compose.ui.Alignment.Vertical vertical = Alignments.DEFAULT_VERTICAL;
                        MeasurePolicy measurePolicy = RowLayouts.measurePolicy(spread, vertical, composer);
                        composer.startGroup(-1323940314);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        ComposableLambda content = FlowCombiner.materialize(fillWidth);
                        composer.startNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused and only its setters run.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        LeagueUtils.applySetter(composer, setMeasurePolicy, measurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        LeagueUtils.applySetter(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash setter runs only on insertion or when the remembered hash
                        // differs, which avoids redundant node updates.
                        if (composer.inserting
                                || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), compoundKeyHash)) {
                            UiHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        UiHelpers.emitContent(composer, content, composer, zero, 2058660585);
                        composer.startGroup(5004770);
                        PlaybackController playbackController = this.playbackState;
                        boolean backChanged = composer.changed(playbackController);
                        Object value = composer.rememberedValue();
                        Object empty = ComposerMarkers.EMPTY;
                        // A new seek action is built on first composition, when the slot still
                        // holds EMPTY, or when the controller instance changes; otherwise the
                        // stored one is reused, so the button gets a stable callback.
                        if (backChanged || value == empty) {
                            value = new PlaybackSeekAction(playbackController, 0);
                            composer.updateRememberedValue(value);
                        }
                        NoArgFunction seekBackAction = (NoArgFunction) value;
                        composer.endGroup(false);
                        QuizUtils.iconActionButton(seekBackAction, null, playbackController.isReady(), null, null,
                                MathUtils.BACK_ICON, composer, 196608, 26);
                        composer.startGroup(5004770);
                        boolean toggleChanged = composer.changed(playbackController);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleChanged || toggleValue == empty) {
                            // A bound reference to the controller's playPause method, remembered
                            // the same way as the seek actions.
                            toggleValue = new MethodReference(0, playbackController, PlaybackController.class,
                                    "playPause", "playPause()V", 0, 0, 13);
                            composer.updateRememberedValue(toggleValue);
                        }
                        MethodReference playPauseAction = (MethodReference) toggleValue;
                        composer.endGroup(false);
                        // The button content is a new instance with variant 1, wrapped as a
                        // composable lambda, so the icon switches between play and pause as the
                        // playing state changes.
                        QuizUtils.contentButton((NoArgFunction) playPauseAction, null, playbackController.isReady(),
                                null, null, null, ComposeRuntimeUtils.composableLambda(composer, -1217456074,
                                        new PlaybackProgressContent(playbackController, 1)),
                                composer, 1572864, 58);
                        composer.startGroup(5004770);
                        boolean forwardChanged = composer.changed(playbackController);
                        Object value2 = composer.rememberedValue();
                        if (forwardChanged || value2 == empty) {
                            // Variant 1 of the same action class gives the forward seek, mirroring
                            // variant 0 for the back button.
                            value2 = new PlaybackSeekAction(playbackController, 1);
                            composer.updateRememberedValue(value2);
                        }
                        NoArgFunction seekForwardAction = (NoArgFunction) value2;
                        composer.endGroup(false);
                        QuizUtils.iconActionButton(seekForwardAction, null, playbackController.isReady(), null, null,
                                MathUtils.FORWARD_ICON, composer, 196608, 26);
                        // Closes the groups and node opened for the first row before the second
                        // row starts.
                        UiHelpers.closeGroups(composer, false, true, false, false);
                        // Row with position text, seek slider and duration text
                        composer.startGroup(693286680);
                        MeasurePolicy measurePolicy2 = RowLayouts.measurePolicy(ComposeRuntimeUtils.START_ARRANGEMENT,
                                vertical, composer);
                        composer.startGroup(-1323940314);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap locals2 = composer.currentLocals();
                        // The second row uses the empty modifier and a start arrangement, so it
                        // takes its natural width.
                        ComposableLambda content2 = FlowCombiner.materialize(emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.applySetter(composer, setMeasurePolicy, measurePolicy2);
                        LeagueUtils.applySetter(composer, setLocals, locals2);
                        if (composer.inserting
                                || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), compoundKeyHash2)) {
                            UiHelpers.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                        }
                        UiHelpers.emitContent(composer, content2, composer, zero, 2058660585);
                        // Elapsed time text, formatted from the current position.
                        TextViews.text(FlowCombiner.formatTime(playbackController.getPosition()), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        float position = playbackController.getPosition();
                        int duration = playbackController.getDuration();
                        // The upper bound is at least 1, so a duration of 0 or less still gives a
                        // non-empty range; with duration 0 and position 5, the slider shows 1
                        // within 0..1.
                        float clampedPosition = ComposeHelpers.clamp(position, 0.0F, duration < 1 ? 1 : duration);
                        int rangeDuration = playbackController.getDuration();
                        int rangeEnd = rangeDuration < 1 ? 1 : rangeDuration;
                        ValueRange range = new ValueRange(0.0F, rangeEnd);
                        boolean ready = playbackController.isReady();
                        if (1.0F > 0.0) {
                            // Weight 1 with fill makes the slider take all the width left between
                            // the two time labels.
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            composer.startGroup(5004770);
                            boolean semanticsChanged = composer.changed(playbackController);
                            Object value3 = composer.rememberedValue();
                            if (semanticsChanged || value3 == empty) {
                                // Variant 0 of the progress action feeds the slider's semantics,
                                // and variant 1 below handles value changes; both are remembered
                                // per controller.
                                value3 = new ProgressUpdateAction(playbackController, 0);
                                composer.updateRememberedValue(value3);
                            }
                            InvokeFunction semanticsAction = (InvokeFunction) value3;
                            composer.endGroup(false);
                            Modifier sliderModifier = SemanticsModifiers.semantics(element, false, semanticsAction);
                            composer.startGroup(5004770);
                            boolean changeChanged = composer.changed(playbackController);
                            Object value4 = composer.rememberedValue();
                            if (changeChanged || value4 == empty) {
                                value4 = new ProgressUpdateAction(playbackController, 1);
                                composer.updateRememberedValue(value4);
                            }
                            InvokeFunction changeAction = (InvokeFunction) value4;
                            composer.endGroup(false);
                            // The slider gets the clamped position, the change callback, the
                            // weighted modifier with semantics, the ready flag and the range
                            // 0..max(duration, 1).
                            SliderViews.slider(clampedPosition, changeAction, sliderModifier, ready, range, 0, null,
                                    null, null, composer, 0, 480);
                            // Total duration text ends the row.
                            TextViews.text(FlowCombiner.formatTime(playbackController.getDuration()), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            UiHelpers.closeGroups(composer, false, true, false, false);
                        } else {
                            Logger2.fail(UiHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Icon for the play/pause button
                    ec0 composer = (ec0) obj;
                    // Same skip test as in the controls branch.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlaybackController playbackController = this.playbackState;
                        // isPlaying picks the pause icon and its label while playing, otherwise
                        // the play arrow and the other label; both are read on each composition,
                        // so the icon follows the playback state.
                        ArtistPageUi.icon(playbackController.isPlaying() ? PauseIconProvider.get()
                                : UiUtils.getPlayArrowIcon(),
                                playbackController.isPlaying() ? "\u0645\u06a9\u062b" : "\u067e\u062e\u0634", null,
                                0L, composer, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
