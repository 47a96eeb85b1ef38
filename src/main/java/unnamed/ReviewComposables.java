/*
 * Composable helpers for reviewing an answer. showReviewScreen resolves a prompt list, keeps a
 * selected index, attaches an optional retry callback and hands everything to
 * StoryFailureKt.PresentFailure. shouldShowFooter decides from the answer type and two
 * accessibility locals whether to show the footer. Both push and pop composer groups in matched Y
 * and r(false) pairs on every path.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import okhttp3.HttpUrl;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ReviewComposables {
	public static final ProvidableCompositionLocal imageCache = CompositionLocalKt.staticCompositionLocalOf(new FactoryLambda(20));
	/**
	 * The review screen's notice, shown with no speak button: no fitting screen-reader name for the
	 * picture (ComposeScreenLambda 10, beside QuestionImages' two picture notices 11 and 12).
	 */
	public static final ComposableLambda nameMissingNotice = new ComposableLambda(1914826417, new ComposeScreenLambda(10), false);

	public static final void showReviewScreen(Answer answer, ec0 composer, int changed) {
		answer.getClass();
		composer.Z(-959555131);
		int i = (composer.h(answer) ? 4 : 2) | changed;
		// When the low two bits of i equal 2 and composer.F() is true, the body is replaced by
		// composer.S(); either way, execution continues to the scope code below.
		if ((i & 3) == 2 && composer.F()) {
			composer.S();
		} else {
			int id = answer.id;
			composer.Y(5004770);
			boolean idChanged = composer.d(id);
			Object remembered = composer.O();
			Object empty = ComposeColors.EMPTY;
			// The index restarts at 0 whenever composer.d(id) is true or the slot still holds
			// EMPTY; otherwise the stored state is reused.
			if (idChanged || remembered == empty) {
				remembered = SnapshotIntStateKt.mutableIntStateOf(0);
				composer.i0(remembered);
			}
			MutableIntState selectedIndex = (MutableIntState) remembered;
			composer.r(false);
			FailureState retryState = (FailureState) composer.k(StoryFailureKt.storyFailureLocal);
			UrlBuilder urlBuilder = new UrlBuilder(0);
			InvokeFunction retryBlock = null;
			urlBuilder.parse(null, "https://app.example/api/v1/");
			HttpUrl baseUrl = urlBuilder.build();
			// Option scores are tried first. Only when they are null does the code copy the URL
			// map's values into a list, and a null map leaves prompt null.
			List prompt = QuizUtils.resolveOptionScores(answer, ((TtsSpeaker) composer.k(GenderGuesser.cache)).fallbackLanguage, baseUrl);
			if (prompt == null) {
				LinkedHashMap urlIdMap = QuizUtils.buildUrlIdMap(answer, baseUrl);
				if (urlIdMap != null) {
					Collection collectionValues = urlIdMap.values();
					if (collectionValues != null) {
						prompt = ListUtils.toList((Iterable) collectionValues);
					} else {
						prompt = null;
					}
				} else {
					prompt = null;
				}
			}
			UiUtils2.ProvidedValuesBlock(QuestionImages.localContentColorProvider.provides(null), nameMissingNotice, composer, 48);
			int index = selectedIndex.getIntValue();
			// Without a FailureState, retrying is disabled and retryBlock stays null.
			boolean enabled = retryState != null ? retryState.busy : false;
			InvokeFunction onRetry = retryState != null ? retryState.retryAction : null;
			if (onRetry == null) {
				composer.Y(1196117109);
			} else {
				composer.Y(1196117110);
				composer.Y(-1633490746);
				boolean keysChanged = composer.f(selectedIndex) | composer.f(onRetry);
				Object cached = composer.O();
				if (keysChanged || cached == empty) {
					cached = new RetryClickHandler(onRetry, selectedIndex, 2);
					composer.i0(cached);
				}
				retryBlock = (InvokeFunction) cached;
				composer.r(false);
			}
			composer.r(false);
			// Only the bits of i under mask 0xe are forwarded, merged into a fixed flag word.
			StoryFailureKt.PresentFailure(answer, index, enabled, false, retryBlock, null, true, prompt, composer, 0x180c08 | (i & 0xe), 32);
		}
		qy3 scope = composer.w();
		if (scope != null) {
			// The lambda captures the caller's original changed value, not the adjusted i.
			scope.d = new ContentLambda3(answer, changed, 0);
		}
	}

	/** showReviewScreen for callers that hold the composer under its ComposerState name (the object is always an ec0). */
	public static final void showReviewScreen(Answer answer, ComposerState composer, int changed) {
		showReviewScreen(answer, (ec0) composer, changed);
	}

	public static final boolean shouldShowFooter(Answer answer, ec0 composer) {
		boolean skip;
		answer.getClass();
		composer.Y(315242488);
		if (LessonUtilsKt.isImageChoiceQuestion(answer)) {
			composer.Y(-1994643717);
			if (((Boolean) composer.k(AccessibilityStateHelper.LocalTouchExplorationState)).booleanValue()) {
				composer.Y(-1704387920);
				composer.r(false);
				skip = false;
			} else {
				composer.Y(-1994641889);
				// An image-choice answer goes on when the touch exploration state is true or,
				// failing that, when the flag local is true. Any other answer returns false at
				// once.
				skip = !((Boolean) composer.k(AccessibilityStateHelper.LocalTouchExplorationFlag)).booleanValue();
				composer.r(false);
			}
			composer.r(false);
		} else {
			composer.Y(-1704440961);
			composer.r(false);
			skip = true;
		}
		if (skip) {
			composer.r(false);
			return false;
		}
		boolean hasImage = LessonUtilsKt.validateAccessibleImage(answer, true, ((TtsSpeaker) composer.k(GenderGuesser.cache)).fallbackLanguage) != null;
		composer.r(false);
		return hasImage;
	}
}
