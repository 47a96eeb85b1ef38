/*
 * Contract for a host that supplies its current MenuState and an overlay state typed as
 * ByteSource.
 */
package unnamed;

public interface ResultsHost {
    MenuState getMenuState();

    ByteSource getOverlayState();
}
