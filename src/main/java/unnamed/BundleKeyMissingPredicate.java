/*
 * A predicate over a string key that returns true when the bundle does not contain that key. Both
 * case indices behave the same, and a null key throws NullPointerException.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyMissingPredicate extends ComposableLambdaBase2 implements InvokeFunction {
   public final int caseIndex;
   public final Bundle bundle;

   public BundleKeyMissingPredicate(int caseIndex, Bundle bundle) {
      super(1);
      this.caseIndex = caseIndex;
      this.bundle = bundle;
   }

   @Override
   public final Object invoke(Object it) {
      BaseBundle source = this.bundle;
      switch (this.caseIndex) {
         case 0: {
            String key = (String) it;
            key.getClass();
            return !source.containsKey(key);
         }
         default: {
            String key = (String) it;
            key.getClass();
            return !source.containsKey(key);
         }
      }
   }
}
