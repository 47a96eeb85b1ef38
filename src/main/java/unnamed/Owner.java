/*
 * Owner: the side OwnerCallbackAdapter tells (onChanged) when what it watches stops or is reset.
 */
package unnamed;

public interface Owner {
    void onChanged();
}
