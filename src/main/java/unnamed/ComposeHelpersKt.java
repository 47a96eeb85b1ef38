/*
 * A class the shrinker filled with top-level functions from several of the app's files. These are
 * its JSON reads over kotlinx.serialization.json (an element as an object, array or primitive, a
 * primitive's content or int, a string field of an object) and the plugin's missing-field
 * failure. Members are added to this class as callers need them.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ComposeHelpersKt {
    /**
     * A settings section row that opens and closes (ReminderSectionItem's reminders section): the
     * same shape as UiUtils.expandableSection (title, drawable id, selected, toggle, a flag, content,
     * compiled form), which draws it.
     */
    public static void SelectableRow(String title, int iconRes, boolean selected, qj1 onSelect, boolean flag, la0 content,
            ec0 composer, int changed, int defaults) {
        UiUtils.expandableSection(title, iconRes, selected, onSelect, flag, content, composer, changed, defaults);
    }

    /**
     * The choice box that ChoiceBorderLambda's forwarding tag recomposes: selected, the border
     * colour callback, the content callback and enabled go to ChoiceBoxesKt.ChoiceBox on the real
     * Composer. GUESS: the composable's body is in no file (see ChoiceBox).
     */
    public static void LoadingMessage(boolean selected, Callback2 borderColor, Callback2 content, boolean enabled, ec0 composer, int changed) {
        ChoiceBoxesKt.ChoiceBox(selected, (kotlin.jvm.functions.Function0) borderColor, (kotlin.jvm.functions.Function0) content, enabled, composer.composer, changed);
    }

    /** A group card around column content (ScreenContentLambda5 kind 5; ScreenBlocks.itemGroup). */
    public static void ItemGroup(ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        ScreenBlocks.itemGroup(content, composer, changed);
    }

    /** A row with a drawable icon and a label (ScreenContentLambda5 kind 6; ScreenBlocks.iconRow). */
    public static void IconRow(String label, int icon, Action onClick, androidx.compose.ui.Modifier modifier, Object tint,
            boolean danger, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenBlocks.iconRow(label, icon, onClick, modifier, tint, danger, composer, changed, defaults);
    }

    /** A league tier's colour by its key (TierIcons.tierColor; ActionLambda kind 3). */
    public static long getTierColor(String key) {
        return TierIcons.tierColor(key);
    }

    /** A person figure in the tier animation's design box (TierIcons.drawPersonIcon; ActionLambda kind 3). */
    public static void drawPersonIcon(s31 scope, long color) {
        TierIcons.drawPersonIcon(scope, color);
    }

    private ComposeHelpersKt() {
    }

    /**
     * An icon drawn from a drawable resource (painterResource(id)) in the compiled form: defaults
     * bit 2 leaves the modifier and bit 4 the tint to their defaults (ImageIcons.PainterIcon's own).
     */
    public static void IconBadge(int drawableId, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        int iconDefaults = ((defaults & 2) != 0 ? 4 : 0) | ((defaults & 4) != 0 ? 8 : 0);
        ImageIcons.PainterIcon(UiHelpers.painterResource(drawableId, composer), null, modifier, tint, (ec0) ec0.wrap(composer), 0,
                iconDefaults);
    }

    /**
     * Navigation-compose's NavGraphBuilder.composable(route, arguments, content) in its compiled
     * default-argument form (whose $default method Java can't call): mask bit 2 leaves arguments
     * out; the deep links, the four transitions (bits 4 to 64) and the size transform always take
     * their defaults.
     */
    public static void addRoute(NavGraphBuilder graph, String route, List arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(graph, route, (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments,
                CollectionsKt.emptyList(), null, null, null, null, null, content);
    }

    /** Stores value in state (a settings screen's section key, for one). */
    public static void putValue(androidx.compose.runtime.MutableState state, Object value) {
        state.setValue(value);
    }

    /** rememberSaveable(*inputs, saver, key, init) with the default mask last (uc1.l0). */
    @SuppressWarnings("rawtypes")
    public static Object rememberSavedValue(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int defaults) {
        return uc1.l0(inputs, saver, key, init, composer, defaults);
    }

    /** The plugin's failure for a DTO read without one of its required elements. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwMissingFields under its short name (DownloadPlan). */
    public static void v0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The element when it is a JSON object, else null. */
    public static JsonObject asObjectOrNull(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static JsonObject jsonObjectOrNull(JsonElement element) {
        return asObjectOrNull(element);
    }

    public static JsonObject toJsonObjectOrNull(JsonElement element) {
        return asObjectOrNull(element);
    }

    /** The element when it is a JSON array, else null. */
    public static JsonArray toJsonArrayOrNull(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /** The items of the element when it is a JSON array, else no items. */
    public static List<JsonElement> asListOrEmpty(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : CollectionsKt.emptyList();
    }

    public static List<JsonElement> asArrayOrEmpty(JsonElement element) {
        return asListOrEmpty(element);
    }

    /** The content of the element when it is a JSON primitive other than null, else null. */
    public static String contentOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static String getStringOrNull(JsonElement element) {
        return contentOrNull(element);
    }

    /** The content of the object's field, or null (getStringField). */
    public static String getStringOrNull(JsonObject object, String key) {
        return getStringField(object, key);
    }

    /** The content of the element as contentOrNull gives it, or "" where that gives null. */
    public static String getStringValue(JsonElement element) {
        String content = contentOrNull(element);
        return content == null ? "" : content;
    }

    /** The element as an Int when it is a JSON primitive holding one, else null. */
    public static Integer getIntOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) element) : null;
    }

    public static Integer intOrNull(JsonElement element) {
        return getIntOrNull(element);
    }

    /** The content of the object's field (contentOrNull), or "" when it is absent or not a primitive. */
    public static String getStringOrDefault(JsonObject object, String key) {
        return getStringValue(object == null ? null : (JsonElement) object.get(key));
    }

    public static String getStringOrEmpty(JsonObject object, String key) {
        return getStringOrDefault(object, key);
    }

    public static String stringField(JsonObject object, String key) {
        return getStringOrDefault(object, key);
    }

    /** The content of the object's field, or null. */
    public static String getStringField(JsonObject object, String key) {
        return contentOrNull(object == null ? null : (JsonElement) object.get(key));
    }

    /** A weekly time slot's field (TimeSlotField), in compiled form; onChange is kept for the picker it opens. */
    public static void timeSlotField(String label, WeeklyTimeSlot slot, Object onClick, Object onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        PlainFieldsKt.TimeSlotField(label, slot, (kotlin.jvm.functions.Function0) onClick, MangledCalls.real(composer), 0);
    }

    /** The contact form's "Outlined.Phone" icon, built once by ContactInfoContent. */
    public static androidx.compose.ui.graphics.vector.ImageVector phoneIcon;

    /** The contact form's labelled field (ContactFields.StyledField) in its compiled call form. */
    public static void StyledTextField(String label, String value, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled,
            sj1 onValueChange, int keyboard, androidx.compose.ui.unit.LayoutDirection direction, boolean isError,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ContactFieldsKt.StyledField(label, value, icon, enabled, onValueChange, keyboard, direction, isError, composer, changed, mask);
    }

    /** The streak reminder's weekday selector (ContentLambda8 case 2 restarts it; ContentLambda8Parts, GUESS body). */
    public static void WeekdaySelector(AppSettings settings, boolean selected, boolean enabled, Callback2 onEdit,
            InvokeFunction onDay, InvokeFunction onToggle, androidx.compose.runtime.Composer composer, int changed) {
        ContentLambda8Parts.WeekdaySelector(settings, selected, enabled, onEdit, onDay, onToggle, composer, changed);
    }

    /** A filled icon button's colours (container, content, disabled container; ContentLambda8's toggle). */
    public static androidx.compose.material3.IconButtonColors buildTextFieldColors(long container, long content, long disabledContainer,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return FilledIconButtons.colors(container, content, disabledContainer, composer, changed, defaults);
    }

    /** A question's dialogue lines (its "lines", ExerciseJson.dialogueLines), as QuestionContent2 reads them. */
    public static java.util.ArrayList parseDialogLines(kotlinx.serialization.json.JsonObject json) {
        return new java.util.ArrayList(ExerciseJson.dialogueLines(json));
    }

    /** The account status card (AccountStatusItem variant 0): D1Parts' AccountStatusCard around content. */
    public static void CaptionText(la0 content, ec0 composer, int changed) {
        D1PartsKt.AccountStatusCard(content, MangledCalls.real(composer), 0);
    }

    /** The profile row with its toggle (AccountStatusItem): D1Parts' ProfileToggleRow. */
    public static void ChoiceRow(Profile profile, boolean checked, Callback2 onToggle, ec0 composer, int changed) {
        D1PartsKt.ProfileToggleRow(profile, checked, onToggle, MangledCalls.real(composer), 0);
    }

    /** A list row with an icon and a label (AccountStatusItem's action row): D1Parts' ActionListRow. */
    public static void ListItemRow(String label, int iconRes, Callback2 onClick, Object subtitle, Object trailing,
            boolean disabled, ec0 composer, int changed, int defaults) {
        D1PartsKt.ActionListRow(label, iconRes, onClick, subtitle, trailing, disabled, MangledCalls.real(composer), 0);
    }
}
