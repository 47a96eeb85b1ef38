/*
 * DecodingErrors: another name for SerializationErrors, the throws shared by the written-out serializers.
 */
package unnamed;

public class DecodingErrors extends SerializationErrors {
}
