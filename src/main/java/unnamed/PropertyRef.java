/*
 * Hand-on type for `PropertyRef`, a name of the first commit for kotlin.reflect.KProperty (the
 * compiled form's $$delegatedProperties entries of delegated properties).
 */
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
