/*
 * A shared mutable float (the first commit's FloatStepLambda moves its value toward each target);
 * Kotlin's own Ref.FloatRef names the field element, this one value.
 */
package unnamed;

public final class FloatRef {
    public float value;
}
