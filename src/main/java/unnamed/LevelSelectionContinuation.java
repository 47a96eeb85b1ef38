/*
 * Runs one of two state-sync coroutine bodies over the same seven shared mutable states, chosen by
 * label. With label 0 it finds the enrollment that matches the current level target and stores it
 * as the selected level. When not loading, it also picks the matching section, then recomputes the
 * progress value from the level ids and the enrollment's order. With label 1 it compares a request
 * with the stored one and, unless already in sync, resets the device info, clears the other states
 * and stores the level name. create copies the captured values into a fresh instance, and invoke
 * runs that copy once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LevelSelectionContinuation extends BaseContinuationImpl implements TwoArgSuspendFunction {

    /**
     * In the label 0 body this state is read as a LevelTarget; in the label 1 body it holds a
     * Request whose name feeds the selected level.
     */
    public final MutableState levelFlow;
    /**
     * Both bodies compare against this state and overwrite it: with an enrollment in the label 0
     * body, and with a level name string in the label 1 body.
     */
    public final MutableState selectedLevelFlow;
    public final MutableState loadingFlow;
    public final MutableState sectionsFlow;
    public final MutableState selectedSectionFlow;
    public final MutableState levelsFlow;
    public final MutableState progressFlow;
    // 0 runs the level sync body, any other value runs the reset body
    public final int label;
    /**
     * first and second hold the UiState and practice-mode state for label 0, or the Request and
     * DeviceInfo for label 1. create and invokeSuspend cast them according to label, so the pair
     * must match the constructor that was used.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a label 0 instance; the seven shared states are stored as given and passed unchanged
     * to every copy made by create.
     */
    public LevelSelectionContinuation(UiState uiState, MutableState levelFlow,
                                      MutableState selectedLevelFlow, MutableState loadingFlow, MutableState sectionsFlow,
                                      MutableState selectedSectionFlow, MutableState levelsFlow, MutableState progressFlow,
                                      MutableState practiceMode, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.levelFlow = levelFlow;
        this.selectedLevelFlow = selectedLevelFlow;
        this.loadingFlow = loadingFlow;
        this.sectionsFlow = sectionsFlow;
        this.selectedSectionFlow = selectedSectionFlow;
        this.levelsFlow = levelsFlow;
        this.progressFlow = progressFlow;
        this.first = uiState;
        this.second = practiceMode;
    }

    /**
     * Builds a label 1 instance; its parameter order differs from the label 0 constructor, with
     * the request and device info coming first.
     */
    public LevelSelectionContinuation(Request request, DeviceInfo deviceInfo, MutableState levelFlow, MutableState selectedLevelFlow,
                                      MutableState loadingFlow, MutableState sectionsFlow, MutableState selectedSectionFlow,
                                      MutableState levelsFlow, MutableState progressFlow, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.first = request;
        this.second = deviceInfo;
        this.levelFlow = levelFlow;
        this.selectedLevelFlow = selectedLevelFlow;
        this.loadingFlow = loadingFlow;
        this.sectionsFlow = sectionsFlow;
        this.selectedSectionFlow = selectedSectionFlow;
        this.levelsFlow = levelsFlow;
        this.progressFlow = progressFlow;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        if (this.label == 0) {
            UiState uiState = (UiState) this.first;
            MutableState practiceMode = (MutableState) this.second;
            return new LevelSelectionContinuation(uiState, this.levelFlow, this.selectedLevelFlow, this.loadingFlow, this.sectionsFlow, this.selectedSectionFlow, this.levelsFlow, this.progressFlow, practiceMode, continuation);
        }
        Request request = (Request) this.first;
        DeviceInfo deviceInfo = (DeviceInfo) this.second;
        return new LevelSelectionContinuation(request, deviceInfo, this.levelFlow, this.selectedLevelFlow, this.loadingFlow, this.sectionsFlow, this.selectedSectionFlow, this.levelsFlow, this.progressFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        if (this.label == 0) {
            LevelSelectionContinuation levelSelectionContinuation = (LevelSelectionContinuation) create(continuation, coroutineScope);
            Unit unit = Unit.INSTANCE;
            levelSelectionContinuation.invokeSuspend(unit);
            return unit;
        }
        LevelSelectionContinuation levelSelectionContinuation2 = (LevelSelectionContinuation) create(continuation, coroutineScope);
        Unit unit2 = Unit.INSTANCE;
        levelSelectionContinuation2.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int label = this.label;

        MutableState practiceMode;
        Enrollment selectedEnrollment;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);

                UiState uiState = (UiState) this.first;
                practiceMode = (MutableState) this.second;

                // Linear search for the first enrollment whose id equals the target's levelId,
                // re-reading levelFlow on every step; a null target matches nothing. Example: ids
                // 3 and 7 with levelId 7 give the second enrollment, while levelId 9 or a null
                // target leaves next null.
                Iterator it = uiState.enrollments.iterator();
                Object next;
                Enrollment enrollment;
                LevelTarget target;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    enrollment = (Enrollment) next;
                    Regex whitespaceRegex = LessonScreensKt.whitespaceRegex;
                    target = (LevelTarget) this.levelFlow.getValue();
                } while (target == null || enrollment.id != target.levelId);
                selectedEnrollment = (Enrollment) next;

                Regex whitespaceRegex = LessonScreensKt.whitespaceRegex;
                // Everything below runs only when the found enrollment differs from the stored
                // one, so a rerun with an unchanged selection writes no state, progress included.
                if (!ComposeHelpers2.equalsNullSafe(selectedEnrollment, (Enrollment) this.selectedLevelFlow.getValue())) {
                    this.selectedLevelFlow.setValue(selectedEnrollment);
                    // The section is only re-picked when not loading; the value is unboxed, so
                    // this state must hold a non-null Boolean here.
                    if (!((Boolean) this.loadingFlow.getValue()).booleanValue()) {
                        Iterator it2 = ((List) this.sectionsFlow.getValue()).iterator();
                        Object section;
                        // Picks the first section whose id equals the enrollment's moduleId; with
                        // no enrollment or a null moduleId, every candidate is skipped and section
                        // ends null.
                        while (true) {
                            if (!it2.hasNext()) {
                                section = null;
                                break;
                            }
                            section = it2.next();
                            ModuleRequest candidate = (ModuleRequest) section;
                            if (selectedEnrollment == null) {
                                continue;
                            }
                            int candidateId = candidate.id;
                            Integer moduleId = selectedEnrollment.moduleId;
                            if (moduleId != null && candidateId == moduleId.intValue()) {
                                break;
                            }
                        }

                        ModuleRequest moduleResult = (ModuleRequest) section;
                        // When nothing matched, the previously selected section is kept rather
                        // than cleared.
                        if (moduleResult != null) {
                            this.selectedSectionFlow.setValue(moduleResult);
                        }
                    }
                    // Collects the level ids in list order, as the first argument to
                    // resolveSelection.
                    List<EnrollmentQuery> items = (List<EnrollmentQuery>) this.levelsFlow.getValue();
                    ArrayList arrayList = new ArrayList(ListMapper.mapAll(items, 10));
                    for (EnrollmentQuery request : items) {
                        arrayList.add(request.id);
                    }

                    Integer num1 = (Integer) this.progressFlow.getValue();
                    Integer metaOrder = null;
                    Integer orDefault;
                    // The order comes from meta.order when both exist, else from fallbackOrder,
                    // else null. Example: meta.order 4 gives 4; no meta and fallbackOrder 2 gives
                    // 2.
                    SectionMeta sectionMeta = selectedEnrollment != null ? selectedEnrollment.meta : null;
                    if (sectionMeta != null && (orDefault = sectionMeta.order) != null) {
                        metaOrder = orDefault;
                    } else {
                        metaOrder = selectedEnrollment != null ? selectedEnrollment.fallbackOrder : null;
                    }

                    // resolveSelection gets the ids, the current progress value, the derived
                    // order, the loading flag and the practice-mode flag; a null answer leaves
                    // progress unchanged.
                    Number resolved = FirstLessonScreenKt.resolveSelection(
                            arrayList, num1, (Integer) metaOrder, (Boolean) this.loadingFlow.getValue(),
                            LessonScreensKt.isPracticeMode(practiceMode));
                    if (resolved != null) {
                        int intValue = resolved.intValue();
                        this.progressFlow.setValue(new Integer(intValue));
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);

                Request request = (Request) this.first;
                DeviceInfo deviceInfo = (DeviceInfo) this.second;

                // Returns early only when the stored request equals the given one and the selected
                // level already equals its name, with a null name compared as the empty string;
                // otherwise it falls through to the reset.
                Request currentRequest = (Request) this.levelFlow.getValue();
                if (ComposeHelpers2.equalsNullSafe(currentRequest, request)) {
                    String currentSelectedLevel = (String) this.selectedLevelFlow.getValue();
                    String currentLevelFlow = ((Request) this.levelFlow.getValue()).name;
                    if (ComposeHelpers2.equalsNullSafe(currentSelectedLevel, currentLevelFlow != null ? currentLevelFlow : "")) {
                        return unit;
                    }
                }
                // The device info is reset before the states are cleared, and the selected level
                // is written last from the current level name, with null stored as the empty
                // string.
                deviceInfo.reset();
                this.loadingFlow.setValue(null);
                this.sectionsFlow.setValue("");
                this.selectedSectionFlow.setValue("");
                this.levelsFlow.setValue("");
                this.progressFlow.setValue(Boolean.FALSE);
                String levelFlow = ((Request) this.levelFlow.getValue()).name;
                this.selectedLevelFlow.setValue(levelFlow != null ? levelFlow : "");
                return unit;
        }
    }
}
