/*
 * Combines the zu0 and fc0 roles and gives access to an x32 and an i42 element.
 */
package unnamed;

public interface JsonCodec extends zu0, fc0 {
    x32 getJson();

    i42 getJsonElement();
}
