/*
 * `dz3`, the first commit's short name for an object reference (Kotlin's Ref.ObjectRef, which is
 * final): the code that makes one fills and reads its element under the name i.
 */
package unnamed;

public final class dz3 {

    public Object i;
}
