/*
 * Holds one two-argument function whose body is chosen by the integer variant fixed at
 * construction, and invoke switches on that variant. Some variants take a composer and an Integer
 * flag and either skip or emit icons, labels or a hint row. Others return a key or id from a data
 * object, build a map of account and language values, merge a context element, or increment a
 * counter. UI and side-effect variants return the value held in unit, while extractor variants
 * return the field they read. The instance keeps no state other than variant, so one instance can
 * be invoked many times.
 */
package unnamed;

import unnamed.LessonSource.PracticeSource;
import unnamed.LessonSource.StorySource;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.work.Data;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class ContentLambda4 implements TwoArgSuspendFunction {
   /**
    * Values 0 through 28 each have their own case; any other value falls to the default branch,
    * which reads a PracticeSetDto id.
    */
   public final int variant;

   public ContentLambda4(int variant) {
      this.variant = variant;
   }

   // Runs the lambda body selected by variant.
   @Override
   public final Object invoke(Object o, Object o1) {
       // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
       o = ec0.wrap(o); o1 = ec0.wrap(o1);
      int variant = this.variant;
      // Stays null unless case 28 builds a key. It is returned as null when the source is neither
      // PracticeSource nor StorySource and the WhenBranches.noMatch() call returns.
      String key = null;
      Unit unit = bd5.a;
      switch (variant) {
         case 0: {
            ec0 composer = (ec0) o;
            // The skip path needs the low two bits of the flag to equal 2 (for example 6 & 3 = 2)
            // and composer.F() to return true; then only composer.S() runs. Any other flag, such
            // as 3 or 0, emits the content. Cases 1 through 5 use the same guard.
            if ((((Integer) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else {
               // Emits the continue icon with a fixed label string; the trailing integers are
               // passed exactly as given.
               ArtistPageUi.StyledText(
                  ContinueIcons.continueIcon(),
                  "\u062c\u0645\u0644\u0647 \u0631\u0627 \u062e\u0648\u0627\u0646\u062f\u0645\u061b \u0627\u062f\u0627\u0645\u0647",
                  null,
                  0L,
                  composer,
                  48,
                  12
               );
            }
            return unit;
         }
         case 1: {
            ec0 composer = (ec0) o;
            if ((((Integer) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else {
               // Differs from case 2 only in its label, in passing FlowCombiner.mirroredModifier()
               // where case 2 passes null, and in its trailing integers (432, 8 against 48, 12).
               ImageIcons.TextIcon(ScrollAnimations.arrowIcon(), "\u0645\u0627\u0647 \u0642\u0628\u0644", FlowCombiner.mirroredModifier(), 0L, composer, 432, 8);
            }
            return unit;
         }
         case 2: {
            ec0 composer = (ec0) o;
            if ((((Integer) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else {
               ImageIcons.TextIcon(ScrollAnimations.arrowIcon(), "\u0645\u0627\u0647 \u0628\u0639\u062f", null, 0L, composer, 48, 12);
            }
            return unit;
         }
         case 3: {
            ec0 composer = (ec0) o;
            if ((((Integer) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else {
               // Row with an icon followed by the hint text.
               Modifier modifier = androidx.compose.foundation.layout.a.l(zq2.i, 14.0F);
               BiasAlignment.Vertical verticalAlignment = jz.t;
               // Spacing 10.0F with the palette's default alignment becomes the arrangement; h64.a
               // combines it with the vertical alignment jz.t into the row's measure policy.
               BorderConfig arrangement = new BorderConfig(10.0F, true, ColorPalette2.defaultAlignment);
               // The row is built in a fixed order: measure policy, node create or reuse,
               // recording of the policy, local map and key hash, then the row content, then the
               // icon and text, and te.x last.
               composer.Y(693286680);
               go2 measurePolicy = h64.a(arrangement, verticalAlignment, composer);
               composer.Y(-1323940314);
               int keyHash = composer.P;
               CompositionLocalMap localMap = composer.n();
               Nodes.companion.getClass();
               NodeFactory factory = sb0.b;
               ComposableLambda content = FlowCombiner.materializerOf(modifier);
               composer.b0();
               // Exactly one branch runs before the rememberIfChanged calls: when composer.O is
               // true the factory is passed to composer.m, otherwise composer.l0() is called.
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.l0();
               }
               NodeUpdater.rememberIfChanged(composer, sb0.f, measurePolicy);
               NodeUpdater.rememberIfChanged(composer, sb0.e, localMap);
               KeyHashSetter keyHashSetter = sb0.g;
               // The key hash is written when composer.O is true or when equalsNullSafe finds that
               // composer.O() differs from keyHash; otherwise the stored hash is left alone.
               if (composer.O || !ComposeHelpers2.equalsNullSafe(composer.O(), keyHash)) {
                  te.u(keyHash, composer, keyHash, keyHashSetter);
               }
               content.invoke(new ComposerWrapper(composer), composer, 0);
               composer.Y(2058660585);
               // The icon colour is the value field of the ColorValue read from
               // ThemeDefaults.LocalDensityScale.
               ArtistPageUi.StyledText(NoticeIcons.noticeIcon(), null, null, ((ColorValue) composer.k(ThemeDefaults.LocalDensityScale)).value, composer, 48, 4);
               // The hint text takes bodyStyle from the TextStyles provided under
               // LocalColors.local.
               TextStyle style = ((Typography) composer.k(LocalColors.local)).getBodyMedium();
               // The fixed hint string is passed with mh1.p and the body style; every other
               // optional slot is left at null, zero or false.
               w02.c(
                  "\u0628\u0627 \u062a\u06a9\u0645\u06cc\u0644 Final\u060c \u062f\u0631\u0633 \u0628\u0639\u062f\u06cc \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                  null,
                  0L,
                  0L,
                  mh1.p,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  196614,
                  0,
                  65502
               );
               // Runs only after the icon and the text, so it comes after every child of the row.
               te.x(composer, false, true, false, false);
            }
            return unit;
         }
         case 4: {
            ec0 composer = (ec0) o;
            if ((((Integer) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else {
               // Unlike the hint text, this label passes no style and uses 6 and 131070 as its
               // trailing integers.
               w02.c("\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u0648\u0627\u0698\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 5: {
            ec0 composer = (ec0) o;
            if ((((Integer) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else {
               ArtistPageUi.StyledText(
                  RefreshIcons.refreshIcon(),
                  "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0631\u062a\u0628\u0647\u200c\u0647\u0627",
                  null,
                  0L,
                  composer,
                  48,
                  12
               );
            }
            return unit;
         }
         case 6: {
            ec0 composer = (ec0) o;
            ((Integer) o1).getClass();
            LessonScreensKt.EmptyPathMessage(kf1.d0(1), composer);
            return unit;
         }
         case 7: {
            ec0 composer = (ec0) o;
            ((Integer) o1).getClass();
            LessonScreensKt.PracticesLoadingRow(kf1.d0(1), composer);
            return unit;
         }
         case 8: {
            // Merges element into context. If context.D(element key) returns b71.i, the element
            // alone is returned. If that remainder has no entry for jz.L, the result is
            // l80(element, remaining). Otherwise that entry is taken out and wrapped outermost:
            // l80(interceptor, element) when nothing else remains, else l80(interceptor,
            // l80(element, rest)).
            CoroutineContext context = (CoroutineContext) o;
            CoroutineContext.Element element = (CoroutineContext.Element) o1;
            CoroutineContext result = element;
            context.getClass();
            result.getClass();
            CoroutineContext remaining = context.minusKey(element.getKey());
            CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            if (remaining != empty) {
               CoroutineContext.Key interceptorKey = jz.L;
               ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
               if (interceptor == null) {
                  result = new CombinedContext(remaining, element);
               } else {
                  CoroutineContext rest = remaining.minusKey(interceptorKey);
                  if (rest == empty) {
                     result = new CombinedContext(element, interceptor);
                  } else {
                     result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                  }
               }
            }
            return result;
         }
         case 9: {
            Boolean flag = (Boolean) o;
            // Unboxing only makes a null argument throw; the same Boolean object is returned.
            flag.booleanValue();
            return flag;
         }
         // Cases 10 and 11 are identical: both return the result of r on the xi0 given the Label.
         case 10:
            return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
         case 11:
            return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
         case 12: {
            ((Integer) o).intValue();
            // The Integer first argument is unboxed and otherwise ignored, and the key is the
            // item's own field. Cases 13, 14, 15, 22 and the default branch follow the same
            // pattern, and a null item throws at getClass.
            SectionDto section = (SectionDto) o1;
            section.getClass();
            return section.id;
         }
         case 13: {
            ((Integer) o).intValue();
            UnitDto unitDto = (UnitDto) o1;
            unitDto.getClass();
            return unitDto.unitId;
         }
         case 14: {
            ((Integer) o).intValue();
            ModuleRequest request = (ModuleRequest) o1;
            request.getClass();
            return request.value;
         }
         case 15: {
            ((Integer) o).intValue();
            EnrollmentQuery query = (EnrollmentQuery) o1;
            query.getClass();
            return query.id;
         }
         case 16: {
            // Cases 16 and 17 only check that their arguments are non-null and the right type,
            // then return unit with no other effect.
            String text = (String) o;
            Callback2 callback = (Callback2) o1;
            text.getClass();
            callback.getClass();
            return unit;
         }
         case 17: {
            String text = (String) o;
            ((Boolean) o1).booleanValue();
            text.getClass();
            return unit;
         }
         case 18: {
            ec0 composer = (ec0) o;
            ((Integer) o1).getClass();
            FirstLessonScreenKt.drawExerciseLoadingList(kf1.d0(1), composer);
            return unit;
         }
         case 19: {
            SaverScope source = (SaverScope) o;
            AccountSelection accountSelection = (AccountSelection) o1;
            source.getClass();
            Object result;
            // A null selection gives EmptyValueMap.INSTANCE. Otherwise the account and four
            // language fields are put, five keys in all, and the four unit fields only when
            // selection.unit is non-null, giving nine.
            if (accountSelection == null) {
               result = EmptyValueMap.INSTANCE;
            } else {
               LanguageSelection selection = accountSelection.selection;
               EnrollmentQuery language = selection.language;
               Data.Builder values = new Data.Builder();
               values.put("account", accountSelection.account);
               values.put("languageId", language.id);
               values.put("languageCode", language.code);
               values.put("languageTitle", language.title);
               values.put("languageTts", language.tts);
               UnitDto unitDto = selection.unit;
               if (unitDto != null) {
                  values.put("unitId", unitDto.unitId);
                  values.put("unitTitle", unitDto.title);
                  values.put("unitOrder", unitDto.orderIndex);
                  values.put("unitUnlocked", unitDto.isUnlocked);
               }
               result = values.build();
            }
            return result;
         }
         case 20: {
            int count = (Integer) o;
            // Ignores o1 and returns the next integer, for example 4 gives 5; Integer.MAX_VALUE
            // wraps to Integer.MIN_VALUE.
            return count + 1;
         }
         case 21: {
            ec0 composer = (ec0) o;
            ((Integer) o1).getClass();
            PreviewHelper.renderPreview(kf1.d0(1), composer);
            return unit;
         }
         case 22: {
            ((Integer) o).intValue();
            StoryParagraph paragraph = (StoryParagraph) o1;
            paragraph.getClass();
            return paragraph.key;
         }
         case 23: {
            SaverScope source = (SaverScope) o;
            List list = (List) o1;
            source.getClass();
            list.getClass();
            // Returns the same list object unchanged after the null checks.
            return list;
         }
         case 24: {
            ec0 composer = (ec0) o;
            ((Integer) o1).getClass();
            PersianWeekdayKt.LoadingPlaceholder(kf1.d0(1), composer);
            return unit;
         }
         case 25:
            // Case 25 returns o unchanged, case 26 calls ErrorHelper.unexpected() for any non-null
            // o and returns null once that call returns, and case 27 only casts o to PendingSlots.
            return o;
         case 26:
            if (o != null) {
               ErrorHelper.unexpected();
            }
            return null;
         case 27:
            return (PendingSlots) o;
         case 28: {
            ((Integer) o).intValue();
            LessonSource lessonSource = (LessonSource) o1;
            lessonSource.getClass();
            int id;
            String prefix;
            if (lessonSource instanceof PracticeSource) {
               id = ((PracticeSource) lessonSource).ref.id;
               prefix = "practice-";
            } else {
               if (!(lessonSource instanceof StorySource)) {
                  WhenBranches.noMatch();
                  return key;
               }
               id = ((StorySource) lessonSource).ref.id;
               prefix = "story-";
            }
            // The prefix names the source kind and is joined with the ref id by te.l; a
            // PracticeSource with id 7, for example, gives te.l("practice-", 7).
            key = te.l(prefix, id);
            return key;
         }
         default: {
            ((Integer) o).intValue();
            PracticeSetDto practiceSet = (PracticeSetDto) o1;
            practiceSet.getClass();
            return practiceSet.id;
         }
      }
   }

   /**
    * Discards its first argument; only variant is kept.
    */
   public ContentLambda4(int ignored, int variant) {
      this.variant = variant;
   }
}
