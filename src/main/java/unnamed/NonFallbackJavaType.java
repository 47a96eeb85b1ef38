/*
 * The first commit's name for the serializers' missing-field report (ComposeHelpersKt
 * .throwMissingFields): throws the MissingFieldException for the required fields whose bits are
 * absent from the seen mask.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NonFallbackJavaType {
    private NonFallbackJavaType() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ComposeHelpersKt.throwMissingFields(seen, goldenMask, descriptor);
    }
}
