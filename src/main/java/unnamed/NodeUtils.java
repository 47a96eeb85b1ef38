/*
 * String helpers called from the written-out Java code when it builds texts and keys.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** prefix, first, label, second and suffix joined in that order. */
    public static String concat(String prefix, Object first, String label, Object second, String suffix) {
        return prefix + first + label + second + suffix;
    }

    /** prefix, value and suffix joined, e.g. "unit/" + id + "/lesson". */
    public static String joinPath(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The number with a text before and after it, e.g. " · " + 3 + " done". */
    public static String joinCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** kotlinx's JsonObjectBuilder.put(key, value) on the builder's map: the value as a JsonPrimitive under key. */
    public static kotlinx.serialization.json.JsonElement putString(String value, java.util.Map<String, kotlinx.serialization.json.JsonElement> map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Ends a group (a node when isNode), opens the groups outerKey and innerKey and gives the inner one's remembered value. */
    public static Object endStartGroupsAndRemember(int outerKey, int innerKey, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    /** prefix, value and suffix joined, e.g. "startIndex: " + start + " > endIndex: 8". */
    public static String formatRange(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and the closing character and returns the finished text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The number between a prefix and a suffix, e.g. "image " + 2 + suffix. */
    public static String labelWithNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * self.then(other) as Compose's Modifier does it: the empty Modifier leaves self as it is,
     * anything else is combined after self.
     */
    public static androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier self, androidx.compose.ui.Modifier other) {
        return other == androidx.compose.ui.Modifier.Companion ? self : new androidx.compose.ui.CombinedModifier(self, other);
    }

    /** A Box's content tail: content(composer, changed), then end(firstIsNode), end(secondIsNode) (ContentHelpers.invokeContent). */
    public static void invokeContentAndEndGroups(int changed, kotlin.jvm.functions.Function2 content, ec0 composer,
            boolean firstIsNode, boolean secondIsNode) {
        ContentHelpers.invokeContent(changed, content, composer, firstIsNode, secondIsNode);
    }

    /**
     * LazyListScope.item(key, contentType, content) as the compiled code calls it, with the default
     * mask last: bit 1 leaves the key to its default (null), bit 2 the content type (null).
     */
    @SuppressWarnings("rawtypes")
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key,
            kotlin.jvm.functions.Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** The same item call under the name other files use. */
    @SuppressWarnings("rawtypes")
    public static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key,
            kotlin.jvm.functions.Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** The five parts joined in order, e.g. a SQL statement around a table name. */
    public static String buildSql(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    public static boolean changedWith(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }
    /** te.y under the name ScreenContentLambda7 calls it by: ends the current group, opens a replace group
     * with key and tells whether value changed. */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }


    /**
     * Puts value as a JSON string under key (kotlinx's JsonObjectBuilder.put); gives the element the
     * key held before.
     */
    public static Object putAndReturn(String value, java.util.Map map, String key) {
        return putString(value, map, key);
    }

    /** Opens the groups outerKey and innerKey and tells whether value changed (remember's key check). */
    public static boolean rememberFrom(androidx.compose.runtime.Composer composer, int outerKey, int innerKey, Object value) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.changed(value);
    }

    /** A spaced arrangement (BorderConfig) built before the next group opens: as spacedArrangement, then the group with key starts. */
    public static BorderConfig rememberBorderConfig(float space, boolean rtlMirror, Object alignment,
            androidx.compose.runtime.Composer composer, int key) {
        BorderConfig arrangement = new BorderConfig(space, rtlMirror, alignment);
        composer.startReplaceableGroup(key);
        return arrangement;
    }

    /**
     * Arrangement.spacedBy(space, alignment) (a SpacedArrangement), made right before the layout's
     * replaceable group with key opens, as QuestionImages' written-out layouts do it.
     */
    public static SpacedArrangement spacedArrangement(float space, boolean rtlMirror, Object alignment,
            androidx.compose.runtime.Composer composer, int key) {
        SpacedArrangement arrangement = new SpacedArrangement(space, rtlMirror, alignment);
        composer.startReplaceableGroup(key);
        return arrangement;
    }

    /** spacedArrangement under the name SpeedSettingsPanel's column calls it by. */
    public static SpacedArrangement spacedByInGroup(float space, boolean rtlMirror, Object alignment,
            androidx.compose.runtime.Composer composer, int key) {
        return spacedArrangement(space, rtlMirror, alignment, composer, key);
    }

    /**
     * rememberCoroutineScope's holder as LanguageSupport and NetworkUtils make it in their
     * remembered slot: a new ScreenState2 over the composition's scope, stored in the slot.
     */
    public static ScreenState2 createNode(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        ScreenState2 holder = new ScreenState2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** createNode under the name HighlightedTextField calls it by. */
    public static ScreenState2 createScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return createNode(scope, composer);
    }

    /** createNode under the name NetworkUtils calls it by. */
    public static ScreenState2 rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return createNode(scope, composer);
    }

    /** PathBuilder.quadTo(x1, y1, x2, y2): a quadratic segment (an icon's path, DispatchFunction). */
    public static androidx.compose.ui.graphics.vector.PathBuilder quadTo(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1,
            float x2, float y2) {
        return path.quadTo(x1, y1, x2, y2);
    }

    /** The same quadTo on the app's PathBuilder (the icon paths of DispatchFunction's default kind). */
    public static PathBuilder quadTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.quadTo(x1, y1, x2, y2);
    }

    /**
     * Ends a subpath of an icon's path with two straight lines and a close, as ScreenLambda's lock
     * icon (material's Outlined.Lock) ends its shackle: lines to (x1, y1) and (x2, y2), then close.
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder addSmoothCurve(androidx.compose.ui.graphics.vector.PathBuilder path,
            float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** The same two lines and close on the app's PathBuilder hand-on (ScreenLambda's lock icon). */
    public static PathBuilder addSmoothCurve(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /**
     * The same on the app's path builder, as SwitchedCallback's learning icons end a shape (the
     * lightning bolt, the cap's top, the play triangle).
     */
    public static PathBuilder addLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        return addSmoothCurve(path, x1, y1, x2, y2);
    }

    public static String D(String prefix, Object first, String label, Object second, String suffix) {
        return prefix + first + label + second + suffix;
    }

    /** The offline cache entry stored under prefix + number, e.g. "weak-vocabulary:" + 12 (UnitLoader). */
    public static String readPrefixed(int number, OfflineCacheDatabase cache, String prefix) {
        return cache.readCacheEntry(prefix + number);
    }

    /** Puts value into fields under key as a JSON string (QuestionPresenter's submitted answer). */
    public static void putText(String value, java.util.Map fields, String key) {
        fields.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /**
     * The compiled form's role argument and the remember group after it (PaymentStatusComposable's
     * plan rows): starts the replace group [key] and gives the Role numbered [role] (3: RadioButton).
     */
    public static androidx.compose.ui.semantics.Role startShapeGroup(int role, int key, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(key);
        return (androidx.compose.ui.semantics.Role) Alignment2.role(role);
    }

    /**
     * An arrangement spacing its children space dp apart (AccountStatusItem's row and column): compose's
     * Arrangement.spacedBy (D1Parts' spacedArrangement); the alignment function and the composer are not used.
     */
    public static Object spacedBy(float space, boolean rtlMirror, ColorPalette2 alignment, ec0 composer, int key) {
        return D1PartsKt.spacedArrangement(space);
    }

    /** putString under the name SpeechRecognitionListener calls it by: value as a JSON string under key. */
    public static kotlinx.serialization.json.JsonElement put(String value, java.util.Map<String, kotlinx.serialization.json.JsonElement> map, String key) {
        return putString(value, map, key);
    }

    /**
     * The answer grid's remembered row spacing (AnswerGridContent: NodeUtils.borderWidth(7.0, ...)):
     * spacedBy(space) with its alignment, opening the group as rememberBorderConfig does.
     */
    public static BorderConfig borderWidth(float space, boolean rtlMirror, Object alignment,
            androidx.compose.runtime.Composer composer, int key) {
        return rememberBorderConfig(space, rtlMirror, alignment, composer, key);
    }
}
