/*
 * The type of the app's start-up hooks that do their work when their class is first loaded
 * (Initializer: RegistrySetup.init in its static block). Not in the first commit; written from
 * that one implementer, which declares no members, so it has none.
 */
package unnamed;

public interface Bootstrap {
}
