/*
 * Small string-building helpers the compiled code calls in place of inline string templates (R8
 * outlines): each joins its parts in the order its name and arguments show. Shared facade: other
 * outlined helpers under this name go here too.
 */
package unnamed;

public final class StringUtils2 {
    /** te.u under this name (SpeakingIcon): stores the compound key hash and applies it with setter. */
    public static void u(int hash, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.t under this name (SpeakingIcon): runs a layout's materialized modifier content, then opens its group. */
    public static void t(int changed, Object content, Object updater, androidx.compose.runtime.Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.x under this name (SpeakingIcon): ends four groups; each flag tells whether it is a node. */
    public static void x(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    private StringUtils2() {
    }

    /** start + text + middle + value + end, left open for more appends. */
    public static StringBuilder r(Object value, String start, String text, String middle, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(text);
        sb.append(middle);
        sb.append(value);
        sb.append(end);
        return sb;
    }

    /** The same join as r, under the name the story DTOs use. */
    public static StringBuilder startToString(Object value, String start, String text, String middle, String end) {
        return r(value, start, text, middle, end);
    }

    /** The same join as r, under the name LocalStoryProgress uses. */
    public static StringBuilder describe(Object value, String start, String text, String middle, String end) {
        return r(value, start, text, middle, end);
    }

    /** Appends value and end to sb and returns the whole text. */
    public static String p(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value and the closing character to sb and returns the whole text. */
    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The same as appendWithSuffix. */
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return appendWithSuffix(sb, value, end);
    }

    /** Appends a float and the closing character to sb and returns the whole text. */
    public static String appendFloatEnd(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** prefix followed by value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    /** value followed by suffix. */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** start, the float, then end. */
    public static String concat3(String start, float value, String end) {
        return start + value + end;
    }

    /** The same as concat3. */
    public static String joinFloat(String start, float value, String end) {
        return start + value + end;
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endLayoutGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void invokeMaterialized(int changed, Object content, Object updater, androidx.compose.runtime.Composer composer,
            int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.t under ScreenLambda's name: runs the materialized modifier content with the updater. */
    public static void invokeMaterializer(int changed, Object content, Object updater, androidx.compose.runtime.Composer composer,
            int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void invokeMaterializedWith(androidx.compose.runtime.Composer updaterComposer, Object content,
            androidx.compose.runtime.Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    public static boolean restartGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void setNodeKey(int hash, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u under ScreenLambda's name: stores the compound key hash and applies it with setter. */
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void ReusableContent(int changed, Object content, Object updater, androidx.compose.runtime.Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.u under ByteMath's name: stores the compound key hash in the slot and applies it with setter. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.v under ByteMath's name: runs a layout's materialized modifier content, then opens the content group. */
    public static void materialize(androidx.compose.runtime.Composer updaterComposer, Object content,
            androidx.compose.runtime.Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.x under ByteMath's name: ends four groups; each flag tells whether it is a node. */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.i under ByteMath's name: ends a group, opens the next with key and gives its remembered value. */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return te.i(key, composer, isNode);
    }

    /** te.e under ByteMath's name: a new vector path builder whose path starts with moveTo(x, y). */
    public static qc3 newPath(float x, float y) {
        return te.e(x, y);
    }

    /** CompositionSteps.readIntAndStartGroup under ByteMath's name: reads an int state, then opens a group with key. */
    public static Integer readIntAndStartGroup(Object state, androidx.compose.runtime.Composer composer, int key) {
        return CompositionSteps.readIntAndStartGroup(state, composer, key);
    }

    /** te.u under ContentRenderer2's name: stores the compound key hash and applies it with setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.x under ContentRenderer2's name: ends four groups; each flag tells whether it is a node. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.v under ContentRenderer2's name: runs a layout's materialized modifier content, then opens the content group. */
    public static void invokeMaterializer(androidx.compose.runtime.Composer updaterComposer, Object content,
            androidx.compose.runtime.Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.t under ContentRenderer2's name: runs the materialized modifier content with the updater. */
    public static void invokeMaterializerWithUpdater(int changed, Object content, Object updater, androidx.compose.runtime.Composer composer,
            int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** A new vector path starting with moveTo(x, y) (ContentRenderer2's lock-open icon). */
    public static PathBuilder startPathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** te.f under this name (LabeledLambda): ends a group and gives the semantics modifier with properties. */
    public static androidx.compose.ui.Modifier endGroupsWith(androidx.compose.runtime.Composer composer, boolean isNode, boolean mergeDescendants, Object properties) {
        return te.f(composer, isNode, mergeDescendants, properties);
    }
}
