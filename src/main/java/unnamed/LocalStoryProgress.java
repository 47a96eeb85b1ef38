/*
 * Holds a reader's progress through one story as an immutable value: story and sentence keys,
 * content version, completed event keys, event answers, last-open time and completion flag.
 * Instances come from four places: the full constructor, a short constructor that starts with
 * empty collections and the current time, the static copy helper, and the deserialization
 * constructor, which fills absent optional properties with defaults. The static childSerializers
 * array follows the property order, so slots 3 and 4 hold the lazily built set and map
 * serializers. equals, hashCode and toString all cover every property.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlinx.serialization.Serializable;

@Serializable
public final class LocalStoryProgress {
   public static final LocalStoryProgressCompanion Companion = new LocalStoryProgressCompanion();
   /**
    * One slot per property in declaration order; a null slot means that property needs no
    * serializer of its own.
    */
   public static final LazyValue[] childSerializers;
   public final String storyKey;
   public final int contentVersion;
   public final String currentSentenceKey;
   public final Set completedEventKeys;
   public final Map eventAnswers;
   public final long lastOpenedAt;
   public final boolean completed;

   static {
      // Only the set and map properties need their own serializers; they are created lazily.
      SerializerFactory eventKeysFactory = new SerializerFactory(17);
      LazyMode mode = LazyMode.PUBLICATION;
      childSerializers = new LazyValue[]{null, null, null, Lazies.of(mode, eventKeysFactory), Lazies.of(mode, new SerializerFactory(18)), null, null};
   }

   // Deserialization constructor: the bits of seenFields tell which properties were present.
   public LocalStoryProgress(int seenFields, String storyKey, int contentVersion, String currentSentenceKey, Set completedEventKeys, Map eventAnswers, long lastOpenedAt, boolean completed) {
      // Bits 1, 2 and 4 mark storyKey, contentVersion and currentSentenceKey, which are required;
      // for example seenFields 0x0D gives 0x0D & 7 = 5, so the missing-field error is raised.
      if (7 != (seenFields & 7)) {
         ComposeHelpersKt.throwMissingFields(seenFields, 7, StoryProgressSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.storyKey = storyKey;
      this.contentVersion = contentVersion;
      this.currentSentenceKey = currentSentenceKey;
      // Each optional property falls back to a default when its bit is clear, so seenFields 7
      // yields empty keys and answers, the current time and completed false.
      if ((seenFields & 8) == 0) {
         this.completedEventKeys = EmptySet.INSTANCE;
      } else {
         this.completedEventKeys = completedEventKeys;
      }
      if ((seenFields & 0x10) == 0) {
         this.eventAnswers = MapsKt.emptyMap();
      } else {
         this.eventAnswers = eventAnswers;
      }
      if ((seenFields & 0x20) == 0) {
         this.lastOpenedAt = System.currentTimeMillis();
      } else {
         this.lastOpenedAt = lastOpenedAt;
      }
      if ((seenFields & 0x40) == 0) {
         this.completed = false;
         return;
      }
      this.completed = completed;
   }

   public LocalStoryProgress(String storyKey, int contentVersion, String currentSentenceKey, Set completedEventKeys, Map eventAnswers, long lastOpenedAt, boolean completed) {
      // Calling getClass() on a null reference throws NullPointerException, so these calls reject
      // null keys and collections before any field is set.
      storyKey.getClass();
      currentSentenceKey.getClass();
      completedEventKeys.getClass();
      eventAnswers.getClass();
      this.storyKey = storyKey;
      this.contentVersion = contentVersion;
      this.currentSentenceKey = currentSentenceKey;
      this.completedEventKeys = completedEventKeys;
      this.eventAnswers = eventAnswers;
      this.lastOpenedAt = lastOpenedAt;
      this.completed = completed;
   }

   public LocalStoryProgress(int contentVersion, String storyKey, String currentSentenceKey) {
      // Starts a fresh progress with nothing completed, no answers, and opened now.
      this(storyKey, contentVersion, currentSentenceKey, EmptySet.INSTANCE, MapsKt.emptyMap(), System.currentTimeMillis(), false);
   }

   // Only the mask bits 8, 0x10 and 0x40 fall back to the values of the given progress.
   public static LocalStoryProgress copy(LocalStoryProgress progress, int contentVersion, String currentSentenceKey, Set completedEventKeys, Map eventAnswers, long lastOpenedAt, boolean completed, int mask) {
      // storyKey always comes from progress, while contentVersion, currentSentenceKey and
      // lastOpenedAt always come from the arguments whatever the mask holds; for example mask 0x18
      // keeps both collections of progress but takes completed from the argument.
      Set eventKeys = completedEventKeys;
      String storyKey = progress.storyKey;
      if ((mask & 8) != 0) {
         eventKeys = progress.completedEventKeys;
      }
      if ((mask & 0x10) != 0) {
         eventAnswers = progress.eventAnswers;
      }
      boolean isCompleted = (mask & 0x40) != 0 ? progress.completed : completed;
      // These are the same null checks as in the full constructor, run after the mask choice, so a
      // null argument passes when its bit selects the old value.
      storyKey.getClass();
      currentSentenceKey.getClass();
      eventKeys.getClass();
      eventAnswers.getClass();
      return new LocalStoryProgress(storyKey, contentVersion, currentSentenceKey, eventKeys, eventAnswers, lastOpenedAt, isCompleted);
   }

   public final boolean getCompleted() {
      return this.completed;
   }

   public final Set getCompletedEventKeys() {
      return this.completedEventKeys;
   }

   public final String getCurrentSentenceKey() {
      return this.currentSentenceKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalStoryProgress)) {
         return false;
      } else {
         LocalStoryProgress progress = (LocalStoryProgress)other;
         // All seven properties take part, so two progresses that differ only in lastOpenedAt are
         // unequal.
         if (!Objects2.equalsNullSafe(this.storyKey, progress.storyKey)) {
            return false;
         } else if (this.contentVersion != progress.contentVersion) {
            return false;
         } else if (!Objects2.equalsNullSafe(this.currentSentenceKey, progress.currentSentenceKey)) {
            return false;
         } else if (!Objects2.equalsNullSafe(this.completedEventKeys, progress.completedEventKeys)) {
            return false;
         } else if (!Objects2.equalsNullSafe(this.eventAnswers, progress.eventAnswers)) {
            return false;
         } else if (this.lastOpenedAt != progress.lastOpenedAt) {
            return false;
         } else {
            return this.completed == progress.completed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds every property that equals compares in the same order with multiplier 31, so equal
      // values keep equal hashes.
      int result = (this.storyKey.hashCode() * 31 + this.contentVersion) * 31;
      result = ProtoUtil.hashCombine(this.currentSentenceKey, result, 31);
      result = (this.completedEventKeys.hashCode() + result) * 31;
      result = (this.eventAnswers.hashCode() + result) * 31;
      return (result + Long.hashCode(this.lastOpenedAt)) * 31 + Boolean.hashCode(this.completed);
   }

   @Override
   public final String toString() {
      // Prints the properties under snake_case names in declaration order.
      return StringUtils2.describe(this.contentVersion, "LocalStoryProgress(story_key=", this.storyKey, ", content_version=", ", current_sentence_key=").append(this.currentSentenceKey).append(", completed_event_keys=").append(this.completedEventKeys).append(", event_answers=").append(this.eventAnswers).append(", last_opened_at=").append(this.lastOpenedAt).append(", completed=").append(this.completed).append(")").toString();
   }
}
