/*
 * zu0: one of the app's names for kotlinx.serialization's Decoder; the members are in DecoderHandOn.
 */
package unnamed;

public interface zu0 extends DecoderHandOn {
}
