/*
 * `Text` is the first commit's name for a class that held (like `w02`) material3's Text in its
 * compiled form, compose's Constraints functions, ProfileInstaller's writeProfile and members of the
 * app's own. The library members call the real functions.
 *
 * The written-out Text calls (c, render, show, text, Text, showText, basicText, renderText) pass the
 * compiled form's arguments: Color and TextUnit as packed longs, the composer, and the changed and
 * default masks in the real Text's layout; the parameters the app always left at their defaults
 * (fontStyle, textDecoration) are not passed and go in as null, which the default mask tells Text to
 * replace (see w02.c). The font weight, font family, text align and layout callback come under the
 * files' several names for them, so they are taken as objects of the real types.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.profileinstaller.ProfileInstaller;

import java.lang.invoke.MethodHandle;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class Text {
    private static final MethodHandle TO_BLEND_MODE = MangledCalls.find(AndroidBlendMode_androidKt.class,
            "toAndroidBlendMode-s9anfk8", android.graphics.BlendMode.class, int.class);

    private static final MethodHandle CONSTRAINTS_DEFAULT = MangledCalls.find(ConstraintsKt.class,
            "Constraints$default", long.class, int.class, int.class, int.class, int.class, int.class, Object.class);

    /** ProfileInstaller's diagnostics callback that reports nothing (its EMPTY_DIAGNOSTICS). */
    public static final ProfileInstaller.DiagnosticsCallback NO_DIAGNOSTICS = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private Text() {
    }

    /** CatalogScreenLambda case 1's grouped rows (GroupedItems.render). */
    public static void renderGroupedItems(androidx.compose.foundation.lazy.LazyListScope scope, java.util.List items, java.util.Set marked,
            InvokeFunction callback, java.util.Comparator markedOrder, java.util.Comparator otherOrder, Object rowContent) {
        GroupedItems.render(scope, items, marked, callback, markedOrder, otherOrder, rowContent);
    }

    /**
     * material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
     */
    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        w02.c(text, modifier, color, fontSize, (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /**
     * A group's header row (J19NamesKt.GroupHeaderRow: title, count line, click while enabled), as
     * ContentRenderLambda's sticky header calls it; the two unused slots are left at null by that caller.
     */
    public static void groupRow(String label, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Object unused1, Object unused2, Composer composer, int changed) {
        J19NamesKt.GroupHeaderRow(label, subtitle, enabled, onClick, composer, changed);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void basicText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Text over an AnnotatedString with inline content (see w02.d). */
    public static void render(Object text, Modifier modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int defaults) {
        w02.d((AnnotatedString) text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, (Function1) onTextLayout, style,
                composer, changed, defaults);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) in its compiled default form. */
    public static long n(int maxWidth, int maxHeight, int mask) {
        try {
            return (long) CONSTRAINTS_DEFAULT.invokeExact(0, maxWidth, 0, maxHeight, mask, (Object) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.constrainWidth(width) */
    public static int J(long constraints, int width) {
        return Constraints.constrainWidth(constraints, width);
    }

    /** constraints.constrainHeight(height) */
    public static int I(long constraints, int height) {
        return Constraints.constrainHeight(constraints, height);
    }

    public static int intrinsicWidth(long constraints, int width) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int intrinsicHeight(long constraints, int height) {
        return Constraints.constrainHeight(constraints, height);
    }

    /** constraints.constrain(other) */
    public static long constrainConstraints(long constraints, long other) {
        return Constraints.constrain(constraints, other);
    }

    /** A header row over its content (ItemRows.headerRow). */
    public static void headerRow(String title, String subtitle, boolean enabled, qj1 onAction, Modifier modifier, uj1 content, Composer composer,
            int changed) {
        ItemRows.headerRow(title, subtitle, enabled, onAction, modifier, content, composer, changed);
    }

    /** The fill-in-the-blank exercise (ExerciseRenderers.fillBlank). */
    public static void fillBlankExercise(Answer answer, sj1 onAnswer, Composer composer, int changed) {
        ExerciseRenderers.fillBlank(answer, onAnswer, composer, changed);
    }

    /** constraints.isSatisfiedBy(size) */
    public static boolean fitsIn(long constraints, long size) {
        return Constraints.isSatisfiedBy(constraints, size);
    }

    /** The android.graphics.BlendMode of a compose BlendMode (toAndroidBlendMode). */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        try {
            return (android.graphics.BlendMode) TO_BLEND_MODE.invokeExact(blendMode);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile); the public
     * form is the one that doesn't force the write, the only one the app calls.
     */
    public static void install(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    /** A button's static label (ScreenLambda kind 0; PlainWidgets.continueLabel). */
    public static final ComposableLambda defaultContent = new ComposableLambda(PlainWidgets.continueLabel);
    /** A button's static label (ScreenLambda kind 9; PlainWidgets.startLabel). */
    public static final ComposableLambda titleLambda = new ComposableLambda(PlainWidgets.startLabel);

    /** The key a set of content owners is kept by (SwitchedCallback kind 9): the id, else the name. GUESS. */
    public static String keyOf(ContentOwner owner) {
        return owner.id != null ? owner.id : owner.name;
    }

    /**
     * The header of an ARTIST music group (ArtistFilterLambda): the library's artist whose id is the
     * group's id, or null (the group then gets the plain row). GUESS: groups are keyed by artist id.
     */
    public static Artist artistHeader(String groupId, java.util.List artists, java.util.List songs) {
        if (artists == null || groupId == null) {
            return null;
        }
        for (Object item : artists) {
            if (item instanceof Artist && groupId.equals(String.valueOf(((Artist) item).id))) {
                return (Artist) item;
            }
        }
        return null;
    }

    /** PairedStateFunction's two button labels (GUESS: confirm and cancel; see PairedActions.kt). */
    public static final ComposableLambdaImpl firstLabel = PairedActions.label(PairedActions.FIRST_LABEL);
    public static final ComposableLambdaImpl secondLabel = PairedActions.label(PairedActions.SECOND_LABEL);
    /** The packed offset a state holds (a PackedOffset box; 0, Offset.Zero, when it holds none): SaveFlowContinuation's drag position. */
    public static long readValue(androidx.compose.runtime.MutableState state) {
        Object value = state.getValue();
        return value instanceof PackedOffset ? ((PackedOffset) value).packed : PackedOffset.ZERO;
    }

    /**
     * Puts a word-bank item into the blank whose id is index (SaveFlowContinuation's drop on a blank's
     * box; a tap on the word with a blank selected): the blank's answer becomes the item's text, the
     * selection moves to the next blank still empty (none when all are filled), the hint is cleared and
     * onChange gets every blank's text as {"blanks": {"<id>": text}}. blanks is the question's blank
     * list, answers a Map of blank id to text. GUESS: the body is in no file; it follows the blanks' own
     * selection handling (QuestionContent's FeedbackHandler).
     */
    @SuppressWarnings("unchecked")
    public static void applyItem(java.util.List blanks, androidx.compose.runtime.MutableState answers,
            androidx.compose.runtime.MutableState selected, InvokeFunction onChange, androidx.compose.runtime.MutableState hint,
            int index, IdTextItem item) {
        java.util.Map current = (java.util.Map) answers.getValue();
        java.util.LinkedHashMap updated = current != null ? new java.util.LinkedHashMap(current) : new java.util.LinkedHashMap();
        updated.put(index, item.text);
        answers.setValue(updated);
        Integer next = null;
        for (Object blank : blanks != null ? blanks : java.util.Collections.emptyList()) {
            Object answer = blank instanceof BlankItem ? updated.get(((BlankItem) blank).blankId) : null;
            if (blank instanceof BlankItem && (answer == null || answer.toString().isEmpty())) {
                next = ((BlankItem) blank).blankId;
                break;
            }
        }
        selected.setValue(next);
        hint.setValue(null);
        if (onChange != null) {
            onChange.invoke(blanksAnswer(blanks, updated));
        }
    }

    /** Every blank's text in the blanks' order as {"blanks": {"<id>": text}} ("" for one not filled). */
    static kotlinx.serialization.json.JsonObject blanksAnswer(java.util.List blanks, Map answers) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> byId = new java.util.LinkedHashMap<>();
        if (blanks != null) {
            for (Object item : blanks) {
                if (item instanceof BlankItem) {
                    int id = ((BlankItem) item).blankId;
                    Object text = answers.get(id);
                    byId.put(String.valueOf(id), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text instanceof String ? (String) text : ""));
                }
            }
        }
        return new kotlinx.serialization.json.JsonObject(java.util.Collections.singletonMap("blanks", new kotlinx.serialization.json.JsonObject(byId)));
    }

    /**
     * A tap on a blank that already holds a word (FeedbackHandler, QuestionContent's blank taps):
     * the word is taken back out of the blank. GUESS (the body is in no file; it follows the blanks'
     * own handling beside it): the answers map loses the blank's entry, the blank becomes the
     * selected one (the next chosen word goes there), the hint shown is cleared, and onDone gets
     * every blank's text as {"blanks": {"<id>": text}}, as BlankChangeHandler hands them on.
     */
    @SuppressWarnings("unchecked")
    public static void updateFeedback(int index, sj1 onDone, androidx.compose.runtime.MutableState hint,
            androidx.compose.runtime.MutableState answers, androidx.compose.runtime.MutableState selected, java.util.List blanks) {
        Map current = (Map) answers.getValue();
        java.util.LinkedHashMap updated = current != null ? new java.util.LinkedHashMap(current) : new java.util.LinkedHashMap();
        updated.remove(index);
        answers.setValue(updated);
        selected.setValue(index);
        hint.setValue(null);
        if (onDone != null) {
            onDone.invoke(blanksAnswer(blanks, updated));
        }
    }

    /** A blank question's sentence with its blanks in place (QuestionContent; BlankChips.sentence, GUESS body). */
    @SuppressWarnings("rawtypes")
    public static void p(String text, java.util.List blanks, java.util.Map answers, Integer selected, Integer focused, String language,
            sj1 onSelect, uj1 onBounds, Composer composer, int changed) {
        BlankChips.sentence(text, blanks, answers, selected, focused, language, onSelect, onBounds, composer, changed);
    }

    /** A blank question's blanks as a list (QuestionContent's blank mode; BlankChips.list, GUESS body). */
    @SuppressWarnings("rawtypes")
    public static void q(java.util.List blanks, java.util.Map answers, Integer selected, Modifier modifier, String language,
            sj1 onSelect, uj1 onBounds, Composer composer, int changed) {
        BlankChips.list(blanks, answers, selected, modifier, language, onSelect, onBounds, composer, changed);
    }

    /**
     * The dragged word's position held in a state (QuestionContent looks up the blank under it; the
     * word bank keeps it as a PackedOffset, which SaveFlowContinuation reads), as an Offset's packed
     * value; unspecified (NaN, NaN) while the state holds none.
     */
    public static long h(androidx.compose.runtime.MutableState state) {
        Object value = state.getValue();
        if (value instanceof Offset) {
            return ((Offset) value).packedValue;
        }
        if (value instanceof o43) {
            return ((o43) value).packed;
        }
        if (value instanceof PackedOffset) {
            return ((PackedOffset) value).packed;
        }
        return 0x7FC000007FC00000L;
    }
}
