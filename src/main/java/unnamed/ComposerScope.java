/*
 * Hand-on type for `ComposerScope`, one of the first commit's names for Compose's Composer. Its members
 * are those of UiComposer, each handing on to the real Composer; the object behind it is always an
 * ec0, the wrapper of the real Composer (ec0 implements every Composer name).
 */
package unnamed;

public interface ComposerScope extends UiComposer {
}
