/*
 * Declares the client's remote calls as annotated methods, each with a relative path string ending
 * in '/'. Each placeholder such as {unitId} is bound by the Path argument of the same name, and
 * further values come through Query, Body, Tag, Header or Part arguments. Every method ends with a
 * Continuation and returns Object, which is the Kotlin suspending-call shape, and the
 * continuation's type names the Response body the caller gets back. The interface holds no
 * state. Related paths group into start, per-id and complete steps, for example
 * spelling/sessions/start/, spelling/sessions/{sessionId}/ and
 * spelling/sessions/{sessionId}/complete/, and most user-specific calls also take an
 * AccountSnapshot marked Tag.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import kotlinx.serialization.json.JsonObject;

/**
 * Some paths are declared by more than one method with different arguments: me/ by four methods
 * and auth/delete-account/ by two. For these, the method chosen, not the path, decides what is
 * sent.
 */
public interface ApiService {

    /**
     * Takes no AccountSnapshot and no Query value, and the reply is a list of EnrollmentQuery.
     */
    @GET("languages/")
    Object getLanguages(Continuation<? super Response<List<EnrollmentQuery>>> cont);

    /**
     * languageId fills the {languageId} placeholder, and the account goes alongside it. The reply
     * is a list of ModuleRequest.
     */
    @GET("languages/{languageId}/levels/")
    Object getLanguageLevels(
            @Path("languageId") int languageId,
            @Tag Request account,
            Continuation<? super Response<List<ModuleRequest>>> cont
    );

    /**
     * language is passed as an Query value rather than a path segment, unlike startPlacement, where
     * the language sits in the path.
     */
    @GET("games/")
    Object getGames(
            @Query("language") String language,
            Continuation<? super Response<List<GameTypeDto>>> cont
    );

    @GET("units/{unitId}/practice-sets/")
    Object getUnitPracticeSets(
            @Path("unitId") int unitId,
            @Tag Request account,
            Continuation<? super Response<List<PracticeSetDto>>> cont
    );

    @GET("practice-sets/{practiceSetId}/")
    Object getPracticeSet(
            @Path("practiceSetId") int practiceSetId,
            @Tag Request account,
            Continuation<? super Response<PracticeSetDto>> cont
    );

    /** The whole practice set's questions (LanguageRepository.loadPracticeSetBlocks); path is a guess. */
    @GET("practice-sets/{practiceSetId}/questions/")
    Object getPracticeSetQuestions(
            @Path("practiceSetId") int practiceSetId,
            Continuation<? super Response<JsonObject>> cont
    );

    /**
     * Carries no Body, only the practice set id and the account. The reply is the same
     * PracticeAttemptDto type that getAttempt, jumps and completeAttempt return.
     */
    @POST("practice-sets/{practiceSetId}/attempts/")
    Object submitPracticeSetAttempt(
            @Path("practiceSetId") int practiceSetId,
            @Tag Request account,
            Continuation<? super Response<PracticeAttemptDto>> cont
    );

    /**
     * gameType is a String path value, while the session calls that follow take an int sessionId.
     * Start, read and submit all reply with GameSessionDto.
     */
    @POST("games/{gameType}/start/")
    Object startGame(
            @Path("gameType") String gameType,
            @Body QuizStartRequest request,
            Continuation<? super Response<GameSessionDto>> cont
    );

    /**
     * A game period started / ended by its id (ReportPeriodJob, through ApiService.startGame /
     * endGame in D4Names.kt). GUESS: no file names these paths; they follow the games/ ones.
     */
    @POST("games/periods/{periodId}/start/")
    Object startGamePeriod(
            @Path("periodId") int periodId,
            Continuation<? super Response<JsonObject>> cont
    );

    @POST("games/periods/{periodId}/end/")
    Object endGamePeriod(
            @Path("periodId") int periodId,
            Continuation<? super Response<JsonObject>> cont
    );

    @GET("games/sessions/{sessionId}/")
    Object getGameSession(
            @Path("sessionId") int sessionId,
            Continuation<? super Response<GameSessionDto>> cont
    );

    @POST("games/sessions/{sessionId}/submit/")
    Object submitGameSession(
            @Path("sessionId") int sessionId,
            @Body GameSubmitRequest request,
            Continuation<? super Response<GameSessionDto>> cont
    );

    /**
     * Replies with CrosswordHintDto rather than the GameSessionDto that the other game session
     * calls use.
     */
    @POST("games/sessions/{sessionId}/hint/")
    Object sendGameHint(
            @Path("sessionId") int sessionId,
            @Body GameHintRequest request,
            Continuation<? super Response<CrosswordHintDto>> cont
    );

    @GET("spelling/sessions/{sessionId}/")
    Object getSpellingSession(
            @Path("sessionId") int sessionId,
            Continuation<? super Response<SpellingSessionDto>> cont
    );

    /**
     * Keyed by itemId, not sessionId, yet it replies with the whole SpellingSessionDto, as the
     * start, read and complete spelling calls do.
     */
    @POST("spelling/items/{itemId}/submit/")
    Object submitSpellingItem(
            @Path("itemId") int itemId,
            @Body SpellingSubmitRequest request,
            Continuation<? super Response<SpellingSessionDto>> cont
    );

    @GET("stories-v1/")
    Object getStories(
            @Query("language") String language,
            Continuation<? super Response<List<StoryV1ListItem>>> cont
    );

    /**
     * The language is a path value here. The next-item and answer calls below switch to an int
     * attemptId under placement/attempts/.
     */
    @POST("placement/{language}/start/")
    Object startPlacement(
            @Path("language") String language,
            Continuation<? super Response<PlacementStartDto>> cont
    );

    /**
     * key fills the path and tense is an Query value. The same VerbDto type comes back in lists from
     * searchVerbs.
     */
    @GET("verbs/{key}/")
    Object getVerbDetails(
            @Path("key") String key,
            @Query("tense") String tense,
            Continuation<? super Response<VerbDto>> cont
    );

    /**
     * Replies with AnswerOption for one drill item. The drill itself is opened and closed through
     * startVerbDrill and completeVerbDrill.
     */
    @POST("verbs/drill-items/{itemId}/submit/")
    Object submitVerbDrillItem(
            @Path("itemId") int itemId,
            @Body VerbDrillItemRequest request,
            Continuation<? super Response<AnswerOption>> cont
    );

    @GET("podcast/series/")
    Object getPodcastSeries(
            @Query("language") String language,
            Continuation<? super Response<List<PodcastSeries>>> cont
    );

    /** One page of a series' episodes (LanguageRepository.loadPodcastEpisodes); path and query name are guesses. */
    @GET("podcast/series/{seriesId}/episodes/")
    Object getPodcastSeriesEpisodes(
            @Path("seriesId") String seriesId,
            @Query("cursor") String cursor,
            Continuation<? super Response<PodcastEpisodesPageDto>> cont
    );

    /**
     * The podcast series of a language with their episodes, filtered by a search text (ActionCoroutine
     * case 14). GUESS: same path as getPodcastSeries, the filter as "search".
     */
    @GET("podcast/series/")
    Object searchPodcastSeries(
            @Query("language") String language,
            @Query("search") String search,
            Continuation<? super Response<List<PodcastListDto>>> cont
    );

    /**
     * All four filters are Strings in the order language, search, level, series. Because they
     * share one type, a swapped argument still compiles but is sent under the wrong name.
     */
    @GET("podcast/episodes/")
    Object getPodcastEpisodes(
            @Query("language") String language,
            @Query("search") String search,
            @Query("level") String level,
            @Query("series") String series,
            Continuation<? super Response<List<PodcastEpisode>>> cont
    );

    @GET("podcast/episodes/{key}/")
    Object getPodcastEpisode(
            @Path("key") String key,
            Continuation<? super Response<PodcastEpisode>> cont
    );

    /**
     * The progress calls for podcast, culture and expressions each pair a String key in the path
     * with a typed Body and a matching typed response.
     */
    @POST("podcast/episodes/{key}/progress/")
    Object updatePodcastEpisodeProgress(
            @Path("key") String key,
            @Body PodcastProgressRequest request,
            Continuation<? super Response<PodcastProgressResponse>> cont
    );

    /**
     * Argument order is language, search, level. searchGrammar and searchVerbs use language,
     * level, search instead, so copying a call between them silently swaps two values.
     */
    @GET("culture/")
    Object getCulture(
            @Query("language") String language,
            @Query("search") String search,
            @Query("level") String level,
            Continuation<? super Response<List<CultureArticleDto>>> cont
    );

    @GET("culture/{key}/")
    Object getCultureItem(
            @Path("key") String key,
            Continuation<? super Response<CultureArticleDto>> cont
    );

    @POST("culture/{key}/progress/")
    Object updateCultureProgress(
            @Path("key") String key,
            @Body CultureProgressDto request,
            Continuation<? super Response<CultureProgressResponse>> cont
    );

    @GET("music/lessons/")
    Object getMusicLessons(
            @Query("language") String language,
            Continuation<? super Response<List<Lesson>>> cont
    );

    @GET("music/lessons/{key}/")
    Object getMusicLesson(
            @Path("key") String key,
            Continuation<? super Response<MusicLessonDetailDto>> cont
    );

    /**
     * The readings of a language (ActionCoroutine case 8, the reading kind). GUESS: the path
     * follows music/lessons/?language=.
     */
    @GET("readings/")
    Object getReadings(
            @Query("language") String language,
            Continuation<? super Response<List<ReadingDto>>> cont
    );

    /**
     * Records that the learner learned a music lesson (ActionCoroutine case 7, the lesson kind; its
     * grammar counterpart is completeGrammarStudy): the account, no body. GUESS: the path and
     * the untyped reply follow grammar/{slug}/complete-study/.
     */
    @POST("music/lessons/{key}/learning/")
    Object recordLessonLearning(
            @Path("key") String key,
            @Tag Request account,
            Continuation<? super Response<JsonObject>> cont
    );

    @GET("music/artists/")
    Object getMusicArtists(
            @Query("language") String language,
            Continuation<? super Response<List<Artist>>> cont
    );

    @GET("grammar/{slug}/")
    Object getGrammarLesson(
            @Path("slug") String slug,
            Continuation<? super Response<GrammarRules>> cont
    );

    /**
     * Uses the same slug path as getGrammarLesson, adds the account and sends no body. It replies
     * with GrammarRules like the plain lookup.
     */
    @POST("grammar/{slug}/complete-study/")
    Object completeGrammarStudy(
            @Path("slug") String slug,
            @Tag Request account,
            Continuation<? super Response<GrammarRules>> cont
    );

    @GET("grammar/")
    Object searchGrammar(
            @Query("language") String language,
            @Query("level") String level,
            @Query("search") String search,
            Continuation<? super Response<List<GrammarRules>>> cont
    );

    @GET("expressions/")
    Object getExpressions(
            @Query("language") String language,
            @Query("search") String search,
            @Query("level") String level,
            Continuation<? super Response<List<ExpressionDto>>> cont
    );

    @GET("expressions/{key}/")
    Object getExpression(
            @Path("key") String key,
            Continuation<? super Response<ExpressionDto>> cont
    );

    @POST("expressions/{key}/progress/")
    Object updateExpressionProgress(
            @Path("key") String key,
            @Body ExpressionProgressRequest request,
            Continuation<? super Response<ExpressionProgressResponse>> cont
    );

    /**
     * irregular is a String, not a boolean, so the caller decides the exact text sent for it.
     */
    @GET("verbs/")
    Object searchVerbs(
            @Query("language") String language,
            @Query("level") String level,
            @Query("search") String search,
            @Query("irregular") String irregular,
            Continuation<? super Response<List<VerbDto>>> cont
    );

    /**
     * The only verb drill call with a request body. completeVerbDrill later needs the drill's int
     * sessionId.
     */
    @POST("verbs/drills/start/")
    Object startVerbDrill(
            @Body VerbDrillStartRequest request,
            Continuation<? super Response<VerbDrillSessionDto>> cont
    );

    @POST("verbs/drills/{sessionId}/complete/")
    Object completeVerbDrill(
            @Path("sessionId") int sessionId,
            Continuation<? super Response<VerbDrillSessionDto>> cont
    );

    /**
     * Takes a String storyKey under stories-v1/, while startStoryAttempt under stories/ takes an
     * int storyId.
     */
    @GET("stories-v1/{storyKey}/")
    Object getStory(
            @Path("storyKey") String storyKey,
            Continuation<? super Response<StoryV1DetailDto>> cont
    );

    /**
     * The story key travels as the Query value story_key instead of as a path segment.
     */
    @GET("stories-v1/progress/")
    Object getStoryProgress(
            @Query("story_key") String storyKey,
            @Tag Request account,
            Continuation<? super Response<StoryProgressDto>> cont
    );

    /**
     * Here the Body comes before the Tag account, the reverse of most calls, so callers must
     * follow this order.
     */
    @POST("stories-v1/sync/")
    Object syncStories(
            @Body StoryV1SyncRequest request,
            @Tag Request account,
            Continuation<? super Response<StoryV1SyncResponseDto>> cont
    );

    /**
     * Start and complete both reply with FeedOptions. Choices made in between go to
     * story-attempts/{attemptId}/choices/ with an int attemptId.
     */
    @POST("stories/{storyId}/attempts/")
    Object startStoryAttempt(
            @Path("storyId") int storyId,
            Continuation<? super Response<FeedOptions>> cont
    );

    @POST("story-attempts/{attemptId}/choices/")
    Object submitStoryChoice(
            @Path("attemptId") int attemptId,
            @Body StoryChoiceRequest request,
            Continuation<? super Response<StoryChoiceResultDto>> cont
    );

    @POST("story-attempts/{attemptId}/complete/")
    Object completeStoryAttempt(
            @Path("attemptId") int attemptId,
            Continuation<? super Response<FeedOptions>> cont
    );

    /**
     * Takes only the account, with no path or Query value.
     */
    @GET("dashboard/")
    Object getDashboard(
            @Tag Request account,
            Continuation<? super Response<StoryInfo>> cont
    );

    /**
     * Shares the me/ path and PATCH marker with updateMe, but sends a single MultipartBody.Part part under Multipart
     * instead of a field map and takes no AccountSnapshot.
     */
    @PATCH("me/")
    @Multipart
    Object updateMeMultipart(
            @Part MultipartBody.Part part,
            Continuation<? super Response<Profile>> cont
    );

    @GET("me/")
    Object getMe(
            @Tag Request account,
            Continuation<? super Response<Profile>> cont
    );

    /**
     * Same me/ path as getMe, but the Authorization value is handed in directly as a String and no
     * AccountSnapshot is passed.
     */
    @GET("me/")
    Object getMeWithToken(
            @Header("Authorization") String authorization,
            Continuation<? super Response<Profile>> cont
    );

    /**
     * fields is a plain String-to-String map, so field names and value formats are entirely up to
     * the caller.
     */
    @PATCH("me/")
    Object updateMe(
            @Body Map<String, String> fields,
            @Tag Request account,
            Continuation<? super Response<Profile>> cont
    );

    @POST("spelling/sessions/start/")
    Object startSpellingSession(
            @Body SpellingStartRequest request,
            Continuation<? super Response<SpellingSessionDto>> cont
    );

    @POST("spelling/sessions/{sessionId}/complete/")
    Object completeSpellingSession(
            @Path("sessionId") int sessionId,
            Continuation<? super Response<SpellingSessionDto>> cont
    );

    @GET("spelling/summary/")
    Object getSpellingSummary(
            @Query("language") String language,
            Continuation<? super Response<SpellingSummaryDto>> cont
    );

    /**
     * Keyed by an int attemptId, although startPlacement is keyed by a String language.
     */
    @GET("placement/attempts/{attemptId}/next/")
    Object getPlacementNextItem(
            @Path("attemptId") int attemptId,
            Continuation<? super Response<AdaptivePlacementNextDto>> cont
    );

    @POST("placement/attempts/{attemptId}/answer/")
    Object submitPlacementAnswer(
            @Path("attemptId") int attemptId,
            @Body AdaptivePlacementAnswerRequest request,
            Continuation<? super Response<PlacementAnswerResult>> cont
    );

    @GET("placement/{language}/latest-result/")
    Object getPlacementLatestResult(
            @Path("language") String language,
            @Tag Request account,
            Continuation<? super Response<PlacementResultDto>> cont
    );

    /**
     * Neither this call nor getLeagues takes an AccountSnapshot or Query value.
     */
    @GET("leaderboard/")
    Object getLeaderboard(
            Continuation<? super Response<LeaderboardDto>> cont
    );

    @GET("leagues/current/")
    Object getLeagues(Continuation<? super Response<LeagueDto>> cont);

    @GET("sections/{sectionId}/units/")
    Object getSectionUnits(
            @Path("sectionId") int sectionId,
            @Tag Request account,
            Continuation<? super Response<List<UnitDto>>> cont
    );

    @GET("units/{unitId}/")
    Object getUnit(
            @Path("unitId") int unitId,
            @Tag Request account,
            Continuation<? super Response<UnitDetailDto>> cont
    );

    @GET("units/{unitId}/lesson/")
    Object getUnitLesson(
            @Path("unitId") int unitId,
            @Tag Request account,
            Continuation<? super Response<UnitLessonDto>> cont
    );

    @GET("units/{unitId}/vocabulary/")
    Object getUnitVocabulary(
            @Path("unitId") int unitId,
            @Tag Request account,
            Continuation<? super Response<List<ListedItem>>> cont
    );

    @GET("units/{unitId}/stories/")
    Object getUnitStories(
            @Path("unitId") int unitId,
            @Tag Request account,
            Continuation<? super Response<List<StoryDto>>> cont
    );

    /** The unit's next question (LanguageRepository.loadQuestionOrFail); path is a guess. */
    @GET("units/{unitId}/next-question/")
    Object getUnitNextQuestion(
            @Path("unitId") int unitId,
            Continuation<? super Response<Answer>> cont
    );

    @GET("sections/{sectionId}/path/")
    Object getSectionPath(
            @Path("sectionId") int sectionId,
            @Tag Request account,
            Continuation<? super Response<CourseSectionDto>> cont
    );

    /**
     * Levels, sections and units form a chain of id lookups, each taking the account: level to
     * sections or LevelPathDto, section to units or CourseSectionDto, and unit to its detail,
     * lesson, vocabulary and stories.
     */
    @GET("levels/{levelId}/sections/")
    Object getLevelSections(
            @Path("levelId") int levelId,
            @Tag Request account,
            Continuation<? super Response<List<SectionDto>>> cont
    );

    @GET("levels/{levelId}/path/")
    Object getLevelPath(
            @Path("levelId") int levelId,
            @Tag Request account,
            Continuation<? super Response<LevelPathDto>> cont
    );

    /** Records a completed lesson stage with its points (LanguageRepository.recordStageCompletion); path is a guess. */
    @POST("levels/{levelId}/lessons/{lessonId}/stages/{stageId}/complete/")
    Object completeLessonStage(
            @Path("levelId") String levelId,
            @Path("lessonId") int lessonId,
            @Path("stageId") String stageId,
            @Body JsonObject body,
            Continuation<? super Response<JsonObject>> cont
    );

    /**
     * Both the ItemPayload body and the account follow the unitId, and the reply is UploadResult.
     */
    @POST("units/{unitId}/steps/")
    Object submitUnitSteps(
            @Path("unitId") int unitId,
            @Body ItemPayload request,
            @Tag Request account,
            Continuation<? super Response<UploadResult>> cont
    );

    @GET("attempts/{attemptId}/")
    Object getAttempt(
            @Path("attemptId") int attemptId,
            @Tag Request account,
            Continuation<? super Response<PracticeAttemptDto>> cont
    );

    /**
     * The only path here without an id. It replies with the same PracticeAttemptDto type as
     * getAttempt and completeAttempt.
     */
    @POST("jumps/")
    Object jumps(
            @Body JumpStartRequest request,
            @Tag Request account,
            Continuation<? super Response<PracticeAttemptDto>> cont
    );

    /**
     * Completion and answers go to separate paths under the same attemptId. This call replies with
     * PracticeAttemptDto, while submitAttemptAnswers replies with PresentationReceipt.
     */
    @POST("attempts/{attemptId}/complete/")
    Object completeAttempt(
            @Path("attemptId") int attemptId,
            @Body ResumeActivityRequest request,
            @Tag Request account,
            Continuation<? super Response<PracticeAttemptDto>> cont
    );

    @POST("attempts/{attemptId}/answers/")
    Object submitAttemptAnswers(
            @Path("attemptId") int attemptId,
            @Body SubmitAnswerRequest request,
            @Tag Request account,
            Continuation<? super Response<PresentationReceipt>> cont
    );

    /**
     * attemptId is a boxed Integer, so callers may pass null. getQaQuestion takes attempt_id as a
     * primitive int, which always needs a value.
     */
    @GET("questions/{questionId}/")
    Object getQuestion(
            @Path("questionId") int questionId,
            @Query("attempt_id") Integer attemptId,
            @Tag Request account,
            Continuation<? super Response<Answer>> cont
    );

    /**
     * language_id is a required primitive int, while unit_id is an Integer that may be null.
     */
    @GET("review/")
    Object getReview(
            @Query("language_id") int languageId,
            @Query("unit_id") Integer unitId,
            @Tag Request account,
            Continuation<? super Response<ReviewBankResponse>> cont
    );

    /**
     * GET review/ as LanguageRepository's review loader reads it: the course's review bank (the
     * same reply as getReview's).
     */
    @GET("review/")
    Object getReviewBank(
            @Query("language_id") int languageId,
            @Query("unit_id") Integer unitId,
            @Tag Request account,
            Continuation<? super Response<ReviewBankResponse>> cont
    );

    @GET("learning-modules/")
    Object getLearningModules(
            @Query("language") String language,
            @Tag Request account,
            Continuation<? super Response<List<LearningModule>>> cont
    );

    /** One learning module (LanguageRepository.loadModuleDetails); path by the list/per-id scheme (guess). */
    @GET("learning-modules/{moduleId}/")
    Object getLearningModule(
            @Path("moduleId") String moduleId,
            @Tag Request account,
            Continuation<? super Response<LearningModule>> cont
    );

    /**
     * The placeholder is {id}, and Path names it id even though the Java parameter is called
     * unitId.
     */
    @GET("qa/languages/{language}/units/{id}/practice-sets/")
    Object getPracticeSets(
            @Path("language") String language,
            @Path("id") int unitId,
            @Tag Request account,
            Continuation<? super Response<List<GermanQaPracticeDto>>> cont
    );

    /**
     * The body is a raw JsonObject whose shape the caller builds. The reply is PageRequest, as for
     * getQaAttempt and completeQaAttempt.
     */
    @POST("qa/languages/{language}/practice-sets/{id}/attempts/")
    Object submitQaPracticeSetAttempt(
            @Path("language") String language,
            @Path("id") int practiceSetId,
            @Body JsonObject request,
            @Tag Request account,
            Continuation<? super Response<PageRequest>> cont
    );

    @GET("qa/languages/{language}/units/{id}/vocabulary/")
    Object getQaVocabulary(
            @Path("language") String language,
            @Path("id") int id,
            @Tag Request account,
            Continuation<? super Response<List<ListedItem>>> cont
    );

    @GET("qa/languages/{language}/attempts/{id}/")
    Object getQaAttempt(
            @Path("language") String language,
            @Path("id") int id,
            @Tag Request account,
            Continuation<? super Response<PageRequest>> cont
    );

    /**
     * Reuses SubmitAnswerRequest and PresentationReceipt from submitAttemptAnswers and adds the
     * String language segment.
     */
    @POST("qa/languages/{language}/attempts/{id}/answers/")
    Object submitQaAnswers(
            @Path("language") String language,
            @Path("id") int id,
            @Body SubmitAnswerRequest request,
            @Tag Request account,
            Continuation<? super Response<PresentationReceipt>> cont
    );

    @POST("qa/languages/{language}/attempts/{id}/complete/")
    Object completeQaAttempt(
            @Path("language") String language,
            @Path("id") int id,
            @Body JsonObject request,
            @Tag Request account,
            Continuation<? super Response<PageRequest>> cont
    );

    @GET("qa/languages/{language}/questions/{id}/")
    Object getQaQuestion(
            @Path("language") String language,
            @Path("id") int id,
            @Query("attempt_id") int attemptId,
            @Tag Request account,
            Continuation<? super Response<Answer>> cont
    );

    @GET("school/")
    Object getSchool(Continuation<? super Response<SchoolDto>> cont);

    @GET("school/textbooks/{textbookId}/")
    Object getTextbook(
            @Path("textbookId") int textbookId,
            Continuation<? super Response<TextbookDto>> cont
    );

    /**
     * The account comes before provider here, and the reply is a single Item rather than a list.
     */
    @GET("school/courses/")
    Object getSchoolCourses(
            @Tag Request account,
            @Query("provider") String provider,
            Continuation<? super Response<Item>> cont
    );

    /**
     * GET school/courses/ as LanguageRepository.loadCourses reads it: the course catalog (its items
     * carry the provider's price, SKU and checkout flag, hence the provider query), which the
     * repository also caches under "course_catalog". getSchoolCourses (no caller) names the same
     * reply Item; its owner may point it at CourseCatalog and drop this one.
     */
    @GET("school/courses/")
    Object getCourseCatalog(
            @Tag Request account,
            @Query("provider") String provider,
            Continuation<? super Response<CourseCatalog>> cont
    );

    @GET("school/lessons/{lessonId}/")
    Object getSchoolLesson(
            @Path("lessonId") int lessonId,
            Continuation<? super Response<SchoolLessonDto>> cont
    );

    /**
     * GET school/lessons/{lessonId}/review-history/: the lesson's review history, for a challenge
     * when one is given (DataHolder.getReviewHistory, ReportSyncCoroutine.awaitReview).
     */
    @GET("school/lessons/{lessonId}/review-history/")
    Object fetchReviewHistory(
            @Path("lessonId") int lessonId,
            @Query("challenge_id") Integer challengeId,
            @Tag Request account,
            Continuation<? super Response<ReviewHistory>> cont
    );

    @POST("enrollments/")
    Object enrollCourse(
            @Body EnrollmentRequest request,
            @Tag Request account,
            Continuation<? super Response<Enrollment>> cont
    );

    @GET("enrollments/")
    Object getEnrollments(
            @Tag Request account,
            Continuation<? super Response<List<Enrollment>>> cont
    );

    /** Restores the learning path of an enrolled course (LanguageRepository.restoreLanguagePath); path is a guess. */
    @POST("enrollments/{courseId}/restore-path/")
    Object restoreEnrollmentPath(
            @Path("courseId") int courseId,
            @Tag Request account,
            Continuation<? super Response<Enrollment>> cont
    );

    /**
     * grade is an int path value and track is an Query String. No AccountSnapshot is passed.
     */
    @POST("school/courses/{grade}/add/")
    Object addSchoolCourse(
            @Path("grade") int grade,
            @Query("track") String track,
            Continuation<? super Response<Enrollment>> cont
    );

    /**
     * The only method in the interface marked PUT.
     */
    @PUT("school/grade/")
    Object updateSchoolGrade(
            @Body SchoolGradeRequest request,
            Continuation<? super Response<SchoolGradeResponse>> cont
    );

    @GET("tourism/packages/")
    Object getTourismPackages(
            @Query("language") String language,
            @Tag Request account,
            Continuation<? super Response<List<TourPackageDto>>> cont
    );

    /**
     * Replies with Response<Object>, so the caller must inspect the untyped body itself.
     */
    @GET("tourism/packages/{key}/contents/{id}/")
    Object getTourismContent(
            @Path("key") String key,
            @Path("id") int contentId,
            @Tag Request account,
            Continuation<? super Response<kotlinx.serialization.json.JsonObject>> cont
    );

    /**
     * The same TourProgressDto type serves as both the request body and the reply.
     */
    @POST("tourism/packages/{key}/contents/{id}/progress/")
    Object updateTourismProgress(
            @Path("key") String key,
            @Path("id") int contentId,
            @Body TourProgressDto request,
            @Tag Request account,
            Continuation<? super Response<TourProgressDto>> cont
    );

    @POST("learning-rewards/")
    Object submitLearningRewards(
            @Body JsonObject request,
            Continuation<? super Response<LearningRewards>> cont
    );

    /**
     * Takes nothing but the continuation, and the reply is GuestRegisterResponseDto.
     */
    @POST("auth/guest/")
    Object startGuestSession(
            Continuation<? super Response<GuestRegisterResponseDto>> cont
    );

    /**
     * Replies with Response<Unit>, so only success or failure carries meaning.
     */
    @POST("auth/guest/discard/")
    Object discardGuestAccount(Continuation<? super Response<Unit>> cont);

    /**
     * Takes DeviceInfo and AppInfo as Tag values in place of an AccountSnapshot, as the phone
     * challenge create, resend and verify calls also do.
     */
    @POST("auth/google/")
    Object signInWithGoogle(
            @Body GoogleAuthRequest request,
            @Tag DeviceInfo device,
            @Tag AppInfo app,
            Continuation<? super Response<GoogleAuthResponseDto>> cont
    );

    @POST("auth/token/")
    Object requestAuthToken(
            @Body AuthTokenRequest request,
            Continuation<? super Response<AuthTokenResponse>> cont
    );

    @GET("auth/capabilities/")
    Object getAuthCapabilities(Continuation<? super Response<AuthCapabilitiesDto>> cont);

    /**
     * Takes only the RefreshRequest body, with no AccountSnapshot.
     */
    @POST("auth/token/refresh/")
    Object refreshAuthToken(
            @Body RefreshRequest request,
            Continuation<? super Response<TokenRefreshResponse>> cont
    );

    /**
     * Create and resend reply with PhoneChallengeDto. The resend and verify paths take the
     * challenge id as a String, unlike the int ids used by most other resources.
     */
    @POST("auth/phone/challenges/")
    Object requestPhoneChallenge(
            @Body PhoneChallengeCreateRequest request,
            @Tag DeviceInfo device,
            @Tag AppInfo app,
            Continuation<? super Response<PhoneChallengeDto>> cont
    );

    @POST("auth/phone/challenges/{id}/resend/")
    Object resendPhoneChallenge(
            @Path("id") String challengeId,
            @Body PhoneChallengeRequest request,
            @Tag DeviceInfo device,
            @Tag AppInfo app,
            Continuation<? super Response<PhoneChallengeDto>> cont
    );

    /**
     * Verification replies with LoginParams rather than a Profile.
     */
    @POST("auth/phone/challenges/{id}/verify/")
    Object verifyPhoneChallenge(
            @Path("id") String challengeId,
            @Body PhoneVerifyRequest request,
            @Tag DeviceInfo device,
            @Tag AppInfo app,
            Continuation<? super Response<LoginParams>> cont
    );

    @POST("auth/verify-phone/")
    Object verifyPhoneForAuth(
            @Body PhoneVerifyAuthRequest request,
            @Tag Request account,
            Continuation<? super Response<Profile>> cont
    );

    @POST("auth/verify-phone/resend/")
    Object resendPhoneVerification(
            @Tag Request account,
            Continuation<? super Response<StoredPhoneCodeDto>> cont
    );

    /**
     * Starts the verification of a phone number (VerificationService.startVerification through
     * FetchPageJob kind 1): the normalized number in the path, an empty body, tagged with the
     * account's epoch; 202 with the challenge. GUESS: the path follows auth/verify-phone/.
     */
    @POST("auth/verify-phone/{phone}/")
    Object startPhoneVerification(
            @Path("phone") String phone,
            @Body JsonObject request,
            @Tag Long accountEpoch,
            Continuation<? super Response<PhoneChallengeDto>> cont
    );

    /**
     * Resumes the verification of a phone number (VerificationService.resumeVerification through
     * ResumeVerificationJob): the body carries the attempt's request_key and session_id, tagged with
     * the account's epoch; 202 with the challenge. GUESS: path and keys follow
     * startPhoneVerification.
     */
    @POST("auth/verify-phone/{phone}/resume/")
    Object resumePhoneVerification(
            @Path("phone") String phone,
            @Body JsonObject request,
            @Tag Long accountEpoch,
            Continuation<? super Response<PhoneChallengeDto>> cont
    );

    /**
     * Replacement challenges take an AccountSnapshot instead of DeviceInfo and AppInfo. Their
     * resend call sends a raw JsonObject body, and their verify call replies with Profile.
     */
    @POST("auth/phone-replacement/challenges/")
    Object startPhoneReplacementChallenge(
            @Body PhoneReplacementRequest request,
            @Tag Request account,
            Continuation<? super Response<PhoneChallengeDto>> cont
    );

    @POST("auth/phone-replacement/challenges/{id}/resend/")
    Object resendPhoneReplacementChallenge(
            @Path("id") String challengeId,
            @Body JsonObject request,
            @Tag Request account,
            Continuation<? super Response<PhoneChallengeDto>> cont
    );

    @POST("auth/phone-replacement/challenges/{id}/verify/")
    Object verifyPhoneReplacement(
            @Path("id") String challengeId,
            @Body PhoneReplacementVerifyRequest request,
            @Tag Request account,
            Continuation<? super Response<Profile>> cont
    );

    /**
     * Replies with PhoneReauthChallengeDto. verifyReauthPhone posts a PhoneReauthVerifyRequest
     * under a String id on the same path prefix.
     */
    @POST("auth/reauth/phone/challenges/")
    Object reauthPhoneChallenge(
            @Body ReauthChallengeRequest request,
            @Tag Request account,
            Continuation<? super Response<PhoneReauthChallengeDto>> cont
    );

    @POST("auth/reauth/phone/challenges/{id}/verify/")
    Object verifyReauthPhone(
            @Path("id") String challengeId,
            @Body PhoneReauthVerifyRequest request,
            @Tag Request account,
            Continuation<? super Response<ReauthVerifyResponse>> cont
    );

    /**
     * Shares auth/delete-account/ with deleteAccountConfirm. Only the body type differs:
     * DeleteAccountRequest here, DeleteWithProofRequest there.
     */
    @POST("auth/delete-account/")
    Object deleteAccount(
            @Body DeleteAccountRequest request,
            @Tag Request account,
            Continuation<? super Response<MessageResponseDto>> cont
    );

    @POST("auth/delete-account/")
    Object deleteAccountConfirm(
            @Body DeleteWithProofRequest request,
            @Tag Request account,
            Continuation<? super Response<MessageResponseDto>> cont
    );

    @POST("auth/verify-email/")
    Object verifyEmail(
            @Body VerifyEmailCodeRequest request,
            Continuation<? super Response<Profile>> cont
    );

    /**
     * Sends no body and no AccountSnapshot.
     */
    @POST("auth/verify-email/resend/")
    Object resendEmailVerification(Continuation<? super Response<MessageResponseDto>> cont);

    @POST("auth/change-password/")
    Object changePassword(
            @Body ChangePasswordRequest request,
            Continuation<? super Response<MessageResponseDto>> cont
    );

    /**
     * Replies with Response<Object>, so no typed body is decoded for callers.
     */
    @POST("auth/set-password/")
    Object setPassword(
            @Body SetPasswordRequest request,
            @Tag Request account,
            Continuation<? super Response<kotlinx.serialization.json.JsonObject>> cont
    );

    @POST("auth/password-reset/request/")
    Object requestPasswordReset(
            @Body PasswordResetRequest request,
            Continuation<? super Response<MessageResponseDto>> cont
    );

    @POST("auth/password-reset/confirm/")
    Object resetPassword(
            @Body PasswordResetConfirmRequest request,
            Continuation<? super Response<MessageResponseDto>> cont
    );

    @GET("referrals/stats/")
    Object getReferralStats(
            Continuation<? super Response<InviteCode>> cont
    );

    @POST("referrals/redeem/")
    Object redeemReferral(
            @Body RedeemReferralRequest request,
            Continuation<? super Response<RedeemReferralResponse>> cont
    );

    /**
     * Sends two MultipartBody.Part parts under Multipart, the report first and the logs second, plus the account.
     */
    @POST("app-issue-reports/")
    @Multipart
    Object submitAppIssueReport(
            @Part MultipartBody.Part report,
            @Part MultipartBody.Part logs,
            @Tag Request account,
            Continuation<? super Response<AppIssueReportResult>> cont
    );

    /**
     * Takes a whole list of MultipartBody.Part parts as one Part argument.
     */
    @POST("question-reports/")
    @Multipart
    Object reportQuestions(
            @Part List<MultipartBody.Part> body,
            @Tag Request account,
            Continuation<? super Response<ReportOutcome>> cont
    );

    /**
     * Replies with an untyped Response<Object>, unlike the verify call below, which has its own
     * response type.
     */
    @POST("billing/myket/consume-confirm/")
    Object confirmMyketConsume(
            @Body MyketConsumeRequest request,
            @Tag Request account,
            Continuation<? super Response<kotlinx.serialization.json.JsonObject>> cont
    );

    @POST("billing/myket/verify/")
    Object verifyMyketPurchase(
            @Body MyketVerifyRequest request,
            @Tag Request account,
            Continuation<? super Response<MyketVerifyResponseDto>> cont
    );

    /**
     * Takes no AccountSnapshot, and the reply is a list of PaymentParams.
     */
    @GET("billing/bitpay/plans/")
    Object getBitpayPlans(
            Continuation<? super Response<List<PaymentParams>>> cont
    );

    @GET("billing/bitpay/capabilities/")
    Object getBitpayCapabilities(
            Continuation<? super Response<BitpayCapabilities>> cont
    );

    /**
     * The checkout id is a String. The handoff creation call below replies with the same checkout
     * type.
     */
    @GET("billing/bitpay/direct-handoffs/checkouts/{id}/status/")
    Object getBitpayCheckoutStatus(
            @Path("id") String id,
            @Tag Request account,
            Continuation<? super Response<BitpayCheckoutDto>> cont
    );

    @POST("billing/bitpay/direct-handoffs/")
    Object createBitpayHandoff(
            @Body BitpayHandoffRequest request,
            @Tag Request account,
            Continuation<? super Response<BitpayCheckoutDto>> cont
    );

    /** A school course: its id, slug and title (ExerciseLoader, school-practice route); path is a guess. */
    @GET("school/courses/{courseId}/")
    Object getSchoolCourse(
            @Path("courseId") int courseId,
            @Tag Request account,
            Continuation<? super Response<SchoolCourseDto>> cont
    );

    /** The lessons of a school course, in order (ExerciseLoader); path is a guess. */
    @GET("school/courses/{courseId}/lessons/")
    Object getSchoolCourseLessons(
            @Path("courseId") int courseId,
            @Tag Request account,
            Continuation<? super Response<List<SchoolLessonRefDto>>> cont
    );

    /** A school lesson's page: its groups of sections (ExerciseLoader); path and query name are guesses. */
    @GET("school/lessons/{lessonId}/page/")
    Object getSchoolLessonPage(
            @Path("lessonId") int lessonId,
            @Query("review") boolean review,
            @Tag Request account,
            Continuation<? super Response<SchoolLessonPageDto>> cont
    );
}
