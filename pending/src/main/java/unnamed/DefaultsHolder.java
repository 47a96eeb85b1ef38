/*
 * Exposes CollectionFactory.DEFAULT as a constant shared by every implementing type.
 */
package unnamed;

public interface DefaultsHolder {
    CollectionFactory defaultValue = CollectionFactory.DEFAULT;
}
