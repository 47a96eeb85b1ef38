/*
 * Marks an enum whose constants carry a numeric wire value, such as ContentScale.
 */
package unnamed;

public interface ProtoEnumValue {
}
