/*
 * Hash steps and toString builders shared by the data classes: a hash step adds the hash of one
 * field to the running hash and multiplies by the factor; a builder step appends labels and values
 * in the order they are given.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSignals {
    /**
     * A position label (AnswerSaver's feedback): letterWord, the position, clueWord, the clue and the
     * separator, in that order ("letter 2 of clue 5: "); the caller appends the value.
     */
    public static StringBuilder buildLabel(int position, Object clue, String letterWord, String clueWord, String separator) {
        StringBuilder label = new StringBuilder();
        label.append(letterWord).append(position).append(clueWord).append(clue).append(separator);
        return label;
    }

    /** Instances serve as ResumeCourseLink's companion (the R8 class is shared). */
    public ChannelSignals() {
    }

    /** Adds amount to a counter (a remembered MutableIntState): SubmitStateTask's attempt counts. */
    public static void increment(androidx.compose.runtime.MutableIntState counter, int amount) {
        counter.setIntValue(counter.getIntValue() + amount);
    }

    /**
     * Opens and ends the group key (a node when isNode) and gives the exception of a `when` with
     * no matching branch (tc4.e), under the names the screens call it by.
     */
    public static kotlin.NoWhenBranchMatchedException branchError(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return tc4.e(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return tc4.e(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException unreachable(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return tc4.e(key, composer, isNode);
    }

    /** tc4.e under ByteMath's name: the exception of a `when` with no matching branch. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return tc4.e(key, composer, isNode);
    }

    /** ByteMath.joinToString's call of a transform on an element: the text appended for it. */
    public static CharSequence invokeTransform(ElementTransform transform, Object element) {
        return transform.invoke(element);
    }

    /** (hash + hash of value) * factor, with 0 as the hash of null. */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** The same step with the running hash first and the value last. */
    public static int hashStep(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int hashString(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int hashWith(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int accumulateHash(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int mix(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int mixString(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int mixStringHash(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int combineHashString(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int addHash(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int d(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int c(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int addHashCode(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int addListHash(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int hashList(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int hashStepList(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int mixList(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int mixListHash(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int combineHashList(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    /** Starts a builder with prefix, first, label and second, followed by the next label. */
    public static StringBuilder builderOf(Object first, String prefix, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder joinFields(Object first, String prefix, String label, Object second, String next) {
        return builderOf(first, prefix, label, second, next);
    }

    public static StringBuilder builderWithInt(Object first, String prefix, String label, Object second, String next) {
        return builderOf(first, prefix, label, second, next);
    }

    public static StringBuilder builderWithIntField(Object first, String prefix, String label, Object second, String next) {
        return builderOf(first, prefix, label, second, next);
    }

    public static StringBuilder beginToString(Object first, String prefix, String label, Object second, String next) {
        return builderOf(first, prefix, label, second, next);
    }

    public static StringBuilder startToString(Object first, String prefix, String label, Object second, String next) {
        return builderOf(first, prefix, label, second, next);
    }

    /** Starts a builder with prefix, first, label, second and the next label, for two ints. */
    public static StringBuilder startToString(int first, int second, String prefix, String label, String next) {
        return builderOf(first, prefix, label, second, next);
    }

    public static StringBuilder startBuilder(int first, int second, String prefix, String label, String next) {
        return builderOf(first, prefix, label, second, next);
    }

    /** Appends first, label, second and the next label to builder. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String next) {
        appendFields(builder, first, label, second, next);
    }

    public static void appendField(StringBuilder builder, Object first, String label, Object second, String next) {
        appendFields(builder, first, label, second, next);
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String next) {
        appendFields(builder, first, label, second, next);
    }

    public static void appendPairs(StringBuilder builder, Object first, String label, Object second, String next) {
        appendFields(builder, first, label, second, next);
    }

    public static void appendStringField(StringBuilder builder, Object first, String label, Object second, String next) {
        appendFields(builder, first, label, second, next);
    }

    /** Appends the last value and the closing text and returns the finished string. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String closeWithList(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String f(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Raises a retry counter (a remembered MutableIntState) by amount, which re-runs what is keyed on it. */
    public static void signal(androidx.compose.runtime.MutableIntState counter, int amount) {
        counter.setIntValue(counter.getIntValue() + amount);
    }

    /**
     * The compiled form of a `when` over an enum with no branch for the value: the branch's group is
     * opened and closed, and a NoWhenBranchMatchedException is handed back for the caller to throw
     * (DeleteAccountContent's outcome switches).
     */
    public static RuntimeException throwInvalidGroup(int key, ec0 composer, boolean changed) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
