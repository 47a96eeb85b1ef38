/*
 * Packs twenty unrelated single-argument callbacks into one class. The kind fixed at construction
 * picks a branch of invoke, and that branch casts the three captured objects and the argument to
 * the types it expects. The branches cover crossword cell entry, drawing one confetti frame,
 * handing sign-in to a hidden activity, playback and speech setup, lifecycle and sensor
 * registration, building a story screen list, reordering a list and routing result events.
 * Registration branches return an object built from what they registered, one branch returns
 * looked-up text, one returns a rewritten event, and the rest return the shared unit value. An
 * instance holds no mutable state of its own; every effect goes through the captured objects.
 *
 * The int constructor builds the other sort of instance, which captures nothing and runs
 * invokeByKind instead:
 * Selects one of many small single-argument behaviours by the kind fixed at construction, and
 * casts the argument to the type that branch expects. The branches fall into a few groups: reading
 * a display field from verb or candidate records, applying accessibility semantics such as
 * heading, live region and descriptions to a semantics receiver, rewriting strings, building a fade
 * transition, and tracing icon outlines into a path builder. Any kind outside 0 to 28 runs the
 * default branch, so an unexpected kind draws the second icon instead of failing. An argument of
 * the wrong type throws ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;
import coil.request.ErrorResult;
import coil.request.NullRequestDataException;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.Lifecycle;

/**
 * Single-argument function whose behaviour is selected by {@link #kind}; the three captured
 * values are interpreted differently for each kind.
 */
public final class DispatchFunction implements InvokeFunction, Callback1 {
    /**
     * Branch selector for invoke. Kinds 0 to 19 each have their own case, and every other value,
     * including negative ones, falls to the default speech-engine setup.
     *
     * Set once per instance and read on every invoke call, so a given instance always performs the
     * same behaviour.
     */
    public final int kind;
    /**
     * Set only by the int constructor. Such an instance captures nothing and runs one of the small
     * single-argument behaviours of invokeByKind, picked by kind alone.
     */
    public boolean byKindOnly;
    /**
     * The three captured values have no fixed type and each branch casts them itself. If a kind is
     * paired with the wrong objects, the ClassCastException only appears when invoke runs, not at
     * construction.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 6, which spreads typed answer text over a crossword clue's cells. The clue may be
     * null, and invoke then ignores its input.
     */
    public DispatchFunction(CrosswordClue second, MutableState third, TwoArgSuspendFunction first) {
        kind = 6;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Copies the fields into locals and then runs the branch for kind. The getClass calls on arg
     * and on the captured values act as null checks, so they throw NullPointerException before any
     * side effect. Most branches return UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        if (this.byKindOnly) {
            return invokeByKind(arg);
        }
        // Any throwable from a branch, checked ones included, reaches the caller unchanged through
        // rethrow.
        try {
            int kind = this.kind;
            Object emptyText = "";
            Sensor sensor = null;
            Object result = null;
            Object unit = UnitResult.INSTANCE;
            Object third = this.third;
            int index = 0;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Commits one cell's text and then clears the selection. The callback runs
                        // first, so if it throws, the selection is left as it was. (ComposeHelpers2
                        // builds this kind with its onPlayerError callback and a Token as the key.)
                        uj1 onCellInput = (uj1) first;
                        Object cell = second;
                        MutableState selection = (MutableState) third;
                        String text = (String) arg;
                        text.getClass();
                        onCellInput.invoke(cell, text);
                        selection.setValue(null);
                        return unit;
                    }
                case 1:
                    {
                        LaunchHost host = (LaunchHost) first;
                        LaunchRequest request = (LaunchRequest) second;
                        LaunchCallback callback = (LaunchCallback) third;
                        Callback2 onComplete = (Callback2) arg;
                        // Here arg is the completion callback. It is wrapped with the host and the
                        // captured callback in a LaunchTask of kind 5, which the launcher receives
                        // together with the request.
                        host.launcher.launch(request, new LaunchTask(host, callback, onComplete, 5));
                        return unit;
                    }
                case 2:
                    {
                        ConfettiPalette palette = (ConfettiPalette) first;
                        Iterable pieces = (List) second;
                        State progress = (State) third;
                        DrawScope scope = (DrawScope) arg;
                        scope.getClass();
                        long primary = palette.primary;
                        ColorValue primaryColor = new ColorValue(primary);
                        long secondary = palette.secondary;
                        ColorValue secondaryColor = new ColorValue(secondary);
                        long tertiary = palette.tertiary;
                        ColorValue tertiaryColor = new ColorValue(tertiary);
                        // The palette supplies three colours and two fixed constants complete the
                        // list, so piece.colorIndex must lie in 0 to 4.
                        long accent = ColorUtils.colorOf(4280070390L);
                        ColorValue accentColor = new ColorValue(accent);
                        long highlight = ColorUtils.colorOf(4280532901L);
                        List colors = ArrayHelpers.listOf(new ColorValue[]{primaryColor, secondaryColor, tertiaryColor, accentColor, new ColorValue(highlight)});
                        for (ConfettiPiece piece : (Iterable<ConfettiPiece>) pieces) {
                            // Progress is read again for every piece, so all pieces in one pass
                            // see the current value.
                            float floatValue = ((Number) progress.getValue()).floatValue();
                            float delay = piece.delay;
                            // Maps global progress to a fraction local to the piece, counted from
                            // its delay. For example, progress 0.6 with delay 0.2 gives (0.6 -
                            // 0.2) / 0.8 = 0.5. Progress before the delay clamps to 0, and such a
                            // piece is skipped.
                            float fraction = MathUtils.clamp((floatValue - delay) / (1.0F - delay), 0.0F, 1.0F);
                            if (!(fraction <= 0.0F)) {
                                // As fraction goes from 0 to 1 the piece falls from the top edge
                                // to the full height. The sine term swings it sideways around its
                                // xFraction column by up to swayAmplitude.
                                float y = SizeMetrics.height(DrawScopes.size(scope)) * fraction;
                                float sway = (float) Math.sin(6.28F * fraction + piece.phase) * piece.swayAmplitude;
                                float x = SizeMetrics.width(DrawScopes.size(scope)) * piece.xFraction + sway;
                                // Opacity fades linearly, from fully opaque at the start to
                                // transparent when the fall ends.
                                float alpha = MathUtils.clamp(1.0F - fraction, 0.0F, 1.0F);
                                float pieceSize = DrawScopes.toPx(scope, piece.size);
                                // Spin scales the total turn: fraction 0.5 with spin 2 gives 0.5 *
                                // 360 * 2 / 4 = 90 degrees.
                                float rotation = fraction * 360.0F * piece.spin / 4.0F;
                                long pivot = OffsetUtils.pack(x, y);
                                DrawContext drawContext = scope.getDrawContext();
                                long savedSize = DrawScopes.size(drawContext);
                                // The rotation is applied between save and restore, and the saved
                                // size is written back afterwards, so one piece's transform never
                                // carries over to the next.
                                drawContext.getCanvas().save();
                                DrawScopes.rotate(drawContext.getTransform(), rotation, pivot);
                                long color = ((ColorValue) colors.get(piece.colorIndex)).value;
                                float halfSize = pieceSize / 2.0F;
                                // The rectangle is pieceSize wide and 1.6 times as tall. Its
                                // top-left corner sits half a size up and to the left of the
                                // pivot.
                                StringKt.drawRect(scope, color, OffsetUtils.pack(x - halfSize, y - halfSize), SizePacker.pack(pieceSize, 1.6F * pieceSize), alpha, 112);
                                drawContext.getCanvas().restore();
                                DrawScopes.setSize(drawContext, savedSize);
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Adds a StateObserver built from the paused state and the attempt counter to the owner's
                        // lifecycle. Returns a RemoveObserverAction built from the same owner and
                        // observer.
                        LifecycleOwner owner = (LifecycleOwner) first;
                        MutableState state = (MutableState) third;
                        MutableIntState attempts = (MutableIntState) second;
                        ((DisposableEffectScope) arg).getClass();
                        StateObserver observer = new StateObserver(state, 1, attempts);
                        owner.getLifecycle().addObserver(observer);
                        return new RemoveObserverAction(owner, 2, observer);
                    }
                case 4:
                    {
                        // Hands the sign-in pending intent to HiddenActivity, together with the
                        // controller's result receiver tagged BEGIN_SIGN_IN.
                        CancellationSignal signal = (CancellationSignal) first;
                        Context context = (Context) second;
                        BeginSignInController controller = (BeginSignInController) third;
                        SignInResult signInResult = (SignInResult) arg;
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // Cancellation is checked before the launch and again before a launch
                        // failure is reported. A flow cancelled in between therefore gets no
                        // failure callback.
                        if (!CancellationChecker.isCancelled(signal)) {
                            Intent intent = new Intent(context, HiddenActivity.class);
                            ResultReceiverUtils.attachResultReceiver(controller.resultReceiver, intent, "BEGIN_SIGN_IN");
                            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent);
                            try {
                                context.startActivity(intent);
                            } catch (Exception e) {
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationChecker.isCancelled(signal)) {
                                    // The failure is posted to the controller's executor instead
                                    // of being raised, so the caller of invoke never sees the
                                    // startActivity exception.
                                    controller.getExecutor().execute(new FailureTask(7, controller));
                                }
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Same hand-off as kind 4, with three differences: arg is already the
                        // PendingIntent, the receiver is tagged SIGN_IN_INTENT, and failures post
                        // FailureTask kind 8.
                        CancellationSignal signal = (CancellationSignal) first;
                        Context context = (Context) second;
                        SignInIntentController controller = (SignInIntentController) third;
                        PendingIntent intent = (PendingIntent) arg;
                        intent.getClass();
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecker.isCancelled(signal)) {
                            Intent hiddenIntent = new Intent(context, HiddenActivity.class);
                            ResultReceiverUtils.attachResultReceiver(controller.resultReceiver, hiddenIntent, "SIGN_IN_INTENT");
                            hiddenIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", intent);
                            try {
                                context.startActivity(hiddenIntent);
                            } catch (Exception e) {
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationChecker.isCancelled(signal)) {
                                    controller.getExecutor().execute(new FailureTask(8, controller));
                                }
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        CrosswordClue clue = (CrosswordClue) second;
                        MutableState inputState = (MutableState) third;
                        TwoArgSuspendFunction onCellInput = (TwoArgSuspendFunction) first;
                        TextFieldValue value = (TextFieldValue) arg;
                        value.getClass();
                        // Without a clue there is no length limit and no cells to write, so the
                        // input is dropped.
                        if (clue != null) {
                            // The new value is first limited against the previous one to the
                            // clue's length and stored. The loop then reads the stored text back,
                            // so the cells receive the limited text, not the raw arg.
                            inputState.setValue(TextValueUtils.limit((TextFieldValue) inputState.getValue(), value, clue.length));
                            String text = ((TextFieldValue) inputState.getValue()).getText();
                            int position = 0;
                            int cellIndex = 0;
                            // Spread the typed text over the clue's cells, blanking non-letters
                            while (position < text.length()) {
                                char charAt = text.charAt(position);
                                int nextCellIndex = cellIndex + 1;
                                // position and cellIndex always advance together, so character i
                                // goes to cell i. For example, "a1b" writes "a", a blank and "b"
                                // into cells 0 to 2. Cells past the end of the text are left as
                                // they were.
                                onCellInput.invoke(CellKeys.keyFor(clue, cellIndex), Character.isLetter(charAt) ? String.valueOf(charAt) : "");
                                position++;
                                cellIndex = nextCellIndex;
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        MutableState sizeState = (MutableState) third;
                        MutableState offsetState = (MutableState) first;
                        MutableFloatState viewport = (MutableFloatState) second;
                        Object size = arg;
                        long packedSize = IntSizes.packedValue(size);
                        // The new size is stored first. The current offset is then clamped again
                        // against the viewport bounds using that size, so offset and size stay
                        // consistent after a resize.
                        sizeState.setValue(size);
                        long currentOffset = ((Offset) offsetState.getValue()).packedValue;
                        long constrained = ComposeHelpers.clampOffset(viewport.getFloatValue(), currentOffset, packedSize);
                        offsetState.setValue(new Offset(constrained));
                        return unit;
                    }
                case 8:
                    {
                        MutableState navState = (MutableState) third;
                        MutableState historyState = (MutableState) first;
                        MutableState extraState = (MutableState) second;
                        String gameId = (String) arg;
                        gameId.getClass();
                        Destination start = Destinations.DEFAULT;
                        // Appends the game id to the "game:" prefix and passes the resulting
                        // string to navigate along with the three navigation states.
                        Navigation.navigate(navState, historyState, extraState, "game:".concat(gameId));
                        return unit;
                    }
                case 9:
                    {
                        PlaybackController controller = (PlaybackController) first;
                        Context context = (Context) second;
                        String source = (String) third;
                        ((DisposableEffectScope) arg).getClass();
                        controller.getClass();
                        context.getClass();
                        // The controller is reset before it is bound again: release runs first and
                        // every field is cleared. No audio manager, context, source or pending
                        // action from an earlier binding survives.
                        controller.reset();
                        controller.audioManager = null;
                        controller.context = null;
                        controller.sourceUrl = null;
                        controller.pendingAction = null;
                        // Only the application context is kept, never the caller's context.
                        controller.context = context.getApplicationContext();
                        Object systemService = context.getSystemService("audio");
                        // getClass throws NullPointerException if the audio service is
                        // unavailable, before any field is set from it.
                        systemService.getClass();
                        controller.audioManager = (AudioManager) systemService;
                        controller.sourceUrl = source;
                        // Loading starts at once only when the controller is not deferring and the
                        // source is non-null and not blank. Otherwise only sourceUrl is
                        // remembered.
                        if (!controller.deferLoad && source != null && !TextUtils2.isBlank(source)) {
                            Context applicationContext = context.getApplicationContext();
                            applicationContext.getClass();
                            controller.load(applicationContext, source, true);
                        }
                        // Returns the result that ends this binding over the same controller.
                        return new PlaybackBindingResult(controller);
                    }
                case 10:
                    {
                        ArrayList keys = (ArrayList) first;
                        IndexHolder cursor = (IndexHolder) second;
                        JsonObject entries = (JsonObject) third;
                        ((kotlin.text.MatchResult) arg).getClass();
                        // The cursor is post-incremented, so every call uses up one key position
                        // even when no text is found. For example, with keys [a, b] and index 0,
                        // this call reads a and leaves index 1.
                        String key = (String) ListUtils.getOrNull(cursor.index++, keys);
                        if (key != null) {
                            // Looks up the key's value as a JSON array, takes its first element as
                            // an object and reads its text field. If any step misses, result stays
                            // null.
                            JsonElement element = (JsonElement) ListUtils.firstOrNull(ComposeHelpersKt.toJsonArrayOrNull((JsonElement) entries.get(key)));
                            if (element != null) {
                                JsonObject entry = ComposeHelpersKt.toJsonObjectOrNull(element);
                                if (entry != null) {
                                    result = ComposeHelpersKt.getStringOrNull(entry, "text");
                                }
                            }
                        }
                        // When no text is found, the branch returns the empty string rather than
                        // null.
                        return result != null ? result : emptyText;
                    }
                case 11:
                    {
                        InvokeFunction onChange = (InvokeFunction) first;
                        AppSettings settings = (AppSettings) second;
                        MutableState editingState = (MutableState) third;
                        WeeklyTimeSlot weeklyTimeSlot = (WeeklyTimeSlot) arg;
                        weeklyTimeSlot.getClass();
                        Iterable schedule = settings.reminderSchedule;
                        ArrayList updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(schedule, 10));
                        for (WeeklyTimeSlot slot : (Iterable<WeeklyTimeSlot>) schedule) {
                            // Replaces every slot whose day matches arg's day and keeps the
                            // original order. If no slot has that day, the new slot is not added
                            // and the list keeps its content.
                            if (slot.day == weeklyTimeSlot.day) {
                                slot = weeklyTimeSlot;
                            }
                            updated.add(slot);
                        }
                        // The listener receives a new list, and settings.reminderSchedule itself
                        // is not modified. The editing state is cleared only after the listener
                        // returns.
                        onChange.invoke(updated);
                        editingState.setValue(null);
                        return unit;
                    }
                case 12:
                    {
                        Activity activity = (Activity) first;
                        Lifecycle lifecycle = (Lifecycle) second;
                        MutableState shakeState = (MutableState) third;
                        ((DisposableEffectScope) arg).getClass();
                        // If the sensor service is missing or of another type, manager and sensor
                        // both stay null. They are still passed to the observer and to the
                        // returned handle.
                        Object systemService = activity.getSystemService("sensor");
                        SensorManager manager;
                        if (systemService instanceof SensorManager) {
                            manager = (SensorManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            sensor = manager.getDefaultSensor(1);
                            result = sensor;
                        }
                        // One Holder with a fresh ShakeTrackingState is shared by the listener and
                        // the observer, so both work on the same tracking state.
                        Holder holder = new Holder();
                        holder.value = new ShakeTrackingState();
                        ShakeListener shakeListener = new ShakeListener(lifecycle, holder, shakeState);
                        SensorLifecycleObserver observer = new SensorLifecycleObserver(holder, sensor, manager, shakeListener);
                        lifecycle.addObserver(observer);
                        return new LifecycleHandle(lifecycle, observer, manager, shakeListener, 1);
                    }
                case 13:
                    {
                        InvokeFunction onResult = (InvokeFunction) first;
                        String translatingText = (String) second;
                        ArrayList parts = (ArrayList) third;
                        String originalText = (String) arg;
                        originalText.getClass();
                        // When the translating text is blank, the original text is passed through
                        // unchanged.
                        if (!TextUtils2.isBlank(translatingText)) {
                            StringBuilder builder = new StringBuilder();
                            int length = originalText.length();
                            // Keeps only letters, so "a-b c" becomes "abc".
                            for (int position = 0; position < length; position++) {
                                char charAt = originalText.charAt(position);
                                if (Character.isLetter(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String originalBase = builder.toString();
                            // The letters-only text is cut by TextUtils2.take to the number of
                            // parts and then merged into the translating text.
                            originalText = GridUtils.mergeText(translatingText, TextUtils2.take(parts.size(), originalBase));
                        }
                        onResult.invoke(originalText);
                        return unit;
                    }
                case 14:
                    {
                        TtsSpeaker ttsSpeaker = (TtsSpeaker) first;
                        EventSink sink = (EventChannel) second;
                        State enabled = (MutableState) third;
                        String text = (String) arg;
                        text.getClass();
                        // The text is stored even when speech is disabled; only the event sent to
                        // the sink depends on enabled.
                        ttsSpeaker.currentText.setValue(text);
                        if ((Boolean) enabled.getValue()) {
                            sink.send(Unchanged.INSTANCE);
                        }
                        return unit;
                    }
                case 15:
                    {
                        EventSink sink = (EventChannel) first;
                        String storyId = (String) second;
                        StoryLine line = (StoryLine) third;
                        String lineId = (String) arg;
                        lineId.getClass();
                        // The event carries the story id, the current line's id and the chosen id,
                        // in that order.
                        sink.send(new StoryEvent(storyId, line.id, lineId));
                        return unit;
                    }
                case 16:
                    {
                        StoryScreenState state = StoryScreenState.of(first);
                        Callback2 onPrimary = (Callback2) second;
                        Callback2 onSecondary = (Callback2) third;
                        LazyListScope scope = (LazyListScope) arg;
                        scope.getClass();
                        // Emits the list in a fixed order: one header item, one item per line, one
                        // item per option, then one footer item. lines and options are each read
                        // once from the state.
                        HeaderContent header = new HeaderContent(state, 1);
                        NodeUtils.item(scope, null, new la0(625310842, header, true), 3);
                        List lines = state.lines;
                        KeyLambda lineKeys = new KeyLambda(21);
                        int lineCount = lines.size();
                        // The key and type providers are built over the same list the count came
                        // from, so their indices stay aligned with it.
                        ItemKeyProvider lineKeyProvider = new ItemKeyProvider(lineKeys, 4, lines);
                        ItemTypeProvider lineTypes = new ItemTypeProvider(7, lines);
                        ItemContent lineContent = new ItemContent(3, lines);
                        scope.items(lineCount, lineKeyProvider, lineTypes, (kotlin.jvm.functions.Function4) new la0(-632812321, lineContent, true));
                        List options = state.options;
                        KeyLambda optionKeys = new KeyLambda(22);
                        int optionCount = options.size();
                        ItemKeyProvider optionKeyProvider = new ItemKeyProvider(optionKeys, 5, options);
                        ItemTypeProvider optionTypes = new ItemTypeProvider(8, options);
                        ItemContent optionContent = new ItemContent(4, options);
                        scope.items(optionCount, optionKeyProvider, optionTypes, (kotlin.jvm.functions.Function4) new la0(-632812321, optionContent, true));
                        FooterContent footer = new FooterContent(onPrimary, 25, onSecondary);
                        NodeUtils.item(scope, null, new la0(403510499, footer, true), 3);
                        return unit;
                    }
                case 17:
                    {
                        MutableState itemsState = (MutableState) third;
                        ReorderItem moved = (ReorderItem) first;
                        InvokeFunction onReorder = (InvokeFunction) second;
                        // Finds both positions by id in the current list, and an id that is not
                        // found leaves -1. For example, with ids [4, 7, 9], moving 9 onto target 4
                        // gives fromIndex 2 and toIndex 0.
                        int targetId = (Integer) arg;
                        List items = (List) itemsState.getValue();
                        Iterator iterator = ((List) itemsState.getValue()).iterator();
                        int fromIndex = 0;
                        int toIndex;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // toIndex starts at -1 here, so it means "not found" until the second
                            // scan sets it.
                            toIndex = -1;
                            if (!hasNext) {
                                fromIndex = -1;
                                break;
                            }
                            if (((ReorderItem) iterator.next()).id == moved.id) {
                                break;
                            }
                            fromIndex++;
                        }
                        for (ReorderItem item : (List<ReorderItem>) itemsState.getValue()) {
                            if (item.id == targetId) {
                                toIndex = index;
                                break;
                            }
                            index++;
                        }
                        // The move is computed on the list read at the start of this branch. The
                        // result is handed to commitMove together with the listener and the state.
                        ReorderHelpers.commitMove(onReorder, itemsState, ListMoves.move(fromIndex, toIndex, items));
                        return unit;
                    }
                case 18:
                    {
                        InvokeFunction onSuccess = (InvokeFunction) first;
                        InvokeFunction onProgress = (InvokeFunction) second;
                        InvokeFunction onError = (InvokeFunction) third;
                        AsyncImagePainter.State event = (AsyncImagePainter.State) arg;
                        // Routes the event by type to its optional callback. A null callback drops
                        // events of that type, and an IdleEvent is ignored.
                        if (event instanceof AsyncImagePainter.State.Loading) {
                            if (onSuccess != null) {
                                onSuccess.invoke(event);
                            }
                        } else if (event instanceof AsyncImagePainter.State.Success) {
                            if (onProgress != null) {
                                onProgress.invoke(event);
                            }
                        } else if (event instanceof AsyncImagePainter.State.Error) {
                            if (onError != null) {
                                onError.invoke(event);
                            }
                        } else if (!(event instanceof AsyncImagePainter.State.Empty)) {
                            // Any other event type goes to WhenBranches.noMatch.
                            WhenBranches.noMatch();
                            return result;
                        }
                        result = unit;
                        return result;
                    }
                case 19:
                    {
                        Painter successPayload = (Painter) first;
                        Painter retryPayload = (Painter) second;
                        Painter errorPayload = (Painter) third;
                        AsyncImagePainter.State event = (AsyncImagePainter.State) arg;
                        // Swaps in replacement payloads. A success takes successPayload; an error
                        // with a RetryableCause takes retryPayload; any other error takes
                        // errorPayload. Error info is kept, and events of other types pass through
                        // unchanged.
                        if (event instanceof AsyncImagePainter.State.Loading) {
                            if (successPayload != null) {
                                event = new AsyncImagePainter.State.Loading(successPayload);
                            } else {
                                event = (AsyncImagePainter.State.Loading) event;
                            }
                        } else if (event instanceof AsyncImagePainter.State.Error) {
                            AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) event;
                            event = error;
                            ErrorResult info = error.getResult();
                            if (info.getThrowable() instanceof NullRequestDataException) {
                                // A retryable error with no retryPayload keeps its original
                                // payload; it does not fall back to errorPayload.
                                if (retryPayload != null) {
                                    event = new AsyncImagePainter.State.Error(retryPayload, info);
                                }
                            } else if (errorPayload != null) {
                                event = new AsyncImagePainter.State.Error(errorPayload, info);
                            }
                        }
                        return event;
                    }
                default:
                    {
                        // Adds an EngineObserver for the engine to the lifecycle and registers a
                        // receiver for the TTS data-installed broadcast. Returns a LifecycleHandle
                        // of kind 2 that holds the lifecycle, observer, context and receiver.
                        Lifecycle lifecycle = (Lifecycle) first;
                        Context context = (Context) second;
                        SpeechEngine engine = (SpeechEngine) third;
                        ((DisposableEffectScope) arg).getClass();
                        EngineObserver observer = new EngineObserver(engine, 1);
                        TtsDataReceiver receiver = new TtsDataReceiver(1, engine);
                        lifecycle.addObserver(observer);
                        ContextHelpers.registerReceiver(context, receiver, new IntentFilter("android.speech.tts.engine.TTS_DATA_INSTALLED"));
                        return new LifecycleHandle(lifecycle, observer, context, receiver, 2);
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Fixes kind 3, which registers a lifecycle observer.
     */
    public DispatchFunction(LifecycleOwner first, MutableState third, MutableIntState second) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The state always goes into third, which is where kinds such as 0, 7, 8, 11, 14 and 17 read
     * their MutableState2.
     */
    public DispatchFunction(MutableState state, Object first, Object second, int kind) {
        this.kind = kind;
        third = state;
        this.first = first;
        this.second = second;
    }

    public DispatchFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchFunction(int kind) {
        this.kind = kind;
        this.byKindOnly = true;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    private Object invokeByKind(Object obj) {
        switch (this.kind) {
            case 0:
                VerbItem it = (VerbItem) obj;
                String str = it.surface;
                // Uses the surface form unless isBlank reports it blank, and falls back to the
                // base form in that case.
                return StringUtils.isBlank(str) ? it.base : str;
            case 1:
                VerbItem it2 = (VerbItem) obj;
                return it2.base;
            case 2:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Attaches a fixed description literal, kept as escapes in the source; whatever
                // accessibility services read out for this screen comes from that literal.
                ReceiverImpl.setDescription(receiver,
                        "\u0632\u0646\u062c\u06cc\u0631\u0647 \u0648 \u067e\u0627\u062f\u0627\u0634\u200c\u0647\u0627");
                return UnitValue.INSTANCE;
            case 3:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.markHeading(receiver2);
                return UnitValue.INSTANCE;
            case 4:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.markHeading(receiver3);
                return UnitValue.INSTANCE;
            case 5:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                // Applies live-region mode 0 to the receiver; the same call recurs unchanged in
                // kinds 7, 9, 12, 17, 21, 25 and 26.
                ReceiverImpl.setLiveRegion(receiver4, 0);
                return UnitValue.INSTANCE;
            case 6:
                SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.markHeading(receiver5);
                return UnitValue.INSTANCE;
            case 7:
                SemanticsPropertyReceiver receiver6 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.markHeading(receiver6);
                ReceiverImpl.setLiveRegion(receiver6, 0);
                return UnitValue.INSTANCE;
            case 8:
                SemanticsPropertyReceiver it3 = (SemanticsPropertyReceiver) obj;
                return UnitValue.INSTANCE;
            case 9:
                SemanticsPropertyReceiver receiver7 = (SemanticsPropertyReceiver) obj;
                // Pairs a fixed state-description literal with live-region mode 0 on the same
                // receiver.
                ReceiverImpl.setStateDescription(receiver7,
                        "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u0642\u0648\u06cc\u0645 \u0648 \u067e\u0627\u062f\u0627\u0634\u200c\u0647\u0627");
                ReceiverImpl.setLiveRegion(receiver7, 0);
                return UnitValue.INSTANCE;
            case 10:
                String str2 = (String) obj;
                // Traced: non-blank "ab" becomes "  ab"; blank "" or " " becomes exactly two
                // spaces; a blank string of two or more characters comes back unchanged. The
                // result is therefore never shorter than two characters.
                if (StringUtils.isBlank(str2)) {
                    if (str2.length() < 2) {
                        str2 = "  ";
                    }
                } else {
                    str2 = "  ".concat(str2);
                }
                return str2;
            case 11:
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                // Takes capture group 1 and maps each character through Character.getNumericValue
                // into toDecimalDigit. For example, getNumericValue gives 3 for both '3' and the
                // Arabic-Indic digit three.
                CharSequence value = (CharSequence) matchResult.getGroupValues().get(1);
                // Sized to the group length because the loop produces exactly one character per
                // input character.
                ArrayList arrayList = new ArrayList(value.length());
                int i = 0;
                while (i < value.length()) {
                    arrayList.add(Character.valueOf(SpellingComposeUtils.toDecimalDigit(Character.getNumericValue(value.charAt(i)))));
                    i++;
                }
                // Joins with an empty separator, so the output has the same number of characters
                // as group 1.
                return CommonFun.joinToString(arrayList, "", null, null, null, 62);
            case 12:
                SemanticsPropertyReceiver receiver8 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.setLiveRegion(receiver8, 0);
                return UnitValue.INSTANCE;
            case 13:
                SemanticsPropertyReceiver receiver9 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.markHeading(receiver9);
                return UnitValue.INSTANCE;
            case 14:
                VerbDto v = (VerbDto) obj;
                // Builds a key from the infinitive with a "verb:" prefix; an infinitive of "go"
                // gives "verb:go".
                return StringKt.concat("verb:", v.infinitive);
            case 15:
                VerbFormDto it4 = (VerbFormDto) obj;
                return it4.form;
            case 16:
                VerbExampleDto it5 = (VerbExampleDto) obj;
                return it5.text;
            case 17:
                SemanticsPropertyReceiver receiver10 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.setLiveRegion(receiver10, 0);
                return UnitValue.INSTANCE;
            case 18:
                SemanticsPropertyReceiver receiver11 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.markHeading(receiver11);
                return UnitValue.INSTANCE;
            case 19:
                SemanticsPropertyReceiver screen = (SemanticsPropertyReceiver) obj;
                return UnitValue.INSTANCE;
            case 20:
                ListedItem it6 = (ListedItem) obj;
                return it6.id;
            case 21:
                SemanticsPropertyReceiver receiver12 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.setLiveRegion(receiver12, 0);
                return UnitValue.INSTANCE;
            case 22:
                androidx.compose.animation.AnimatedContentTransitionScope holder = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                // The holder argument is ignored. The fade-in uses a tweenSpec of 180 and the
                // fade-out a tweenSpec of 100, combined into one enter/exit pair.
                return TransitionUtils.combine(FadeTransitions.fadeIn(MathUtils.tweenSpec(180, 0, null, 6), 2),
                        FadeTransitions.fadeOut(MathUtils.tweenSpec(100, 0, null, 6), 2));
            case 23:
                kotlin.Pair result = (kotlin.Pair) obj;
                // Replaces the first element of the pair with the candidate's idx and keeps the
                // second element, turning an item/value pair into an index/value pair.
                Integer index = ((ListedItem) result.getFirst()).id;
                Object second = result.getSecond();
                return new kotlin.Pair(index, second);
            case 24:
                SemanticsPropertyReceiver receiver13 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.markHeading(receiver13);
                return UnitValue.INSTANCE;
            case 25:
                SemanticsPropertyReceiver receiver14 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.setLiveRegion(receiver14, 0);
                return UnitValue.INSTANCE;
            case 26:
                SemanticsPropertyReceiver receiver15 = (SemanticsPropertyReceiver) obj;
                ReceiverImpl.setLiveRegion(receiver15, 0);
                return UnitValue.INSTANCE;
            case 27:
                // Integer division truncates toward zero: 20 gives 2, 7 gives 0 and -9 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 28:
                PathBuilder path = (PathBuilder) obj;
                // Draws two subpaths. The first is a closed loop of two cubic curves between
                // (12,3) and (12,11). The second starts at (4,21), rises to y=19, curves across to
                // (20,19) and returns along y=21.
                path.moveTo(12.0f, 3.0f);
                path.curveTo(6.7f, 3.0f, 6.7f, 11.0f, 12.0f, 11.0f);
                path.curveTo(17.3f, 11.0f, 17.3f, 3.0f, 12.0f, 3.0f);
                path.moveTo(4.0f, 21.0f);
                path.lineTo(4.0f, 19.0f);
                path.curveTo(4.0f, 12.0f, 20.0f, 12.0f, 20.0f, 19.0f);
                path.lineTo(20.0f, 21.0f);
                path.lineTo(4.0f, 21.0f);
                return UnitValue.INSTANCE;
            default:
                PathBuilder path2 = (PathBuilder) obj;
                // Draws four separate open subpaths, starting at (7,3), (4,6), (8,14) and
                // (9.5,12). The first of them ends in a quadratic segment through
                // NodeUtils.quadTo.
                path2.moveTo(7.0f, 3.0f);
                path2.lineTo(20.0f, 6.0f);
                NodeUtils.quadTo(path2, 17.0f, 20.0f, 4.0f, 17.0f);
                path2.moveTo(4.0f, 6.0f);
                path2.lineTo(2.0f, 20.0f);
                path2.lineTo(14.0f, 22.0f);
                path2.moveTo(8.0f, 14.0f);
                path2.lineTo(12.0f, 7.0f);
                path2.lineTo(13.0f, 15.0f);
                path2.moveTo(9.5f, 12.0f);
                path2.lineTo(12.7f, 12.7f);
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets the caller write throw
        // rethrow(...), and the unchecked cast to T lets the original throwable propagate without
        // wrapping.
        throw (T) thrown;
    }
}
