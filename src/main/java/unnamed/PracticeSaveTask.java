/*
 * Bundles four unrelated callbacks behind one Callback2, where kind chooses which branch invoke()
 * runs and the generic receiver, first, second and third slots are cast to the types that branch
 * expects. Kind 0 checks the cached practice set for a number against an expected set, resolves
 * each answer and rewrites the cache. Kind 1 launches a streak widget sync coroutine. Kind 2 ends
 * a drag by finding the drop target under the pointer, and any other kind records a tracked event
 * whose attributes are converted to JSON. The constructor used fixes the kind and slot layout, so
 * a kind paired with the wrong slots fails with a ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavBackStackEntry;

public final class PracticeSaveTask implements Callback2 {
   // Selects which of the bundled actions invoke() runs.
   public final int kind;
   /**
    * Meaning depends on kind: the cache key number in kind 0, a value handed to the widget sync in
    * kind 1, the dragged target's key in kind 2, and the value stored in the TrackedEvent in the
    * default branch.
    */
   public final int number;
   public final Object receiver;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Sets up kind 0: first is the set expected in the cache, second is the new set to store, and
    * third holds the answers to resolve.
    */
   public PracticeSaveTask(LanguageRepository receiver, int number, PracticeSetDto first, List third, PracticeSetDto second) {
      this.kind = 0;
      this.receiver = receiver;
      this.number = number;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int number = this.number;
      Object result = null;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            LanguageRepository repository = (LanguageRepository) receiver;
            PracticeSetDto expected = (PracticeSetDto) first;
            Iterable answers = (List) third;
            PracticeSetDto practiceSet = (PracticeSetDto) second;
            int unitId = practiceSet.unitId;
            OfflineCacheDatabase session = repository.accountSession;
            // Reads the entry under the "path-practice:" prefix for this number; a null means
            // there is no entry.
            String cached = session.readCacheEntry("path-practice:" + number);
            Object stored;
            if (cached != null) {
               // A decode exception is caught and turned into Failure2, which is then replaced by
               // null, so an unreadable entry is treated the same as a missing one.
               try {
                  Serializer json = session.json;
                  json.getClass();
                  stored = json.decode(PracticeSetDto.Companion.serializer(), cached);
               } catch (Throwable e) {
                  stored = new Failure2(e);
               }

               if (stored instanceof Failure2) {
                  stored = null;
               }
            } else {
               stored = null;
            }

            // Only overwrite the cache when it still holds the set this task was built from.
            if (ComposeHelpers2.equalsNullSafe(stored, expected)) {
               // Every answer is resolved against the new set's unit id before the cache is
               // rewritten.
               for (Answer answer : (Iterable<Answer>) answers) {
                  LanguageRepository.resolveQuestion(repository, answer, unitId);
               }

               // Writes under the "practice:" key for the number, not the "path-practice:" key
               // read above, and tags the entry with the unit id.
               String key = Composition.concat("practice:", number);
               Integer unitKey = unitId;
               Serializer json = session.json;
               json.getClass();
               session.putCacheEntry(key, json.encode(PracticeSetDto.Companion.serializer(), practiceSet), unitKey);
               // The pair of saved set and answers is returned only when the cache matched;
               // otherwise invoke returns null and nothing is written.
               result = new kotlin.Pair(practiceSet, answers);
            }

            return result;
         }
         case 1: {
            AuthRepository auth = (AuthRepository) receiver;
            Analytics analytics = (Analytics) first;
            ScopeWrapper scope = (ScopeWrapper) second;
            SettingsRepository settings = (SettingsRepository) third;
            // The session id is read when invoke runs, not when the task is built.
            String sessionId = auth.sessionStore.getAccountSession().owner;
            NavBackStackEntry state = analytics.getCurrentBackStackEntry();
            // The sync runs in the given scope; invoke returns Unit at once without waiting for
            // it.
            CoroutineBuilders.launch(scope, null, null, new StreakWidgetSyncCoroutine(sessionId, settings, this.number, analytics, state, null), 3);
            return unit;
         }
         case 2: {
            MutableState targets = (MutableState) receiver;
            MutableState dragOffset = (MutableState) first;
            MutableState dragging = (MutableState) second;
            MutableState onDrop = (MutableState) third;
            // An unused read of Offset's companion (the compiled form reads it before Offset.Zero below).
            Object factory = androidx.compose.ui.geometry.Offset.Companion;
            // The drop point is the dragged target's top-left corner plus the current drag offset,
            // for example (10, 20) plus (5, -3) gives (15, 17). When the dragged key has no
            // bounds, dropPoint stays null and no target can match.
            androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) ((Map) targets.getValue()).get(number);
            Offset dropPoint;
            if (bounds != null) {
               long packed = Offset.plus(RectPoints.topLeft(bounds), ((Offset) dragOffset.getValue()).packedValue);
               dropPoint = new Offset(packed);
            } else {
               dropPoint = null;
            }

            // Find another target whose bounds contain the drop point.
            Iterator iterator = ((Iterable) ((Map) targets.getValue()).entrySet()).iterator();
            Object match;
            Map.Entry entry;
            // The loop skips the dragged target's own entry and any entry whose bounds do not
            // contain the drop point. The first entry in the map's iteration order that passes
            // wins; if none does, match is null.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
               entry = (Map.Entry) match;
            } while (((Number) entry.getKey()).intValue() == number || dropPoint == null
                    || !RectPoints.contains((androidx.compose.ui.geometry.Rect) entry.getValue(), dropPoint.packedValue));

            Map.Entry hit = (Map.Entry) match;
            if (hit != null) {
               result = (Integer) hit.getKey();
            }

            // Drag state is always reset, whether or not a target was hit, and before the callback
            // runs.
            dragging.setValue(Boolean.FALSE);
            long zero = Offset.ZERO;
            dragOffset.setValue(new Offset(zero));
            // onDrop is called only on a hit and receives the key of the target that was hit.
            if (result != null) {
               ((InvokeFunction) onDrop.getValue()).invoke(result);
            }

            return unit;
         }
         default: {
            // In the default branch, first is the key for the events map and number is stored
            // inside the event.
            EventTracker tracker = (EventTracker) receiver;
            EventKind eventKind = (EventKind) second;
            kotlin.Pair[] pairs = (kotlin.Pair[]) third;
            // These calls throw NullPointerException when the key or the event kind is null.
            first.getClass();
            eventKind.getClass();
            Map events = tracker.events;
            ArrayList list = new ArrayList<>();
            for (kotlin.Pair pair : pairs) {
               String name = (String) pair.getFirst();
               Object value = pair.getSecond();
               Number millis;
               JsonPrimitive json;
               // Non-negative integer durations ("_ms") are stored as plain numbers.
               if (StringExtKt.endsWith(name, "_ms", false) && value instanceof Integer && (millis = (Number) value).intValue() >= 0) {
                  json = JsonUtils.number(millis);
               } else {
                  // Any other value goes through JsonValues.of. A null result drops the pair, so
                  // unsupported values leave no attribute.
                  json = JsonValues.of(value);
               }

               kotlin.Pair converted;
               if (json != null) {
                  converted = new kotlin.Pair(name, json);
               } else {
                  converted = null;
               }

               if (converted != null) {
                  list.add(converted);
               }
            }

            Map attributes = LessonUtilsKt.toMap(list);
            // put replaces any earlier event under the same key.
            events.put(first, new TrackedEvent(eventKind, number, attributes));
            return unit;
         }
      }
   }

   /**
    * The general constructor takes number first and kind last, unlike the others.
    */
   public PracticeSaveTask(int number, Object receiver, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.number = number;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Uses kind 3, which reaches the default branch; so does any kind outside 0 to 2.
    */
   public PracticeSaveTask(EventTracker receiver, Object first, EventKind second, int number, kotlin.Pair[] third) {
      this.kind = 3;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      this.number = number;
      this.third = third;
   }
}
