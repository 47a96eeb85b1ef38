/*
 * Animates a vector through keyframes over a fixed duration. Each keyframe time in milliseconds
 * maps to a pair of value and easing. valueAt clamps the play time and returns an exact keyframe
 * or an end value directly; otherwise it eases between the nearest keyframes on either side.
 * velocityAt samples valueAt twice. Results go into two scratch vectors, created lazily from the
 * first initial value and reused on every call, so a returned vector is overwritten by the next
 * call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframeInterpolator implements VectorSpec {
   /**
    * Typed as Object. valueAt casts it to a LinkedHashMap from Integer time to a pair whose first
    * is the AnimVector and whose second is the EasingCurve used after that keyframe.
    */
   public final Object keyframes;
   public final int durationMillis;
   public Object valueVector;
   public Object velocityVector;

   public KeyframeInterpolator(LinkedHashMap keyframes, int durationMillis) {
      this.keyframes = keyframes;
      this.durationMillis = durationMillis;
   }

   public KeyframeInterpolator(int durationMillis, SpecOwner owner, SpecState state, SpecConfig config) {
      this.keyframes = config;
      this.durationMillis = durationMillis;
      this.valueVector = owner;
      this.velocityVector = state;
   }

   @Override
   public boolean isInfinite() {
      return false;
   }

   @Override
   public int delayMillis() {
      return 0;
   }

   @Override
   public AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // The play time is converted from nanoseconds and clamped to 0..durationMillis, so times
      // past the end are sampled at the end.
      long playTimeMillis = ComposeHelpers.coerceInLong(playTimeNanos / 1000000L, 0L, this.durationMillis);
      if (playTimeMillis <= 0L) {
         return initialVelocity;
      } else {
         // Velocity from the values one millisecond apart
         AnimationVector previous = copyOf(this.valueAt((playTimeMillis - 1L) * 1000000L, initialValue, targetValue, initialVelocity));
         AnimationVector current = this.valueAt(playTimeMillis * 1000000L, initialValue, targetValue, initialVelocity);
         // Both scratch vectors are created together on first use, each a new instance made from
         // the initial value.
         if ((AnimationVector)this.valueVector == null) {
            this.valueVector = initialValue.newInstance();
            this.velocityVector = initialValue.newInstance();
         }

         int size = previous.size();

         for(int index = 0; index < size; ++index) {
            AnimationVector velocity = (AnimationVector)this.velocityVector;
            if (velocity == null) {
               ComposeHelpers2.throwUninitialized("velocityVector");
               throw null;
            }

            // The one-millisecond difference is multiplied by 1000 to express it per second.
            velocity.set(index, (current.get(index) - previous.get(index)) * ((float)1000));
         }

         AnimationVector velocity = (AnimationVector)this.velocityVector;
         if (velocity == null) {
            ComposeHelpers2.throwUninitialized("velocityVector");
            throw null;
         } else {
            return velocity;
         }
      }
   }

   @Override
   public int durationMillis() {
      return this.durationMillis;
   }

   @Override
   public AnimationVector valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      int end = this.durationMillis;
      // Clamped to 0..durationMillis. For example, with a duration of 300, 450 ms becomes 300 and
      // returns targetValue unless a keyframe sits exactly at 300.
      int time = (int)ComposeHelpers.coerceInLong(playTimeMillis, 0L, end);
      LinkedHashMap frames = (LinkedHashMap)this.keyframes;
      if (frames.containsKey(time)) {
         return (AnimationVector)((CandidateResult)LessonUtilsKt.getOrFail(time, frames)).first;
      } else if (time >= end) {
         return targetValue;
      } else if (time <= 0) {
         return initialValue;
      } else {
         EasingCurve easing = Easings.defaultEasing;
         Iterator iterator = frames.entrySet().iterator();
         AnimationVector startValue = initialValue;
         AnimationVector endValue = targetValue;
         int start = 0;

         // Find the closest keyframes before and after the current time
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            int frameTime = ((Number)entry.getKey()).intValue();
            CandidateResult frame = (CandidateResult)entry.getValue();
            // start only rises and end only falls, so this finds the latest keyframe before time
            // and the earliest after it, whatever the map order. Keyframes past durationMillis
            // never become the end.
            if (time > frameTime && frameTime >= start) {
               startValue = (AnimationVector)frame.first;
               // The earlier keyframe's easing shapes the segment after it; with no earlier
               // keyframe the default easing applies.
               easing = (EasingCurve)frame.second;
               start = frameTime;
            } else if (time < frameTime && frameTime <= end) {
               endValue = (AnimationVector)frame.first;
               end = frameTime;
            }
         }

         // Example: keyframe A at 100 and B at 200, with time 150, gives easing(0.5). end - start
         // is never zero here because start < time < end.
         float fraction = easing.transform((float)(time - start) / (end - start));
         if ((AnimationVector)this.valueVector == null) {
            this.valueVector = initialValue.newInstance();
            this.velocityVector = initialValue.newInstance();
         }

         int size = startValue.size();

         for(int index = 0; index < size; ++index) {
            AnimationVector value = (AnimationVector)this.valueVector;
            if (value == null) {
               ComposeHelpers2.throwUninitialized("valueVector");
               throw null;
            }

            float from = startValue.get(index);
            float to = endValue.get(index);
            ValueConverter converter = ValueConverters.defaultConverter;
            // Linear blend on the eased fraction: 0 yields the start value and 1 the end value.
            value.set(index, to * fraction + (1.0F - fraction) * from);
         }

         AnimationVector value = (AnimationVector)this.valueVector;
         if (value == null) {
            ComposeHelpers2.throwUninitialized("valueVector");
            throw null;
         } else {
            return value;
         }
      }
   }

   @Override
   public AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return this.velocityAt(this.durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }

   @Override
   public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // Widened to long before multiplying, so long durations do not overflow int.
      return (long)this.durationMillis() * 1000000L;
   }

   private static AnimationVector copyOf(AnimationVector source) {
      AnimationVector copy = source.newInstance();
      for(int index = 0; index < source.size(); ++index) {
         copy.set(index, source.get(index));
      }
      return copy;
   }
}
