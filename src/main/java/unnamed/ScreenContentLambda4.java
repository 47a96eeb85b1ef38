/*
 * Four-argument composable body in which branch decides how the four captured objects are read.
 * Branch 0 renders PracticeScreen for an attempt id taken from navigation arguments. Any other
 * branch renders one EntryRow of a lesson's entry list. The captured fields change type with the
 * branch, so the casts in each case must match how the constructor was called.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ScreenContentLambda4 implements ComposableFunction {
	public final int    branch;
	public final Object scope;
	public final Object callback;
	public final Object dispatcher;
	public final Object navigator;

	public ScreenContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, int i) {
		this.branch     = i;
		this.scope      = obj;
		this.callback   = obj2;
		this.dispatcher = obj3;
		this.navigator  = obj4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		// Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
		obj = ec0.wrap(obj); obj2 = ec0.wrap(obj2); obj3 = ec0.wrap(obj3); obj4 = ec0.wrap(obj4);
		int i = this.branch;
		Unit unit = bd5.a;
		Object empty = ComposeColors.EMPTY;
		Object navigator = this.navigator;
		Object dispatcher = this.dispatcher;
		Object callback = this.callback;
		Object scope = this.scope;
		switch (i) {
			case 0: {
				LanguageRepository source = (LanguageRepository) scope;
				PracticeRepository options = (PracticeRepository) callback;
				DataHolder host = (DataHolder) dispatcher;
				Analytics navController = (Analytics) navigator;
				AnimatedContentScope contentScope = (AnimatedContentScope) obj;
				NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
				ec0 composer = (ec0) obj3;
				((Integer) obj4).getClass();
				contentScope.getClass();
				backStackEntry.getClass();
				BaseBundle bundle = backStackEntry.getArguments();
				bundle.getClass();
				// BaseBundle.getInt returns 0 for a missing key, so an absent attemptId becomes
				// attempt 0.
				int attemptId = bundle.getInt("attemptId");
				Integer boxedAttemptId = attemptId;
				composer.Y(-1633490746);
				boolean changed = composer.h(navController) | composer.d(attemptId);
				Object openAttempt = composer.O();
				// AttemptAction is rebuilt only when composer.h(navController) or
				// composer.d(attemptId) is true or the slot holds EMPTY; otherwise the cached
				// instance is passed again.
				if (changed || openAttempt == empty) {
					openAttempt = new AttemptAction(navController, attemptId);
					composer.i0(openAttempt);
				}
				TwoArgSuspendFunction onOpenAttempt = (TwoArgSuspendFunction) openAttempt;
				boolean navChanged = ComposeGroups.restartGroupChanged(composer, false, 5004770, navController);
				Object navigate = composer.O();
				if (navChanged || navigate == empty) {
					navigate = new RouteAction(navController, 21);
					composer.i0(navigate);
				}
				Callback2 navigateAction = (Callback2) navigate;
				composer.r(false);
				PracticeScreenKt.PracticeScreen(null, boxedAttemptId, source, options, host, onOpenAttempt, navigateAction, null, composer, 37376, 129);
				return unit;
			}
			default: {
				MusicLessonDetailDto detail = (MusicLessonDetailDto) scope;
				PlaybackController controller = (PlaybackController) callback;
				State showHints = (MutableState) dispatcher;
				State selectedIndex = (State) navigator;
				LazyItemScope itemScope = (LazyItemScope) obj;
				int index = (Integer) obj2;
				ec0 composer = (ec0) obj3;
				int flags = (Integer) obj4;
				itemScope.getClass();
				// If bits 0x30 of flags are clear, 32 or 16 is added depending on
				// composer.d(index). The body is skipped only when that result masked by 0x91
				// equals 144 and composer.F() holds. For example, flags=0x80 plus 16 gives 0x90,
				// which matches.
				if ((((flags & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x91) == 144 && composer.F()) {
					composer.S();
				} else {
					// index must lie within detail.entries, since List.get throws otherwise.
					MusicLyricLineDto entry = (MusicLyricLineDto) detail.lyrics.get(index);
					int number = entry.lineIndex;
					String text = entry.text;
					// While showHints is false, the hint is replaced by an empty string.
					String hint = ((Boolean) showHints.getValue()).booleanValue() ? entry.translationFa : "";
					String caption = detail.language;
					boolean selected = index == ((Number) selectedIndex.getValue()).intValue();
					// A row is playable only when the controller is ready and the entry has audio.
					boolean playable = controller.getReady() && entry.startMs != null;
					composer.Y(-1633490746);
					boolean changed = composer.h(entry) | composer.h(controller);
					Object cached = composer.O();
					if (changed || cached == empty) {
						cached = new TaskDispatcher4(entry, 19, controller);
						composer.i0(cached);
					}
					Callback2 onClick = (Callback2) cached;
					composer.r(false);
					Action.EntryRow(number, text, hint, caption, selected, playable, onClick, null, composer, 0);
				}
				return unit;
			}
		}
	}
}
