/*
 * Describes how a JsonArray is serialized. Per-element queries go to a ListDescriptor built over
 * the original descriptor from JsonListSource. The class reports its own serial name, a single
 * element, no annotations and no optional elements, and instance is the shared copy.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
   public static final JsonArrayDescriptor instance = new JsonArrayDescriptor();
   public static final String serialName;
   public final ListDescriptor delegate;

   static {
      serialName = "kotlinx.serialization.json.JsonArray";
   }

   public JsonArrayDescriptor() {
      super();
      // requireNonNull throws if getOriginal returns null, and because this runs while instance is
      // created, that failure surfaces during class initialization.
      delegate = new ListDescriptor(Objects.requireNonNull(JsonListSource.INSTANCE.getOriginal()), 1);
   }

   @Override
   public int getElementIndex(String name) {
      return delegate.getElementIndex(name);
   }
   
   @Override
   public String getSerialName() {
      return serialName;
   }

   @Override
   public SerialKind getKind()
   {
      return qy4.t;
   }

   @Override
   public int getElementsCount() {
      // Always 1; the index-based queries go to the delegate.
      return 1;
   }

   @Override
   public String getElementName(int index) {
      return delegate.getElementName(index);
   }
   
   @Override
   public boolean f() {
      return false;
   }
   
   @Override
   public List getAnnotations() {
      return (List)EmptyList.INSTANCE;
   }
   
   @Override
   public boolean h() {
      return false;
   }

   @Override
   public List getElementAnnotations(int index) {
      // The delegate is still called, so any exception it raises for an invalid index propagates
      // here, but its result is replaced by the empty list.
      delegate.getElementAnnotations(index);
      return (List)EmptyList.INSTANCE;
   }
   
   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      return delegate.getElementDescriptor(index);
   }

   @Override
   public boolean isElementOptional(int index) {
      // As with annotations, the delegate is consulted first, but false is always returned.
      delegate.isElementOptional(index);
      return false;
   }
   
}
