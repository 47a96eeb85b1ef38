/*
 * Renders one row of a lazy list of units. For the index given, it takes the UnitDto from items,
 * works out whether it is selected, looks up its answer, keeps only the holder's markers for that
 * unit and picks the label. It then builds three callbacks and passes everything to
 * LessonScreensKt.access$LessonUnitItemBlock. The fields are captured once at construction, and
 * each call pairs them with the index and composer it receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LessonContentItem extends Lambda<Object> implements wj1 {
   public final List $items;
   public final Holder2 $itemsHolder;
   public final Integer $selectedId;
   public final Map $answersById;
   public final boolean $isAnswered;
   public final String $resultLabel;
   public final Object $itemStyle;
   public final boolean $isSubmitting;
   public final sj1 $onSelect;
   public final vj1 $onItemDetail;
   public final sj1 $onPlayPractice;
   public final sj1 $onStartTest;
   public final sj1 $onEditTest;

   public LessonContentItem(List items, Holder2 itemsHolder, Integer selectedId, Map answersById, boolean isAnswered, String resultLabel, Object itemStyle, boolean isSubmitting, sj1 onSelect, vj1 onItemDetail, sj1 onPlayPractice, sj1 onStartTest, sj1 onEditTest) {
      super(4);
      this.$items = items;
      this.$itemsHolder = itemsHolder;
      this.$selectedId = selectedId;
      this.$answersById = answersById;
      this.$isAnswered = isAnswered;
      this.$resultLabel = resultLabel;
      this.$itemStyle = itemStyle;
      this.$isSubmitting = isSubmitting;
      this.$onSelect = onSelect;
      this.$onItemDetail = onItemDetail;
      this.$onPlayPractice = onPlayPractice;
      this.$onStartTest = onStartTest;
      this.$onEditTest = onEditTest;
   }

   @Override
   public final Object q(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)receiver;
      int index = ((Number)indexArg).intValue();
      ec0 composer = (ec0)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When changed carries no bits in 0xe, dirty gains 4 if composer.f(itemScope) is true and 2
      // otherwise.
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Index bits 32 or 16 join the same way, and the skip needs the result masked with 0x2db to
      // equal 146. With changed 128 and both checks false, 128 | 2 | 16 = 146, so composer.S()
      // runs if composer.F() holds. With changed 0 the value is 18, and the row is drawn.
      if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
         composer.S();
      } else {
         // index must lie within items, since List.get throws otherwise.
         UnitDto unit = (UnitDto)this.$items.get(index);
         composer.Y(-1624382261);
         Holder2 holder = this.$itemsHolder;
         SectionDto section = holder.section;
         int unitId = unit.unitId;
         Integer selectedId = this.$selectedId;
         // A row is selected only when selectedId is non-null and equals this unit's id, so a null
         // selectedId selects no row.
         boolean selected = selectedId != null && unitId == selectedId.intValue();
         // answer is null when answersById has no entry for this id.
         PracticeLoad answer = (PracticeLoad)this.$answersById.get(unitId);
         Iterable markers = holder.markers;
         ArrayList unitMarkers = new ArrayList<>();

         for(Object marker : markers) {
            if (((MarkerSpan)marker).unitId == unitId) {
               unitMarkers.add(marker);
            }
         }

         // The fixed label is used whenever isAnswered is false, and resultLabel only when it is
         // true.
         String label = this.$isAnswered ? this.$resultLabel : "\u067e\u0631\u0634 \u0628\u0647 \u0627\u06cc\u0646\u062c\u0627";
         composer.Y(-1633490746);
         sj1 onSelect = this.$onSelect;
         boolean selectChanged = composer.f(onSelect) | composer.h(unit);
         Object selectRemembered = composer.O();
         Object empty = wb0.a;
         // Each callback is rebuilt only when composer.f of its captured handler or
         // composer.h(unit) is true, or when the slot holds wb0.a. Select and edit both use
         // SelectAction, told apart by 0 and 1.
         if (selectChanged || selectRemembered == empty) {
            selectRemembered = new SelectAction(onSelect, unit, 0);
            composer.i0(selectRemembered);
         }

         qj1 selectCallback = (qj1)selectRemembered;
         composer.r(false);
         composer.Y(-1633490746);
         vj1 onItemDetail = this.$onItemDetail;
         boolean detailChanged = composer.f(onItemDetail) | composer.h(unit);
         Object detailRemembered = composer.O();
         if (detailChanged || detailRemembered == empty) {
            detailRemembered = new DetailAction(onItemDetail, 0, unit);
            composer.i0(detailRemembered);
         }

         uj1 detailCallback = (uj1)detailRemembered;
         composer.r(false);
         composer.Y(-1633490746);
         sj1 onEditTest = this.$onEditTest;
         boolean editChanged = composer.f(onEditTest) | composer.h(unit);
         Object editRemembered = composer.O();
         if (editChanged || editRemembered == empty) {
            editRemembered = new SelectAction(onEditTest, unit, 1);
            composer.i0(editRemembered);
         }

         qj1 editCallback = (qj1)editRemembered;
         composer.r(false);
         SerializationHolder sectionCompanion = SectionDto.Companion;
         UnitDtoCompanion unitCompanion = UnitDto.Companion;
         LessonUnitRows.unitItemBlock(section, unit, selected, this.$itemStyle, answer, this.$isSubmitting, selectCallback, detailCallback, this.$onPlayPractice, unitMarkers, this.$onStartTest, editCallback, label, composer, 8);
         composer.r(false);
      }

      return bd5.a;
   }
}
