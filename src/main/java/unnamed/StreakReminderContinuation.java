/*
 * Resume state for a suspending applyStreakReminder call. invokeSuspend stores the result, sets
 * the sign bit of label to mark a resumption, and re-enters the repository with false.
 */
package unnamed;

public final class StreakReminderContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final SettingsRepository repository;

   public StreakReminderContinuation(SettingsRepository repository, BaseContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.applyStreakReminder(false, this);
   }
}
