/*
 * Serializer made of child serializers, returned by getChildren.
 */
package unnamed;

public interface Composite extends DataSerializer {
   DataSerializer[] getChildren();
}
