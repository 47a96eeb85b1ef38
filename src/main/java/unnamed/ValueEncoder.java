/*
 * ValueEncoder: one of the app's names for kotlinx.serialization's Encoder; the members are in EncoderHandOn.
 */
package unnamed;

public interface ValueEncoder extends EncoderHandOn {
}
