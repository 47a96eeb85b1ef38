/*
 * Hand-on for `w02`, the first commit's short name for a class that held material3's Text, a few
 * kotlinx.coroutines scope functions, Constraints() and Glance's createUniqueUri. Each member calls
 * the real function. The written-out Text calls pass the compiled form's arguments (Color and
 * TextUnit as packed longs, the composer, changed and default masks in the real Text's layout);
 * the parameters the app always left at their defaults (fontStyle, textDecoration) are not passed
 * and go in as null, which the default mask tells Text to replace.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.glance.appwidget.TranslationContext;
import androidx.glance.appwidget.action.ActionTrampolineKt;
import androidx.glance.appwidget.action.ActionTrampolineType;

import java.lang.invoke.MethodHandle;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w02 {
    /** The selected dropdown row's trailing check (MenuSlots.selectedCheck), as ComposeContentLambda kind 0 reads it. */
    public static final la0 h = new la0(MenuSlots.selectedCheck);

    /** The appearance panel's icons (ComposeHelpers2): saved-theme dialog, header back and reset, save-theme dialog. */
    public static final la0 e = new la0(SettingsPanelSlots.savedTheme);
    public static final la0 f = new la0(SettingsPanelSlots.back);
    public static final la0 g = new la0(SettingsPanelSlots.reset);
    public static final la0 k_2 = new la0(SettingsPanelSlots.saveTheme);
    /** The label of ComposeContentLambda2 kind 14's button (ContentLambda2Parts.confirmLabel). */
    public static final la0 C = new la0(ContentLambda2Parts.confirmLabel);

    private static final MethodHandle TEXT = MangledCalls.find(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private static final MethodHandle ANNOTATED_TEXT = MangledCalls.find(TextKt.class, "Text-IbK3jfQ", void.class,
            AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class);

    private w02() {
    }

    /**
     * material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); textAlign is a y25 or
     * a TextAlign.
     */
    @SuppressWarnings("rawtypes")
    public static void c(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, fontFamily, letterSpacing,
                    (TextDecoration) null, y25.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) onTextLayout, style, MangledCalls.real(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * material3 Text(annotatedText, modifier, color, fontSize, ..., letterSpacing, ..., lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): the font and
     * decoration arguments the app left at their defaults are taken from the default mask.
     */
    @SuppressWarnings("rawtypes")
    public static void d(AnnotatedString text, Modifier modifier, long color, long fontSize, Object unusedFont,
            long letterSpacing, Object unusedDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int defaults) {
        try {
            ANNOTATED_TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight, overflow,
                    softWrap, maxLines, minLines, (Map) inlineContent, (Function1) onTextLayout, style,
                    MangledCalls.real(composer), changed, 0, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** CoroutineScope(context). */
    public static CoroutineScope o(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** scope.cancel(cause). */
    public static void B(Object scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long m(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Glance's createUniqueUri(translationContext, viewId, type, extraData); type is the
     * ActionTrampolineType's ordinal plus one; a null extraData is its default, empty.
     */
    public static Uri M(Object translationContext, int viewId, int type, String extraData) {
        ActionTrampolineType trampolineType = ActionTrampolineType.values()[type - 1];
        return ActionTrampolineKt.createUniqueUri((TranslationContext) translationContext, viewId, trampolineType,
                extraData != null ? extraData : "");
    }
}
