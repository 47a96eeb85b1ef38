/*
 * Selection listener whose behaviour depends on kind. Kind 0 treats target as a PopupListWindow,
 * and any other kind treats it as a SearchView. A cleared selection triggers no action.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
   public final int kind;
   public final Object target;

   public ItemSelectionListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private final void onSelectionRestore(AdapterView adapter) {
   }

   private final void onSelectionCleared(AdapterView adapter) {
   }

   @Override
   public final void onItemSelected(AdapterView adapter, View selectedItem, int position, long id) {
      switch(this.kind) {
      case 0:
         // -1 means no valid position. Otherwise the drop-down, if one exists, has its list
         // selection shown again.
         if (position != -1) {
            DropDownListBase popup = ((PopupListWindow)this.target).dropDownList;
            if (popup != null) {
               popup.setListSelectionHidden(false);
            }
         }
         break;
      default:
         ((SearchView)this.target).m(position);
      }

   }

   @Override
   public final void onNothingSelected(final AdapterView adapter) {
      int kind = this.kind;
   }
}
