/*
 * Builds a Typeface from a single family object by calling Typeface's
 * createFromFamiliesWithDefault through reflection, on top of androidx.core's
 * TypefaceCompatApi26Impl. obtainCreateFromFamiliesWithDefaultMethod finds that method for a given
 * family class and makes it accessible. createFromFamiliesWithDefault wraps the family in a
 * one-element array of mFontFamily and invokes mCreateFromFamiliesWithDefault.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectTypefaceLoader extends TypefaceCompatApi26Impl {
   @Override
   public final Typeface createFromFamiliesWithDefault(Object family) {
      // The same -1 goes into both int parameters.
      Integer defaultValue = -1;
      try {
         Object families = Array.newInstance(this.mFontFamily, 1);
         Array.set(families, 0, family);
         // The receiver is null because the method is static; "sans-serif" is the fallback family
         // name.
         return (Typeface) this.mCreateFromFamiliesWithDefault.invoke(null, families, "sans-serif", defaultValue, defaultValue);
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Checked reflection failures are wrapped so that callers see only unchecked exceptions.
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Method obtainCreateFromFamiliesWithDefaultMethod(Class familyClass) throws NoSuchMethodException {
      Class<Typeface> typefaceClass = Typeface.class;
      // The parameter type is an array of familyClass, so its class is taken from a throwaway
      // one-element array.
      Class arrayClass = Array.newInstance(familyClass, 1).getClass();
      Class intClass = Integer.TYPE;
      Method method = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", arrayClass, String.class, intClass, intClass);
      method.setAccessible(true);
      return method;
   }
}
