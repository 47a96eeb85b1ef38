/*
 * Immutable value for one work item's scheduling snapshot: state, output, timing values,
 * constraints, retry counters, tags and progress. equals and hashCode cover all seventeen fields,
 * and toString renders them under the label "WorkInfoPojo" with backoffPolicy spelled out. The
 * constructor requires a non-null id and a nonzero backoffPolicy.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkInfoSnapshot {
   public final String id;
   public final WorkState state;
   public final WorkData output;
   public final long initialDelay;
   public final long intervalDuration;
   public final long flexDuration;
   public final WorkConstraints constraints;
   public final int runAttemptCount;
   /**
    * Encoded as an int: 1 prints as EXPONENTIAL, 2 as LINEAR, and any other value as "null". The
    * constructor rejects 0.
    */
   public final int backoffPolicy;
   public final long backoffDelayDuration;
   public final long lastEnqueueTime;
   public final int periodCount;
   public final int generation;
   public final long nextScheduleTimeOverride;
   public final int stopReason;
   /**
    * Both lists are stored as passed, and equality and hashing use their contents, so changing a
    * list later changes this object's equality and hash.
    */
   public final ArrayList tags;
   public final ArrayList progress;

   public WorkInfoSnapshot(String id, WorkState state, WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
      id.getClass();
      // A zero policy throws NullPointerException through throw null, before any field is set.
      if (backoffPolicy == 0) {
         throw null;
      }

      this.id = id;
      this.state = state;
      this.output = output;
      this.initialDelay = initialDelay;
      this.intervalDuration = intervalDuration;
      this.flexDuration = flexDuration;
      this.constraints = constraints;
      this.runAttemptCount = runAttemptCount;
      this.backoffPolicy = backoffPolicy;
      this.backoffDelayDuration = backoffDelayDuration;
      this.lastEnqueueTime = lastEnqueueTime;
      this.periodCount = periodCount;
      this.generation = generation;
      this.nextScheduleTimeOverride = nextScheduleTimeOverride;
      this.stopReason = stopReason;
      this.tags = tags;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WorkInfoSnapshot) {
            WorkInfoSnapshot that = (WorkInfoSnapshot) other;
            // state is compared by identity, id through the null-safe helper, and output,
            // constraints, tags and progress through equals.
            if (ComposeHelpers2.equalsNullSafe(this.id, that.id) && this.state == that.state && this.output.equals(that.output)
                    && this.initialDelay == that.initialDelay && this.intervalDuration == that.intervalDuration
                    && this.flexDuration == that.flexDuration && this.constraints.equals(that.constraints)
                    && this.runAttemptCount == that.runAttemptCount && this.backoffPolicy == that.backoffPolicy
                    && this.backoffDelayDuration == that.backoffDelayDuration && this.lastEnqueueTime == that.lastEnqueueTime
                    && this.periodCount == that.periodCount && this.generation == that.generation
                    && this.nextScheduleTimeOverride == that.nextScheduleTimeOverride && this.stopReason == that.stopReason
                    && this.tags.equals(that.tags) && this.progress.equals(that.progress)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each long is folded as (v ^ v >>> 32), like Long.hashCode; for example, 2^32 + 1 folds to
      // 0 because its high and low words cancel.
      int hash = this.id.hashCode() * 31;
      int withState = (this.state.hashCode() + hash) * 31;
      int withOutput = (this.output.hashCode() + withState) * 31;
      long initialDelay = this.initialDelay;
      long intervalDuration = this.intervalDuration;
      long flexDuration = this.flexDuration;
      int withConstraints = ((this.constraints.hashCode()
              + (((withOutput + (int) (initialDelay ^ initialDelay >>> 32)) * 31 + (int) (intervalDuration ^ intervalDuration >>> 32)) * 31
              + (int) (flexDuration ^ flexDuration >>> 32)) * 31) * 31 + this.runAttemptCount) * 31;
      // backoffPolicy is mixed in through Composition.ordinalHash, not as the raw int.
      int withBackoff = (Composition.ordinalHash(this.backoffPolicy) + withConstraints) * 31;
      long backoffDelayDuration = this.backoffDelayDuration;
      long lastEnqueueTime = this.lastEnqueueTime;
      int withTimes = ((((withBackoff + (int) (backoffDelayDuration ^ backoffDelayDuration >>> 32)) * 31
              + (int) (lastEnqueueTime ^ lastEnqueueTime >>> 32)) * 31 + this.periodCount) * 31 + this.generation) * 31;
      long nextScheduleTimeOverride = this.nextScheduleTimeOverride;
      int withSchedule = ((withTimes + (int) (nextScheduleTimeOverride ^ nextScheduleTimeOverride >>> 32)) * 31 + this.stopReason) * 31;
      int withTags = (this.tags.hashCode() + withSchedule) * 31;
      return this.progress.hashCode() + withTags;
   }

   @Override
   public final String toString() {
      // The label is "WorkInfoPojo", not the class name, so logged text shows that name.
      StringBuilder builder = new StringBuilder("WorkInfoPojo(id=");
      builder.append(this.id);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", output=");
      builder.append(this.output);
      builder.append(", initialDelay=");
      builder.append(this.initialDelay);
      builder.append(", intervalDuration=");
      builder.append(this.intervalDuration);
      builder.append(", flexDuration=");
      builder.append(this.flexDuration);
      builder.append(", constraints=");
      builder.append(this.constraints);
      builder.append(", runAttemptCount=");
      builder.append(this.runAttemptCount);
      builder.append(", backoffPolicy=");
      int backoffPolicy = this.backoffPolicy;
      builder.append(backoffPolicy != 1 ? backoffPolicy != 2 ? "null" : "LINEAR" : "EXPONENTIAL");
      builder.append(", backoffDelayDuration=");
      builder.append(this.backoffDelayDuration);
      builder.append(", lastEnqueueTime=");
      builder.append(this.lastEnqueueTime);
      builder.append(", periodCount=");
      builder.append(this.periodCount);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", nextScheduleTimeOverride=");
      builder.append(this.nextScheduleTimeOverride);
      builder.append(", stopReason=");
      builder.append(this.stopReason);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(')');
      return builder.toString();
   }
}
