/*
 * A gv2 that also exposes a zl4 through getSourceState.
 */
package unnamed;

public interface ObservableProvider extends gv2 {
    zl4 getSourceState();
}
