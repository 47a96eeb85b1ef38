/* FlagHolder: a Boolean that CallbackAdapter's default kind stores (value). */
package unnamed;

public final class FlagHolder {
    public boolean value;
}
