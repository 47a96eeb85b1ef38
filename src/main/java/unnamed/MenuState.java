/*
 * The menu state a ResultsHost supplies (getMenuState). The first commit calls no member through
 * this name, so it declares none. (Not in the first commit; written from ResultsHost.)
 */
package unnamed;

public interface MenuState {
}
