/*
 * Types LanguageRepository's loaders share with other files: the step planner that rebuilds a
 * unit's learning steps and practice sets from what is recorded on the device, the dashboard's view
 * of a level path built with it, and the call and IO blocks of enrolling, syncing study steps and
 * loading a unit's practice sets (the review bank DTOs are in ReviewBankResponse.kt).
 * (Not in the first commit; written from LanguageRepository's, UnitDataLoader's, ExerciseCacheLoader's
 * and the lesson screens' uses. JSON keys are the snake_case of the field names, as the neighbouring
 * DTOs' serializers write theirs.)
 */
package unnamed


/**
 * Plans a unit's learning steps and practice sets from what is recorded on the device
 * (LanguageRepository.pathPlanner(), stepPlanner(), and DashboardUi for a whole level path): the
 * practice attempts still pending or done ([pendingPractices], OfflineCacheDatabase.getPendingAttempts)
 * and the study steps completed ([studySteps], OfflineCacheDatabase.getStudyStepCompletions). The
 * rules are those of SyncStateTracker's first form (buildWordEntries, updateWordStates), which is
 * the same planner under R8-merged names.
 */
class StepPlanner(pendingPractices: List<*>, private val studySteps: List<*>) {
    private val attempts = pendingPractices.filterIsInstance<PendingPractice>()

    /** Practice sets with an attempt being recovered, by set id (the last one wins). */
    private val recoveringById = attempts.filter { it.status == "recovering" }.associateBy { it.practiceSetId }

    /** Attempts completed or already synced count alike. */
    private val completedAttempts = attempts.filter { it.status == "completed" || it.status == "synced" }

    /** Practice sets completed on the device. */
    val completedIds: Set<Int> = completedAttempts.map { it.practiceSetId }.toSet()

    /** Units whose final practice set was completed on the device. */
    val completedUnitIds: Set<Int> = completedAttempts.filter { it.isFinal }.map { it.unitId }.toSet()

    /**
     * [unitId]'s steps, each done when the server says so or when a study step of the same kind and
     * content is recorded for the unit (study_step_completions is keyed by unit id, step type and
     * content id). [chainStart] seeds the opening chain: with it, the first step opens, and every
     * later one opens once the one before it is done; without it, only a step's own flag counts.
     */
    fun buildSteps(unitId: Int, steps: List<TokenSpan>, chainStart: Boolean): List<TokenSpan> {
        val recorded = studySteps.filterIsInstance<LocalStudyStep>()
            .filter { it.unitId == unitId }
            .map { it.request.stepType to it.request.contentId }
            .toSet()
        var previousDone = chainStart
        return steps.map { step ->
            val done = step.done || (step.kind to step.id) in recorded
            val unlocked = step.unlocked || (chainStart && previousDone)
            previousDone = done
            step.copy(done = done, unlocked = unlocked)
        }
    }

    /**
     * A unit's practice sets in order: a set opens when the server opened it, when the set before it
     * is done ([allDone] stands for the unit's steps before the first set) or when it was completed
     * on the device; a done set (completed by the server, or on the device and not being recovered)
     * is marked completed with no attempt left open; an unfinished set with an attempt being
     * recovered on the device resumes that attempt.
     */
    fun applyUnlocks(practices: List<PracticeSetDto>, allDone: Boolean): List<PracticeSetDto> {
        var previousDone = allDone
        return practices.sortedBy { it.orderIndex }.map { set ->
            val recovering = recoveringById[set.id]
            val synced = set.progress.completed || (recovering == null && set.id in completedIds)
            val unlocked = set.isUnlocked || previousDone || set.id in completedIds
            // An unfinished set being recovered resumes the recovering attempt (its remoteAttemptId,
            // SyncStateTracker's progressData); a done set is completed with no attempt open.
            val progress = when {
                recovering != null && !set.progress.completed -> PracticeProgressDto.copy(set.progress, recovering.remoteAttemptId, false)
                synced -> PracticeProgressDto.copy(set.progress, null, true)
                else -> set.progress
            }
            previousDone = synced
            PracticeSetDto(
                set.id, set.unitId, set.title, set.setType, set.isFinal, set.orderIndex, set.questionCount,
                set.questions, progress, unlocked, set.readingKey, set.readingTitle,
            )
        }
    }
}

/**
 * The dashboard's view of a level path (LanguageRepository.buildDashboard): the path with what is
 * recorded on the device applied, unit by unit in path order. [pendingSyncCount] are the pending
 * practice attempts, [answerCount] the completed study steps, and [isActive] (the cached
 * dashboard's paid access) lets a unit open once the unit before it is completed on the device.
 * (SyncStateTracker.applyStates is the same walk under R8-merged names.)
 */
class DashboardUi(pendingSyncCount: List<*>, answerCount: List<*>, private val isActive: Boolean) {
    private val planner = StepPlanner(pendingSyncCount, answerCount)

    /** [path] with its units, steps and practice sets planned; [previousUnlocked] seeds the chain of the first unit. */
    @Suppress("UNCHECKED_CAST")
    fun prepare(path: LevelPathDto, previousUnlocked: Boolean): LevelPathDto {
        var previousCompleted = previousUnlocked
        val sections = (path.sections as List<CourseSectionDto>).map { section ->
            val units = ArrayList<UnitDto>()
            for (unit in section.units as List<UnitDto>) {
                val unlocked = unit.isUnlocked || (isActive && previousCompleted)
                val steps = planner.buildSteps(unit.unitId, unit.learningSteps as List<TokenSpan>, unlocked)
                // The practice sets follow the steps only in an open unit whose steps are all done.
                val allDone = unlocked && steps.isNotEmpty() && steps.all { it.done }
                units.add(
                    UnitDto(
                        unit.unitId, unit.title, unit.summary, unit.orderIndex, unlocked,
                        unit.isCompleted || unit.unitId in planner.completedUnitIds, steps,
                        planner.applyUnlocks(unit.practiceSets as List<PracticeSetDto>, allDone),
                    )
                )
                previousCompleted = unit.unitId in planner.completedUnitIds
            }
            CourseSectionDto.copyWithUnits(section, units)
        }
        return LevelPathDto(path.module, sections)
    }
}

/** A step counts as finished once it is done (the first step's state decides whether the plan opens the rest). */
val TokenSpan.isFinished: Boolean get() = done

val TokenSpan.isDone: Boolean get() = done

/**
 * LanguageRepository.enrollInLanguage's call: enrolls the account [session] in a language
 * (POST enrollments/) and, while [session] is still the cache's account, keeps the enrollment in
 * the cached "enrollments" list in place of any for the same course (ResumableTask kind 18).
 */
class LanguageEnrollBlock(
    private val repository: LanguageRepository,
    private val languageId: Int,
    private val languageCode: String,
    private val level: Int?,
    private val session: Request,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Enrollment {
    override suspend fun invoke(): Enrollment {
        val enrollment = repository.api.enrollCourse(EnrollmentRequest(languageId, languageCode, level), session)
            .toApiException("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u062f\u0631 \u0632\u0628\u0627\u0646 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.")
        repository.accountSession.runIfSessionCurrent(session, ResumableTask(repository, 18, enrollment))
        return enrollment
    }
}

/**
 * LanguageRepository.loadUnitLessons' IO block: sends the study steps completed on the device and
 * not synced yet (of unit [unitId], or of every unit when null) to POST units/{id}/steps/, in the
 * order they were recorded. Each reply (the unit's steps) is stored under "unit:ID:steps" and the
 * step is marked synced, while the account is still the one the sync began with (DispatchTask3
 * kind 13 does the same for one step). The first failure ends the sync as a failed Result.
 */
class StudyStepSync(
    private val repository: LanguageRepository,
    private val unitId: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<Unit> {
        val database = repository.accountSession
        val session = database.getAccountSession()
        val message = "\u067e\u0627\u06cc\u0627\u0646 \u0645\u0637\u0627\u0644\u0639\u0647 \u062b\u0628\u062a \u0646\u0634\u062f."
        return ApiErrors.callApi(message) {
            val pending = database.getStudyStepCompletions().filterIsInstance<LocalStudyStep>()
                .filter { !it.synced && (unitId == null || it.unitId == unitId) }
            for (step in pending) {
                val upload = repository.api.submitUnitSteps(step.unitId, step.request, session).toApiException(message)
                database.runIfSessionCurrent(session) {
                    database.putCacheEntry(
                        "unit:${step.unitId}:steps",
                        database.json.encodeToString(UploadResult.serializer(), upload),
                        step.unitId,
                    )
                    database.recordStudyStep(step)
                }
            }
        }
    }
}

/**
 * The practice sets of unit [unitId] as stored on the device ("unit:ID:practice-sets:v108", written
 * by the practice-set load, the section download and the unit sync), while [session] is still the
 * cache's account; null when none are stored or they don't decode. LanguageRepository.loadPracticeSets
 * returns them as they are without a forced refresh; ExerciseCacheLoader shows them before the
 * network load.
 */
class StoryPostprocessBlock(
    private val repository: LanguageRepository,
    private val session: Request,
    private val unitId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<PracticeSetDto>? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<PracticeSetDto>? {
        val database = repository.accountSession
        return database.runIfSessionCurrent(session) {
            database.readCacheEntry("unit:$unitId:practice-sets:v108")?.let { payload ->
                runCatching {
                    database.json.decodeFromString(
                        kotlinx.serialization.builtins.ListSerializer(
                            PracticeSetDto.Companion.serializer() as kotlinx.serialization.KSerializer<PracticeSetDto>,
                        ),
                        payload,
                    )
                }.getOrNull()
            }
        } as List<PracticeSetDto>?
    }
}

/**
 * LanguageRepository.loadPracticeSets' step after a network load of unit [unitId]'s practice sets:
 * while [session] is still the cache's account, the sets with local progress are kept as path
 * practices (syncPathPractices) and the sets are opened as the unit's steps allow
 * (applyUnitUnlocks); after an account change the sets are returned as loaded.
 */
class PracticeSetsLoadBlock(
    private val repository: LanguageRepository,
    private val session: Request,
    private val practiceSets: List<PracticeSetDto>,
    private val unitId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<PracticeSetDto> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<PracticeSetDto> =
        (repository.accountSession.runIfSessionCurrent(session) {
            repository.syncPathPractices(practiceSets, unitId, true)
            repository.applyUnitUnlocks(practiceSets)
        } as List<PracticeSetDto>?) ?: practiceSets
}

/**
 * LanguageRepository.loadPracticeSets' network block (AnswerSubmitter kind 1 in the first commit,
 * whose QuestionLoader/ResultHandler pieces are in no file; the repository's file points its call
 * here): unit [unitId]'s practice sets (GET units/{id}/practice-sets/) read through the offline cache
 * under [key] for [request]'s account, the network skipped only when limited and not [retry]
 * (forced refresh). The arguments keep AnswerSubmitter's order.
 */
class PracticeSetsFetch(
    private val caseId: Int?,
    private val repository: LanguageRepository,
    private val key: String,
    private val request: Request,
    private val retry: Boolean,
    private val owner: LanguageRepository,
    private val unitId: Int,
    @Suppress("UNUSED_PARAMETER") value: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result<List<PracticeSetDto>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<List<PracticeSetDto>> =
        repository.readThrough(
            request,
            key,
            caseId,
            retry,
            kotlinx.serialization.builtins.ListSerializer(
                PracticeSetDto.Companion.serializer() as kotlinx.serialization.KSerializer<PracticeSetDto>,
            ),
        ) { owner.api.getUnitPracticeSets(unitId, request) as retrofit2.Response<List<PracticeSetDto>> }
}
