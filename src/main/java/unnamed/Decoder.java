/*
 * Decoder: one of the app's names for kotlinx.serialization's Decoder; the members are in DecoderHandOn.
 */
package unnamed;

public interface Decoder extends DecoderHandOn {
}
