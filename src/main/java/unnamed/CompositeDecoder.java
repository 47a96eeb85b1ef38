/*
 * CompositeDecoder: one of the app's names for kotlinx.serialization's CompositeDecoder; the members are in CompositeDecoderHandOn.
 */
package unnamed;

public interface CompositeDecoder extends CompositeDecoderHandOn {
}
