/*
 * Keeps a per-key list of missed questions as a JSON array string in private SharedPreferences.
 * loadMistakes parses the stored array into MistakeEntry objects. recordMistake loads it, replaces
 * at most one entry and writes the whole array back, so every change rewrites the full string. A
 * miss creates or bumps an entry that is due one day later, while a successful review pushes the
 * due time out or removes the entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MistakeStore {
    public final SharedPreferences prefs;

    public MistakeStore(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("learner_coach_v1", 0);
    }

    public final List loadMistakes(String str) {
        str.getClass();
        Object result;
        try {
            // An absent key reads as "[]", which gives an empty list.
            JSONArray array = new JSONArray(this.prefs.getString("mistakes:".concat(str), "[]"));
            Iterable indices = RangeUtils.until(0, array.length());
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            result = list;
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // questionId, practiceSetId and prompt are required, while misses,
                // successfulReviews and dueAt default to 1, 0 and 0.
                JSONObject item = array.getJSONObject(((IntIterator) iterator).nextInt());
                list.add(new MistakeEntry(item.getInt("questionId"), item.getInt("practiceSetId"),
                        Objects.requireNonNull(item.getString("prompt")),
                        Objects.requireNonNull(item.optString("answer")),
                        Objects.requireNonNull(item.optString("typeLabel")), item.optInt("misses", 1),
                        item.optInt("successfulReviews", 0), item.optLong("dueAt", 0L)));
            }
        } catch (Throwable th) {
            // One bad element throws away the whole list, not only that entry.
            result = new ResultFailure(th);
        }
        // Any parse failure yields an empty list.
        return (List) (result instanceof ResultFailure ? EmptyListValue.INSTANCE : result);
    }

    /**
     * i is the question id, i2 the practice set id, str2 to str4 the prompt, answer and type
     * label, and z is true for a successful review. Nothing is written when str is blank or i2 is
     * not positive.
     */
    public final void recordMistake(String str, int i, int i2, String str2, String str3, String str4, boolean z) {
        try {
            str.getClass();
            str2.getClass();
            str4.getClass();
            if (!StringsKt.isBlank(str) && i2 > 0) {
                List list = loadMistakes(str);
                ArrayList entries = new ArrayList<>(list);
                int size = entries.size();
                int index = 0;
                int position = 0;
                // index ends at the first entry whose questionId equals i, or at -1 if no entry
                // matches.
                while (true) {
                    if (position >= size) {
                        index = -1;
                        break;
                    }
                    Object item = entries.get(position);
                    position++;
                    if (((MistakeEntry) item).questionId == i) {
                        break;
                    }
                    index++;
                }
                MistakeEntry existing = (MistakeEntry) ListUtils.getOrNull(index, entries);
                long currentTimeMillis = System.currentTimeMillis();
                // A success for a question that was never recorded as missed changes nothing.
                if (z && existing == null) {
                    return;
                }
                long oneDay = 86400000L;
                MistakeEntry updated;
                if (z) {
                    // A successful review; the entry is dropped after three of them.
                    int reviews = existing.successfulReviews + 1;
                    if (reviews >= 3) {
                        updated = null;
                    } else {
                        // After the first success the entry is due in one day, and after the
                        // second in 259200000 ms, which is three days.
                        long dueAt = currentTimeMillis + (reviews != 1 ? 259200000L : oneDay);
                        int questionId = existing.questionId;
                        int practiceSetId = existing.practiceSetId;
                        String prompt = existing.prompt;
                        String answer = existing.answer;
                        String typeLabel = existing.typeLabel;
                        int misses = existing.misses;
                        updated = new MistakeEntry(questionId, practiceSetId, prompt, answer, typeLabel, misses, reviews, dueAt);
                    }
                } else {
                    // A miss adds one to misses (1 for a new question), resets successfulReviews
                    // to 0 and makes the entry due one day ahead. The text goes through
                    // take with limits of 320, 320 and 60.
                    updated = new MistakeEntry(i, i2, StringsKt.take(str2, 320), StringsKt.take(str3, 320),
                            StringsKt.take(str4, 60), (existing != null ? existing.misses : 0) + 1, 0,
                            currentTimeMillis + 86400000L);
                }
                // The old position is removed before the new entry goes in at index 0, so each
                // question id has one entry and the newest change comes first.
                if (index >= 0) {
                    entries.remove(index);
                }
                if (updated != null) {
                    entries.add(0, updated);
                }
                // Only what ListUtils.take(entries, 100) yields is serialized. Because changes go
                // to the front, any cut falls on older entries.
                Iterable kept = ListUtils.take(entries, 100);
                JSONArray array = new JSONArray();
                for (MistakeEntry entry : (Iterable<MistakeEntry>) kept) {
                    JSONObject object = new JSONObject();
                    object.put("questionId", entry.questionId);
                    object.put("practiceSetId", entry.practiceSetId);
                    object.put("prompt", entry.prompt);
                    object.put("answer", entry.answer);
                    object.put("typeLabel", entry.typeLabel);
                    object.put("misses", entry.misses);
                    object.put("successfulReviews", entry.successfulReviews);
                    object.put("dueAt", entry.dueAt);
                    array.put(object);
                }
                SharedPreferences prefs = this.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("mistakes:".concat(str), array.toString());
                // apply updates memory at once and writes to disk in the background without
                // reporting failure.
                editor.apply();
                return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased, so checked exceptions such as JSONException escape unwrapped. The
     * method never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Records one graded practice answer (AnswerEvaluator): recordMistake with the question's prompt, the
     * answer's display text and the solution's JSON text in the type label's place; correct is the verdict.
     */
    public final void record(String str, int questionId, int setId, String prompt, String display,
            kotlinx.serialization.json.JsonObject solution, boolean correct) {
        recordMistake(str, questionId, setId, prompt, display, solution != null ? solution.toString() : "", correct);
    }
}
