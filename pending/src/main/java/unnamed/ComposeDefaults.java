/*
 * Holds a shared default ListState and a composable helper that remembers a LazyStateHolder. The
 * helper restores or creates the holder through a saver.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposeDefaults {
   public static final ListState DefaultSpec;

   static {
      ListMeasureResult measureResult = new ListMeasureResult(0);
      // Built once when the class loads and shared by every user. It has zero counts and offsets,
      // EmptyList.i as its list and vertical orientation.
      DefaultSpec = new ListState(null, 0, false, 0.0F, measureResult, false, EmptyList.i, 0, 0, 0, Orientation.Vertical, 0);
   }

   public static final LazyStateHolder rememberSampleState(ec0 composer) {
      composer.Y(29186956);
      Object[] inputs = new Object[0];
      ResultCallbackHolder saver = LazyStateHolder.w;
      composer.Y(-707393359);
      // The non-short-circuit | makes both composer.d(0) calls always run, keeping the sequence of
      // composer calls the same on every pass.
      boolean changed = composer.d(0) | composer.d(0);
      Object remembered = composer.O();
      // The StateInitializer(0, 20) is rebuilt whenever either check reports a change or the slot
      // still holds the ComposeColors.a marker.
      if (changed || remembered == ComposeColors.a) {
         remembered = new StateInitializer(0, 20);
         composer.i0(remembered);
      }

      Callback2 init = (Callback2)remembered;
      composer.r(false);
      // An empty inputs array means no key values are passed. LazyStateHolder.w is passed as the
      // saver and init supplies the initial state.
      LazyStateHolder state = (LazyStateHolder)ComposeHelpersKt.rememberSavedValue(inputs, saver, null, init, composer, 4);
      // Closes the outer group opened by Y(29186956); removing it leaves that group unbalanced.
      composer.r(false);
      return state;
   }
}
