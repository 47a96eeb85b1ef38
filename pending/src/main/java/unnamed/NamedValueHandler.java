/*
 * Adds one named value to a RequestBuilder. The kind chosen at construction picks whether
 * builder.a, builder.b or builder.d receives the name, the value's text and the encoded flag. Null
 * values, and values whose toString returns null, are skipped without adding anything.
 */
package unnamed;

public final class NamedValueHandler extends UiUtils {
   public final boolean encoded;
   public final Alignment encoding;
   public final String name;
   public final int kind;

   public NamedValueHandler(int kind, String name, boolean encoded) {
      super();
      this.kind = kind;
      // The encoding is always Alignment.INSTANCE, whatever the arguments. It is stored but never
      // read in dispatchEvent.
      Alignment encoding = Alignment.INSTANCE;
      if (name == null) {
         // A null name fails here, at construction, rather than later when a value is dispatched.
         throw new NullPointerException("name == null");
      } else {
         this.name = name;
         this.encoding = encoding;
         this.encoded = encoded;
      }
   }

   @Override
   public final void dispatchEvent(RequestBuilder builder, Object value) {
      String text;
      int kind = this.kind;
      boolean encoded = this.encoded;
      String name = this.name;
      switch(kind) {
         case 0:
            // A null value adds nothing; the same rule holds in every kind branch.
            if (value == null) {
               return;
            }

            text = value.toString();
            // A toString that returns null is treated like a null value and also adds nothing.
            if (text == null) {
               return;
            } else {
               builder.a(name, text, encoded);
               return;
            }
         case 1:
            if (value == null) {
               return;
            }

            text = value.toString();
            if (text == null) {
               return;
            } else {
               builder.b(name, text, encoded);
               return;
            }
         // Any kind other than 0 or 1, including negative values, goes through builder.d.
         default:
            if (value == null) {
               return;
            }

            text = value.toString();
            if (text == null) {
               return;
            } else {
               builder.d(name, text, encoded);
            }
      }
   }
}
