/*
 * Runtime exception carrying an int type and a cause. A type of 0 makes the constructor throw, and
 * getCause returns the stored cause.
 */
package unnamed;

public final class ThrowableWrapper extends RuntimeException {
   public final int type;
   public final Throwable wrappedCause;

   public ThrowableWrapper(int type, Throwable cause) {
      super(cause);
      if (type == 0) {
         throw null;
      } else {
         this.type = type;
         this.wrappedCause = cause;
      }
   }

   @Override
   public Throwable getCause() {
      return this.wrappedCause;
   }
}
