/*
 * zh2: another name for SerializationErrors, the throws shared by the written-out serializers.
 */
package unnamed;

public class zh2 extends SerializationErrors {
}
