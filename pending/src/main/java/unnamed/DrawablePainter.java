/*
 * Adapts an Android Drawable to the painter interface by tracking its intrinsic size, alpha, color
 * filter and layout direction. It ties the drawable's callback, visibility and animation to the
 * remember lifecycle: it starts on onRemembered and stops on onForgotten or onAbandoned. Each draw
 * resizes the drawable to the draw area and renders it onto the native canvas inside a
 * save/restore pair.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawablePainter extends TouchHandler implements RememberListener {
   public final Drawable drawable;
   /**
    * Counter held as state; onDraw reads it, so a change to it can trigger another draw.
    */
   public final MutableState invalidateTick;
   public final MutableState sizeState;
   public final WorkRequestBuilder callbackState;

   public DrawablePainter(Drawable drawable) {
      super();
      drawable.getClass();
      this.drawable = drawable;
      Integer initialTick = 0;
      SharedSingletons policy = SharedSingletons.DEFAULT_POLICY;
      this.invalidateTick = StateHelpers.mutableStateOf(initialTick, policy);
      LazyRef shared = PainterDefaults.SHARED;
      // Android reports -1 for a missing intrinsic dimension, so if either dimension is negative
      // the size is UNSPECIFIED instead of a packed width and height.
      long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
            ? ByteMath.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : Size.UNSPECIFIED;
      this.sizeState = StateHelpers.mutableStateOf(new Size(size), policy);
      StorageSession callbackFactory = new StorageSession(12, this);
      this.callbackState = new WorkRequestBuilder(callbackFactory);
      // Bounds start at the intrinsic size when one exists. onDraw replaces them with the draw
      // area.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }
   }

   @Override
   public final void onRemembered() {
      // The callback is obtained from callbackState and attached before the drawable becomes
      // visible and any animation starts.
      Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
      Drawable drawable = this.drawable;
      drawable.setCallback(callback);
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable) drawable).start();
      }
   }

   @Override
   public final void onForgotten() {
      // Forgetting and abandoning share one teardown: stop any animation, hide the drawable and
      // detach its callback.
      this.onAbandoned();
   }

   @Override
   public final void onAbandoned() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable) drawable).stop();
      }
      drawable.setVisible(false, false);
      drawable.setCallback(null);
   }

   @Override
   public final void applyAlpha(float alpha) {
      // Alpha is scaled to 0..255, rounded and clamped. 0.5 gives 127.5, which rounds to 128, and
      // 1.2 clamps to 255.
      int value = RangeUtils.coerceIn(MathUtils.roundToInt(alpha * 255.0F), 0, 255);
      this.drawable.setAlpha(value);
   }

   @Override
   public final void applyColorFilter(ColorFilterWrapper colorFilter) {
      ColorFilter filter = colorFilter != null ? colorFilter.filter : null;
      this.drawable.setColorFilter(filter);
   }

   @Override
   public final void applyLayoutDirection(LayoutDirection layoutDirection) {
      layoutDirection.getClass();
      // Ordinal 0 maps to 0 and ordinal 1 maps to 1. Any other ordinal goes to Logger2.unreachable
      // and leaves the drawable unchanged.
      int ordinal = layoutDirection.ordinal();
      int direction;
      if (ordinal != 0) {
         direction = 1;
         if (ordinal != 1) {
            Logger2.unreachable();
            return;
         }
      } else {
         direction = 0;
      }
      this.drawable.setLayoutDirection(direction);
   }

   @Override
   public final long intrinsicSize() {
      return ((Size) this.sizeState.getValue()).packed;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      CanvasHandle canvas = scope.drawParams.drawContext.getCanvas();
      ((Number) this.invalidateTick.getValue()).intValue();
      int width = MathUtils.roundToInt(Size.width(scope.getSize()));
      int height = MathUtils.roundToInt(Size.height(scope.getSize()));
      Drawable drawable = this.drawable;
      // The draw area is rounded to whole pixels, so a 99.6 by 50.4 area gives bounds of 100 by
      // 50.
      drawable.setBounds(0, 0, width, height);

      try {
         // The canvas state is restored in finally, even if draw throws.
         canvas.save();
         Canvas emptyCanvas = Canvas2.emptyCanvas;
         drawable.draw(((Canvas3) canvas).nativeCanvas);
      } finally {
         canvas.restore();
      }
   }
}
