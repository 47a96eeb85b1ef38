/*
 * Builds the lesson path screen: it picks which lesson or practice of a unit to focus, turns
 * lesson, practice and game data into path rows, and renders the screen with Compose.
 * LessonContent loads a UiState and shows an error screen, a loading screen or its content.
 * ExerciseScreen takes a UiState, remembers the selection and loading state in MutableState2
 * holders, and launches keyed effects that load and reconcile that state. The same holders go by
 * reference into loaders and click actions, so a write from any of them reaches every reader.
 * Practice loads sit in one map keyed by unit id, and a jobs map with the same keys lets a new
 * load cancel the previous one for its unit. UnitPath, arrangePathItems, computeItemIndex and the
 * tour plan must all agree on one item order: lessons, practices, games, then the final exam.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ir.cynotix.app.LanguageApp;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.DerivedState;
import kotlin.text.Regex;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static members. The one shared static is the whitespace pattern. All per-screen state
 * lives in Compose slots and is passed around as MutableState2 holders.
 */
public abstract class LessonScreensKt {

    /**
     * Matches one or more whitespace or Unicode separator characters, since \p{Z} also covers
     * no-break and other space separators. buildExerciseRows uses it to collapse each run to a
     * single space, so titles with irregular spacing still match the fixed keys exactly.
     */
    public static final Regex whitespaceRegex = new Regex("[\\s\\p{Z}]+");

    /**
     * Starts practice loading for one unit on demand. Nothing happens for a locked unit, or when
     * the unit already has a load entry with no error, so repeated calls do not start duplicate
     * work, while a failed entry is retried. A unit that already carries practices gets a finished
     * entry at once and no job. Otherwise a pending entry is written first, any earlier job for
     * the unit is cancelled, and an ExerciseCacheLoader is launched with the current selection ids
     * and the live state holders. The new job replaces the old one in jobs.
     */
    public static final void loadSection(Map jobs, CoroutineScope scope, MutableState languageState,
            MutableState levelState, MutableState sectionIdState, MutableState practiceLoadsState,
            LanguageRepository repository, Context context, ResourceGuard guard, UnitDto unit) {
        // Snapshot of the selected language, level and section ids at call time; each one is null
        // when nothing is selected. They reach the loader as plain values next to the live
        // holders, so the loader gets both the selection at launch and the current selection.
        EnrollmentQuery language = (EnrollmentQuery) languageState.getValue();
        Integer languageId = language != null ? Integer.valueOf(language.id) : null;
        ModuleRequest level = (ModuleRequest) levelState.getValue();
        Integer levelId = level != null ? Integer.valueOf(level.id) : null;
        Integer sectionId = (Integer) sectionIdState.getValue();
        Map loads = (Map) practiceLoadsState.getValue();
        // The unit id is read once and used as the key for both the loads map and the jobs map.
        int unitId = unit.unitId;
        List practices = unit.practiceSets;
        // unitId is autoboxed for the lookup. A missing entry means this unit has never been
        // requested.
        PracticeLoad load = (PracticeLoad) loads.get(unitId);
        // Continues only for an unlocked unit with no entry yet, or one whose entry carries an
        // error. Example: an entry with error text plus a new call means a retry. An entry with no
        // error, whether pending or finished, makes the call return at once.
        if (unit.isUnlocked && (load == null || load.error != null)) {
            // A unit whose DTO already lists practices needs no fetch.
            if (!practices.isEmpty()) {
                // Reads the holder again instead of reusing loads, and builds a new map instead of
                // mutating, so the holder receives a distinct value and anyone holding the old map
                // sees it unchanged.
                Map currentLoads = (Map) practiceLoadsState.getValue();
                Integer key = unitId;
                PracticeLoad readyLoad = new PracticeLoad(practices, null, 5);
                Map updatedLoads;
                // An empty current map becomes an immutable single-entry map. A non-empty map is
                // copied into a LinkedHashMap, which keeps the existing order, and then gets this
                // unit's entry, overwriting any failed one.
                if (currentLoads.isEmpty()) {
                    updatedLoads = Collections.singletonMap(key, readyLoad);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(currentLoads);
                    copy.put(key, readyLoad);
                    updatedLoads = copy;
                }
                practiceLoadsState.setValue(updatedLoads);
                // Returns without touching jobs, because no loader is needed for a unit whose
                // practices are already known.
                return;
            }
            Map currentLoads = (Map) practiceLoadsState.getValue();
            Integer key = unitId;
            // An entry with no practices and no error, written before the job starts. The unit
            // shows as pending at once, and a second call finds a non-null, error-free entry and
            // does nothing.
            PracticeLoad pendingLoad = new PracticeLoad(null, null, 6);
            Map updatedLoads;
            if (currentLoads.isEmpty()) {
                updatedLoads = Collections.singletonMap(key, pendingLoad);
            } else {
                // Same copy-on-write update as the ready case, this time storing the pending
                // entry.
                AbstractMap copy = new LinkedHashMap<>(currentLoads);
                copy.put(key, pendingLoad);
                updatedLoads = copy;
            }
            practiceLoadsState.setValue(updatedLoads);
            // Cancels an earlier job for this unit so two loaders never write the same unit's
            // entry. jobs is keyed by the autoboxed unit id.
            Job previousJob = (Job) jobs.get(unitId);
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // Stores the new job under the unit id so the next retry for this unit can cancel it.
            // The launch passes the repository, context, guard, the captured ids and all four
            // holders to the loader.
            jobs.put(unitId,
                    Async.launch(scope, null, null,
                    new ExerciseCacheLoader(repository, unit, context, guard, languageId, levelId, sectionId,
                    languageState, levelState, sectionIdState, practiceLoadsState, null), 3));
        }
    }

    /**
     * Returns true only when all three ids equal the current values in the state holders. The
     * comparison is null-safe, so a null id matches an empty selection. Example: languageId 3,
     * levelId null and sectionId 7 match a selected language with id 3, no selected level, and
     * section 7. Any differing id gives false, including a value against null.
     */
    public static final boolean isCurrentSelection(Integer languageId, Integer levelId, Integer sectionId,
            MutableState languageState, MutableState levelState, MutableState sectionIdState) {
        EnrollmentQuery language = (EnrollmentQuery) languageState.getValue();
        Integer none = null;
        if (Objects2.equalsNullSafe(language != null ? Integer.valueOf(language.id) : null, languageId)) {
            ModuleRequest level = (ModuleRequest) levelState.getValue();
            if (Objects2.equalsNullSafe(level != null ? Integer.valueOf(level.id) : none, levelId)
                    && Objects2.equalsNullSafe((Integer) sectionIdState.getValue(), sectionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the index to focus among a unit's items, counted over lessons followed by practices;
     * games are not counted. Rules in order: the resume point, if it belongs to this unit and
     * resolves; else the first unlocked lesson that is not done; else the first practice that is
     * started or has an active attempt but is not completed; else the item just past the number of
     * completed practices, clamped to the last item. Returns 0 when the unit has no items.
     */
    public static final int computeItemIndex(UnitDto unit, PracticeLoad load, ResumePoint resume) {
        List practices;
        // Practices come from the unit's load when that load holds a non-empty list. An empty
        // loaded list falls back to the practices on the DTO, and so does a missing load.
        if (load != null) {
            practices = load.sets;
            if (practices.isEmpty()) {
                practices = null;
            }
            if (practices == null) {
                practices = unit.practiceSets;
            }
        } else {
            practices = unit.practiceSets;
        }
        // Lessons always come from the DTO. Their count offsets every practice index.
        List lessons = unit.learningSteps;
        // Index within practices of the first in-progress practice; -1 means none was found.
        int firstOpenPractice = -1;
        Number resumeIndex;
        if (resume != null) {
            // Fields of the resume point: the item id, its kind, and the unit it belongs to.
            int itemId = resume.itemId;
            String kind = resume.kind;
            Integer resumeUnitId = resume.unitId;
            int unitId = unit.unitId;
            // A resume point for a different unit, or with no unit id, is ignored and the later
            // rules decide.
            if (resumeUnitId != null && resumeUnitId.intValue() == unitId) {
                // A blank kind names no item. It focuses the first item when count is positive and
                // otherwise leaves the choice to the later rules.
                if (StringUtils.isBlank(kind)) {
                    if (resume.count > 0) {
                        resumeIndex = 0;
                    } else {
                        resumeIndex = null;
                    }
                } else {
                    Number found;
                    // For a practice, its position in practices is shifted past all lessons.
                    // Example: 3 lessons and the matching practice at position 1 give 4. No
                    // matching id gives null.
                    if (kind.equals("practice")) {
                        // Linear scan for the practice whose id equals itemId. -1 marks no match
                        // and then becomes null.
                        Iterator iterator = practices.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((PracticeSetDto) iterator.next()).id == itemId) {
                                break;
                            }
                            position++;
                        }
                        Integer practicePosition = position;
                        if (position < 0) {
                            practicePosition = null;
                        }
                        if (practicePosition != null) {
                            int intValue = practicePosition;
                            found = lessons.size() + intValue;
                        } else {
                            found = null;
                        }
                    } else {
                        // Any other kind is looked up among the lessons. A lesson matches only
                        // when both its kind and its id equal the resume's. Its position is used
                        // unchanged because lessons come first.
                        Iterator iterator = lessons.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            TokenSpan lesson = (TokenSpan) iterator.next();
                            if (Objects2.equalsNullSafe(lesson.kind, kind) && lesson.id == itemId) {
                                break;
                            }
                            position++;
                        }
                        found = position;
                        if (position < 0) {
                            found = null;
                        }
                    }
                    // A resume point whose item is no longer in the unit gives null, and the later
                    // rules pick the focus instead.
                    if (found != null) {
                        int intValue = found.intValue();
                        // Outside review mode the item after the resumed one is focused
                        if (!Objects2.equalsNullSafe(resume.mode, "review")) {
                            intValue++;
                            // Last valid index over lessons plus practices. Example: 2 lessons and
                            // 3 practices give 4, so an item found at 4 and moved to 5 stays at 4.
                            // With no items, lastIndex is -1 and is raised to 0.
                            int lessonCount = lessons.size();
                            int lastIndex = practices.size() + lessonCount - 1;
                            if (lastIndex < 0) {
                                lastIndex = 0;
                            }
                            if (intValue > lastIndex) {
                                intValue = lastIndex;
                            }
                        }
                        // In review mode the found index is used unchanged.
                        resumeIndex = intValue;
                    } else {
                        resumeIndex = null;
                    }
                }
            } else {
                resumeIndex = null;
            }
        } else {
            resumeIndex = null;
        }
        // A resolved resume index wins over every other rule.
        if (resumeIndex != null) {
            return resumeIndex.intValue();
        }
        // First lesson that is unlocked and not done. Locked lessons and finished ones are
        // skipped.
        Iterator iterator = lessons.iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            TokenSpan lesson = (TokenSpan) iterator.next();
            if (lesson.unlocked && !lesson.done) {
                break;
            }
            position++;
        }
        Number openLesson = position;
        if (position < 0) {
            openLesson = null;
        }
        if (openLesson != null) {
            return openLesson.intValue();
        }
        // Reached only when no lesson is open.
        int practicePosition = 0;
        for (PracticeSetDto practice : (List<PracticeSetDto>) practices) {
            PracticeProgressDto progress = practice.progress;
            boolean completed = progress.completed;
            // Because of the final completed test, the condition reduces to: (an active attempt
            // exists or the practice was started) and the practice is not completed. Finished
            // practices never qualify. practice.progress is read for every practice scanned.
            if ((completed || progress.inProgressAttemptId != null || progress.answeredCount > 0) && !completed) {
                firstOpenPractice = practicePosition;
                break;
            }
            practicePosition++;
        }
        if (firstOpenPractice >= 0) {
            // Example: 2 lessons and the second practice in progress give 2 + 1 = 3.
            return lessons.size() + firstOpenPractice;
        }
        // Fallback: count the completed practices wherever they sit in the list, and aim at the
        // item just past that many.
        int completedCount;
        if (practices.isEmpty()) {
            completedCount = 0;
        } else {
            Iterator practiceIterator = practices.iterator();
            completedCount = 0;
            while (practiceIterator.hasNext()) {
                // The overflow branch fires only if the count wraps past Integer.MAX_VALUE.
                if (((PracticeSetDto) practiceIterator.next()).progress.completed && ++completedCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: 2 lessons and 3 practices with 1 completed give target 3. With all 3 completed
        // the target is 5, which coerceIn clamps to the last index, 4. With no lessons and no
        // practices the range is 0..0 and the result is 0.
        int target = lessons.size() + completedCount;
        int lessonCount = lessons.size();
        int lastIndex = practices.size() + lessonCount - 1;
        return NumberHelpers.coerceIn(target, 0, lastIndex < 0 ? 0 : lastIndex);
    }

    /**
     * Maps each unit id to its row index in a flat list where every section takes one header row
     * before its units. Example: section A with units 10 and 11, then section B with unit 20,
     * gives 10→1, 11→2 and 20→4; rows 0 and 3 are the headers. ExerciseScreen passes a single
     * section, so its map runs 1..n.
     */
    public static final LinkedHashMap buildIndexMap(List sections) {
        LinkedHashMap indexes = new LinkedHashMap();
        Iterator iterator = sections.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Holder2 section = (Holder2) iterator.next();
            // Counts the section's header row before its units.
            index++;
            Iterator unitIterator = section.units.iterator();
            while (unitIterator.hasNext()) {
                // Stores the unit's row index, then moves to the next row.
                indexes.put(((UnitDto) unitIterator.next()).unitId, index);
                index++;
            }
        }
        return indexes;
    }

    /**
     * Returns a cursor that pairs the first section containing a unit with the given id with that
     * unit, or null when no section has it. Sections are scanned in order and the scan stops at
     * the first hit.
     */
    public static final TextCursor findItemById(int unitId, List sections) {
        Iterator iterator = sections.iterator();
        TextCursor cursor;
        do {
            boolean hasNext = iterator.hasNext();
            cursor = null;
            if (!hasNext) {
                return cursor;
            }
            Holder2 section = (Holder2) iterator.next();
            Iterator unitIterator = section.units.iterator();
            Object candidate;
            // Inner scan: candidate ends as the matching unit, or null once the section's units
            // run out.
            do {
                if (!unitIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = unitIterator.next();
            } while (((UnitDto) candidate).unitId != unitId);
            UnitDto unit = (UnitDto) candidate;
            if (unit != null) {
                // The cursor pairs the section's track with the found unit.
                cursor = new TextCursor(section.section, unit);
            }
        } while (cursor == null);
        return cursor;
    }

    /**
     * Turns practices into path rows, one Delivery per practice, in input order. Each row gets its
     * status from Async.statusOf, an icon chosen from the normalized title (exams keep the initial
     * icon), a label from finalExam and type, a trimmed display title, a step key matching the
     * tour plan's key for the same practice, and a badge only while an attempt is active. The
     * click action receives a clickable flag that is false only for LOCKED rows.
     */
    public static final ArrayList buildExerciseRows(InvokeFunction onOpen, List practices) {
        // Sizes the list from the practice count, or 10 when the size cannot be read.
        ArrayList rows = new ArrayList<>(ListMapper.collectionSizeOrDefault(practices, 10));
        for (PracticeSetDto practice : (List<PracticeSetDto>) practices) {
            // Status per practice; LOCKED rows are the only ones built with a false clickable
            // flag.
            StepStatus status = statusOf(practice);
            String title = practice.title;
            String type = practice.setType;
            boolean finalExam = practice.isFinal;
            boolean clickable = status != StepStatus.LOCKED;
            String label = "\u062a\u0645\u0631\u06cc\u0646 \u06af\u0641\u062a\u0627\u0631\u06cc";
            // Icon used when no title lookup happens (exams), and for the one title case that
            // assigns nothing.
            int icon = 2131230898;
            // Exams skip the title lookup and keep the initial icon, whether flagged by finalExam
            // or typed as unit_final or final.
            if (!finalExam && !Objects2.equalsNullSafe(type, "unit_final") && !Objects2.equalsNullSafe(type, "final")) {
                // Unify Arabic letter forms and spacing before matching the known titles
                String replaced = StringReplacer.replace(title, '\u200c', ' ').replace('\u064a', '\u06cc');
                String normalized = replaced.replace('\u0643', '\u06a9');
                String trimmed = StringUtils.trim(normalized).toString();
                // Collapses each run of spacing to one space so the switch can match exact keys.
                // By this point a zero-width non-joiner has already become a space, so it merges
                // with its neighbours. Example: a title with two spaces between words matches the
                // key that has one.
                String titleKey = whitespaceRegex.replace(trimmed, " ");
                // Exact-string switch on the normalized title; any title not listed gets the
                // default icon. One case only breaks and keeps the initial icon. Two titles that
                // differ only by one inner space map to the same icon.
                switch (titleKey) {
                    case "\u06a9\u0627\u0631\u0628\u0631\u062f \u062f\u0633\u062a\u0648\u0631 \u0632\u0628\u0627\u0646":
                        icon = 2131230900;
                        break;
                    case "\u062a\u0645\u0631\u06cc\u0646 \u0646\u0648\u0634\u062a\u0627\u0631\u06cc":
                        icon = 2131230917;
                        break;
                    case "\u0648\u0627\u0698\u06af\u0627\u0646 \u062f\u0631 \u0628\u0627\u0641\u062a":
                        icon = 2131230915;
                        break;
                    case "\u0627\u0631\u0632\u06cc\u0627\u0628\u06cc \u067e\u0627\u06cc\u0627\u0646\u06cc":
                        break;
                    case "\u062a\u06a9\u0645\u06cc\u0644 \u06af\u0641\u062a \u0648\u06af\u0648":
                        icon = 2131230897;
                        break;
                    case "\u062f\u0631\u06a9 \u0634\u0646\u06cc\u062f\u0627\u0631\u06cc":
                        icon = 2131230903;
                        break;
                    case "\u062f\u0631\u06a9 \u0634\u0646\u06cc\u062f\u0627\u0631\u06cc \u0648 \u062f\u0631\u06a9 \u0645\u0637\u0644\u0628":
                        icon = 2131230904;
                        break;
                    case "\u0627\u0645\u0644\u0627":
                        icon = 2131230912;
                        break;
                    case "\u0645\u0631\u0648\u0631":
                        icon = 2131230909;
                        break;
                    case "\u0627\u0635\u0644\u0627\u062d \u062c\u0645\u0644\u0647":
                        icon = 2131230895;
                        break;
                    case "\u0648\u0627\u0698\u06af\u0627\u0646 \u0648 \u0645\u0639\u0646\u06cc":
                        icon = 2131230916;
                        break;
                    case "\u062a\u0645\u0631\u06cc\u0646 \u06af\u0641\u062a\u0627\u0631\u06cc":
                        icon = 2131230911;
                        break;
                    case "\u062f\u0631\u06a9 \u0645\u0637\u0644\u0628":
                        icon = 2131230908;
                        break;
                    case "\u0633\u0627\u062e\u062a \u0648 \u062a\u0631\u062a\u06cc\u0628 \u062c\u0645\u0644\u0647":
                        icon = 2131230910;
                        break;
                    case "\u062a\u0645\u0631\u06cc\u0646 \u062a\u0631\u06a9\u06cc\u0628\u06cc":
                        icon = 2131230906;
                        break;
                    case "\u062a\u0631\u062c\u0645\u0647":
                        icon = 2131230913;
                        break;
                    case "\u062a\u06a9\u0645\u06cc\u0644 \u06af\u0641\u062a\u06af\u0648":
                        icon = 2131230897;
                        break;
                    case "\u0627\u0644\u0641\u0628\u0627 \u0648 \u062a\u0634\u062e\u06cc\u0635 \u0635\u062f\u0627\u06cc \u062d\u0631\u0648\u0641":
                        icon = 2131230893;
                        break;
                    default:
                        icon = 2131230907;
                        break;
                }
            }
            // Label priority: final exam first, then a type containing listen; for types without
            // speak, then vocab, then read, then a generic fallback. All are compared ignoring
            // case. A type that contains speak but not listen keeps the initial label.
            if (finalExam) {
                label = "\u0622\u0632\u0645\u0648\u0646 \u067e\u0627\u06cc\u0627\u0646\u06cc";
            } else if (StringUtils.contains(type, "listen", true)) {
                label = "\u062a\u0645\u0631\u06cc\u0646 \u0634\u0646\u06cc\u062f\u0627\u0631\u06cc";
            } else if (!StringUtils.contains(type, "speak", true)) {
                if (StringUtils.contains(type, "vocab", true)) {
                    label = "\u062a\u0645\u0631\u06cc\u0646 \u0648\u0627\u0698\u06af\u0627\u0646";
                } else if (StringUtils.contains(type, "read", true)) {
                    label = "\u062a\u0645\u0631\u06cc\u0646 \u062e\u0648\u0627\u0646\u062f\u0646";
                } else {
                    label = "\u062a\u0645\u0631\u06cc\u0646";
                }
            }
            // The display title uses the raw title trimmed, not the normalized switch key, so the
            // original letter forms are kept.
            String trimmedTitle = StringUtils.trim(title).toString();
            // An all-whitespace title is replaced by the fixed generic label, so a row never shows
            // an empty title.
            String displayTitle = trimmedTitle.length() == 0 ? "\u062a\u0645\u0631\u06cc\u0646" : trimmedTitle;
            // Built with the same SpanFormatter.practiceKey that ExerciseScreen uses for tour
            // steps, so a row and its tour step share one key.
            String stepKey = SpanFormatter.practiceKey(practice.id);
            boolean exam = practice.isFinal;
            // The badge is set only while the practice's progress records an active attempt;
            // otherwise it is null.
            String badge = practice.progress.inProgressAttemptId != null
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645" : null;
            // The click action captures clickable, onOpen and the practice. onOpen is shared by
            // all rows, and each row supplies its own practice.
            Delivery row = new Delivery(icon, label, status, 0, 0, exam, badge,
                    new PracticeClickAction(clickable, onOpen, practice), stepKey, displayTitle, 512);
            rows.add(row);
        }
        return rows;
    }

    /**
     * A practice's place on the path (buildExerciseRows): COMPLETED once its progress says so,
     * LOCKED while it is not unlocked, AVAILABLE otherwise.
     */
    public static final StepStatus statusOf(PracticeSetDto practice) {
        if (practice.getProgress().isCompleted()) {
            return StepStatus.COMPLETED;
        }
        return practice.isUnlocked() ? StepStatus.AVAILABLE : StepStatus.LOCKED;
    }

    /**
     * Returns a color for a unit from a fixed five-entry palette, chosen by the sum of the section
     * and unit numbers. Neighbouring units therefore alternate colors, and the same pair always
     * gets the same color.
     */
    public static final long pickColor(int sectionNumber, int unitNumber) {
        ColorValue first = new ColorValue(ColorUtils.fromArgb(4280070390L));
        ColorValue second = new ColorValue(ColorUtils.fromArgb(4292227994L));
        ColorValue third = new ColorValue(ColorUtils.fromArgb(4286340348L));
        ColorValue fourth = new ColorValue(ColorUtils.fromArgb(4280532901L));
        // The palette is rebuilt on every call. Its order decides which color each sum selects.
        List palette = ListFactory.listOf(new ColorValue[]{first, second, third, fourth,
                new ColorValue(ColorUtils.fromArgb(4294933084L))});
        int size = palette.size();
        // Example: section 2 and unit 4 give 6 % 5 = 1, the second entry. Section 0 and unit -3
        // give a remainder of -3, which the adjustment below turns into -3 + 5 = 2.
        int remainder = (sectionNumber + unitNumber) % size;
        // Floor modulo, so negative sums still land inside the palette
        return ((ColorValue) palette.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).value;
    }

    /**
     * Top-level composable that loads the screen's UiState and shows an error screen, a loading
     * screen or the content. A remembered attempt counter and retryKey are the keys of the loading
     * effect, so changing either restarts the load; the lifecycle observer and the retry action
     * receive that same counter. For profiles that are not guests, a user prompt is composed after
     * the content. The content sits in a group keyed by the profile's userKey, so switching users
     * drops the previous user's content state.
     */
    public static final void LessonContent(DataHolder dataHolder, LanguageRepository repository,
            PracticeRepository practiceRepository, SettingsRepository settingsRepository, Integer languageId,
            String userKey, String retryKey, InvokeFunction onTourStep, BlockBody tourCallback,
            TriCallback onUnitChanged, TriCallback onOpenLesson, InvokeFunction onOpenPractice,
            InvokeFunction onExamReady, Callback2 onOpenPlans, Callback2 onOpenLeaderboard, Callback2 onOpenStreak,
            Callback2 onOpenShop, TriCallback onOpenGame, Callback2 onOpenDaily, ec0 composer, int changed) {
        // Structural equality: writing a value equal to the current one does not trigger
        // recomposition.
        SnapshotMutationPolicy policy = EqualityPolicy.STRUCTURAL;
        composer.startRestartGroup(1200361253);
        // Each parameter gets a 3-bit slot. The higher value (4, 32, 256, ...) marks it changed
        // and the lower one (2, 16, 128, ...) unchanged. changed carries the caller's own bits for
        // the same slots.
        int dirty = changed | (composer.changedInstance(dataHolder) ? 4 : 2)
                | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changedInstance(practiceRepository) ? 256 : 128)
                | (composer.changedInstance(settingsRepository) ? 2048 : 1024);
        // Same scheme for languageId, userKey, retryKey and onTourStep, using equality for values
        // and identity for instances.
        dirty |= composer.changed(languageId) ? 16384 : 8192;
        dirty |= composer.changed(userKey) ? 131072 : 65536;
        dirty |= composer.changed(retryKey) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onTourStep) ? 8388608 : 4194304;
        dirty = dirty | (composer.changedInstance(tourCallback) ? 67108864 : 33554432)
                | (composer.changedInstance(onUnitChanged) ? 536870912 : 268435456);
        // dirty1 holds the slots for the nine callbacks that do not fit in dirty.
        int dirty1 = (composer.changedInstance(onOpenLesson) ? 4 : 2)
                | (composer.changedInstance(onOpenPractice) ? 32 : 16)
                | (composer.changedInstance(onExamReady) ? 256 : 128)
                | (composer.changedInstance(onOpenPlans) ? 2048 : 1024)
                | (composer.changedInstance(onOpenLeaderboard) ? 16384 : 8192)
                | (composer.changedInstance(onOpenStreak) ? 131072 : 65536)
                | (composer.changedInstance(onOpenShop) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenGame) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenDaily) ? 67108864 : 33554432);
        // The body is skipped only when every compared parameter reports unchanged (the low bit of
        // each slot set, patterns 0x12492492 and 0x2492492) and the composer allows skipping.
        // Otherwise the whole body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // On the first composition the slot returns the EMPTY marker, so each remembered value
            // is created once and reused afterwards. Slots are read back by position, so these
            // four must keep their order.
            Object uiStateSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (uiStateSlot == empty) {
                // Loaded UiState; null means still loading and selects the loading screen below.
                uiStateSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(uiStateSlot);
            }
            MutableState uiState = (MutableState) uiStateSlot;
            Object errorSlot = GroupHelpers.restartGroupRemembered(1849434622, composer, false);
            if (errorSlot == empty) {
                // Error text; a non-null value selects the error screen ahead of everything else.
                errorSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object attemptSlot = GroupHelpers.restartGroupRemembered(1849434622, composer, false);
            if (attemptSlot == empty) {
                // Attempt counter. It is a key of the loading effect, so any new value restarts
                // loading.
                attemptSlot = IntStateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(attemptSlot);
            }
            MutableIntState attemptCounter = (MutableIntState) attemptSlot;
            Object promptSlot = GroupHelpers.restartGroupRemembered(1849434622, composer, false);
            if (promptSlot == empty) {
                // Prompt visibility flag, passed to the user prompt.
                promptSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(promptSlot);
            }
            MutableState promptState = (MutableState) promptSlot;
            composer.end(false);
            // Context and lifecycle owner come from composition locals; both feed the observer and
            // the loader below.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
            composer.startReplaceGroup(1849434622);
            Object pausedSlot = composer.rememberedValue();
            if (pausedSlot == empty) {
                pausedSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pausedSlot);
            }
            MutableState pausedState = (MutableState) pausedSlot;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object observerSlot = composer.rememberedValue();
            // The observer is rebuilt when the lifecycle owner changes. disposableEffect, keyed on
            // the same owner, disposes the old registration before the new one takes over.
            if (lifecycleChanged || observerSlot == empty) {
                observerSlot = new DispatchFunction(lifecycle, pausedState, attemptCounter);
                composer.updateRememberedValue(observerSlot);
            }
            InvokeFunction observer = (InvokeFunction) observerSlot;
            composer.end(false);
            Effects.disposableEffect(lifecycle, observer, composer);
            // Reading the counter here subscribes this composition to it, so a new value
            // recomposes the screen and restarts the effect below.
            Integer attempt = attemptCounter.getIntValue();
            composer.startReplaceGroup(-1224400529);
            boolean contextChanged = composer.changedInstance(context);
            // The loader block is rebuilt when settingsRepository, context, userKey, dataHolder or
            // repository changes. A parameter counts as changed when its slot holds the changed
            // bit, or, for instances, when changedInstance reports so. Example: (dirty & 0x1c00)
            // == 2048 is settingsRepository's slot and (dirty & 0x70000) == 131072 is userKey's.
            boolean loaderChanged = ((dirty & 0x1c00) == 2048 || composer.changedInstance(settingsRepository))
                    | contextChanged | (dirty & 0x70000) == 131072;
            int dataHolderBits = dirty & 0xe;
            boolean loaderInvalid = loaderChanged | (dataHolderBits == 4 || composer.changedInstance(dataHolder))
                    | ((dirty & 0x70) == 32 || composer.changedInstance(repository));
            Object loaderSlot = composer.rememberedValue();
            if (loaderInvalid || loaderSlot == empty) {
                UnitsLoader loader = new UnitsLoader(context, settingsRepository, userKey, dataHolder, repository,
                        errorState, uiState, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            BlockBody loaderBlock = (BlockBody) loaderSlot;
            composer.end(false);
            // The keys are only attempt and retryKey. A rebuilt loader block does not restart the
            // effect by itself; it is used from the next change of either key.
            Effects.launchedEffect(attempt, retryKey, loaderBlock, composer);
            Callback2 backHandler = (Callback2) composer.consume(ActionLocals.LOCAL_BACK);
            // Read here so the error effect below is keyed on the current error text and loaded
            // state.
            String error = (String) errorState.getValue();
            UiState loadedState = (UiState) uiState.getValue();
            composer.startReplaceGroup(-1746271574);
            boolean backChanged = composer.changed(backHandler);
            Object errorEffectSlot = composer.rememberedValue();
            if (backChanged || errorEffectSlot == empty) {
                // Rebuilt only when the back handler changes; the other captured values are
                // holders that stay the same object.
                errorEffectSlot = new ErrorSnackbarEffect(backHandler, errorState, uiState, null, 6);
                composer.updateRememberedValue(errorEffectSlot);
            }
            BlockBody errorEffect = (BlockBody) errorEffectSlot;
            composer.end(false);
            // Runs again whenever the error text or the loaded state changes.
            Effects.launchedEffect(error, loadedState, errorEffect, composer);
            // Precedence: an error hides the content even when a UiState is loaded. Only when
            // there is no error does a null state show the loading screen.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-1798863396);
                String message = (String) errorState.getValue();
                // Fallback for a value that was non-null a moment earlier.
                if (message == null) {
                    message = "";
                }
                composer.startReplaceGroup(5004770);
                Object retrySlot = composer.rememberedValue();
                if (retrySlot == empty) {
                    // Remembered once. The action captures the counter holder, not its value, so
                    // it stays valid across recompositions.
                    retrySlot = new RetryAction(attemptCounter, 2);
                    composer.updateRememberedValue(retrySlot);
                }
                Callback2 retry = (Callback2) retrySlot;
                composer.end(false);
                // Error screen with the message and the remembered retry action.
                ErrorViews.errorScreen(message, retry, null, composer, 48, 4);
                composer.end(false);
            } else if ((UiState) uiState.getValue() == null) {
                composer.startReplaceGroup(-1798860809);
                // Full-screen loading shown until the first UiState arrives.
                UiKit.fullScreenLoading(null,
                        "\u0645\u0633\u06cc\u0631 \u067e\u06cc\u0648\u0633\u062a\u0647 \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                        LoadingKind.PATH, composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(70051126);
                UiState currentState = (UiState) uiState.getValue();
                // The holder is read again, and the call throws with "Required value was null."
                // instead of continuing with a null state.
                if (currentState == null) {
                    Errors.illegalState("Required value was null.");
                    return;
                }
                String profileKey = currentState.story.profile.userKey;
                composer.startReplaceGroup(5004770);
                boolean keyChanged = composer.changed(profileKey);
                Object examSlot = composer.rememberedValue();
                // The dismissed flag goes back to false whenever the profile's userKey changes, so
                // a new user starts with it unset.
                if (keyChanged || examSlot == empty) {
                    examSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(examSlot);
                }
                MutableState dismissedState = (MutableState) examSlot;
                composer.end(false);
                // Movable group keyed by the profile key; content composed for one user is never
                // reused for another.
                composer.startMovableGroup(-1798850319, profileKey);
                // tourCallback reaches the content through a composition local. Everything else is
                // captured by LessonContentBody.
                LocalProvider.provide(SpanFormatter.LOCAL_TOUR_CALLBACK.provides(tourCallback),
                        ComposableLambda2.composableLambda(composer, -1603810703,
                        new LessonContentBody(languageId, userKey, retryKey, onTourStep, onUnitChanged, repository,
                        practiceRepository, settingsRepository, onOpenLesson, onOpenPractice, onExamReady,
                        onOpenPlans, onOpenLeaderboard, onOpenStreak, onOpenShop, onOpenGame, onOpenDaily, uiState,
                        attemptCounter, dismissedState, promptState)), composer, 48);
                composer.end(false);
                UiState checkedState = (UiState) uiState.getValue();
                if (checkedState == null) {
                    Errors.illegalState("Required value was null.");
                    return;
                }
                // Guests get no prompt. The empty group in the else branch keeps the group
                // structure the same in both cases.
                if (!checkedState.story.profile.guest) {
                    composer.startReplaceGroup(71599948);
                    UiState promptUiState = (UiState) uiState.getValue();
                    if (promptUiState == null) {
                        Errors.illegalState("Required value was null.");
                        return;
                    }
                    String promptKey = promptUiState.story.profile.userKey;
                    // The prompt receives the user key, the current attempt value and the
                    // visibility flag, each read in this composition.
                    int attemptValue = attemptCounter.getIntValue();
                    boolean promptVisible = (Boolean) promptState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object showSlot = composer.rememberedValue();
                    if (showSlot == empty) {
                        // Action built on the prompt holder, remembered once.
                        showSlot = new StateFlagAction(promptState, 15);
                        composer.updateRememberedValue(showSlot);
                    }
                    Callback2 showPrompt = (Callback2) showSlot;
                    Object applySlot = GroupHelpers.restartGroupRemembered(5004770, composer, false);
                    if (applySlot == empty) {
                        // Applier built on the uiState holder, remembered once.
                        applySlot = new StateSetterAction(uiState, 5);
                        composer.updateRememberedValue(applySlot);
                    }
                    InvokeFunction applyState = (InvokeFunction) applySlot;
                    // The dismiss applier is rebuilt when dismissedState changes, which happens
                    // when the profile key changes.
                    boolean dismissedChanged = GroupHelpers.changedInNextGroup(composer, false, 5004770, dismissedState);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissedChanged || dismissSlot == empty) {
                        dismissSlot = new StateSetterAction(dismissedState, 4);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    InvokeFunction applyDismissed = (InvokeFunction) dismissSlot;
                    composer.end(false);
                    // The prompt gets dataHolder's change bits from this call, merged into its own
                    // constant flags.
                    LessonPrompts.userPrompt(dataHolder, promptKey, attemptValue, promptVisible, showPrompt, applyState,
                            applyDismissed, composer, 0x36008 | dataHolderBits);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(72077565);
                    composer.end(false);
                }
                composer.end(false);
            }
        }
        // Registers a restart block with the same arguments and the caller's changed bits, so this
        // composable can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new LessonContentRestart(dataHolder, repository, practiceRepository, settingsRepository,
                    languageId, userKey, retryKey, onTourStep, tourCallback, onUnitChanged, onOpenLesson,
                    onOpenPractice, onExamReady, onOpenPlans, onOpenLeaderboard, onOpenStreak, onOpenShop, onOpenGame,
                    onOpenDaily, changed));
        }
    }

    /**
     * Main path screen for one UiState. It picks an initial language, remembers the selection and
     * loading state, and launches keyed effects that load levels, profile data, sections and
     * words, reload the selection, drive the tour, and scroll to the focused unit. It then lays
     * out the top bar, an optional language title, the plans card, the unit header or a level
     * button, an error banner, the section body, a compact path card and, when open, the level
     * picker sheet. All effects and actions share the same remembered holders.
     */
    public static final void ExerciseScreen(UiState uiState, int tabIndex, Integer languageId, String focusKey,
            String tourName, InvokeFunction onTourStep, TriCallback onUnitChanged, boolean tourEnabled,
            LanguageRepository repository, PracticeRepository practiceRepository, SettingsRepository settingsRepository,
            TriCallback onOpenLesson, InvokeFunction onOpenPractice, InvokeFunction onExamReady, Callback2 onOpenPlans,
            Callback2 onOpenLeaderboard, Callback2 onOpenStreak, Callback2 onOpenShop, TriCallback onOpenGame,
            Callback2 onOpenDaily, Callback2 onOpenQuiz, Callback2 onRetry, ec0 composer, int changed) {
        // Read before the restart group starts, so uiState must be non-null.
        StoryInfo story = uiState.story;
        Iterable progressList = uiState.progress;
        List languages = uiState.languages;
        Integer zero = 0;
        composer.startRestartGroup(-683042552);
        // Change bits per parameter, as in the other composables; tabIndex and tourEnabled are
        // compared as primitives.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInt(tabIndex) ? 32 : 16);
        dirty |= composer.changed(languageId) ? 256 : 128;
        dirty |= composer.changed(focusKey) ? 2048 : 1024;
        dirty |= composer.changed(tourName) ? 16384 : 8192;
        dirty |= composer.changedInstance(onTourStep) ? 131072 : 65536;
        dirty = dirty | (composer.changedInstance(onUnitChanged) ? 1048576 : 524288)
                | (composer.changedBoolean(tourEnabled) ? 8388608 : 4194304)
                | (composer.changedInstance(repository) ? 67108864 : 33554432)
                | (composer.changedInstance(practiceRepository) ? 536870912 : 268435456);
        // onOpenShop, onOpenDaily and onRetry are never compared. Their slots are either filled
        // with constant bits or masked out of the skip test, so a change to only one of them does
        // not make this screen recompose.
        int dirty1 = 0x30000008 | (composer.changedInstance(settingsRepository) ? 4 : 2)
                | (composer.changedInstance(onOpenLesson) ? 32 : 16)
                | (composer.changedInstance(onOpenPractice) ? 256 : 128)
                | (composer.changedInstance(onExamReady) ? 2048 : 1024)
                | (composer.changedInstance(onOpenPlans) ? 16384 : 8192)
                | (composer.changedInstance(onOpenLeaderboard) ? 131072 : 65536)
                | (composer.changedInstance(onOpenStreak) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenGame) ? 67108864 : 33554432);
        int dirty2 = 0x30 | (composer.changedInstance(onOpenQuiz) ? 4 : 2);
        // Runs the body unless every compared parameter is unchanged and skipping is allowed.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12092493) != 302589074 || (dirty2 & 0x13) != 18
                || !composer.getSkipping()) {
            // Initial language: the entry whose id equals the UiState's selected language id. A
            // null selected id matches nothing.
            Iterator languageIterator = languages.iterator();
            Object languageCandidate;
            int candidateId;
            Integer selectedId;
            do {
                if (!languageIterator.hasNext()) {
                    languageCandidate = null;
                    break;
                }
                languageCandidate = languageIterator.next();
                candidateId = ((EnrollmentQuery) languageCandidate).getId();
                selectedId = uiState.getSelectedLanguageId();
            } while (selectedId == null || candidateId != selectedId.intValue());
            EnrollmentQuery initialLanguage = (EnrollmentQuery) languageCandidate;
            // Fallback: walk the progress entries in order and take the first whose languageId
            // belongs to a listed language, skipping entries for unknown languages. If none
            // qualifies, take the first listed language, or null when the list is empty.
            if (initialLanguage == null) {
                Iterator fallbackIterator = progressList.iterator();
                while (true) {
                    if (fallbackIterator.hasNext()) {
                        LanguageProgress progress = (LanguageProgress) fallbackIterator.next();
                        Iterator matchIterator = languages.iterator();
                        Object match;
                        do {
                            if (!matchIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = matchIterator.next();
                        } while (((EnrollmentQuery) match).getId() != progress.languageId);
                        initialLanguage = (EnrollmentQuery) match;
                        if (initialLanguage == null) {
                            continue;
                        }
                    } else {
                        initialLanguage = null;
                    }
                    if (initialLanguage == null) {
                        initialLanguage = (EnrollmentQuery) CollectionUtils.firstOrNull(languages);
                    }
                    break;
                }
            }
            // Progress entry for the chosen language, or null when no language was chosen or it
            // has no progress.
            Iterator progressIterator = progressList.iterator();
            Object progressCandidate;
            LanguageProgress candidateProgress;
            do {
                if (!progressIterator.hasNext()) {
                    progressCandidate = null;
                    break;
                }
                progressCandidate = progressIterator.next();
                candidateProgress = (LanguageProgress) progressCandidate;
            } while (initialLanguage == null || candidateProgress.languageId != initialLanguage.getId());
            LanguageProgress initialProgress = (LanguageProgress) progressCandidate;
            // The back handler from the composition local goes to several loaders and actions
            // below, and a change rebuilds them.
            Callback2 backHandler = (Callback2) composer.consume(ActionLocals.backLocal());
            String profileKey = story.profile.getUserKey();
            composer.startReplaceGroup(1849434622);
            // These holders are created on the first composition only. The initial language and
            // progress computed above seed them once and are ignored afterwards, so later UiState
            // changes reach them only through the effects below. Slots are read back by position,
            // so this order must stay fixed.
            Object languageSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (languageSlot == empty) {
                languageSlot = StateFactory.mutableState(initialLanguage);
                composer.updateRememberedValue(languageSlot);
            }
            MutableState languageState = (MutableState) languageSlot;
            Object progressSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (progressSlot == empty) {
                progressSlot = StateFactory.mutableState(initialProgress);
                composer.updateRememberedValue(progressSlot);
            }
            MutableState progressState = (MutableState) progressSlot;
            Object levelsSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            List emptyList = EmptyList.INSTANCE;
            if (levelsSlot == empty) {
                // Levels and sections start as the shared empty list; selections and cursors start
                // as null; loading and visibility flags start as FALSE.
                levelsSlot = StateFactory.mutableState(emptyList);
                composer.updateRememberedValue(levelsSlot);
            }
            MutableState levelsState = (MutableState) levelsSlot;
            Object levelSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (levelSlot == empty) {
                levelSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(levelSlot);
            }
            MutableState levelState = (MutableState) levelSlot;
            Object levelBusySlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (levelBusySlot == empty) {
                levelBusySlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(levelBusySlot);
            }
            MutableState levelBusyState = (MutableState) levelBusySlot;
            Object sectionPickSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (sectionPickSlot == empty) {
                sectionPickSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(sectionPickSlot);
            }
            MutableState sectionPickState = (MutableState) sectionPickSlot;
            Object sectionsSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (sectionsSlot == empty) {
                sectionsSlot = StateFactory.mutableState(emptyList);
                composer.updateRememberedValue(sectionsSlot);
            }
            MutableState sectionsState = (MutableState) sectionsSlot;
            Object sectionIdSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (sectionIdSlot == empty) {
                sectionIdSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(sectionIdSlot);
            }
            MutableState sectionIdState = (MutableState) sectionIdSlot;
            Object noticeSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (noticeSlot == empty) {
                noticeSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(noticeSlot);
            }
            MutableState noticeState = (MutableState) noticeSlot;
            Object sectionsLoadingSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (sectionsLoadingSlot == empty) {
                sectionsLoadingSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(sectionsLoadingSlot);
            }
            MutableState sectionsLoadingState = (MutableState) sectionsLoadingSlot;
            Object errorSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object retryingSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (retryingSlot == empty) {
                retryingSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(retryingSlot);
            }
            MutableState retryingState = (MutableState) retryingSlot;
            Object sheetSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (sheetSlot == empty) {
                sheetSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(sheetSlot);
            }
            MutableState sheetState = (MutableState) sheetSlot;
            Object practiceLoadsSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            Map emptyMap = EmptyMap.INSTANCE;
            if (practiceLoadsSlot == empty) {
                // Practice loads start as the shared empty map and are keyed by unit id.
                practiceLoadsSlot = StateFactory.mutableState(emptyMap);
                composer.updateRememberedValue(practiceLoadsSlot);
            }
            MutableState practiceLoadsState = (MutableState) practiceLoadsSlot;
            Object guardSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (guardSlot == empty) {
                int defaultPermits = GuardDefaults.DEFAULT;
                // Created once per screen. The same guard goes to every practice load and to the
                // section content.
                guardSlot = new ResourceGuard(2);
                composer.updateRememberedValue(guardSlot);
            }
            ResourceGuard guard = (ResourceGuard) guardSlot;
            Object jobsSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (jobsSlot == empty) {
                // Plain mutable map of running practice-load jobs keyed by unit id. It is shared
                // with the actions that receive jobs, so any of them can cancel a unit's job.
                jobsSlot = new LinkedHashMap<>();
                composer.updateRememberedValue(jobsSlot);
            }
            Map jobs = (Map) jobsSlot;
            Object currentCursorSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (currentCursorSlot == empty) {
                currentCursorSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(currentCursorSlot);
            }
            MutableState currentCursorState = (MutableState) currentCursorSlot;
            Object focusedCursorSlot = ComposeSupport.nextGroupRemembered(1849434622, composer);
            if (focusedCursorSlot == empty) {
                focusedCursorSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(focusedCursorSlot);
            }
            MutableState focusedCursorState = (MutableState) focusedCursorSlot;
            composer.endReplaceGroup();
            // The list scroll state is remembered across recompositions. It drives the
            // visible-unit derivation and scrolling.
            LazyListState listState = Remember.rememberListState(composer);
            composer.startReplaceGroup(773894976);
            composer.startReplaceGroup(-492369756);
            Object scopeSlot = composer.rememberedValue();
            // On the first composition a scope bound to this composition's coroutine context is
            // created. Later compositions use the remembered holder.
            Object scopeHolder = scopeSlot == empty
                    ? ComposeUtils.createScope(Effects.coroutineContextOf(composer), composer) : scopeSlot;
            composer.endReplaceGroup();
            CoroutineScope coroutineScope = ((sc0) scopeHolder).getCoroutineScope();
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidLocals.localContext());
            Context applicationContext = context.getApplicationContext();
            LanguageApp app;
            // Offline packages exist only when the application object is a LanguageApp. Otherwise
            // packages is null, and the sync effect, the compact action and the section content
            // receive null.
            if (applicationContext instanceof LanguageApp) {
                app = (LanguageApp) applicationContext;
            } else {
                app = null;
            }
            OfflinePackageManager packages;
            if (app != null) {
                packages = app.getOfflinePackages();
            } else {
                packages = null;
            }
            EnrollmentQuery syncLanguage = selectedLanguageOf(languageState);
            Integer syncLanguageId = syncLanguage != null ? Integer.valueOf(syncLanguage.getId()) : null;
            ModuleRequest syncLevel = selectedLevelOf(levelState);
            // The sync effect restarts whenever the profile key, language id, level id or section
            // id changes.
            Object[] syncKeys = {profileKey, syncLanguageId, syncLevel != null ? Integer.valueOf(syncLevel.id) : null,
                    (Integer) sectionIdState.getValue()};
            composer.startReplaceGroup(5004770);
            boolean packagesChanged = composer.changedInstance(packages);
            Object syncSlot = composer.rememberedValue();
            // The sync block is rebuilt when the packages instance changes.
            if (packagesChanged || syncSlot == empty) {
                syncSlot = new AnalyticsSyncEffect(packages, null, 0);
                composer.updateRememberedValue(syncSlot);
            }
            BlockBody syncEffect = (BlockBody) syncSlot;
            composer.endReplaceGroup();
            Effects.launchedEffectKeys(syncKeys, syncEffect, composer);
            // Density, compact mode, its setter and the tour callback come from composition locals
            // and are read on every composition.
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            boolean compactMode = (Boolean) composer.consume(ViewModeLocals.compactLocal());
            InvokeFunction compactSetter = ViewModeLocals.compactSetter(composer);
            BlockBody tourCallback = (BlockBody) composer.consume(SpanFormatter.tourCallbackLocal());
            EnrollmentQuery titleLanguage = selectedLanguageOf(languageState);
            String languageTitle;
            if (titleLanguage != null) {
                // Languages whose code starts with school- show their stored name; a blank name
                // gives null, which hides the title row. Other languages show a display name
                // derived from the code, with the stored name passed as well.
                if (StringReplacer.startsWith(titleLanguage.code, "school-")) {
                    languageTitle = titleLanguage.name;
                    if (StringUtils.isBlank(languageTitle)) {
                        languageTitle = null;
                    }
                } else {
                    languageTitle = LanguageSupport.displayName(titleLanguage.code, titleLanguage.name);
                }
            } else {
                languageTitle = null;
            }
            TextCursor currentCursor = (TextCursor) currentCursorState.getValue();
            UnitDto cursorUnit;
            Integer wordsUnitId;
            // Words are loaded for the unit under the current cursor, but only when the progress
            // holder belongs to the selected language. Otherwise the id is cleared so no unit of
            // the previous language is used.
            if (currentCursor != null && (cursorUnit = currentCursor.getUnit()) != null) {
                wordsUnitId = cursorUnit.getUnitId();
            } else {
                wordsUnitId = null;
            }
            LanguageProgress currentProgress = (LanguageProgress) progressState.getValue();
            Integer progressLanguageId = currentProgress != null ? Integer.valueOf(currentProgress.languageId) : null;
            EnrollmentQuery compareLanguage = selectedLanguageOf(languageState);
            Integer compareLanguageId;
            if (compareLanguage != null) {
                compareLanguageId = compareLanguage.getId();
            } else {
                compareLanguageId = null;
            }
            if (!Objects2.equalsNullSafe(progressLanguageId, compareLanguageId)) {
                wordsUnitId = null;
            }
            EnrollmentQuery wordsLanguage = selectedLanguageOf(languageState);
            Integer wordsLanguageId = wordsLanguage != null ? Integer.valueOf(wordsLanguage.getId()) : null;
            composer.startReplaceGroup(-1633490746);
            boolean wordsKeyChanged = composer.changed(wordsLanguageId) | composer.changed(wordsUnitId);
            Object wordsSlot = composer.rememberedValue();
            // A new empty list holder is created whenever the language or unit id changes, so
            // stale words disappear before the loader fills the new holder.
            if (wordsKeyChanged || wordsSlot == empty) {
                wordsSlot = StateFactory.mutableState(emptyList);
                composer.updateRememberedValue(wordsSlot);
            }
            MutableState wordsState = (MutableState) wordsSlot;
            composer.endReplaceGroup();
            EnrollmentQuery wordsEffectLanguage = selectedLanguageOf(languageState);
            Integer wordsEffectLanguageId = wordsEffectLanguage != null ? Integer.valueOf(wordsEffectLanguage.getId())
                    : null;
            composer.startReplaceGroup(-1746271574);
            boolean wordsStateChanged = composer.changed(wordsState) | composer.changed(wordsUnitId);
            // repository's slot in dirty; 67108864 there means the caller reported a change.
            int repositoryBits = dirty & 0xe000000;
            boolean wordsLoaderInvalid = wordsStateChanged
                    | (repositoryBits == 67108864 || composer.changedInstance(repository));
            Object wordsLoaderSlot = composer.rememberedValue();
            if (wordsLoaderInvalid || wordsLoaderSlot == empty) {
                // The words loader captures the new holder. The effect below is keyed on language
                // and unit, so it restarts for each pair.
                wordsLoaderSlot = new UnitLambda(wordsUnitId, repository, wordsState, null);
                composer.updateRememberedValue(wordsLoaderSlot);
            }
            BlockBody wordsLoader = (BlockBody) wordsLoaderSlot;
            composer.endReplaceGroup();
            Effects.launchedEffect(wordsEffectLanguageId, wordsUnitId, wordsLoader, composer);
            EnrollmentQuery levelsLanguage = selectedLanguageOf(languageState);
            Integer levelsLanguageId;
            if (levelsLanguage != null) {
                levelsLanguageId = levelsLanguage.getId();
            } else {
                levelsLanguageId = null;
            }
            composer.startReplaceGroup(-1224400529);
            int uiStateBits = dirty & 0xe;
            // Rebuilt only when uiState's slot reports a change. The effect runs again when the
            // progress list or the selected language id changes.
            int uiStateChanged = uiStateBits != 4 ? 0 : 1;
            Object levelsLoaderSlot = composer.rememberedValue();
            if (uiStateChanged != 0 || levelsLoaderSlot == empty) {
                levelsLoaderSlot = new ExerciseLambda(uiState, languageState, progressState, levelBusyState,
                        levelsState, levelState, sectionsState, sectionIdState, sectionPickState, null);
                composer.updateRememberedValue(levelsLoaderSlot);
            }
            BlockBody levelsLoader = (BlockBody) levelsLoaderSlot;
            composer.endReplaceGroup();
            Effects.launchedEffect(progressList, levelsLanguageId, levelsLoader, composer);
            EnrollmentQuery profileLanguage = selectedLanguageOf(languageState);
            Integer profileLanguageId;
            if (profileLanguage != null) {
                profileLanguageId = profileLanguage.getId();
            } else {
                profileLanguageId = null;
            }
            composer.startReplaceGroup(-1224400529);
            int settingsBits = dirty1 & 0xe;
            boolean settingsChanged = settingsBits == 4 || composer.changedInstance(settingsRepository);
            // The profile loader is rebuilt when the profile key, settings repository, uiState,
            // context, repository or back handler changes. It restarts for each profile key and
            // language id.
            boolean profileLoaderInvalid = composer.changed(profileKey) | settingsChanged | uiStateBits == 4
                    | composer.changedInstance(context)
                    | (repositoryBits == 67108864 || composer.changedInstance(repository))
                    | composer.changed(backHandler);
            Object profileLoaderSlot = composer.rememberedValue();
            if (profileLoaderInvalid || profileLoaderSlot == empty) {
                ExerciseLambdaB profileLoader = new ExerciseLambdaB(settingsRepository, profileKey, uiState, context,
                        repository, languageState, sectionsLoadingState, errorState, noticeState, progressState,
                        backHandler, levelsState, levelState, null);
                composer.updateRememberedValue(profileLoader);
                profileLoaderSlot = profileLoader;
            }
            BlockBody profileLoaderBlock = (BlockBody) profileLoaderSlot;
            composer.endReplaceGroup();
            Effects.launchedEffect(profileKey, profileLanguageId, profileLoaderBlock, composer);
            EnrollmentQuery sectionsLanguage = selectedLanguageOf(languageState);
            Integer sectionsLanguageId = sectionsLanguage != null ? Integer.valueOf(sectionsLanguage.getId()) : null;
            ModuleRequest sectionsLevel = selectedLevelOf(levelState);
            // The sections load restarts when the profile key, the selected language, the selected
            // level or the languageId parameter changes.
            Object[] sectionsKeys = {profileKey, sectionsLanguageId,
                    sectionsLevel != null ? Integer.valueOf(sectionsLevel.id) : null, languageId};
            composer.startReplaceGroup(-1224400529);
            boolean sectionsInvalidA = (settingsBits == 4 || composer.changedInstance(settingsRepository))
                    | composer.changed(profileKey) | composer.changedInstance(jobs)
                    | (repositoryBits == 67108864 || composer.changedInstance(repository));
            // languageId's slot in dirty; 256 means changed.
            int languageIdBits = dirty & 0x380;
            boolean sectionsInvalid = sectionsInvalidA | languageIdBits == 256 | composer.changed(backHandler)
                    | composer.changedInstance(context);
            Object sectionsLoaderSlot = composer.rememberedValue();
            if (sectionsInvalid || sectionsLoaderSlot == empty) {
                sectionsLoaderSlot = new ExerciseLambdaC(jobs, repository, levelState, languageState,
                        settingsRepository, profileKey, sectionsLoadingState, errorState, practiceLoadsState,
                        sectionsState, currentCursorState, focusedCursorState, languageId, backHandler, progressState,
                        noticeState, sectionIdState, levelBusyState, sectionPickState, context, null);
                composer.updateRememberedValue(sectionsLoaderSlot);
            }
            BlockBody sectionsLoader = (BlockBody) sectionsLoaderSlot;
            composer.endReplaceGroup();
            Effects.launchedEffectKeys(sectionsKeys, sectionsLoader, composer);
            EnrollmentQuery reloadLanguage = selectedLanguageOf(languageState);
            Integer reloadLanguageId = reloadLanguage != null ? Integer.valueOf(reloadLanguage.getId()) : null;
            ModuleRequest reloadLevel = selectedLevelOf(levelState);
            Integer reloadLevelId = reloadLevel != null ? Integer.valueOf(reloadLevel.id) : null;
            Integer reloadSectionId = (Integer) sectionIdState.getValue();
            LanguageProgress reloadProgress = (LanguageProgress) progressState.getValue();
            ResumePoint reloadResume;
            Integer resumeUnitId;
            if (reloadProgress != null && (reloadResume = reloadProgress.resume) != null) {
                resumeUnitId = reloadResume.getUnitId();
            } else {
                resumeUnitId = null;
            }
            // The selection reload restarts on any change of profile, language, level, section,
            // resume unit, tour name or tab index, so switching tabs also runs it again.
            Object[] reloadKeys = {profileKey, reloadLanguageId, reloadLevelId, reloadSectionId, resumeUnitId, tourName,
                    tabIndex};
            composer.startReplaceGroup(-1224400529);
            boolean repositoryChanged = repositoryBits == 67108864 || composer.changedInstance(repository);
            int tourNameBits = dirty & 0xe000;
            boolean reloadInvalid = repositoryChanged | tourNameBits == 16384 | languageIdBits == 256
                    | composer.changed(backHandler) | composer.changedInstance(context);
            Object reloadSlot = composer.rememberedValue();
            if (reloadInvalid || reloadSlot == empty) {
                ReloadSelectionCall reload = new ReloadSelectionCall(repository, tourName, backHandler, levelState,
                        languageState, sectionIdState, sectionsState, sectionsLoadingState, errorState, languageId,
                        practiceLoadsState, currentCursorState, levelBusyState, progressState, noticeState,
                        focusedCursorState, context, null);
                composer.updateRememberedValue(reload);
                reloadSlot = reload;
            }
            BlockBody reloadBlock = (BlockBody) reloadSlot;
            composer.endReplaceGroup();
            Effects.launchedEffectKeys(reloadKeys, reloadBlock, composer);
            // Keys for the picked section: the sections list, the section id and the pending-pick
            // flag.
            List sectionsKey = sectionsOf(sectionsState);
            Integer sectionIdKey = (Integer) sectionIdState.getValue();
            boolean pickPending = isSectionPickPending(sectionPickState);
            composer.startReplaceGroup(-1746271574);
            boolean sectionKeysChanged = composer.changed(sectionsKey) | composer.changed(sectionIdKey)
                    | composer.changedBoolean(pickPending);
            Object sectionSlot = composer.rememberedValue();
            // Picked section: null while a section pick is pending. Otherwise it is the section
            // whose id equals sectionIdState, falling back to the first section, or null when
            // there are none. A null result is stored too; it differs from EMPTY, so it is not
            // recomputed until a key changes.
            if (sectionKeysChanged || sectionSlot == empty) {
                Holder2 pickedSection;
                if (!isSectionPickPending(sectionPickState)) {
                    Iterator sectionIterator = sectionsOf(sectionsState).iterator();
                    Object sectionCandidate;
                    int candidateSectionId;
                    Integer wantedSectionId;
                    do {
                        if (!sectionIterator.hasNext()) {
                            sectionCandidate = null;
                            break;
                        }
                        sectionCandidate = sectionIterator.next();
                        candidateSectionId = ((Holder2) sectionCandidate).section.id;
                        wantedSectionId = (Integer) sectionIdState.getValue();
                    } while (wantedSectionId == null || candidateSectionId != wantedSectionId.intValue());
                    pickedSection = (Holder2) sectionCandidate;
                    if (pickedSection == null) {
                        pickedSection = (Holder2) CollectionUtils.firstOrNull(sectionsOf(sectionsState));
                    }
                } else {
                    pickedSection = null;
                }
                composer.updateRememberedValue(pickedSection);
                sectionSlot = pickedSection;
            }
            Holder2 section = (Holder2) sectionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean sectionChanged = composer.changed(section);
            Object indexSlot = composer.rememberedValue();
            // Index map for the picked section alone: its header takes row 0 and its units rows
            // 1..n, so units 10 and 11 map to 1 and 2. With no section, the shared empty map is
            // used.
            if (sectionChanged || indexSlot == empty) {
                if (section != null) {
                    indexSlot = buildIndexMap(ListFactory.listOfSingle(section));
                } else {
                    indexSlot = null;
                }
                if (indexSlot == null) {
                    indexSlot = emptyMap;
                }
                composer.updateRememberedValue(indexSlot);
            }
            Map unitIndexes = (Map) indexSlot;
            composer.endReplaceGroup();
            // Pixel offset derived from the rounded font scale; a change recreates the
            // visible-unit derivation.
            int headerOffset = Densities.roundToPx(density, NumberHelpers.roundToInt(density.getFontScale()));
            composer.startReplaceGroup(-1746271574);
            boolean visibleKeysChanged = composer.changed(section) | composer.changed(listState)
                    | composer.changedInt(headerOffset);
            Object visibleSlot = composer.rememberedValue();
            if (visibleKeysChanged || visibleSlot == empty) {
                // Derived state holding a unit id or null, compared below with the section's unit
                // ids. It is recreated when the section, the list state or the offset changes.
                visibleSlot = StateFactory.derivedStateOf(new SyncTask(section, listState, headerOffset, 0));
                composer.updateRememberedValue(visibleSlot);
            }
            DerivedState visibleUnit = (DerivedState) visibleSlot;
            composer.endReplaceGroup();
            TextCursor cursor;
            // Cursor: the visible unit in the picked section when one matches, else the last
            // stored current cursor. With no section the stored cursor is used directly.
            if (section != null) {
                Iterator unitIterator = section.getUnits().iterator();
                Object unitCandidate;
                int unitCandidateId;
                Integer visibleUnitId;
                do {
                    if (!unitIterator.hasNext()) {
                        unitCandidate = null;
                        break;
                    }
                    unitCandidate = unitIterator.next();
                    unitCandidateId = ((UnitDto) unitCandidate).getUnitId();
                    visibleUnitId = (Integer) visibleUnit.getValue();
                } while (visibleUnitId == null || unitCandidateId != visibleUnitId.intValue());
                UnitDto visible = (UnitDto) unitCandidate;
                if (visible != null) {
                    SectionDto track = section.section;
                    cursor = new TextCursor(track, visible);
                } else {
                    cursor = null;
                }
                if (cursor == null) {
                    cursor = (TextCursor) currentCursorState.getValue();
                }
            } else {
                cursor = (TextCursor) currentCursorState.getValue();
            }
            UnitDto activeUnit;
            // activeUnit is set only when the cursor's section id equals the picked section's. A
            // cursor left over from another section gives null.
            if (cursor != null) {
                SectionDto sectionTrack;
                TextCursor matchingCursor;
                if (section != null && (sectionTrack = section.section) != null
                        && cursor.section.id == sectionTrack.id) {
                    matchingCursor = cursor;
                } else {
                    matchingCursor = null;
                }
                if (matchingCursor != null) {
                    activeUnit = matchingCursor.getUnit();
                } else {
                    activeUnit = null;
                }
            } else {
                activeUnit = null;
            }
            EnrollmentQuery unitLanguage = selectedLanguageOf(languageState);
            composer.startReplaceGroup(-1224400529);
            int unitChangedBits = dirty & 0x380000;
            // unitChangedBits is onUnitChanged's slot. The effect is rebuilt on that slot, the
            // profile key or the active unit, and restarts for each profile, language and unit.
            boolean unitEffectInvalid = unitChangedBits == 1048576 | composer.changed(profileKey)
                    | composer.changedInstance(activeUnit);
            Object unitEffectSlot = composer.rememberedValue();
            if (unitEffectInvalid || unitEffectSlot == empty) {
                unitEffectSlot = new ExerciseLambdaD(onUnitChanged, profileKey, activeUnit, languageState, null, 3);
                composer.updateRememberedValue(unitEffectSlot);
            }
            BlockBody unitEffect = (BlockBody) unitEffectSlot;
            composer.endReplaceGroup();
            Effects.launchedEffect(profileKey, unitLanguage, activeUnit, unitEffect, composer);
            EnrollmentQuery paramLanguage = selectedLanguageOf(languageState);
            // Reports the language id and code, level id, picked section id and visible unit id;
            // missing ones are sent as null.
            kotlin.Pair languageParam = TupleFactory.pairOf("language_id",
                    paramLanguage != null ? Integer.valueOf(paramLanguage.getId()) : null);
            EnrollmentQuery codeLanguage = selectedLanguageOf(languageState);
            kotlin.Pair codeParam = TupleFactory.pairOf("language_code", codeLanguage != null ? codeLanguage.code : null);
            ModuleRequest paramLevel = selectedLevelOf(levelState);
            kotlin.Pair levelParam = TupleFactory.pairOf("level_id",
                    paramLevel != null ? Integer.valueOf(paramLevel.id) : null);
            SectionDto paramTrack;
            Integer paramSectionId;
            if (section != null && (paramTrack = section.section) != null) {
                paramSectionId = paramTrack.id;
            } else {
                paramSectionId = null;
            }
            ScreenParams.report(new kotlin.Pair[]{languageParam, codeParam, levelParam,
                    TupleFactory.pairOf("section_id", paramSectionId),
                    TupleFactory.pairOf("unit_id", (Integer) visibleUnit.getValue())}, 0, composer, 0, 2);
            Iterable sectionUnits;
            UnitDto focusedUnit;
            // Focused unit: the unit in the picked section whose id equals the focused cursor's
            // unit id. While no cursor is focused, the loop skips every candidate and ends with
            // null.
            if (section != null && (sectionUnits = section.getUnits()) != null) {
                Iterator unitIterator = sectionUnits.iterator();
                Object focusCandidate;
                while (true) {
                    if (!unitIterator.hasNext()) {
                        focusCandidate = null;
                        break;
                    }
                    focusCandidate = unitIterator.next();
                    UnitDto candidateUnit = (UnitDto) focusCandidate;
                    TextCursor focused = (TextCursor) focusedCursorState.getValue();
                    if (focused == null) {
                        continue;
                    }
                    UnitDto focusedCursorUnit = focused.getUnit();
                    if (focusedCursorUnit != null && candidateUnit.getUnitId() == focusedCursorUnit.getUnitId()) {
                        break;
                    }
                }
                focusedUnit = (UnitDto) focusCandidate;
            } else {
                focusedUnit = null;
            }
            // The focused index comes from the unit's current load and the progress resume point;
            // with no focused unit it is 0. It is one of the scroll keys, so a new focus target
            // restarts scrolling.
            PracticeLoad focusedLoad = focusedUnit != null
                    ? (PracticeLoad) ((Map) practiceLoadsState.getValue()).get(Integer.valueOf(focusedUnit.getUnitId()))
                    : null;
            int focusedIndex;
            if (focusedUnit != null) {
                LanguageProgress focusProgress = (LanguageProgress) progressState.getValue();
                focusedIndex = computeItemIndex(focusedUnit, focusedLoad,
                        focusProgress != null ? focusProgress.resume : null);
            } else {
                focusedIndex = 0;
            }
            List tourSections = sectionsOf(sectionsState);
            Map tourLoads = (Map) practiceLoadsState.getValue();
            composer.startReplaceGroup(-1746271574);
            boolean tourKeysChanged = composer.changed(tourSections) | composer.changed(tourLoads);
            int focusKeyBits = dirty & 0x1c00;
            // Also rebuilt when focusKey's slot (dirty & 0x1c00 == 2048) reports a change.
            boolean tourInvalid = tourKeysChanged | focusKeyBits == 2048;
            Object tourSlot = composer.rememberedValue();
            // Builds the tour steps for every section and unit in the same order that
            // arrangePathItems gives the path rows. Practices come from a non-empty loaded list,
            // else from the DTO, as in computeItemIndex. Rebuilt only when the sections list, the
            // loads map or focusKey changes.
            if (tourInvalid || tourSlot == empty) {
                Iterable allSections = sectionsOf(sectionsState);
                ArrayList steps = new ArrayList<>();
                for (Holder2 tourSection : (Iterable<Holder2>) allSections) {
                    Iterable units = tourSection.getUnits();
                    ArrayList sectionSteps = new ArrayList<>();
                    for (UnitDto unit : (Iterable<UnitDto>) units) {
                        Iterable lessons = unit.getLearningSteps();
                        boolean unlocked = unit.isUnlocked;
                        ArrayList lessonSteps = new ArrayList<>(ListMapper.collectionSizeOrDefault(lessons, 10));
                        for (TokenSpan lesson : (Iterable<TokenSpan>) lessons) {
                            int unitId = unit.getUnitId();
                            // Lesson keys combine kind, unit id and lesson id, the same key
                            // UnitPath gives the row.
                            String stepKey = SpanFormatter.lessonKey(lesson.getKind(), unitId, lesson.getId());
                            boolean done = lesson.isDone();
                            // A lesson step is available only when both the lesson and its unit
                            // are unlocked; done comes from the lesson.
                            boolean available = lesson.isUnlocked() && unlocked;
                            lessonSteps.add(new TourStep(stepKey, done, available));
                        }
                        PracticeLoad load = (PracticeLoad) ((Map) practiceLoadsState.getValue()).get(unit.getUnitId());
                        List practices;
                        if (load != null) {
                            practices = load.sets;
                            if (practices.isEmpty()) {
                                practices = null;
                            }
                            if (practices == null) {
                                practices = unit.practiceSets;
                            }
                        } else {
                            practices = unit.practiceSets;
                        }
                        ArrayList practiceSteps = new ArrayList<>(ListMapper.collectionSizeOrDefault(practices, 10));
                        for (PracticeSetDto practice : (List<PracticeSetDto>) practices) {
                            String stepKey = SpanFormatter.practiceKey(practice.id);
                            boolean done = practice.getProgress().isCompleted();
                            boolean available;
                            if (practice.isUnlocked() && unlocked) {
                                available = true;
                            } else {
                                available = false;
                            }
                            practiceSteps.add(new TourStep(stepKey, done, available));
                        }
                        Iterable games = tourSection.games;
                        ArrayList unitGames = new ArrayList<>();
                        for (Object game : games) {
                            // Games are filtered per unit by unit id from the section's full games
                            // list.
                            if (((MarkerSpan) game).getUnitId() == unit.getUnitId()) {
                                unitGames.add(game);
                            }
                        }
                        ArrayList gameSteps = new ArrayList<>(ListMapper.collectionSizeOrDefault(unitGames, 10));
                        int gameCount = unitGames.size();
                        int gameIndex = 0;
                        while (gameIndex < gameCount) {
                            Object game = unitGames.get(gameIndex);
                            gameIndex++;
                            MarkerSpan marker = (MarkerSpan) game;
                            String stepKey = SpanFormatter.gameKey(marker.getId());
                            boolean done = marker.isDone();
                            boolean available;
                            // A game step is available when it is not locked and its unit is
                            // unlocked; done comes from the game itself.
                            if (!marker.isLocked() && unlocked) {
                                available = true;
                            } else {
                                available = false;
                            }
                            gameSteps.add(new TourStep(stepKey, done, available));
                        }
                        // Split point: the index of the first final-exam practice, or the practice
                        // count when there is none. Example: practices [P0, P1, Exam, P3] give 2.
                        Iterator practiceIterator = practices.iterator();
                        int examPosition = 0;
                        while (true) {
                            if (!practiceIterator.hasNext()) {
                                examPosition = -1;
                                break;
                            }
                            if (((PracticeSetDto) practiceIterator.next()).isFinal) {
                                break;
                            }
                            examPosition++;
                        }
                        Integer examIndex = examPosition;
                        if (examPosition < 0) {
                            examIndex = null;
                        }
                        int splitAt;
                        if (examIndex != null) {
                            splitAt = examIndex;
                        } else {
                            splitAt = practices.size();
                        }
                        // Games are placed between the regular practices and the final exam
                        ListAppend.addAll(sectionSteps,
                                CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(lessonSteps,
                                CollectionUtils.take(practiceSteps, splitAt)), gameSteps),
                                CollectionUtils.drop(splitAt, practiceSteps)));
                    }
                    // Each section's steps are appended in section order, so the plan follows the
                    // whole path.
                    ListAppend.addAll(steps, sectionSteps);
                }
                // Builds the plan from focusKey and the flat steps. The remembered plan is reused
                // until one of its keys changes.
                tourSlot = SpanFormatter.buildTourPlan(focusKey, steps);
                composer.updateRememberedValue(tourSlot);
            }
            TourPlan tourPlan = (TourPlan) tourSlot;
            composer.endReplaceGroup();
            // The plan is hidden while the tour is off or sections are loading; the remembered
            // plan itself is kept.
            if (!tourEnabled || isSectionsLoading(sectionsLoadingState)) {
                tourPlan = null;
            }
            boolean animationsOn = (Boolean) composer.consume(UiFlags.animationsLocal());
            // The reset effect restarts when the tour name, focus key, sections list or loading
            // flag changes.
            Object[] resetKeys = {tourName, focusKey, sectionsOf(sectionsState), isSectionsLoading(sectionsLoadingState)};
            composer.startReplaceGroup(-1224400529);
            boolean resetInvalid = tourNameBits == 16384 | focusKeyBits == 2048 | composer.changedBoolean(animationsOn);
            Object resetSlot = composer.rememberedValue();
            if (resetInvalid || resetSlot == empty) {
                TourResetEffect resetEffect = new TourResetEffect(tourName, focusKey, animationsOn,
                        sectionsLoadingState, sectionsState, sectionIdState, currentCursorState, focusedCursorState,
                        null);
                composer.updateRememberedValue(resetEffect);
                resetSlot = resetEffect;
            }
            BlockBody resetBlock = (BlockBody) resetSlot;
            composer.endReplaceGroup();
            Effects.launchedEffectKeys(resetKeys, resetBlock, composer);
            composer.startReplaceGroup(-1224400529);
            // The start block is rebuilt when the plan, compact mode, focus key, compact setter,
            // animation flag, onTourStep or tour name changes, but the effect restarts only when
            // tourName or the plan changes.
            boolean startInvalid = composer.changedInstance(tourPlan) | composer.changedBoolean(compactMode)
                    | focusKeyBits == 2048 | composer.changed(compactSetter) | composer.changedBoolean(animationsOn)
                    | (dirty & 0x70000) == 131072 | tourNameBits == 16384;
            Object startSlot = composer.rememberedValue();
            if (startInvalid || startSlot == empty) {
                TourStartEffect startEffect = new TourStartEffect(tourPlan, compactMode, animationsOn, onTourStep,
                        tourName, levelState, focusKey, compactSetter, sectionsState, null);
                composer.updateRememberedValue(startEffect);
                startSlot = startEffect;
            }
            BlockBody startBlock = (BlockBody) startSlot;
            composer.endReplaceGroup();
            Effects.launchedEffect(tourName, tourPlan, startBlock, composer);
            SectionDto scrollTrack;
            Integer scrollSectionId;
            if (section != null && (scrollTrack = section.section) != null) {
                scrollSectionId = scrollTrack.id;
            } else {
                scrollSectionId = null;
            }
            TextCursor focusedCursor = (TextCursor) focusedCursorState.getValue();
            UnitDto focusedCursorUnit;
            Integer focusedUnitId;
            if (focusedCursor != null && (focusedCursorUnit = focusedCursor.getUnit()) != null) {
                focusedUnitId = focusedCursorUnit.getUnitId();
            } else {
                focusedUnitId = null;
            }
            // Scrolling restarts when the picked section, focused unit, focused index, loading
            // flag, tour name, first tour key or tourEnabled changes.
            Object[] scrollKeys = {scrollSectionId, focusedUnitId, focusedIndex,
                    isSectionsLoading(sectionsLoadingState), tourName, tourPlan != null ? tourPlan.getFirstKey() : null,
                    tourEnabled};
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0x1c00000) == 8388608 is tourEnabled's slot.
            boolean scrollInvalid = (dirty & 0x1c00000) == 8388608 | focusKeyBits == 2048
                    | composer.changedInstance(section) | languageIdBits == 256 | composer.changedInstance(tourPlan)
                    | composer.changedInstance(unitIndexes) | composer.changed(listState) | composer.changed(density)
                    | composer.changedBoolean(animationsOn);
            Object scrollSlot = composer.rememberedValue();
            if (scrollInvalid || scrollSlot == empty) {
                scrollSlot = new ScrollToUnitEffect(focusKey, tourEnabled, section, languageId, tourPlan,
                        sectionsLoadingState, focusedCursorState, practiceLoadsState, progressState,
                        currentCursorState, unitIndexes, listState, density, animationsOn, null);
                composer.updateRememberedValue(scrollSlot);
            }
            BlockBody scrollBlock = (BlockBody) scrollSlot;
            composer.endReplaceGroup();
            Effects.launchedEffectKeys(scrollKeys, scrollBlock, composer);
            EnrollmentQuery codeSource = selectedLanguageOf(languageState);
            String languageCode;
            if (codeSource != null) {
                languageCode = codeSource.code;
            } else {
                languageCode = null;
            }
            ModuleRequest titleLevel = selectedLevelOf(levelState);
            String levelTitle;
            if (titleLevel != null) {
                levelTitle = titleLevel.getTitle();
            } else {
                levelTitle = null;
            }
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c.e(modifierRoot);
            composer.startReplaceGroup(-483455358);
            Arrangement.Vertical topArrangement = ComposableLambda2.TOP_ARRANGEMENT;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = ComposablesSupport.currentKeyHash(composer);
            CompositionLocalMap columnLocals = composer.currentCompositionLocals();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor();
            MaterializedContent columnContent = LayoutHelpers.materializerOf(columnModifier);
            if (!ComposeSupport.isApplier(composer.getApplier())) {
                ComposablesSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates a new layout node on first insertion and reuses the existing one on later
            // compositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter columnSetter = ComposeSupport.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
            // The compound key hash is written to the node when inserting, or when the remembered
            // hash differs.
            if (composer.getInserting() || !Objects2.equalsNullSafe(composer.rememberedValue(), columnHash)) {
                GroupHelpers.updateKeyHash(columnHash, composer, columnHash, columnSetter);
            }
            // Opens the column's content. Children composed below go into it until the matching
            // end calls after the compact card.
            ComposeSupport.startContent(composer, columnContent, composer, zero, 2058660585);
            EnrollmentQuery topBarLanguage = selectedLanguageOf(languageState);
            StoryInfo topBarStory = uiState.story;
            composer.startReplaceGroup(-1224400529);
            // The language-select action is rebuilt when jobs, onUnitChanged, the profile key, the
            // coroutine scope or the settings repository changes. It receives every selection,
            // loading, cursor and load holder along with jobs.
            boolean selectInvalid = composer.changedInstance(jobs) | unitChangedBits == 1048576
                    | composer.changed(profileKey) | composer.changedInstance(coroutineScope)
                    | (settingsBits == 4 || composer.changedInstance(settingsRepository));
            Object selectSlot = composer.rememberedValue();
            if (selectInvalid || selectSlot == empty) {
                SectionSelectAction selectAction = new SectionSelectAction(jobs, onUnitChanged, profileKey,
                        coroutineScope, languageState, levelBusyState, sectionPickState, sectionsLoadingState,
                        errorState, sheetState, levelState, sectionIdState, practiceLoadsState, currentCursorState,
                        focusedCursorState, levelsState, sectionsState, settingsRepository);
                composer.updateRememberedValue(selectAction);
                selectSlot = selectAction;
            }
            InvokeFunction selectLanguage = (InvokeFunction) selectSlot;
            composer.endReplaceGroup();
            // Callbacks bind by position: onOpenLeaderboard becomes the top bar's onProfile,
            // onOpenStreak its onLeaderboard, onOpenDaily its onStreak and onOpenQuiz its
            // onAddLanguage. The flags move this screen's change bits into the top bar's slots:
            // dirty1 >> 3 moves the two callback slots and dirty2 << 21 moves onOpenQuiz's.
            // 0x180000 fills the onStreak slot, so the top bar never compares that callback.
            int storyFlags = StoryInfo.STABLE << 6;
            int shifted = dirty1 >> 3;
            LessonTopBar(languages, topBarLanguage, topBarStory, selectLanguage, onOpenLeaderboard, onOpenStreak,
                    onOpenDaily, onOpenQuiz, composer,
                    storyFlags | shifted & 0xe000 | shifted & 0x70000 | 0x180000 | dirty2 << 21 & 0x1c00000);
            // The title row appears only when a title was resolved. The words from the words
            // loader are passed for highlighting.
            if (languageTitle == null) {
                composer.startReplaceGroup(1226041055);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1226041056);
                List words = highlightedWordsOf(wordsState);
                PromoViews.highlightedText(384, 0, composer,
                        androidx.compose.foundation.layout.a.m(modifierRoot, 14.0F, 4.0F), languageTitle, words);
                composer.endReplaceGroup();
            }
            // The plans card is shown only to users who are not premium, and not for school-
            // languages.
            if (!story.premium) {
                EnrollmentQuery plansLanguage = selectedLanguageOf(languageState);
                String plansCode;
                if (plansLanguage != null && (plansCode = plansLanguage.code) != null
                        && StringReplacer.startsWith(plansCode, "school-")) {
                    composer.startReplaceGroup(1227580144);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1226347181);
                    // dirty1 >> 12 & 0xe moves onOpenPlans's slot into the button's first slot.
                    CardViews.button(onOpenPlans,
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.g(modifierRoot),
                            14.0F, 8.0F), false, ShapeFactory.rounded(18.0F),
                            ListFactory.buttonColors(AppColors.buttonContainer(composer.consume(ColorSchemeFactory.LOCAL_COLORS)),
                            0L, 0L, composer, 24576, 14), null, null, null,
                            ComposableLambda2.composableLambda(composer, 571576514, new PlansCardContent(1, uiState)),
                            composer, dirty1 >> 12 & 0xe | 0x6000030, 228);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1227580144);
                composer.endReplaceGroup();
            }
            // Header card for the cursor's unit; tapping it opens the sheet.
            if (cursor == null) {
                composer.startReplaceGroup(1227609531);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1227609532);
                UnitDto headerUnit = cursor.getUnit();
                SectionDto headerTrack = cursor.section;
                ModuleRequest headerLevel = selectedLevelOf(levelState);
                composer.startReplaceGroup(5004770);
                Object openSheetSlot = composer.rememberedValue();
                if (openSheetSlot == empty) {
                    openSheetSlot = new StateFlagAction(sheetState, 9);
                    composer.updateRememberedValue(openSheetSlot);
                }
                Callback2 openSheet = (Callback2) openSheetSlot;
                composer.endReplaceGroup();
                UnitHeaderCard(headerUnit, headerTrack, headerLevel, openSheet, composer, 3136);
                composer.endReplaceGroup();
            }
            // Without a cursor but with a selected level, a text button opens the sheet instead.
            if (cursor == null && selectedLevelOf(levelState) != null) {
                Object openSheetSlot = ComposeSupport.startTwoAndRemembered(1227911348, 5004770, composer);
                if (openSheetSlot == empty) {
                    openSheetSlot = new StateFlagAction(sheetState, 10);
                    composer.updateRememberedValue(openSheetSlot);
                }
                Callback2 openSheet = (Callback2) openSheetSlot;
                composer.endReplaceGroup();
                CardViews.textButton(openSheet, androidx.compose.foundation.layout.c.g(modifierRoot), false, null,
                        null, null, null, CommonContent.TEXT_BUTTON_LABEL, composer, 805306422, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1228215024);
                composer.endReplaceGroup();
            }
            // Blocking error: shown full-screen only when not loading and the picked section has
            // no units. When units exist the error is not blocking, so the path stays visible.
            String blockingError = (String) errorState.getValue();
            if (blockingError != null && !isSectionsLoading(sectionsLoadingState)) {
                Collection units;
                if (section != null) {
                    units = section.getUnits();
                } else {
                    units = null;
                }
                if (units != null && !units.isEmpty()) {
                    blockingError = null;
                }
            } else {
                blockingError = null;
            }
            // Banner error: the same text, shown only when it is not already blocking and the
            // sheet is closed; the sheet receives the error itself.
            String bannerError = (String) errorState.getValue();
            if (bannerError == null || blockingError != null || (Boolean) sheetState.getValue()) {
                bannerError = null;
            }
            if (bannerError == null) {
                composer.startReplaceGroup(1228396342);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1228396343);
                NoticeBanner(bannerError, androidx.compose.foundation.layout.a.m(modifierRoot, 14.0F, 5.0F), composer, 48);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = ComposeSupport.fullSize();
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxHash = ComposablesSupport.currentKeyHash(composer);
            CompositionLocalMap boxLocals = composer.currentCompositionLocals();
            NodeFactory boxFactory = ComposeNodes.constructor();
            MaterializedContent boxContent = LayoutHelpers.materializerOf(boxModifier);
            if (!ComposeSupport.isApplier(composer.getApplier())) {
                ComposablesSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            NodeSetter boxSetter = ComposeSupport.setPolicyAndLocals(composer, boxPolicy, composer, boxLocals);
            if (composer.getInserting() || !Objects2.equalsNullSafe(composer.rememberedValue(), boxHash)) {
                GroupHelpers.updateKeyHash(boxHash, composer, boxHash, boxSetter);
            }
            ComposeSupport.startContent(composer, boxContent, composer, zero, 2058660585);
            // Labeled block so the full-screen loading case can leave it early.
            content: {
                if (blockingError != null) {
                    composer.startReplaceGroup(-1031228552);
                    // The blocking error screen retries through onRetry, not through a remembered
                    // action.
                    ErrorViews.errorScreen(blockingError, onRetry, null, composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    // Loading with no units to show gives full-screen loading instead of the body.
                    // Loading with units falls through, and the overlay card below shows the
                    // reload.
                    if (isSectionsLoading(sectionsLoadingState)) {
                        Collection units;
                        if (section != null) {
                            units = section.getUnits();
                        } else {
                            units = null;
                        }
                        if (units == null || units.isEmpty()) {
                            composer.startReplaceGroup(-1031224711);
                            UiKit.fullScreenLoading(null,
                                    "\u062f\u0631\u0633\u200c\u0647\u0627 \u0631\u0627 \u067e\u0634\u062a \u0633\u0631 \u0647\u0645 \u0645\u06cc\u200c\u0686\u06cc\u0646\u06cc\u0645\u2026",
                                    LoadingKind.PATH, composer, 432, 1);
                            composer.endReplaceGroup();
                            break content;
                        }
                    }
                    // A pending section pick shows a prompt instead of a section.
                    if (isSectionPickPending(sectionPickState)) {
                        composer.startReplaceGroup(-1031218701);
                        Modifier pickModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c.g(modifierRoot), 24.0F);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy pickPolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, start, composer);
                        composer.startReplaceGroup(-1323940314);
                        int pickHash = ComposablesSupport.currentKeyHash(composer);
                        CompositionLocalMap pickLocals = composer.currentCompositionLocals();
                        NodeFactory pickFactory = ComposeNodes.constructor();
                        MaterializedContent pickContent = LayoutHelpers.materializerOf(pickModifier);
                        if (!ComposeSupport.isApplier(composer.getApplier())) {
                            ComposablesSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(pickFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter pickSetter = ComposeSupport.setPolicyAndLocals(composer, pickPolicy, composer,
                                pickLocals);
                        if (composer.getInserting() || !Objects2.equalsNullSafe(composer.rememberedValue(), pickHash)) {
                            GroupHelpers.updateKeyHash(pickHash, composer, pickHash, pickSetter);
                        }
                        ComposeSupport.startContent(composer, pickContent, composer, zero, 2058660585);
                        TextViews.text("\u06cc\u06a9 \u0628\u062e\u0634 \u0627\u0632 \u0627\u06cc\u0646 \u0633\u0637\u062d \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypeLocals.LOCAL_TYPE)).getBodyMedium(), composer, 6, 0,
                                65534);
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (section == null) {
                        composer.startReplaceGroup(-1031212127);
                        EmptyPathMessage(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1031209532);
                        // The section content gets a tour target only when a plan exists. It
                        // receives the list state, the picked section and the holders and
                        // callbacks it needs to render units and start loads.
                        LocalProvider.provide(SpanFormatter.tourTargetLocal().provides(
                                tourPlan != null ? new TourTarget(tourName, tourPlan) : null),
                                ComposableLambda2.composableLambda(composer, 117094443,
                                new SectionPageContent(listState, section, jobs, coroutineScope, repository, context,
                                guard, onOpenLesson, languageCode, levelTitle, packages, onOpenPractice, onOpenGame,
                                uiState, onOpenPlans, practiceRepository, onExamReady, currentCursorState,
                                progressState, practiceLoadsState, languageState, levelState, sectionIdState,
                                sectionsState, sheetState, retryingState, errorState)), composer, 48);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Overlay loading card while reloading a section that already shows units. Its text
            // includes the selected language code, or nothing when there is none.
            if (isSectionsLoading(sectionsLoadingState)) {
                Collection units;
                if (section != null) {
                    units = section.getUnits();
                } else {
                    units = null;
                }
                if (units != null && !units.isEmpty()) {
                    composer.startReplaceGroup(-1901557516);
                    androidx.compose.ui.Alignment topCenter = Alignments.TOP_CENTER;
                    Modifier loadingModifier = androidx.compose.foundation.layout.c.h(
                            androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.a.p(
                            androidx.compose.foundation.layout.b.a.a(modifierRoot, topCenter), 0.0F, 8.0F, 0.0F, 0.0F,
                            13), 112.0F), 8.0F);
                    EnrollmentQuery loadingLanguage = selectedLanguageOf(languageState);
                    String loadingCode;
                    if (loadingLanguage != null) {
                        loadingCode = loadingLanguage.getCode();
                    } else {
                        loadingCode = null;
                    }
                    UiKit.loadingCard(loadingModifier,
                            ComposeSupport.concat("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0648\u0631\u062f\u0646 \u0645\u0633\u06cc\u0631 ",
                            loadingCode == null ? "" : loadingCode, "\u2026"), ShapeFactory.rounded(18.0F), composer,
                            0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1901155818);
                    composer.endReplaceGroup();
                }
            } else {
                // Both empty cases use one group key, so moving between them does not change the
                // group structure.
                composer.startReplaceGroup(-1901155818);
                composer.endReplaceGroup();
            }
            // Closes the box's content, node and groups in the reverse order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Compact mode gathers the units of all sections and copies each with its effective
            // practices: a non-empty loaded list, else the DTO's. It then builds a compact path
            // from those units, the focused unit id and every section's games. The card gets
            // whether a path exists and an action that carries the path.
            if (compactMode) {
                composer.startReplaceGroup(1230839887);
                Iterable compactSections = sectionsOf(sectionsState);
                ArrayList allUnits = new ArrayList<>();
                for (Holder2 compactSection : (Iterable<Holder2>) compactSections) {
                    ListAppend.addAll(allUnits, compactSection.getUnits());
                }
                ArrayList loadedUnits = new ArrayList<>(ListMapper.collectionSizeOrDefault(allUnits, 10));
                int unitCount = allUnits.size();
                int unitIndex = 0;
                while (unitIndex < unitCount) {
                    Object unitObject = allUnits.get(unitIndex);
                    unitIndex++;
                    UnitDto unit = (UnitDto) unitObject;
                    PracticeLoad load = (PracticeLoad) ((Map) practiceLoadsState.getValue()).get(unit.getUnitId());
                    List practices;
                    if (load != null) {
                        practices = load.sets;
                        if (practices.isEmpty()) {
                            practices = null;
                        }
                        if (practices == null) {
                            practices = unit.practiceSets;
                        }
                    } else {
                        practices = unit.practiceSets;
                    }
                    loadedUnits.add(UnitDto.copy(unit, false, false, null, practices, 127));
                }
                TextCursor compactCursor = (TextCursor) focusedCursorState.getValue();
                UnitDto compactUnit;
                Integer compactUnitId;
                if (compactCursor != null && (compactUnit = compactCursor.getUnit()) != null) {
                    compactUnitId = compactUnit.getUnitId();
                } else {
                    compactUnitId = null;
                }
                Iterable gameSections = sectionsOf(sectionsState);
                ArrayList allGames = new ArrayList<>();
                for (Holder2 gameSection : (Iterable<Holder2>) gameSections) {
                    ListAppend.addAll(allGames, gameSection.games);
                }
                CompactPath compactPath = LessonPaths.buildCompactPath(loadedUnits, compactUnitId, allGames);
                boolean hasCompactPath = compactPath != null;
                Modifier compactModifier = androidx.compose.foundation.layout.a.m(modifierRoot, 14.0F, 6.0F);
                composer.startReplaceGroup(-1224400529);
                // The action is rebuilt when the path, tour callback, onOpenLesson, language code,
                // level title, packages, onOpenPractice or onOpenGame changes. The dirty1 tests
                // pick those callbacks' slots.
                boolean compactInvalid = composer.changedInstance(compactPath) | composer.changed(tourCallback)
                        | (dirty1 & 0x70) == 32 | composer.changed(languageCode) | composer.changed(levelTitle)
                        | composer.changedInstance(packages) | (dirty1 & 0x380) == 256
                        | (dirty1 & 0xe000000) == 67108864;
                Object compactSlot = composer.rememberedValue();
                if (compactInvalid || compactSlot == empty) {
                    compactSlot = new ActionRunner2(compactPath, tourCallback, onOpenLesson, languageCode,
                            levelTitle, packages, onOpenPractice, sectionsState, practiceLoadsState, levelState,
                            onOpenGame);
                    composer.updateRememberedValue(compactSlot);
                }
                Callback2 compactAction = (Callback2) compactSlot;
                composer.endReplaceGroup();
                LessonPaths.compactPathCard(hasCompactPath, compactAction, compactModifier, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1231763408);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the layout.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Level picker sheet, composed only while the sheet flag is true.
            if ((Boolean) sheetState.getValue()) {
                composer.startReplaceGroup(1067549338);
                EnrollmentQuery sheetLanguage = selectedLanguageOf(languageState);
                List levels = levelListOf(levelsState);
                ModuleRequest sheetLevel = selectedLevelOf(levelState);
                List sheetSections = sectionsOf(sectionsState);
                TextCursor sheetCursor = (TextCursor) currentCursorState.getValue();
                UnitDto sheetUnit;
                Integer sheetUnitId;
                if (sheetCursor != null && (sheetUnit = sheetCursor.getUnit()) != null) {
                    sheetUnitId = sheetUnit.getUnitId();
                } else {
                    sheetUnitId = null;
                }
                Map sheetLoads = (Map) practiceLoadsState.getValue();
                // Loading, retrying and error state are read here and passed as plain values.
                boolean sheetLoading = isSectionsLoading(sectionsLoadingState);
                boolean retrying = (Boolean) retryingState.getValue();
                String sheetError = (String) errorState.getValue();
                // The plans button label depends on whether the profile is a guest. showPlans is
                // false for premium users.
                String plansLabel = story.profile.guest ? "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628"
                        : "\u062f\u06cc\u062f\u0646 \u067e\u0644\u0646\u200c\u0647\u0627";
                boolean showPlans = !story.premium;
                composer.startReplaceGroup(5004770);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateFlagAction(sheetState, 11);
                    composer.updateRememberedValue(closeSlot);
                }
                Callback2 closeSheet = (Callback2) closeSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // The level-select and level-reset actions depend on jobs alone among changing
                // inputs; everything else they take is a holder that stays the same object.
                boolean levelSelectInvalid = composer.changedInstance(jobs);
                Object levelSelectSlot = composer.rememberedValue();
                if (levelSelectInvalid || levelSelectSlot == empty) {
                    levelSelectSlot = new LevelSelectAction(jobs, levelState, levelBusyState, sectionPickState,
                            sectionsLoadingState, errorState, sectionIdState, currentCursorState, focusedCursorState,
                            practiceLoadsState, sectionsState);
                    composer.updateRememberedValue(levelSelectSlot);
                }
                InvokeFunction selectLevel = (InvokeFunction) levelSelectSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean levelResetInvalid = composer.changedInstance(jobs);
                Object levelResetSlot = composer.rememberedValue();
                if (levelResetInvalid || levelResetSlot == empty) {
                    levelResetSlot = new LevelResetAction(jobs, levelBusyState, sectionPickState, sheetState,
                            sectionIdState, sectionsLoadingState, errorState, practiceLoadsState, currentCursorState,
                            focusedCursorState);
                    composer.updateRememberedValue(levelResetSlot);
                }
                // The sheet's section callback is the LevelResetAction.
                InvokeFunction selectSection = (InvokeFunction) levelResetSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // The practice-load action, passed as the sheet's onLoadPractices, carries jobs,
                // the scope, the selection and load holders, the repository, context and guard. It
                // is rebuilt when any of the non-holder inputs change.
                boolean loadInvalid = composer.changedInstance(jobs) | composer.changedInstance(coroutineScope)
                        | (repositoryBits == 67108864 || composer.changedInstance(repository))
                        | composer.changedInstance(context) | composer.changedInstance(guard);
                Object loadSlot = composer.rememberedValue();
                if (loadInvalid || loadSlot == empty) {
                    PracticeLoadAction loadAction = new PracticeLoadAction(jobs, coroutineScope, languageState,
                            levelState, sectionIdState, practiceLoadsState, repository, context, guard, 1);
                    composer.updateRememberedValue(loadAction);
                    loadSlot = loadAction;
                }
                SuspendAction loadActionRef = (SuspendAction) loadSlot;
                composer.endReplaceGroup();
                InvokeFunction loadPractices = (InvokeFunction) loadActionRef;
                composer.startReplaceGroup(-1224400529);
                // plansBits is onOpenPlans's slot in dirty1, practiceRepositoryBits is
                // practiceRepository's slot and examReadyBits is onExamReady's. Both exam actions
                // are rebuilt when any of these, uiState or the scope change.
                int plansBits = dirty1 & 0xe000;
                boolean examInvalidA = plansBits == 16384 | uiStateBits == 4 | composer.changedInstance(coroutineScope);
                int practiceRepositoryBits = dirty & 0x70000000;
                boolean examInvalidB = examInvalidA
                        | (practiceRepositoryBits == 536870912 || composer.changedInstance(practiceRepository));
                int examReadyBits = dirty1 & 0x1c00;
                boolean examInvalid = examInvalidB | examReadyBits == 2048;
                Object examSlot = composer.rememberedValue();
                if (examInvalid || examSlot == empty) {
                    ExamStartAction examAction = new ExamStartAction(levelState, uiState, onOpenPlans, coroutineScope,
                            sheetState, retryingState, errorState, practiceRepository, onExamReady);
                    composer.updateRememberedValue(examAction);
                    examSlot = examAction;
                }
                Callback2 startExam = (Callback2) examSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean levelExamInvalid = plansBits == 16384 | uiStateBits == 4
                        | composer.changedInstance(coroutineScope)
                        | (practiceRepositoryBits == 536870912 || composer.changedInstance(practiceRepository))
                        | examReadyBits == 2048;
                Object levelExamSlot = composer.rememberedValue();
                if (levelExamInvalid || levelExamSlot == empty) {
                    ExamStartForLevel levelExamAction = new ExamStartForLevel(uiState, onOpenPlans, coroutineScope,
                            sheetState, retryingState, errorState, practiceRepository, onExamReady, 0);
                    composer.updateRememberedValue(levelExamAction);
                    levelExamSlot = levelExamAction;
                }
                InvokeFunction startLevelExam = (InvokeFunction) levelExamSlot;
                // The unit-open action is created once, since every input it takes is a holder.
                Object dismissSlot = ComposeSupport.nextGroupRemembered(-1224400529, composer);
                if (dismissSlot == empty) {
                    dismissSlot = new SheetDismissAction(levelBusyState, sectionPickState, sheetState, sectionsState,
                            currentCursorState, sectionIdState, focusedCursorState, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                InvokeFunction openUnit = (InvokeFunction) dismissSlot;
                composer.endReplaceGroup();
                LevelPickerSheet(sheetLanguage, levels, sheetLevel, sheetSections, sheetUnitId, sheetLoads,
                        sheetLoading, retrying, sheetError, plansLabel, showPlans, closeSheet, selectLevel,
                        selectSection, loadPractices, startExam, startLevelExam, openUnit, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1069978746);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with every argument, so the screen can be recomposed on its own.
            scope.updateScope((kotlin.jvm.functions.Function2) new ExerciseScreenRestart(uiState, tabIndex, languageId, focusKey, tourName, onTourStep,
                    onUnitChanged, tourEnabled, repository, practiceRepository, settingsRepository, onOpenLesson,
                    onOpenPractice, onExamReady, onOpenPlans, onOpenLeaderboard, onOpenStreak, onOpenShop, onOpenGame,
                    onOpenDaily, onOpenQuiz, onRetry, changed));
        }
    }

    /**
     * Cast-only accessor. A holder with another type throws ClassCastException. The Boolean
     * accessors below throw on unboxing if their holder contains null; the Boolean holders in
     * ExerciseScreen start at FALSE.
     */
    public static final List levelListOf(MutableState state) {
        return (List) state.getValue();
    }

    public static final ModuleRequest selectedLevelOf(MutableState state) {
        return (ModuleRequest) state.getValue();
    }

    public static final boolean isSectionPickPending(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final List sectionsOf(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isSectionsLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes an autoboxed Boolean into the holder.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final EnrollmentQuery selectedLanguageOf(MutableState state) {
        return (EnrollmentQuery) state.getValue();
    }

    public static final void setVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final List highlightedWordsOf(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Opens a practice, and first reports the open when both the language code and the level title
     * are known. The report looks up the unit that contains practiceId across all sections,
     * preferring a unit's loaded practices over its DTO list. It is sent only when packages exist,
     * the code comes back unchanged from a parse and re-format, and the current session has a
     * token. onOpen is always invoked with practiceId, whether or not a report was sent.
     */
    public static final void openPractice(String languageCode, String levelTitle, OfflinePackageManager packages,
            InvokeFunction onOpen, MutableState sectionsState, MutableState practiceLoadsState, int practiceId) {
        if (languageCode != null && levelTitle != null) {
            Iterable sections = (List) sectionsState.getValue();
            ArrayList units = new ArrayList<>();
            for (Holder2 section : (Iterable<Holder2>) sections) {
                ListAppend.addAll(units, section.units);
            }
            int size = units.size();
            int index = 0;
            Integer none;
            Object found;
            search: while (true) {
                none = null;
                if (index >= size) {
                    found = null;
                    break;
                }
                found = units.get(index);
                index++;
                UnitDto unit = (UnitDto) found;
                // Unlike computeItemIndex, this lookup uses a loaded list even when it is empty,
                // and units with an empty list are skipped.
                PracticeLoad load = (PracticeLoad) ((Map) practiceLoadsState.getValue()).get(unit.unitId);
                List practices;
                if (load != null) {
                    practices = load.sets;
                } else {
                    practices = unit.practiceSets;
                }
                if (practices != null && practices.isEmpty()) {
                    continue;
                }
                Iterator iterator = practices.iterator();
                do {
                    if (!iterator.hasNext()) {
                        continue search;
                    }
                } while (((PracticeSetDto) iterator.next()).id != practiceId);
                break;
            }
            UnitDto unit = (UnitDto) found;
            // A practice found in no unit is still reported, with a null unit id.
            Integer unitId = unit != null ? Integer.valueOf(unit.unitId) : none;
            if (packages != null) {
                OfflineCacheDatabase store = packages.store;
                // The code must equal its own parsed-and-formatted form; any other code is not
                // reported.
                if (Objects2.equalsNullSafe(LanguageCodes.toCode(LanguageCodes.parse(languageCode)), languageCode)) {
                    Request session = store.getAccountSession();
                    if (session.owner != null) {
                        store.runIfSessionCurrent(session, new TaskDispatcher3(packages, languageCode, levelTitle, unitId, session, 7));
                    }
                }
            }
        }
        onOpen.invoke(practiceId);
    }

    /**
     * Starts building an exam for a level. Users who are not premium get the sheet closed and the
     * plans screen opened instead. While a build is running, indicated by the loading flag, the
     * call does nothing. Otherwise loading is set, the error cleared, and an ExamLoader launched
     * with the repository, user key, level id, callback and holders.
     */
    public static final void startUnitExam(UiState uiState, Callback2 onOpenPlans, CoroutineScope scope,
            MutableState sheetState, MutableState loadingState, MutableState errorState,
            PracticeRepository practiceRepository, InvokeFunction onReady, String userKey, int levelId) {
        if (!uiState.story.premium) {
            setVisible(sheetState, false);
            onOpenPlans.invoke();
            return;
        }
        // Guards against repeated taps: only one exam build runs at a time.
        if ((Boolean) loadingState.getValue()) {
            return;
        }
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        Async.launch(scope, null, null,
                new ExamLoader(practiceRepository, userKey, levelId, onReady, sheetState, errorState, loadingState, null),
                3);
    }

    /**
     * Lazy list of a section's units. The item content is a remembered SectionListContent, rebuilt
     * when any parameter except listState reports a change; listState goes to the list directly.
     */
    public static final void SectionUnitsList(LazyListState listState, Holder2 section, Integer languageId,
            ResumePoint resume, Map practiceLoads, InvokeFunction onOpenPractice, TriCallback onOpenLesson,
            InvokeFunction onSelectUnit, InvokeFunction onLoadPractices, InvokeFunction onStartExam,
            InvokeFunction onOpenGame, boolean buildingExam, String jumpLabel, boolean highContrast, ec0 composer,
            int changed) {
        composer.startRestartGroup(1133145222);
        int dirty = changed | (composer.changed(listState) ? 4 : 2) | (composer.changed(section) ? 32 : 16)
                | (composer.changed(languageId) ? 256 : 128) | (composer.changed(resume) ? 2048 : 1024)
                | (composer.changed(practiceLoads) ? 16384 : 8192)
                | (composer.changedInstance(onOpenPractice) ? 131072 : 65536)
                | (composer.changedInstance(onOpenLesson) ? 1048576 : 524288)
                | (composer.changedInstance(onSelectUnit) ? 8388608 : 4194304)
                | (composer.changedInstance(onLoadPractices) ? 67108864 : 33554432)
                | (composer.changedInstance(onStartExam) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onOpenGame) ? 4 : 2) | (composer.changedBoolean(buildingExam) ? 32 : 16)
                | (composer.changed(jumpLabel) ? 256 : 128) | (composer.changedBoolean(highContrast) ? 2048 : 1024);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier listModifier = androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 1.0F);
            PaddingSpec padding = new PaddingSpec(14.0F, 6.0F, 14.0F, 20.0F);
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, AlignmentValues.CENTER_HORIZONTALLY);
            composer.startReplaceGroup(-1224400529);
            // Each term tests one parameter's changed bit; any hit rebuilds the content.
            int contentChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | (((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0)) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 ? 0 : 1) | ((dirty & 0x1c00) != 2048 ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged != 0 || contentSlot == ComposerEmpty.EMPTY) {
                SectionListContent content = new SectionListContent(section, buildingExam, highContrast, jumpLabel,
                        onOpenGame, languageId, practiceLoads, resume, onOpenPractice, onOpenLesson, onSelectUnit,
                        onLoadPractices, onStartExam);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            InvokeFunction listContent = (InvokeFunction) contentSlot;
            composer.end(false);
            // dirty << 3 & 0x70 moves listState's slot into the list's second slot.
            ListLayouts.lazyColumn(listModifier, listState, padding, arrangement, null, null, false, listContent,
                    composer, dirty << 3 & 0x70 | 0x6006, 232);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SectionListRestart(listState, section, languageId, resume, practiceLoads, onOpenPractice,
                    onOpenLesson, onSelectUnit, onLoadPractices, onStartExam, onOpenGame, buildingExam, jumpLabel,
                    highContrast, changed));
        }
    }

    /**
     * Modal sheet for picking a level and section or starting an exam, with a remembered expanded
     * flag. onDismiss reaches the sheet itself. selectedUnitId, practiceLoads, onLoadPractices and
     * onOpenUnit are not passed to the sheet content. None of these five is compared for skipping;
     * the last four travel only in the restart block.
     */
    public static final void LevelPickerSheet(EnrollmentQuery language, List levels, ModuleRequest level,
            List sections, Integer selectedUnitId, Map practiceLoads, boolean loading, boolean retrying, String error,
            String plansLabel, boolean showPlans, Callback2 onDismiss, InvokeFunction onSelectLevel,
            InvokeFunction onSelectSection, InvokeFunction onLoadPractices, Callback2 onStartExam,
            InvokeFunction onStartLevelExam, InvokeFunction onOpenUnit, ec0 composer, int changed) {
        composer.startRestartGroup(-957544971);
        int dirty = changed | (composer.changed(language) ? 4 : 2) | (composer.changed(levels) ? 32 : 16)
                | (composer.changed(level) ? 256 : 128) | (composer.changed(sections) ? 2048 : 1024)
                | (composer.changedBoolean(loading) ? 1048576 : 524288)
                | (composer.changedBoolean(retrying) ? 8388608 : 4194304)
                | (composer.changed(error) ? 67108864 : 33554432)
                | (composer.changed(plansLabel) ? 536870912 : 268435456);
        int dirty1 = 0xc00030 | (composer.changedBoolean(showPlans) ? 4 : 2)
                | (composer.changedInstance(onSelectLevel) ? 256 : 128)
                | (composer.changedInstance(onSelectSection) ? 2048 : 1024)
                | (composer.changedInstance(onStartExam) ? 131072 : 65536)
                | (composer.changedInstance(onStartLevelExam) ? 1048576 : 524288);
        if ((dirty & 0x12480493) == 306709650 && (dirty1 & 0x90493) == 590994 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet state and the expanded flag are remembered here, so they survive
            // recompositions while the sheet is open.
            SheetState sheet = SheetViews.rememberSheetState(null, composer, 6, 2);
            composer.startReplaceGroup(1849434622);
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == ComposerEmpty.EMPTY) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            composer.end(false);
            SheetViews.modalSheet(onDismiss, null, sheet, 0.0F, null,
                    AppColors.sheetContainer(composer.consume(ColorSchemeFactory.LOCAL_COLORS)), 0L, 0.0F, 0L, null,
                    null, null,
                    ComposableLambda2.composableLambda(composer, -992532808,
                    new LevelSheetContent(error, levels, onSelectLevel, level, loading, sections, showPlans, plansLabel,
                    retrying, onStartExam, language, onSelectSection, onStartLevelExam, expandedState)), composer, 6,
                    4058);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new LevelSheetRestart(language, levels, level, sections, selectedUnitId, practiceLoads,
                    loading, retrying, error, plansLabel, showPlans, onDismiss, onSelectLevel, onSelectSection,
                    onLoadPractices, onStartExam, onStartLevelExam, onOpenUnit, changed));
        }
    }

    /**
     * Renders a vertical path of nodes, one fixed-height box per item, followed by a spacer. An
     * empty list draws nothing. When a tour target is set, a highlight animation runs and each
     * node's graphics read it. In compact mode nodes are centered and may show their compact
     * title.
     */
    public static final void PathNodes(ArrayList items, long accentColor, ec0 composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(911030616);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedLong(accentColor) ? 32 : 16);
        ScopeUpdateScope scope;
        PathNodesRestart restart;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early exit must still end the restart group, so the restart scope is closed here
            // before returning.
            if (items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PathNodesRestart(items, accentColor, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Tour target, tour callback, compact mode and animation flag come from composition
            // locals.
            TourTarget tourTarget = (TourTarget) composer.consume(SpanFormatter.LOCAL_TOUR_TARGET);
            BlockBody tourCallback = (BlockBody) composer.consume(SpanFormatter.LOCAL_TOUR_CALLBACK);
            boolean compactMode = (Boolean) composer.consume(ViewModeLocals.LOCAL_COMPACT);
            Boolean animations = (Boolean) composer.consume(UiFlags.LOCAL_ANIMATIONS);
            boolean animationsOn = animations;
            String targetKey = tourTarget != null ? tourTarget.key : null;
            composer.startReplaceGroup(5004770);
            boolean targetChanged = composer.changed(targetKey);
            Object highlightSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (targetChanged || highlightSlot == empty) {
                // The highlight starts at 1 when animations are on and at 0 when they are off, and
                // is recreated whenever the tour target key changes.
                highlightSlot = AnimationFactory.animatable(animationsOn ? 1.0F : 0.0F);
                composer.updateRememberedValue(highlightSlot);
            }
            Animatable highlight = (Animatable) highlightSlot;
            composer.end(false);
            String effectKey = tourTarget != null ? tourTarget.key : null;
            composer.startReplaceGroup(-1746271574);
            boolean animationInvalid = composer.changedInstance(tourTarget) | composer.changedBoolean(animationsOn)
                    | composer.changedInstance(highlight);
            Object animationSlot = composer.rememberedValue();
            if (animationInvalid || animationSlot == empty) {
                animationSlot = new HighlightAnimation(tourTarget, animationsOn, highlight, null);
                composer.updateRememberedValue(animationSlot);
            }
            BlockBody animationBlock = (BlockBody) animationSlot;
            composer.end(false);
            // The animation runs again when the target key or the animation flag changes.
            Effects.launchedEffect(effectKey, animations, animationBlock, composer);
            // Node height grows by 16 per unit of font scale above 1 and never drops below 104.
            // Example: font scale 1.5 gives 0.5 * 16 + 104 = 112; 0.9 gives 104.
            float extraScale = ((Density) composer.consume(UiLocals.LOCAL_DENSITY)).getFontScale() - 1.0F;
            float nodeHeight = (extraScale < 0.0F ? 0.0F : extraScale) * 16.0F + 104.0F;
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(ComposableLambda2.TOP_ARRANGEMENT,
                    Alignments.START, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            MaterializedContent columnContent = LayoutHelpers.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, columnLocals);
            NodeSetter hashSetter = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), columnHash)) {
                GroupHelpers.updateKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            GroupHelpers.startContent(composer, columnContent, composer, zero, 2058660585);
            composer.startReplaceGroup(409642314);
            int size = items.size();
            int position = 0;
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                // position counts items for the zigzag. The overflow check fires only after
                // Integer.MAX_VALUE items.
                int nextPosition = position + 1;
                if (position < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Delivery node = (Delivery) item;
                Modifier rowModifier = androidx.compose.foundation.layout.c.j(
                        androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F), nodeHeight, 0.0F, 2);
                androidx.compose.ui.Alignment topCenter = Alignments.TOP_CENTER;
                composer.startReplaceGroup(733328855);
                MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(topCenter, false, composer);
                composer.startReplaceGroup(-1323940314);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentLocalMap();
                Nodes.COMPANION.getClass();
                NodeFactory boxFactory = ComposeNodes.CONSTRUCTOR;
                MaterializedContent boxContent = LayoutHelpers.materializerOf(rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, boxLocals);
                NodeSetter boxHashSetter = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), boxHash)) {
                    GroupHelpers.updateKeyHash(boxHash, composer, boxHash, boxHashSetter);
                }
                GroupHelpers.startContent(composer, boxContent, composer, zero, 2058660585);
                int iconRes = node.iconRes;
                String title = node.title;
                String compactTitle = node.compactTitle;
                // In compact mode a non-null compact title replaces the title.
                if (compactMode && compactTitle != null) {
                    title = compactTitle;
                }
                boolean review = node.review;
                int progress = node.progress;
                int total = node.total;
                StepStatus status = node.status;
                boolean exam = node.exam;
                // The exam label appears only in compact mode, on an exam node that has a compact
                // title.
                String examLabel = compactMode && exam && compactTitle != null
                        ? "\u0622\u0632\u0645\u0648\u0646 \u067e\u0627\u06cc\u0627\u0646\u06cc" : null;
                String badge = node.badge;
                float offsetX;
                if (compactMode) {
                    offsetX = 0.0F;
                } else {
                    // Nodes zigzag left and right in a four step cycle
                    int phase = position % 4;
                    // Offset by phase: 0 gives 48, 1 gives 0, 2 gives -48 and 3 gives 0, so
                    // positions 0 to 5 get 48, 0, -48, 0, 48, 0.
                    int offset;
                    if (phase != 0) {
                        offset = phase != 1 && phase == 2 ? -48 : 0;
                    } else {
                        offset = 48;
                    }
                    offsetX = offset;
                }
                Modifier offsetModifier = androidx.compose.foundation.layout.a.j(modifierRoot, offsetX, 0.0F, 2);
                composer.startReplaceGroup(-1224400529);
                // The highlight graphics are rebuilt when the target, the animation flag, the node
                // or the highlight changes.
                boolean graphicsInvalid = composer.changedInstance(tourTarget) | composer.changedBoolean(animationsOn)
                        | composer.changed(node) | composer.changedInstance(highlight);
                Object graphicsSlot = composer.rememberedValue();
                if (graphicsInvalid || graphicsSlot == empty) {
                    graphicsSlot = new HighlightGraphics(tourTarget, animationsOn, node, highlight);
                    composer.updateRememberedValue(graphicsSlot);
                }
                InvokeFunction graphics = (InvokeFunction) graphicsSlot;
                composer.end(false);
                // Exam nodes get no top padding; others get 6.
                Modifier nodeModifier = androidx.compose.foundation.layout.a.p(
                        androidx.compose.ui.graphics.a.a(offsetModifier, graphics), 0.0F, node.exam ? 0.0F : 6.0F,
                        0.0F, 0.0F, 13);
                composer.startReplaceGroup(-1633490746);
                // The click action wraps the node with the tour callback and is rebuilt when
                // either changes.
                boolean clickInvalid = composer.changed(tourCallback) | composer.changed(node);
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new ClickAction(tourCallback, 11, node);
                    composer.updateRememberedValue(clickSlot);
                }
                Callback2 onClick = (Callback2) clickSlot;
                composer.end(false);
                // dirty << 24 & 0x70000000 moves accentColor's slot into the node's matching slot.
                PathViews.node(null, title, progress, total, status, onClick, nodeModifier, exam, badge,
                        new ColorValue(accentColor), compactMode, review, examLabel, iconRes, composer,
                        dirty << 24 & 0x70000000 | 6, 0, 4096);
                GroupHelpers.endLayout(composer, false, true, false, false);
                position = nextPosition;
            }
            composer.end(false);
            // Trailing space after the last node.
            ListLayouts.spacer(composer, androidx.compose.foundation.layout.c.h(modifierRoot, 32.0F));
            GroupHelpers.endLayout(composer, false, true, false, false);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PathNodesRestart(items, accentColor, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Top bar row: a weighted language chip that opens a dropdown menu, then a streak chip, a
     * points chip, and round leaderboard and profile buttons. A parameter whose slot in changed is
     * already set by the caller is not compared again here. Bits 8, 0x40 and 0x200 choose identity
     * comparison instead of equality for the list, the language and the story.
     */
    public static final void LessonTopBar(List languages, EnrollmentQuery language, StoryInfo story,
            InvokeFunction onSelectLanguage, Callback2 onProfile, Callback2 onLeaderboard, Callback2 onStreak,
            Callback2 onAddLanguage, ec0 composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-1970429241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(languages) : composer.changedInstance(languages)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(language) : composer.changedInstance(language)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(story) : composer.changedInstance(story)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectLanguage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onProfile) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLeaderboard) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onStreak) ? 1048576 : 524288;
        }
        // dirtyAll adds the onAddLanguage slot when the caller left it unset.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onAddLanguage) ? 8388608 : 4194304)
                : dirty;
        // Skip test over all eight slots (pattern 0x492492).
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object menuSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (menuSlot == empty) {
                // Menu visibility flag, remembered once and written by the open and close actions.
                menuSlot = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuState = (MutableState) menuSlot;
            composer.end(false);
            TextStyleDefaults colors = (TextStyleDefaults) composer.consume(ThemeDefaults.LocalDensityScale);
            String code;
            boolean school;
            // school is true for codes starting with school-, compared case-sensitively; it is
            // passed to the chip content.
            if (language != null && (code = language.code) != null
                    && StringReplacer.startsWith(code, "school-", false)) {
                school = true;
            } else {
                school = false;
            }
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F), 14.0F, 2.0F, 14.0F, 4.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement arrangement = new SpacedArrangement(7.0F, true, AlignmentValues.CENTER_HORIZONTALLY);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(arrangement, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            MaterializedContent rowContent = LayoutHelpers.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, policySetter, rowPolicy);
            NodeSetter localsSetter = ComposeNodes.SET_LOCALS;
            NodeUpdater.set(composer, localsSetter, rowLocals);
            NodeSetter hashSetter = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), rowHash)) {
                GroupHelpers.updateKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            GroupHelpers.startContent(composer, rowContent, composer, zero, 2058660585);
            // The weight is the constant 1.0, so this check always passes and the element below
            // gets weight 1 with fill set to true.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(GroupHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            MaterializedContent boxContent = LayoutHelpers.materializerOf(element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySetter, boxPolicy);
            NodeUpdater.set(composer, localsSetter, boxLocals);
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), boxHash)) {
                GroupHelpers.updateKeyHash(boxHash, composer, boxHash, hashSetter);
            }
            GroupHelpers.startContent(composer, boxContent, composer, zero, 2058660585);
            Modifier chipModifier = SheetViews.shadow(androidx.compose.foundation.layout.c.s(modifierRoot, 0.0F, 128.0F, 1),
                    ShapeFactory.rounded(14.0F), composer, 0);
            composer.startReplaceGroup(5004770);
            // The semantics callback is rebuilt when the language's slot reports a change, or when
            // identity comparison was requested and the instance differs.
            int languageChanged = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(language))
                    ? 0 : 1;
            Object semanticsSlot = composer.rememberedValue();
            if (languageChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new SwitchedCallback(7, language);
                composer.updateRememberedValue(semanticsSlot);
            }
            InvokeFunction semantics = (InvokeFunction) semanticsSlot;
            composer.end(false);
            Modifier semanticModifier = Semantics.semantics(chipModifier, false, semantics);
            RoundedCornerShape chipShape = ShapeFactory.rounded(14.0F);
            long white = ColorValue.WHITE;
            composer.startReplaceGroup(5004770);
            Object openMenuSlot = composer.rememberedValue();
            if (openMenuSlot == empty) {
                // The open and close actions are remembered once and both act on the same menu
                // flag.
                openMenuSlot = new StateFlagAction(menuState, 12);
                composer.updateRememberedValue(openMenuSlot);
            }
            Callback2 openMenu = (Callback2) openMenuSlot;
            composer.end(false);
            SurfaceViews.clickableSurface(openMenu, semanticModifier, false, chipShape, white, 0L, 0.0F, 0.0F, null,
                    null, ComposableLambda2.composableLambda(composer, 1327086258,
                    new LanguageChipContent(0, language, school)), composer, 24582, 996);
            // Menu visibility is the flag's value read in this composition, so toggling it
            // recomposes the menu.
            boolean menuOpen = (Boolean) menuState.getValue();
            composer.startReplaceGroup(5004770);
            Object closeMenuSlot = composer.rememberedValue();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new StateFlagAction(menuState, 13);
                composer.updateRememberedValue(closeMenuSlot);
            }
            Callback2 closeMenu = (Callback2) closeMenuSlot;
            composer.end(false);
            // The menu content gets the language list, the current language, onSelectLanguage,
            // onAddLanguage and the menu holder.
            Async.dropdownMenu(menuOpen, closeMenu, null, 0L, null, null,
                    ComposableLambda2.composableLambda(composer, -464384118,
                    new LanguageMenuContent(languages, onAddLanguage, language, onSelectLanguage, menuState)),
                    composer, 1572912);
            // Closes the language box and its groups before the chips are placed in the row.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            ImageVector streakIcon = PathViews.streakIcon();
            Profile profile = story.profile;
            // The streak chip shows the day count as text and is described using the same number.
            String streakText = String.valueOf(profile.streakDays);
            long streakColor = colors.streak;
            int streakDays = profile.streakDays;
            int points = profile.totalPoints;
            // dirtyAll >> 6 & 0xe000 moves onStreak's slot into the chip's click slot.
            PathViews.statChip(streakIcon, streakText, streakColor, null, onStreak,
                    ComposeUtils.describe(streakDays,
                    "\u0632\u0646\u062c\u06cc\u0631\u0647\u0654 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc\u060c ",
                    " \u0631\u0648\u0632"), composer, dirtyAll >> 6 & 0xe000, 8);
            // The points chip has no click callback.
            PathViews.statChip(StateFactory.pointsIcon(), String.valueOf(points), colors.accent, null, null,
                    GroupHelpers.joinInt(points, " \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644"), composer, 0, 24);
            Modifier leaderboardModifier = androidx.compose.foundation.layout.c.o(modifierRoot, 40.0F);
            RoundedCornerShape circle = ShapeFactory.CIRCLE;
            // dirtyAll >> 15 & 0xe moves onLeaderboard's slot (0x70000) into the surface's first
            // slot.
            SurfaceViews.clickableSurface(onLeaderboard, leaderboardModifier, false, circle,
                    ColorValue.withAlpha(0.15F, colors.accent), 0L, 0.0F, 0.0F, null, null,
                    ComposableLambda2.composableLambda(composer, 1537296952, new LeaderboardIconContent(colors, 0)),
                    composer, dirtyAll >> 15 & 0xe | 0x30, 996);
            Modifier profileModifier = androidx.compose.foundation.layout.c.o(modifierRoot, 40.0F);
            ProvidableCompositionLocal colorsLocal = ColorSchemeFactory.LOCAL_COLORS;
            // The profile button uses onProfile. Its slot (0xe000) shifted right by 12 lands in
            // the surface's first slot.
            SurfaceViews.clickableSurface(onProfile,
                    Effects.border(profileModifier, 2.0F, AppColors.outline(composer.consume(colorsLocal)), circle),
                    false, circle, AppColors.buttonContainer(composer.consume(colorsLocal)), 0L, 0.0F, 0.0F, null,
                    null, ComposableLambda2.composableLambda(composer, 1220106465, new ProfileIconContent(story, 0)),
                    composer, dirtyAll >> 12 & 0xe, 996);
            GroupHelpers.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TopBarRestart(languages, language, story, onSelectLanguage, onProfile, onLeaderboard,
                    onStreak, onAddLanguage, changed));
        }
    }

    /**
     * Header card for the current unit; tapping it calls onClick. Only unit, track and level are
     * compared for skipping, so a new onClick alone does not recompose the card.
     */
    /**
     * One unit of the learning path under the name AnswerFeedbackContent's mode 0 (the unit's
     * composable content) calls it by: UnitPath, its lesson action (a two-argument function under
     * another of the first commit's names) handed on as the BlockBody UnitPath takes.
     */
    public static final void renderLessonItem(SectionDto track, UnitDto unit, boolean current, ResumePoint resume,
            PracticeLoad load, boolean buildingExam, Callback2 onLoadPractices, TwoArgSuspendFunction onOpenLesson,
            InvokeFunction onOpenPractice, ArrayList games, InvokeFunction onOpenGame, Callback2 onJump,
            String jumpLabel, ec0 composer, int changed) {
        BlockBody openLesson = onOpenLesson == null || onOpenLesson instanceof BlockBody ? (BlockBody) onOpenLesson
                : new BlockBody() {
                    @Override
                    public Object f(Object first, Object second) {
                        return onOpenLesson.f(first, second);
                    }
                };
        UnitPath(track, unit, current, resume, load, buildingExam, onLoadPractices, openLesson, onOpenPractice, games,
                onOpenGame, onJump, jumpLabel, composer, changed);
    }

    public static final void UnitHeaderCard(UnitDto unit, SectionDto track, ModuleRequest level, Callback2 onClick,
            ec0 composer, int changed) {
        composer.startRestartGroup(-358233834);
        if (((changed | (composer.changed(unit) ? 4 : 2) | (composer.changedInstance(track) ? 32 : 16)
                | (composer.changed(level) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            pickColor(track.orderIndex, unit.orderIndex);
            CardViews.card(androidx.compose.foundation.a.g(SheetViews.shadow(
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(ModifierRoot.INSTANCE,
                    1.0F), 14.0F, 3.0F), null, composer, 1), false,
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0637\u062d\u060c \u0628\u062e\u0634 \u06cc\u0627 \u062f\u0631\u0633",
                    l54.of(0), onClick, 1), ShapeFactory.rounded(18.0F),
                    ListHelpers.cardColors(ColorValue.WHITE, 0L, 0L, composer, 24582, 14), null, null,
                    ComposableLambda2.composableLambda(composer, 1415145188, new UnitHeaderContent(level, track, unit, 1)),
                    composer, 196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new UnitHeaderRestart(unit, track, level, onClick, changed, 3));
        }
    }

    /**
     * Fixed message for a level that has no path. changed being 0 while skipping is allowed means
     * nothing can differ, so it skips.
     */
    public static final void EmptyPathMessage(int changed, ec0 composer) {
        composer.startRestartGroup(-1466786595);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), 28.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.HorizontalOrVertical centerArrangement = ComposableLambda2.CENTER_ARRANGEMENT;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(centerArrangement, centerHorizontally, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            MaterializedContent columnContent = LayoutHelpers.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, columnLocals);
            NodeSetter hashSetter = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), columnHash)) {
                GroupHelpers.updateKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            GroupHelpers.startContentWrapped(0, columnContent, new ComposerWrapper(composer), composer, 2058660585);
            PathViews.emptyIllustration(androidx.compose.foundation.layout.c.o(modifierRoot, 160.0F), null, null,
                    composer, 6, 6);
            TextStyle style = ((Typography) composer.consume(TypeLocals.LOCAL_TYPE)).getLabelMedium();
            TextViews.text("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0633\u0637\u062d \u0647\u0646\u0648\u0632 \u0645\u0633\u06cc\u0631\u06cc \u0645\u0646\u062a\u0634\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                    null, 0L, 0L, null, null, 0L, new y25(5), 0L, 0, false, 0, 0, null, style, composer, 6,
                    0, 65022);
            GroupHelpers.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new MessageRestart(changed, 6));
        }
    }

    /**
     * Fixed loading row shown under a unit's lessons while its practices are fetched.
     */
    public static final void PracticesLoadingRow(int changed, ec0 composer) {
        composer.startRestartGroup(-1314120449);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F), 72.0F);
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            MaterializedContent boxContent = LayoutHelpers.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, boxLocals);
            NodeSetter hashSetter = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), boxHash)) {
                GroupHelpers.updateKeyHash(boxHash, composer, boxHash, hashSetter);
            }
            GroupHelpers.startContentWrapped(0, boxContent, new ComposerWrapper(composer), composer, 2058660585);
            UiKit.loadingCard(androidx.compose.foundation.layout.c.o(modifierRoot, 54.0F),
                    "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u062f\u0631\u0633\u2026",
                    ShapeFactory.CIRCLE, composer, 54, 0);
            GroupHelpers.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new MessageRestart(changed, 7));
        }
    }

    /**
     * Card that summarizes a section. completedCount comes from the track, else from counting
     * completed units, and is null when the section has none. unitCount is the track's count when
     * positive, else the number of units. The lock state uses the track's unlocked flag, else the
     * first unit's. Only unit, title and flag parameters feed the content.
     */
    public static final void SectionCard(Holder2 section, String baseTitle, Callback2 onSelectPractice,
            Callback2 onSelectItem, boolean current, String fallbackUnitTitle, ec0 composer, int changed) {
        composer.startRestartGroup(-666201000);
        if (((changed | (composer.changed(section) ? 4 : 2) | (composer.changed(baseTitle) ? 32 : 16)
                | (composer.changedInstance(onSelectPractice) ? 256 : 128)
                | (composer.changedInstance(onSelectItem) ? 2048 : 1024) | (composer.changedBoolean(current) ? 16384 : 8192)
                | (composer.changed(fallbackUnitTitle) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionDto track = section.section;
            List units = section.units;
            Integer completedCount = track.completedUnitCount;
            Boolean locked = null;
            if (completedCount == null) {
                List nonEmptyUnits;
                if (!units.isEmpty()) {
                    nonEmptyUnits = units;
                } else {
                    nonEmptyUnits = null;
                }
                if (nonEmptyUnits != null) {
                    boolean empty = nonEmptyUnits.isEmpty();
                    int completed = 0;
                    if (!empty) {
                        Iterator iterator = nonEmptyUnits.iterator();
                        while (iterator.hasNext()) {
                            if (((UnitDto) iterator.next()).isCompleted && ++completed < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    completedCount = completed;
                } else {
                    completedCount = null;
                }
            }
            // Example: a declared count of 0 falls back to units.size(), so a track declaring 0
            // with 4 units shows 4.
            int declaredCount = track.unitCount;
            Integer positiveCount = declaredCount;
            if (declaredCount <= 0) {
                positiveCount = null;
            }
            int unitCount = positiveCount != null ? positiveCount.intValue() : units.size();
            Boolean unlocked = track.firstUnitIsUnlocked;
            if (unlocked == null) {
                UnitDto firstUnit = (UnitDto) CollectionUtils.firstOrNull(units);
                if (firstUnit != null) {
                    locked = firstUnit.isUnlocked;
                }
            } else {
                locked = unlocked;
            }
            // locked holds an unlocked value. isLocked is true only for an explicit FALSE; null,
            // meaning no track flag and no units, is treated as open.
            boolean isLocked = Objects2.equalsNullSafe(locked, Boolean.FALSE);
            // Tapping the card calls onSelectPractice; onSelectItem goes to the content.
            Modifier cardModifier = androidx.compose.foundation.a.g(
                    androidx.compose.foundation.layout.c.f(ModifierRoot.INSTANCE, 1.0F), false, null, null,
                    onSelectPractice, 7);
            RoundedCornerShape shape = ShapeFactory.rounded(18.0F);
            ProvidableCompositionLocal colorsLocal = ColorSchemeFactory.LOCAL_COLORS;
            CardViews.card(cardModifier, shape,
                    ListHelpers.cardColors(AppColors.cardContainer(composer.consume(colorsLocal)), 0L, 0L,
                    composer, 24576, 14), null,
                    AnimationFactory.borderStroke(1.5F,
                    ColorValue.withAlpha(0.55F, AppColors.cardBorder(composer.consume(colorsLocal)))),
                    ComposableLambda2.composableLambda(composer, -813218998,
                    new SectionCardContent(completedCount, unitCount, isLocked, current, fallbackUnitTitle,
                    onSelectItem, section, baseTitle)), composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ItemLambda(section, baseTitle, onSelectPractice, onSelectItem, current,
                    fallbackUnitTitle, changed));
        }
    }

    public static final void NoticeBanner(String message, Modifier modifier, ec0 composer, int changed) {
        composer.startRestartGroup(219596340);
        if ((((composer.changed(message) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier bannerModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            long background = AppColors.bannerContainer(composer.consume(ColorSchemeFactory.LOCAL_COLORS));
            SurfaceViews.surface(bannerModifier, ShapeFactory.rounded(14.0F), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambda2.composableLambda(composer, -1866748337, new TextSlot(4, message)), composer,
                    12582912, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new NoticeBannerRestart(message, modifier, changed, 0));
        }
    }

    /**
     * Section header: the section number and title between two divider lines, a progress bar of
     * completed units over total and, for the current section, a jump chip and node plus a notice
     * while an exam is being built.
     */
    public static final void SectionHeader(Holder2 section, boolean current, boolean buildingExam, String jumpLabel,
            Callback2 onJump, ec0 composer, int changed) {
        List units = section.units;
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
        Integer zero = 0;
        composer.startRestartGroup(-1371574221);
        int dirty = changed | (composer.changed(section) ? 4 : 2) | (composer.changedBoolean(current) ? 32 : 16)
                | (composer.changedBoolean(buildingExam) ? 256 : 128) | (composer.changed(jumpLabel) ? 2048 : 1024)
                | (composer.changedInstance(onJump) ? 16384 : 8192);
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionDto track = section.section;
            int completed;
            // Counts completed units; an empty list gives 0.
            if (units != null && units.isEmpty()) {
                completed = 0;
            } else {
                Iterator iterator = units.iterator();
                completed = 0;
                while (iterator.hasNext()) {
                    if (((UnitDto) iterator.next()).isCompleted && ++completed < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int total = units.size();
            // Total is at least 1, so the progress fraction is defined for a section with no units
            // and shows 0 of 1.
            if (total < 1) {
                total = 1;
            }
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal center = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(
                    ComposeUtils.spacedArrangement(9.0F, true, centerHorizontally, composer, -483455358), center, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            MaterializedContent columnContent = LayoutHelpers.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, policySetter, columnPolicy);
            NodeSetter localsSetter = ComposeNodes.SET_LOCALS;
            NodeUpdater.set(composer, localsSetter, columnLocals);
            NodeSetter hashSetter = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), columnHash)) {
                GroupHelpers.updateKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            GroupHelpers.startContent(composer, columnContent, composer, zero, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(
                    ComposeUtils.spacedArrangement(10.0F, true, centerHorizontally, composer, 693286680),
                    centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            MaterializedContent rowContent = LayoutHelpers.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySetter, rowPolicy);
            NodeUpdater.set(composer, localsSetter, rowLocals);
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), rowHash)) {
                GroupHelpers.updateKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            GroupHelpers.startContent(composer, rowContent, composer, zero, 2058660585);
            LayoutWeight rowScope = LayoutWeight.INSTANCE;
            Modifier lineModifier = androidx.compose.foundation.layout.c.h(rowScope.weight(modifierRoot, 1.0F), 2.0F);
            long lineColor = ColorValue.withAlpha(0.4F, UiKit.colors(composer).cardBorder);
            Shape rectangle = Effects.RECTANGLE;
            BoxPolicy.box(androidx.compose.foundation.a.b(lineModifier, lineColor, rectangle), composer, 0);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy titlePolicy = ColumnPolicy.columnMeasurePolicy(ComposableLambda2.TOP_ARRANGEMENT, center,
                    composer);
            composer.startReplaceGroup(-1323940314);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            MaterializedContent titleContent = LayoutHelpers.materializerOf(modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySetter, titlePolicy);
            NodeUpdater.set(composer, localsSetter, titleLocals);
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), titleHash)) {
                GroupHelpers.updateKeyHash(titleHash, composer, titleHash, hashSetter);
            }
            GroupHelpers.startContent(composer, titleContent, composer, zero, 2058660585);
            // The section label joins a fixed prefix with the track number.
            String sectionLabel = GroupHelpers.join("\u0628\u062e\u0634 ", track.orderIndex);
            TextStyle titleStyle = UiKit.typography(composer).titleSmall;
            TextViews.text(sectionLabel, null, UiKit.colors(composer).primary, 0L, FontWeights.BOLD, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            AutoText.show(track.title, null, UiKit.typography(composer).labelMedium, 0L, FontWeights.SEMI_BOLD, 5, 0, 0,
                    null, null, null, composer, 24576, 1994);
            GroupHelpers.endLayout(composer, false, true, false, false);
            BoxPolicy.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(
                    rowScope.weight(modifierRoot, 1.0F), 2.0F),
                    ColorValue.withAlpha(0.4F, UiKit.colors(composer).cardBorder), rectangle), composer, 0);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // The progress callback is remembered for each completed and total pair.
            boolean progressChanged = composer.changedInt(completed) | composer.changedInt(total);
            Object progressSlot = composer.rememberedValue();
            if (progressChanged || progressSlot == ComposerEmpty.EMPTY) {
                progressSlot = new CountFraction(completed, total, 0);
                composer.updateRememberedValue(progressSlot);
            }
            Callback2 progress = (Callback2) progressSlot;
            composer.end(false);
            // The bar spans 0.62 of the width and is clipped to a circle shape.
            ProgressBars.linear(progress,
                    Effects.clip(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifierRoot,
                    0.62F), 8.0F), ShapeFactory.CIRCLE), UiKit.colors(composer).primary,
                    UiKit.colors(composer).trackColor, composer, 0, 16);
            if (current) {
                composer.startReplaceGroup(1223521143);
                long chipColor = UiKit.colors(composer).chipContainer;
                SurfaceViews.surface(null, ShapeFactory.rounded(15.0F), chipColor, 0L, 0.0F, 0.0F,
                        AnimationFactory.borderStroke(2.0F, UiKit.colors(composer).cardBorder),
                        ComposableLambda2.composableLambda(composer, -1016868897, new TextSlot(6, jumpLabel)), composer,
                        12582912, 57);
                // When jumpLabel equals the fixed label, the node uses the resource icon instead
                // of the vector icon; for any other label it uses the vector icon.
                boolean isJumpLabel = Objects2.equalsNullSafe(jumpLabel,
                        "\u067e\u0631\u0634 \u0628\u0647 \u0627\u06cc\u0646\u062c\u0627");
                ImageVector jumpIcon = Icons2.jumpIcon();
                ImageVector icon = isJumpLabel ? null : jumpIcon;
                Integer jumpIconRes = 2131230901;
                Integer iconRes = isJumpLabel ? jumpIconRes : null;
                // Moves jumpLabel's slot (>> 6) and onJump's slot (<< 3) into the node's title and
                // click slots.
                int nodeFlags = dirty >> 6 & 0x70 | 0x6d80 | dirty << 3 & 0x70000;
                PathViews.node(icon, jumpLabel, 0, 1, StepStatus.AVAILABLE, onJump, null, false, null, null, false,
                        false, null, iconRes, composer, nodeFlags, 6, 15296);
                if (buildingExam) {
                    composer.startReplaceGroup(-930325649);
                    TextViews.text("\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u0622\u0632\u0645\u0648\u0646\u2026",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            UiKit.typography(composer).bodySmall, composer, 6, 0, 65534);
                } else {
                    composer.startReplaceGroup(1224743225);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1224753145);
                composer.end(false);
            }
            GroupHelpers.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SectionHeaderRestart(section, current, buildingExam, jumpLabel, onJump, changed));
        }
    }

    /**
     * Renders one unit: a title divider, a jump node when the unit is locked, then the path of
     * lesson, practice, game and exam nodes. Which practices appear depends on the unit lock, the
     * load state and the DTO's practices, as chosen in the branches below. Lesson status: done
     * gives COMPLETED, unlocked in the current unit gives CURRENT, unlocked elsewhere gives
     * AVAILABLE, otherwise LOCKED. arrangePathItems later keeps one CURRENT row.
     */
    public static final void UnitPath(SectionDto track, UnitDto unit, boolean current, ResumePoint resume,
            PracticeLoad load, boolean buildingExam, Callback2 onLoadPractices, BlockBody onOpenLesson,
            InvokeFunction onOpenPractice, ArrayList games, InvokeFunction onOpenGame, Callback2 onJump,
            String jumpLabel, ec0 composer, int changed) {
        Iterable lessons = unit.learningSteps;
        boolean unlocked = unit.isUnlocked;
        int unitNumber = unit.orderIndex;
        List practices = unit.practiceSets;
        composer.startRestartGroup(-1426809615);
        int dirty = changed | (composer.changedInstance(track) ? 4 : 2);
        dirty |= composer.changed(unit) ? 32 : 16;
        dirty = dirty | (composer.changedBoolean(current) ? 256 : 128) | (composer.changed(resume) ? 2048 : 1024)
                | (composer.changed(load) ? 16384 : 8192) | (composer.changedBoolean(buildingExam) ? 131072 : 65536)
                | (composer.changedInstance(onLoadPractices) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenLesson) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenPractice) ? 67108864 : 33554432)
                | (composer.changed(games) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onOpenGame) ? 4 : 2) | (composer.changedInstance(onJump) ? 32 : 16)
                | (composer.changed(jumpLabel) ? 256 : 128);
        // Runs unless every compared parameter is unchanged and skipping is allowed.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.getSkipping()) {
            int sectionNumber = track.orderIndex;
            composer.startReplaceGroup(1365058021);
            long accentColor;
            // High-contrast mode uses the theme's primary color; otherwise the palette color from
            // pickColor.
            if (((AppVisuals) composer.consume(ColorContrast.localContrastConfig)).minimalPath) {
                composer.startReplaceGroup(1693249493);
                accentColor = AppColors.primary(composer.consume(ColorSchemeFactory.LOCAL_COLORS));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1693287933);
                composer.end(false);
                accentColor = pickColor(sectionNumber, unitNumber);
            }
            composer.end(false);
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier columnModifier = androidx.compose.animation.b.a(androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F), 0.0F, 10.0F, 1));
            androidx.compose.ui.Alignment.Horizontal center = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(ComposableLambda2.TOP_ARRANGEMENT, center,
                    composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            MaterializedContent columnContent = LayoutHelpers.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, columnLocals);
            NodeSetter hashSetter = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), columnHash)) {
                GroupHelpers.updateKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            GroupHelpers.startContentWrapped(0, columnContent, new ComposerWrapper(composer), composer, 2058660585);
            UnitTitleDivider(NumberHelpers.unitLabel(unitNumber, unit.title), composer, 0);
            StepStatus available = StepStatus.AVAILABLE;
            // A locked unit gets a jump node before its items, and a notice while an exam is being
            // built.
            if (!unlocked) {
                composer.startReplaceGroup(-1802871665);
                ListLayouts.spacer(composer, androidx.compose.foundation.layout.c.h(modifierRoot, 16.0F));
                // Same icon choice as in SectionHeader: the fixed label gets the resource icon,
                // any other label the vector icon.
                boolean isJumpLabel = jumpLabel.equals("\u067e\u0631\u0634 \u0628\u0647 \u0627\u06cc\u0646\u062c\u0627");
                ImageVector jumpIcon = Icons2.jumpIcon();
                ImageVector icon = isJumpLabel ? null : jumpIcon;
                Integer jumpIconRes = 2131230901;
                Integer iconRes = !isJumpLabel ? null : jumpIconRes;
                PathViews.node(icon, jumpLabel, 0, 1, available, onJump, null, false, null, new ColorValue(accentColor),
                        false, false, null, iconRes, composer, dirty1 >> 3 & 0x70 | 0x6d80 | dirty1 << 12 & 0x70000,
                        0, 15808);
                if (buildingExam) {
                    composer.startReplaceGroup(-1802322283);
                    TextViews.text("\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u0622\u0632\u0645\u0648\u0646\u2026",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypeLocals.LOCAL_TYPE)).getBodySmall(), composer, 6, 0, 65534);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1802224261);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1802214341);
                composer.end(false);
            }
            ListLayouts.spacer(composer, androidx.compose.foundation.layout.c.h(modifierRoot, 9.0F));
            composer.startReplaceGroup(1604435911);
            ArrayList lessonRows = new ArrayList<>(ListMapper.collectionSizeOrDefault(lessons, 10));
            Iterator lessonIterator = lessons.iterator();
            StepStatus completedStatus;
            StepStatus lockedStatus;
            Object empty;
            while (true) {
                // Both status variables are reset at the top of every pass, including the last one
                // that breaks, so after the loop completedStatus is COMPLETED and lockedStatus is
                // LOCKED for the game rows below.
                boolean hasNext = lessonIterator.hasNext();
                completedStatus = StepStatus.COMPLETED;
                lockedStatus = StepStatus.LOCKED;
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                TokenSpan lesson = (TokenSpan) lessonIterator.next();
                boolean done = lesson.done;
                int lessonId = lesson.id;
                String kind = lesson.kind;
                // lockedStatus ends as the row's status. Example: an unlocked lesson that is not
                // done becomes CURRENT in the current unit and AVAILABLE in any other unit.
                if (!done) {
                    if (lesson.unlocked) {
                        if (!current) {
                            lockedStatus = available;
                        } else {
                            completedStatus = StepStatus.CURRENT;
                            lockedStatus = completedStatus;
                        }
                    }
                } else {
                    lockedStatus = completedStatus;
                }
                // Icon by kind: dialogue, vocabulary, or a default for anything else.
                int icon = Objects2.equalsNullSafe(kind, "dialogue") ? 2131230896
                        : Objects2.equalsNullSafe(kind, "vocabulary") ? 2131230914 : 2131230902;
                // String switch on kind: dialogue, vocabulary and lesson get their own titles. Any
                // other kind, including one whose hash matches but equals fails, gets the generic
                // title.
                int hashCode = kind.hashCode();
                String title;
                if (hashCode != -1106203336) {
                    if (hashCode != -927641370) {
                        if (hashCode == -233842216 && kind.equals("dialogue")) {
                            // Dialogues are numbered by their 1-based position among the unit's
                            // dialogue lessons. Example: lessons [lesson, dialogue 7, vocabulary,
                            // dialogue 9] give dialogue 9 the number 2. A lesson that was not
                            // found would get -1 + 1 = 0.
                            ArrayList dialogues = new ArrayList<>();
                            for (Object candidate : lessons) {
                                if (Objects2.equalsNullSafe(((TokenSpan) candidate).kind, "dialogue")) {
                                    dialogues.add(candidate);
                                }
                            }
                            int dialogueCount = dialogues.size();
                            int dialogueNumber = 0;
                            int dialogueIndex = 0;
                            while (true) {
                                if (dialogueIndex >= dialogueCount) {
                                    dialogueNumber = -1;
                                    break;
                                }
                                Object dialogue = dialogues.get(dialogueIndex);
                                dialogueIndex++;
                                if (((TokenSpan) dialogue).id == lessonId) {
                                    break;
                                }
                                dialogueNumber++;
                            }
                            dialogueNumber++;
                            title = GroupHelpers.join("\u062f\u06cc\u0627\u0644\u0648\u06af ", dialogueNumber);
                        } else {
                            title = "\u0645\u0637\u0627\u0644\u0639\u0647";
                        }
                    } else if (kind.equals("vocabulary")) {
                        title = "\u0648\u0627\u0698\u06af\u0627\u0646";
                    } else {
                        title = "\u0645\u0637\u0627\u0644\u0639\u0647";
                    }
                } else if (kind.equals("lesson")) {
                    title = "\u062f\u0631\u0633\u0646\u0627\u0645\u0647";
                } else {
                    title = "\u0645\u0637\u0627\u0644\u0639\u0647";
                }
                // The step key uses the kind, unit id and lesson id, the same as the tour plan's
                // lesson keys.
                String stepKey = SpanFormatter.lessonKey(kind, unit.unitId, lessonId);
                int doneCount = lesson.done ? 1 : 0;
                composer.startReplaceGroup(-1746271574);
                // The click action is rebuilt when the status, onOpenLesson (slot 0x1c00000) or
                // the lesson changes; it receives the row's status.
                boolean clickInvalid = composer.changedInt(lockedStatus.ordinal()) | (dirty & 0x1c00000) == 8388608
                        | composer.changedInstance(lesson);
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new LessonClickAction(lockedStatus, onOpenLesson, lesson, 9);
                    composer.updateRememberedValue(clickSlot);
                }
                Callback2 onClick = (Callback2) clickSlot;
                composer.end(false);
                // Each lesson row counts 1 when done, out of 1.
                lessonRows.add(new Delivery(icon, title, lockedStatus, doneCount, 1, false, null, onClick, stepKey, null,
                        1632));
            }
            composer.end(false);
            composer.startReplaceGroup(1604471136);
            ArrayList gameRows = new ArrayList<>(ListMapper.collectionSizeOrDefault(games, 10));
            int gameCount = games.size();
            int gameIndex = 0;
            while (gameIndex < gameCount) {
                Object gameObject = games.get(gameIndex);
                gameIndex++;
                MarkerSpan game = (MarkerSpan) gameObject;
                String stepKey = SpanFormatter.gameKey(game.id);
                String title = game.title;
                if (StringUtils.isBlank(title)) {
                    title = "\u0628\u0627\u0632\u06cc \u0648\u0627\u0698\u06af\u0627\u0646";
                }
                int doneCount = game.done ? 1 : 0;
                // Game status: done gives COMPLETED, locked gives LOCKED, otherwise AVAILABLE.
                // Every game row carries the same fixed badge.
                StepStatus status = doneCount != 0 ? completedStatus : game.locked ? lockedStatus : available;
                composer.startReplaceGroup(-1633490746);
                boolean clickInvalid = composer.changedInstance(game) | (dirty1 & 0xe) == 4;
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new ClickAction(game, onOpenGame);
                    composer.updateRememberedValue(clickSlot);
                }
                Callback2 onClick = (Callback2) clickSlot;
                composer.end(false);
                gameRows.add(new Delivery(2131230899, title, status, doneCount, 1, false,
                        "\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc", onClick, stepKey, null, 1568));
            }
            composer.end(false);
            // Locked unit: rows with the vocabulary icon are dropped. Then the remaining lessons,
            // all DTO practices and the games are shown with LOCKED status and a remembered no-op
            // click.
            if (!unlocked) {
                composer.startReplaceGroup(1604517817);
                composer.startReplaceGroup(1604523721);
                ArrayList visibleLessons = new ArrayList<>();
                int lessonCount = lessonRows.size();
                int lessonIndex = 0;
                while (lessonIndex < lessonCount) {
                    Object row = lessonRows.get(lessonIndex);
                    lessonIndex++;
                    // Vocabulary rows are recognized by the icon value given to vocabulary lessons
                    // above.
                    if (((Delivery) row).iconRes == 2131230914) {
                        continue;
                    }
                    visibleLessons.add(row);
                }
                ArrayList combined = (ArrayList) CollectionUtils.plus(CollectionUtils.plus(visibleLessons,
                        buildExerciseRows(onOpenPractice, practices)), gameRows);
                ArrayList lockedRows = new ArrayList<>(ListMapper.collectionSizeOrDefault(combined, 10));
                int combinedCount = combined.size();
                int combinedIndex = 0;
                while (combinedIndex < combinedCount) {
                    Object row = combined.get(combinedIndex);
                    combinedIndex++;
                    Delivery node = (Delivery) row;
                    composer.startReplaceGroup(1849434622);
                    Object noOpSlot = composer.rememberedValue();
                    if (noOpSlot == empty) {
                        noOpSlot = new NoOpAction(18);
                        composer.updateRememberedValue(noOpSlot);
                    }
                    Callback2 noOp = (Callback2) noOpSlot;
                    composer.end(false);
                    lockedRows.add(Delivery.copy(node, lockedStatus, null, noOp, 1915));
                }
                composer.end(false);
                PathNodes(lockedRows, accentColor, composer, 0);
                composer.end(false);
            } else if (load != null && !load.loading || practices.isEmpty()) {
                // No load and no DTO practices: the lessons plus one extra node whose click calls
                // onLoadPractices.
                if (load == null) {
                    composer.startReplaceGroup(-1798851771);
                    PathNodes((ArrayList) CollectionUtils.plusElement(lessonRows,
                            new Delivery(2131230907, "\u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627", available, 0, 1,
                            false, "\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc", onLoadPractices, null,
                            null, 1824)), accentColor, composer, 0);
                    composer.end(false);
                } else {
                    List loadedPractices = load.sets;
                    String error = load.error;
                    // Reached only when the DTO has no practices: the lessons, then the loading
                    // row.
                    if (load.loading) {
                        composer.startReplaceGroup(-1798698383);
                        PathNodes(lessonRows, accentColor, composer, 0);
                        PracticesLoadingRow(0, composer);
                        composer.end(false);
                    } else if (error != null && !practices.isEmpty()) {
                        composer.startReplaceGroup(1604551482);
                        PathNodes(arrangePathItems(lessonRows, gameRows, current, unit, load, resume,
                                buildExerciseRows(onOpenPractice, practices)), accentColor, composer, 0);
                        composer.end(false);
                    } else if (error != null) {
                        composer.startReplaceGroup(-1798220921);
                        PathNodes(lessonRows, accentColor, composer, 0);
                        String errorText = load.error;
                        long errorColor = AppColors.error(composer.consume(ColorSchemeFactory.LOCAL_COLORS));
                        TextStyle style = ((Typography) composer.consume(TypeLocals.LOCAL_TYPE)).getBodySmall();
                        TextViews.text(errorText, androidx.compose.foundation.layout.a.l(modifierRoot, 12.0F), errorColor,
                                0L, null, null, 0L, new y25(5), 0L, 0, false, 0, 0, null, style, composer,
                                48, 0, 65016);
                        RetryButton.show(onLoadPractices, CommonContent.RETRY_LABEL, null, false, null, null, null, null,
                                null, null, composer, dirty >> 18 & 0xe | 0x30, 2044);
                        composer.end(false);
                    } else if (loadedPractices.isEmpty()) {
                        composer.startReplaceGroup(-1797716272);
                        PathNodes(lessonRows, accentColor, composer, 0);
                        long mutedColor = AppColors.muted(composer.consume(ColorSchemeFactory.LOCAL_COLORS));
                        TextStyle style = ((Typography) composer.consume(TypeLocals.LOCAL_TYPE)).getBodySmall();
                        TextViews.text("\u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0647\u0646\u0648\u0632 \u0645\u0646\u062a\u0634\u0631 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f.",
                                androidx.compose.foundation.layout.a.l(modifierRoot, 12.0F), mutedColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                        composer.end(false);
                    } else {
                        // Successful load: the loaded practices replace the DTO's.
                        composer.startReplaceGroup(1604589305);
                        PathNodes(arrangePathItems(lessonRows, gameRows, current, unit, load, resume,
                                buildExerciseRows(onOpenPractice, loadedPractices)), accentColor, composer, 0);
                        composer.end(false);
                    }
                }
            } else {
                composer.startReplaceGroup(1604531674);
                // Load missing or still running while the DTO lists practices: the full path from
                // the DTO practices.
                PathNodes(arrangePathItems(lessonRows, gameRows, current, unit, load, resume,
                        buildExerciseRows(onOpenPractice, practices)), accentColor, composer, 0);
                composer.end(false);
            }
            GroupHelpers.endLayout(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new UnitPathRestart(track, unit, current, resume, load, buildingExam, onLoadPractices,
                    onOpenLesson, onOpenPractice, games, onOpenGame, onJump, jumpLabel, changed));
        }
    }

    /**
     * Orders a unit's rows: lessons, practices before the first exam row, games, then the exam and
     * any rows after it. For the current unit it also marks one row CURRENT. computeItemIndex
     * gives an index over lessons and practices, which is shifted by the game count when it points
     * at or past the exam. That row becomes CURRENT unless it is LOCKED, and any other CURRENT row
     * drops to AVAILABLE.
     */
    public static final ArrayList arrangePathItems(ArrayList lessonRows, ArrayList gameRows, boolean current,
            UnitDto unit, PracticeLoad load, ResumePoint resume, ArrayList practiceRows) {
        int size = practiceRows.size();
        int position = 0;
        int examPosition = 0;
        int index = 0;
        while (true) {
            // examPosition ends as the first exam row's index, or -1 when there is none, which
            // makes splitAt the full practice count.
            if (index >= size) {
                examPosition = -1;
                break;
            }
            Object row = practiceRows.get(index);
            index++;
            if (((Delivery) row).exam) {
                break;
            }
            examPosition++;
        }
        Integer examIndex = examPosition;
        if (examPosition < 0) {
            examIndex = null;
        }
        int splitAt;
        if (examIndex != null) {
            splitAt = examIndex;
        } else {
            splitAt = practiceRows.size();
        }
        // Games go between the regular practices and the final exam
        ArrayList arranged = (ArrayList) CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(lessonRows,
                CollectionUtils.take(practiceRows, splitAt)), gameRows), CollectionUtils.drop(splitAt, practiceRows));
        // Rows of units other than the current one keep their own statuses.
        if (!current) {
            return arranged;
        }
        int itemIndex = computeItemIndex(unit, load, resume);
        // Example: 2 lessons, practices [P0, P1, Exam] and 1 game give the order L0 L1 P0 P1 G0
        // Exam. An index of 4 (the exam) is at or past 2 + 2, so it becomes 5, the exam row. An
        // index of 3 (P1) stays 3.
        int currentIndex = itemIndex + (itemIndex >= lessonRows.size() + splitAt ? gameRows.size() : 0);
        ArrayList marked = new ArrayList<>(ListMapper.collectionSizeOrDefault(arranged, 10));
        int arrangedCount = arranged.size();
        int arrangedIndex = 0;
        while (arrangedIndex < arrangedCount) {
            Object row = arranged.get(arrangedIndex);
            arrangedIndex++;
            int nextPosition = position + 1;
            // The overflow check fires only after Integer.MAX_VALUE rows.
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Delivery node = (Delivery) row;
            StepStatus currentStatus = StepStatus.CURRENT;
            // The CURRENT row shows a fixed review badge when review is set and keeps its own
            // badge otherwise. A row that was CURRENT before loses its badge.
            if (position == currentIndex && node.status != StepStatus.LOCKED) {
                node = Delivery.copy(node, currentStatus, node.review ? "\u0645\u0631\u0648\u0631" : node.badge, null, 1979);
            } else if (node.status == currentStatus) {
                node = Delivery.copy(node, StepStatus.AVAILABLE, null, null, 2043);
            }
            marked.add(node);
            position = nextPosition;
        }
        return marked;
    }

    /**
     * Unit title between two divider lines, weighted 1:4:1, in a row whose height scales with font
     * scale: 40 at scale 1 and 50 at scale 1.25.
     */
    public static final void UnitTitleDivider(String title, ec0 composer, int changed) {
        composer.startRestartGroup(1848242860);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F),
                    ((Density) composer.consume(UiLocals.LOCAL_DENSITY)).getFontScale() * 40.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, AlignmentValues.CENTER_HORIZONTALLY);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(arrangement, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            MaterializedContent rowContent = LayoutHelpers.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, rowLocals);
            NodeSetter hashSetter = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), rowHash)) {
                GroupHelpers.updateKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            GroupHelpers.startContentWrapped(0, rowContent, new ComposerWrapper(composer), composer, 2058660585);
            LayoutWeight rowScope = LayoutWeight.INSTANCE;
            Modifier leftLine = rowScope.weight(modifierRoot, 1.0F);
            ProvidableCompositionLocal colorsLocal = ColorSchemeFactory.LOCAL_COLORS;
            CommonContent.divider(leftLine, 0.0F, AppColors.divider(composer.consume(colorsLocal)), composer, 0, 2);
            // The title takes four times the width of each line, and its slot bits pass through
            // from this call.
            AutoText.show(title, rowScope.weight(modifierRoot, 4.0F),
                    ((Typography) composer.consume(TypeLocals.LOCAL_TYPE)).getTitleSmall(), 0L, FontWeights.MEDIUM, 3, 2, 2,
                    null, null, null, composer, dirty & 0xe | 0xd86000, 1800);
            CommonContent.divider(rowScope.weight(modifierRoot, 1.0F), 0.0F,
                    AppColors.divider(composer.consume(colorsLocal)), composer, 0, 2);
            GroupHelpers.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls the divider again with the same title.
            scope.updateScope((kotlin.jvm.functions.Function2) new TextSlot(title, changed, 5));
        }
    }

    /**
     * Whether the screen is in practice mode: its practice-mode state holds true
     * (LevelSelectionContinuation's level sync). GUESS: a null or non-Boolean value reads as false.
     */
    public static boolean isPracticeMode(androidx.compose.runtime.MutableState practiceMode) {
        return practiceMode != null && Boolean.TRUE.equals(practiceMode.getValue());
    }
}
