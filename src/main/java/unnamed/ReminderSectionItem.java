/*
 * Supplies the content of one lazy-list item. It checks whether the section value is "reminders",
 * builds a SettingsStateAction only when needed, and hands both to ComposeHelpersKt.SelectableRow.
 * The row's content is a ContentBlockRenderer made from the remaining captured fields, with 4 as
 * its last argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.activity.result.ActivityResultLauncher;

public final class ReminderSectionItem implements vj1 {
   public final MutableState $section$delegate;
   public final Context $context;
   public final ActivityResultLauncher $onOpen;
   public final MutableState $selectedItem$delegate;
   public final CoroutineScope $scopeHolder;
   public final SettingsRepository $navController;
   public final ActivityResultLauncher $onDismiss;
   public final State $settings$delegate;
   public final MutableState $onAction$delegate;

   public ReminderSectionItem(MutableState section, Context context, ActivityResultLauncher onOpen, MutableState selectedItem, CoroutineScope scopeHolder, SettingsRepository navController, ActivityResultLauncher onDismiss, State settings, MutableState onAction) {
      this.$section$delegate = section;
      this.$context = context;
      this.$onOpen = onOpen;
      this.$selectedItem$delegate = selectedItem;
      this.$scopeHolder = scopeHolder;
      this.$navController = navController;
      this.$onDismiss = onDismiss;
      this.$settings$delegate = settings;
      this.$onAction$delegate = onAction;
   }

   @Override
   public final Object d(Object receiver, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)receiver;
      ec0 composer = (ec0)composerArg;
      int changed = (Integer)changedArg;
      itemScope.getClass();
      // With changed & 0x11 equal to 16 and composer.F() true, composer.S() replaces the body and
      // no row is emitted. For example, changed 16 passes the mask test and changed 17 does not.
      if ((changed & 0x11) == 16 && composer.F()) {
         composer.S();
      } else {
         MutableState section = this.$section$delegate;
         boolean selected = o22.w((String)section.getValue(), "reminders");
         composer.Y(5004770);
         boolean sectionChanged = composer.f(section);
         Object remembered = composer.O();
         // A new SettingsStateAction over section, with 9, is made and stored through composer.i0
         // only when composer.f(section) is true or the slot holds wb0.a. Otherwise the object
         // read by composer.O() is reused.
         if (sectionChanged || remembered == wb0.a) {
            remembered = new SettingsStateAction(section, 9);
            composer.i0(remembered);
         }

         qj1 onSelect = (qj1)remembered;
         composer.r(false);
         ComposeHelpersKt.SelectableRow("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc", 2131230887,
               selected, onSelect, false, qw3.i(composer, -1558360215, new ContentBlockRenderer(this.$context, this.$onOpen, this.$selectedItem$delegate, this.$scopeHolder, this.$navController, this.$onDismiss, this.$settings$delegate, this.$onAction$delegate, 4)), composer, 196614, 16);
      }

      return bd5.a;
   }
}
