/*
 * Static helpers of the app that its compiled form gathered under one name. Members are added as
 * their callers need them.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;

import org.json.JSONObject;

public final class Collections2 {
    private Collections2() {
    }

    /**
     * The full-width action button of a section card (LessonSectionContent): the shared
     * AppActionButton with the label, the click and the enabled flag; the two nulls are the
     * defaulted icon and colours.
     */
    public static void ActionButton(String label, qj1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object icon, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SectionCardButtons.actionButton(label, onClick, modifier, enabled, composer);
    }

    /** Icons.Filled.Done: the check mark of a streak day that is done (PersianWeekdayKt). */
    public static androidx.compose.ui.graphics.vector.ImageVector doneIcon() {
        return androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The account a token belongs to: the user_id claim of the token's JWT payload (the server's
     * access and refresh tokens both carry it, so the id stays the same when the tokens are
     * renewed). Null for a null token, or one that is not a JWT with that claim.
     */
    public static String deriveAccountId(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            Object userId = claims.opt("user_id");
            return userId == null || userId == JSONObject.NULL ? null : userId.toString();
        } catch (IllegalArgumentException | org.json.JSONException e) {
            return null;
        }
    }

    /** The "add course" item's icon of ContentLambda2 kind 22 (material's Filled.Add; beside kind 20's "add course" text). */
    public static androidx.compose.ui.graphics.vector.ImageVector getToolbarIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Whether url goes to the API's host (expected): the same host; when strict, also the same
     * scheme and port.
     */
    public static boolean isSameHost(HttpUrl url, HttpUrl expected, boolean strict) {
        if (!url.host().equals(expected.host())) {
            return false;
        }
        return !strict || (url.scheme().equals(expected.scheme()) && url.port() == expected.port());
    }

    /**
     * The details the profile still has to supply (CollectionUtils.requiredFields, its other name);
     * the profile comes as the untyped value of a profile fetch.
     */
    public static java.util.List toListOrNull(Object profile) {
        return CollectionUtils.requiredFields((Profile) profile);
    }

    /** The streak icon of the profile stats (UiLambda's streak and best-streak cards): material's LocalFireDepartment. */
    public static androidx.compose.ui.graphics.vector.ImageVector streakIcon() {
        return androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * A progress row (PlainWidgets.progressRow): icon, label, done, total, interaction source, click
     * action, modifier, and the tint; the other slots are not read (their meaning is in no file).
     */
    public static void progressRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, int done, int total,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean flag, Object slot9, androidx.compose.ui.graphics.Color tint, boolean flag11,
            boolean flag12, Object slot13, Object slot14, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        PlainWidgets.progressRow(icon, label, done, total, interactionSource, onClick, modifier, tint, composer);
    }

    /** A one-element set (kotlin's setOf(element)); QuestionInstructionValidator's role sets. */
    public static java.util.Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The elements of set followed by those of other, without repeats (kotlin's Set.union). */
    public static java.util.Set union(java.util.Set set, Iterable other) {
        return kotlin.collections.CollectionsKt.union(set, other);
    }

    /** Whether text has a non-whitespace character (kotlin's isNullOrBlank negated). */
    public static boolean hasText(String text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }

    /** A set plus one element, in insertion order (Kotlin's Set.plus): the offline plan's visited and failed sets. */
    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** Modifier.selectable(selected, enabled, role, onClick) (PaymentStatusComposable's plan rows; SelectionModifiers). */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        return SelectionModifiers.selectable(modifier, selected, enabled, role, onClick);
    }

    /**
     * AnswerOptionRow's main button in its compiled call form (text, click, modifier, enabled, style,
     * icon, composer, changed, default mask): ByteMathButtons.styledButton.
     */
    public static void StyledButton(String text, Callback2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ButtonStyle style,
            androidx.compose.ui.graphics.vector.ImageVector icon, ec0 composer, int changed, int defaults) {
        ByteMathButtons.styledButton(text, onClick, modifier, enabled, style, icon, composer.composer, changed);
    }

    /**
     * The composable ComposableCaseLambda's kinds 0 and default restart (its body is in no file):
     * GUESS: it draws the content it is given, with the changed bits it gets.
     */
    @SuppressWarnings("unchecked")
    public static void render(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
