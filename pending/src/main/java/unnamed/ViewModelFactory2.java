/*
 * Builds a uj5 from a class, a class plus extras, or a key plus extras.
 */
package unnamed;

public interface ViewModelFactory2 {
    uj5 create2(Class modelClass);

    uj5 createWithExtras(Class modelClass, qu2 defaultCreationExtras);

    uj5 createFromKey(e50 key, qu2 defaultCreationExtras);
}
