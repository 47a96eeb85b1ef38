/*
 * Runs one of four one-shot coroutine bodies chosen by kind, each using the captured target and
 * boolean flag. The bodies play a SoundEffectPlayer's sound, configure the system bars of the MainActivity
 * window, play a Recorder, or send a BooleanEvent to an EventSink. create copies the target, flag
 * and kind into a fresh instance, invoke runs that copy's body at once, and invokeSuspend does the
 * work. No branch suspends, so each returns Unit directly.
 */
package unnamed;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import ir.cynotix.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeStatusBarEffect extends SuspendLambda implements TwoArgSuspendFunction {
  public final int kind;
  public final Object target;
  public final boolean theme;

  public ThemeStatusBarEffect(Object target, boolean theme, Continuation completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.target = target;
    this.theme = theme;
  }

  /**
   * Stores the same fields as the constructor above, with the first two arguments swapped; create
   * uses this order for kinds 0 and 2.
   */
  public ThemeStatusBarEffect(boolean theme, Object target, Continuation completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.theme = theme;
    this.target = target;
  }

  /**
   * value is ignored. The target is cast to the type its kind expects, so a mismatched target
   * throws a ClassCastException here.
   */
  @Override
  public final Continuation create(Continuation completion, Object value) {
    int kind = this.kind;
    boolean theme = this.theme;
    Object target = this.target;
    switch (kind) {
      case 0:
        return new ThemeStatusBarEffect(theme, (SoundEffectPlayer) target, completion, 0);
      case 1:
        return new ThemeStatusBarEffect((MainActivity) target, theme, completion, 1);
      case 2:
        return new ThemeStatusBarEffect(theme, (Recorder) target, completion, 2);
      default:
        return new ThemeStatusBarEffect((EventSink) target, theme, completion, 3);
    }
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) var1;
    Continuation completion = (Continuation) var2;
    switch (kind) {
      case 0:
        {
          ((ThemeStatusBarEffect) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
      case 1:
        {
          ((ThemeStatusBarEffect) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
      case 2:
        {
          ((ThemeStatusBarEffect) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
      default:
        {
          ((ThemeStatusBarEffect) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    boolean theme = this.theme;
    Object target = this.target;
    switch (kind) {
      case 0:
        // Every branch first throws if result carries a failure, before doing any work.
        RuntimeHelpers.throwOnFailure(result);
        if (theme) {
          SoundEffectPlayer animator = (SoundEffectPlayer) target;
          // Runs only when the flag is set: the player's default sound at volume 0.85 and rate 1.06.
          animator.play(0.85F, 1.06F, animator.getDefaultSound());
        }
        return unit;
      case 1:
        {
          RuntimeHelpers.throwOnFailure(result);
          Activity activity = (MainActivity) target;
          Window window = activity.getWindow();
          View decorView = activity.getWindow().getDecorView();
          // The bars controller matching the running API level (androidx.core picks it).
          WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decorView);
          // hide(statusBars) runs on every call; the flag then picks between hiding and showing
          // the navigation bars.
          controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
          controller.hide(WindowInsetsCompat.Type.statusBars());
          if (theme) {
            controller.hide(WindowInsetsCompat.Type.navigationBars());
          } else {
            controller.show(WindowInsetsCompat.Type.navigationBars());
          }
          return unit;
        }
      case 2:
        RuntimeHelpers.throwOnFailure(result);
        // The recorder plays only when the flag is false, the reverse of the animator branch.
        if (!theme) {
          StringKt.play((Recorder) target);
        }
        return unit;
      default:
        {
          RuntimeHelpers.throwOnFailure(result);
          ((EventSink) target).send(new BooleanEvent(theme));
          return unit;
        }
    }
  }
}
