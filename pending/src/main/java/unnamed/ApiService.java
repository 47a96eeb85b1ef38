/*
 * Declares the client's remote calls as annotated methods, each with a relative path string ending
 * in '/'. Each placeholder such as {unitId} is bound by the oc3 argument of the same name, and
 * further values come through ou3, uw, w15, ot1 or bc3 arguments. Every method ends with a
 * Continuation and returns Object, which is the Kotlin suspending-call shape, and the
 * continuation's type names the ApiResponse body the caller gets back. The interface holds no
 * state. Related paths group into start, per-id and complete steps, for example
 * spelling/sessions/start/, spelling/sessions/{sessionId}/ and
 * spelling/sessions/{sessionId}/complete/, and most user-specific calls also take an
 * AccountSnapshot marked w15.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Some paths are declared by more than one method with different arguments: me/ by four methods
 * and auth/delete-account/ by two. For these, the method chosen, not the path, decides what is
 * sent.
 */
public interface ApiService {

    /**
     * Takes no AccountSnapshot and no ou3 value, and the reply is a list of Filter.
     */
    @ek1("languages/")
    Object getLanguages(Continuation<? super ApiResponse<List<Filter>>> cont);

    /**
     * languageId fills the {languageId} placeholder, and the account goes alongside it. The reply
     * is a list of ModuleRequest.
     */
    @ek1("languages/{languageId}/levels/")
    Object getLanguageLevels(
            @oc3("languageId") int languageId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<ModuleRequest>>> cont
    );

    /**
     * language is passed as an ou3 value rather than a path segment, unlike startPlacement, where
     * the language sits in the path.
     */
    @ek1("games/")
    Object getGames(
            @ou3("language") String language,
            Continuation<? super ApiResponse<List<GameTypeDto>>> cont
    );

    @ek1("units/{unitId}/practice-sets/")
    Object getUnitPracticeSets(
            @oc3("unitId") int unitId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<PracticeSetDto>>> cont
    );

    @ek1("practice-sets/{practiceSetId}/")
    Object getPracticeSet(
            @oc3("practiceSetId") int practiceSetId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<PracticeSetDto>> cont
    );

    /**
     * Carries no uw body, only the practice set id and the account. The reply is the same Exercise
     * type that getAttempt, jumps and completeAttempt return.
     */
    @j93("practice-sets/{practiceSetId}/attempts/")
    Object submitPracticeSetAttempt(
            @oc3("practiceSetId") int practiceSetId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Exercise>> cont
    );

    /**
     * gameType is a String path value, while the session calls that follow take an int sessionId.
     * Start, read and submit all reply with FeedbackEntry.
     */
    @j93("games/{gameType}/start/")
    Object startGame(
            @oc3("gameType") String gameType,
            @uw QuizStartRequest request,
            Continuation<? super ApiResponse<FeedbackEntry>> cont
    );

    @ek1("games/sessions/{sessionId}/")
    Object getGameSession(
            @oc3("sessionId") int sessionId,
            Continuation<? super ApiResponse<FeedbackEntry>> cont
    );

    @j93("games/sessions/{sessionId}/submit/")
    Object submitGameSession(
            @oc3("sessionId") int sessionId,
            @uw GameInputs request,
            Continuation<? super ApiResponse<FeedbackEntry>> cont
    );

    /**
     * Replies with CrosswordHintDto rather than the FeedbackEntry that the other game session
     * calls use.
     */
    @j93("games/sessions/{sessionId}/hint/")
    Object sendGameHint(
            @oc3("sessionId") int sessionId,
            @uw GameHintRequest request,
            Continuation<? super ApiResponse<CrosswordHintDto>> cont
    );

    @ek1("spelling/sessions/{sessionId}/")
    Object getSpellingSession(
            @oc3("sessionId") int sessionId,
            Continuation<? super ApiResponse<SpellingSessionDto>> cont
    );

    /**
     * Keyed by itemId, not sessionId, yet it replies with the whole SpellingSessionDto, as the
     * start, read and complete spelling calls do.
     */
    @j93("spelling/items/{itemId}/submit/")
    Object submitSpellingItem(
            @oc3("itemId") int itemId,
            @uw SpellingSubmitRequest request,
            Continuation<? super ApiResponse<SpellingSessionDto>> cont
    );

    @ek1("stories-v1/")
    Object getStories(
            @ou3("language") String language,
            Continuation<? super ApiResponse<List<StoryV1ListItem>>> cont
    );

    /**
     * The language is a path value here. The next-item and answer calls below switch to an int
     * attemptId under placement/attempts/.
     */
    @j93("placement/{language}/start/")
    Object startPlacement(
            @oc3("language") String language,
            Continuation<? super ApiResponse<PlacementStartDto>> cont
    );

    /**
     * key fills the path and tense is an ou3 value. The same VerbDto type comes back in lists from
     * searchVerbs.
     */
    @ek1("verbs/{key}/")
    Object getVerbDetails(
            @oc3("key") String key,
            @ou3("tense") String tense,
            Continuation<? super ApiResponse<VerbDto>> cont
    );

    /**
     * Replies with AnswerOption for one drill item. The drill itself is opened and closed through
     * startVerbDrill and completeVerbDrill.
     */
    @j93("verbs/drill-items/{itemId}/submit/")
    Object submitVerbDrillItem(
            @oc3("itemId") int itemId,
            @uw VerbDrillItemRequest request,
            Continuation<? super ApiResponse<AnswerOption>> cont
    );

    @ek1("podcast/series/")
    Object getPodcastSeries(
            @ou3("language") String language,
            Continuation<? super ApiResponse<List<PodcastSeries>>> cont
    );

    /**
     * All four filters are Strings in the order language, search, level, series. Because they
     * share one type, a swapped argument still compiles but is sent under the wrong name.
     */
    @ek1("podcast/episodes/")
    Object getPodcastEpisodes(
            @ou3("language") String language,
            @ou3("search") String search,
            @ou3("level") String level,
            @ou3("series") String series,
            Continuation<? super ApiResponse<List<PodcastEpisode>>> cont
    );

    @ek1("podcast/episodes/{key}/")
    Object getPodcastEpisode(
            @oc3("key") String key,
            Continuation<? super ApiResponse<PodcastEpisode>> cont
    );

    /**
     * The progress calls for podcast, culture and expressions each pair a String key in the path
     * with a typed uw body and a matching typed response.
     */
    @j93("podcast/episodes/{key}/progress/")
    Object updatePodcastEpisodeProgress(
            @oc3("key") String key,
            @uw PodcastProgressRequest request,
            Continuation<? super ApiResponse<PodcastProgressResponse>> cont
    );

    /**
     * Argument order is language, search, level. searchGrammar and searchVerbs use language,
     * level, search instead, so copying a call between them silently swaps two values.
     */
    @ek1("culture/")
    Object getCulture(
            @ou3("language") String language,
            @ou3("search") String search,
            @ou3("level") String level,
            Continuation<? super ApiResponse<List<CultureArticleDto>>> cont
    );

    @ek1("culture/{key}/")
    Object getCultureItem(
            @oc3("key") String key,
            Continuation<? super ApiResponse<CultureArticleDto>> cont
    );

    @j93("culture/{key}/progress/")
    Object updateCultureProgress(
            @oc3("key") String key,
            @uw CultureProgressDto request,
            Continuation<? super ApiResponse<CultureProgressResponse>> cont
    );

    @ek1("music/lessons/")
    Object getMusicLessons(
            @ou3("language") String language,
            Continuation<? super ApiResponse<List<Lesson>>> cont
    );

    @ek1("music/lessons/{key}/")
    Object getMusicLesson(
            @oc3("key") String key,
            Continuation<? super ApiResponse<LessonInfo2>> cont
    );

    @ek1("music/artists/")
    Object getMusicArtists(
            @ou3("language") String language,
            Continuation<? super ApiResponse<List<Artist>>> cont
    );

    @ek1("grammar/{slug}/")
    Object getGrammarLesson(
            @oc3("slug") String slug,
            Continuation<? super ApiResponse<GrammarRules>> cont
    );

    /**
     * Uses the same slug path as getGrammarLesson, adds the account and sends no body. It replies
     * with GrammarRules like the plain lookup.
     */
    @j93("grammar/{slug}/complete-study/")
    Object completeGrammarStudy(
            @oc3("slug") String slug,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<GrammarRules>> cont
    );

    @ek1("grammar/")
    Object searchGrammar(
            @ou3("language") String language,
            @ou3("level") String level,
            @ou3("search") String search,
            Continuation<? super ApiResponse<List<GrammarRules>>> cont
    );

    @ek1("expressions/")
    Object getExpressions(
            @ou3("language") String language,
            @ou3("search") String search,
            @ou3("level") String level,
            Continuation<? super ApiResponse<List<ExpressionDto>>> cont
    );

    @ek1("expressions/{key}/")
    Object getExpression(
            @oc3("key") String key,
            Continuation<? super ApiResponse<ExpressionDto>> cont
    );

    @j93("expressions/{key}/progress/")
    Object updateExpressionProgress(
            @oc3("key") String key,
            @uw ExpressionProgressRequest request,
            Continuation<? super ApiResponse<ExpressionProgressResponse>> cont
    );

    /**
     * irregular is a String, not a boolean, so the caller decides the exact text sent for it.
     */
    @ek1("verbs/")
    Object searchVerbs(
            @ou3("language") String language,
            @ou3("level") String level,
            @ou3("search") String search,
            @ou3("irregular") String irregular,
            Continuation<? super ApiResponse<List<VerbDto>>> cont
    );

    /**
     * The only verb drill call with a request body. completeVerbDrill later needs the drill's int
     * sessionId.
     */
    @j93("verbs/drills/start/")
    Object startVerbDrill(
            @uw VerbDrillStartRequest request,
            Continuation<? super ApiResponse<VerbDrillSessionDto>> cont
    );

    @j93("verbs/drills/{sessionId}/complete/")
    Object completeVerbDrill(
            @oc3("sessionId") int sessionId,
            Continuation<? super ApiResponse<VerbDrillSessionDto>> cont
    );

    /**
     * Takes a String storyKey under stories-v1/, while startStoryAttempt under stories/ takes an
     * int storyId.
     */
    @ek1("stories-v1/{storyKey}/")
    Object getStory(
            @oc3("storyKey") String storyKey,
            Continuation<? super ApiResponse<StoryV1DetailDto>> cont
    );

    /**
     * The story key travels as the ou3 value story_key instead of as a path segment.
     */
    @ek1("stories-v1/progress/")
    Object getStoryProgress(
            @ou3("story_key") String storyKey,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<StoryProgressDto>> cont
    );

    /**
     * Here the uw body comes before the w15 account, the reverse of most calls, so callers must
     * follow this order.
     */
    @j93("stories-v1/sync/")
    Object syncStories(
            @uw StoryV1SyncRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<StoryV1SyncResponseDto>> cont
    );

    /**
     * Start and complete both reply with FeedOptions. Choices made in between go to
     * story-attempts/{attemptId}/choices/ with an int attemptId.
     */
    @j93("stories/{storyId}/attempts/")
    Object startStoryAttempt(
            @oc3("storyId") int storyId,
            Continuation<? super ApiResponse<FeedOptions>> cont
    );

    @j93("story-attempts/{attemptId}/choices/")
    Object submitStoryChoice(
            @oc3("attemptId") int attemptId,
            @uw StoryChoiceRequest request,
            Continuation<? super ApiResponse<StoryChoiceResultDto>> cont
    );

    @j93("story-attempts/{attemptId}/complete/")
    Object completeStoryAttempt(
            @oc3("attemptId") int attemptId,
            Continuation<? super ApiResponse<FeedOptions>> cont
    );

    /**
     * Takes only the account, with no path or ou3 value.
     */
    @ek1("dashboard/")
    Object getDashboard(
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<DashboardData>> cont
    );

    /**
     * Shares the me/ path and i93 marker with updateMe, but sends a single ks2 part under is2
     * instead of a field map and takes no AccountSnapshot.
     */
    @i93("me/")
    @is2
    Object updateMeMultipart(
            @bc3 ks2 part,
            Continuation<? super ApiResponse<Profile>> cont
    );

    @ek1("me/")
    Object getMe(
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Profile>> cont
    );

    /**
     * Same me/ path as getMe, but the Authorization value is handed in directly as a String and no
     * AccountSnapshot is passed.
     */
    @ek1("me/")
    Object getMeWithToken(
            @ot1("Authorization") String authorization,
            Continuation<? super ApiResponse<Profile>> cont
    );

    /**
     * fields is a plain String-to-String map, so field names and value formats are entirely up to
     * the caller.
     */
    @i93("me/")
    Object updateMe(
            @uw Map<String, String> fields,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Profile>> cont
    );

    @j93("spelling/sessions/start/")
    Object startSpellingSession(
            @uw SpellingStartRequest request,
            Continuation<? super ApiResponse<SpellingSessionDto>> cont
    );

    @j93("spelling/sessions/{sessionId}/complete/")
    Object completeSpellingSession(
            @oc3("sessionId") int sessionId,
            Continuation<? super ApiResponse<SpellingSessionDto>> cont
    );

    @ek1("spelling/summary/")
    Object getSpellingSummary(
            @ou3("language") String language,
            Continuation<? super ApiResponse<SpellingSummaryDto>> cont
    );

    /**
     * Keyed by an int attemptId, although startPlacement is keyed by a String language.
     */
    @ek1("placement/attempts/{attemptId}/next/")
    Object getPlacementNextItem(
            @oc3("attemptId") int attemptId,
            Continuation<? super ApiResponse<AdaptivePlacementNextDto>> cont
    );

    @j93("placement/attempts/{attemptId}/answer/")
    Object submitPlacementAnswer(
            @oc3("attemptId") int attemptId,
            @uw AdaptivePlacementAnswerRequest request,
            Continuation<? super ApiResponse<PlacementAnswerResult>> cont
    );

    @ek1("placement/{language}/latest-result/")
    Object getPlacementLatestResult(
            @oc3("language") String language,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<PlacementResultDto>> cont
    );

    /**
     * Neither this call nor getLeagues takes an AccountSnapshot or ou3 value.
     */
    @ek1("leaderboard/")
    Object getLeaderboard(
            Continuation<? super ApiResponse<LeaderboardDto>> cont
    );

    @ek1("leagues/current/")
    Object getLeagues(Continuation<? super ApiResponse<LeagueDto>> cont);

    @ek1("sections/{sectionId}/units/")
    Object getSectionUnits(
            @oc3("sectionId") int sectionId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<UnitDto>>> cont
    );

    @ek1("units/{unitId}/")
    Object getUnit(
            @oc3("unitId") int unitId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<UnitDetailDto>> cont
    );

    @ek1("units/{unitId}/lesson/")
    Object getUnitLesson(
            @oc3("unitId") int unitId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<UnitLessonDto>> cont
    );

    @ek1("units/{unitId}/vocabulary/")
    Object getUnitVocabulary(
            @oc3("unitId") int unitId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<ListedItem>>> cont
    );

    @ek1("units/{unitId}/stories/")
    Object getUnitStories(
            @oc3("unitId") int unitId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<StoryListItemDto>>> cont
    );

    @ek1("sections/{sectionId}/path/")
    Object getSectionPath(
            @oc3("sectionId") int sectionId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<SectionPathDto>> cont
    );

    /**
     * Levels, sections and units form a chain of id lookups, each taking the account: level to
     * sections or LevelPathDto, section to units or SectionPathDto, and unit to its detail,
     * lesson, vocabulary and stories.
     */
    @ek1("levels/{levelId}/sections/")
    Object getLevelSections(
            @oc3("levelId") int levelId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<SectionDto>>> cont
    );

    @ek1("levels/{levelId}/path/")
    Object getLevelPath(
            @oc3("levelId") int levelId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<LevelPathDto>> cont
    );

    /**
     * Both the ItemPayload body and the account follow the unitId, and the reply is UploadResult.
     */
    @j93("units/{unitId}/steps/")
    Object submitUnitSteps(
            @oc3("unitId") int unitId,
            @uw ItemPayload request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<UploadResult>> cont
    );

    @ek1("attempts/{attemptId}/")
    Object getAttempt(
            @oc3("attemptId") int attemptId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Exercise>> cont
    );

    /**
     * The only path here without an id. It replies with the same Exercise type as getAttempt and
     * completeAttempt.
     */
    @j93("jumps/")
    Object jumps(
            @uw JumpStartRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Exercise>> cont
    );

    /**
     * Completion and answers go to separate paths under the same attemptId. This call replies with
     * Exercise, while submitAttemptAnswers replies with AnswersResponse.
     */
    @j93("attempts/{attemptId}/complete/")
    Object completeAttempt(
            @oc3("attemptId") int attemptId,
            @uw AttemptCompleteRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Exercise>> cont
    );

    @j93("attempts/{attemptId}/answers/")
    Object submitAttemptAnswers(
            @oc3("attemptId") int attemptId,
            @uw AttemptAnswersRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<AnswersResponse>> cont
    );

    /**
     * attemptId is a boxed Integer, so callers may pass null. getQaQuestion takes attempt_id as a
     * primitive int, which always needs a value.
     */
    @ek1("questions/{questionId}/")
    Object getQuestion(
            @oc3("questionId") int questionId,
            @ou3("attempt_id") Integer attemptId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<ExerciseState>> cont
    );

    /**
     * language_id is a required primitive int, while unit_id is an Integer that may be null.
     */
    @ek1("review/")
    Object getReview(
            @ou3("language_id") int languageId,
            @ou3("unit_id") Integer unitId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<AnswerResult>> cont
    );

    @ek1("learning-modules/")
    Object getLearningModules(
            @ou3("language") String language,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<LearningModule>>> cont
    );

    /**
     * The placeholder is {id}, and oc3 names it id even though the Java parameter is called
     * unitId.
     */
    @ek1("qa/languages/{language}/units/{id}/practice-sets/")
    Object getPracticeSets(
            @oc3("language") String language,
            @oc3("id") int unitId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<GermanQaPracticeDto>>> cont
    );

    /**
     * The body is a raw JsonObject whose shape the caller builds. The reply is PageRequest, as for
     * getQaAttempt and completeQaAttempt.
     */
    @j93("qa/languages/{language}/practice-sets/{id}/attempts/")
    Object submitQaPracticeSetAttempt(
            @oc3("language") String language,
            @oc3("id") int practiceSetId,
            @uw JsonObject request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<PageRequest>> cont
    );

    @ek1("qa/languages/{language}/units/{id}/vocabulary/")
    Object getQaVocabulary(
            @oc3("language") String language,
            @oc3("id") int id,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<ListedItem>>> cont
    );

    @ek1("qa/languages/{language}/attempts/{id}/")
    Object getQaAttempt(
            @oc3("language") String language,
            @oc3("id") int id,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<PageRequest>> cont
    );

    /**
     * Reuses AttemptAnswersRequest and AnswersResponse from submitAttemptAnswers and adds the
     * String language segment.
     */
    @j93("qa/languages/{language}/attempts/{id}/answers/")
    Object submitQaAnswers(
            @oc3("language") String language,
            @oc3("id") int id,
            @uw AttemptAnswersRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<AnswersResponse>> cont
    );

    @j93("qa/languages/{language}/attempts/{id}/complete/")
    Object completeQaAttempt(
            @oc3("language") String language,
            @oc3("id") int id,
            @uw JsonObject request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<PageRequest>> cont
    );

    @ek1("qa/languages/{language}/questions/{id}/")
    Object getQaQuestion(
            @oc3("language") String language,
            @oc3("id") int id,
            @ou3("attempt_id") int attemptId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<ExerciseState>> cont
    );

    @ek1("school/")
    Object getSchool(Continuation<? super ApiResponse<SchoolDto>> cont);

    @ek1("school/textbooks/{textbookId}/")
    Object getTextbook(
            @oc3("textbookId") int textbookId,
            Continuation<? super ApiResponse<TextbookDto>> cont
    );

    /**
     * The account comes before provider here, and the reply is a single Item rather than a list.
     */
    @ek1("school/courses/")
    Object getSchoolCourses(
            @w15 AccountSnapshot account,
            @ou3("provider") String provider,
            Continuation<? super ApiResponse<Item>> cont
    );

    @ek1("school/lessons/{lessonId}/")
    Object getSchoolLesson(
            @oc3("lessonId") int lessonId,
            Continuation<? super ApiResponse<SchoolLessonDto>> cont
    );

    @j93("enrollments/")
    Object enrollCourse(
            @uw EnrollmentRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Enrollment>> cont
    );

    @ek1("enrollments/")
    Object getEnrollments(
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<Enrollment>>> cont
    );

    /**
     * grade is an int path value and track is an ou3 String. No AccountSnapshot is passed.
     */
    @j93("school/courses/{grade}/add/")
    Object addSchoolCourse(
            @oc3("grade") int grade,
            @ou3("track") String track,
            Continuation<? super ApiResponse<Enrollment>> cont
    );

    /**
     * The only method in the interface marked k93.
     */
    @k93("school/grade/")
    Object updateSchoolGrade(
            @uw SchoolGradeRequest request,
            Continuation<? super ApiResponse<SchoolGradeResponse>> cont
    );

    @ek1("tourism/packages/")
    Object getTourismPackages(
            @ou3("language") String language,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<List<TourismPackage>>> cont
    );

    /**
     * Replies with ApiResponse<Object>, so the caller must inspect the untyped body itself.
     */
    @ek1("tourism/packages/{key}/contents/{id}/")
    Object getTourismContent(
            @oc3("key") String key,
            @oc3("id") int contentId,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Object>> cont
    );

    /**
     * The same TourismProgressDto type serves as both the request body and the reply.
     */
    @j93("tourism/packages/{key}/contents/{id}/progress/")
    Object updateTourismProgress(
            @oc3("key") String key,
            @oc3("id") int contentId,
            @uw TourismProgressDto request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<TourismProgressDto>> cont
    );

    @j93("learning-rewards/")
    Object submitLearningRewards(
            @uw JsonObject request,
            Continuation<? super ApiResponse<LearningRewards>> cont
    );

    /**
     * Takes nothing but the continuation, and the reply is GuestRegisterResponseDto.
     */
    @j93("auth/guest/")
    Object startGuestSession(
            Continuation<? super ApiResponse<GuestRegisterResponseDto>> cont
    );

    /**
     * Replies with ApiResponse<Unit>, so only success or failure carries meaning.
     */
    @j93("auth/guest/discard/")
    Object discardGuestAccount(Continuation<? super ApiResponse<Unit>> cont);

    /**
     * Takes DeviceInfo and AppInfo as w15 values in place of an AccountSnapshot, as the phone
     * challenge create, resend and verify calls also do.
     */
    @j93("auth/google/")
    Object signInWithGoogle(
            @uw GoogleAuthRequest request,
            @w15 DeviceInfo device,
            @w15 AppInfo app,
            Continuation<? super ApiResponse<GoogleAuthResponseDto>> cont
    );

    @j93("auth/token/")
    Object requestAuthToken(
            @uw AuthTokenRequest request,
            Continuation<? super ApiResponse<AuthTokenResponse>> cont
    );

    @ek1("auth/capabilities/")
    Object getAuthCapabilities(Continuation<? super ApiResponse<AuthCapabilitiesDto>> cont);

    /**
     * Takes only the RefreshRequest body, with no AccountSnapshot.
     */
    @j93("auth/token/refresh/")
    Object refreshAuthToken(
            @uw RefreshRequest request,
            Continuation<? super ApiResponse<TokenRefreshResponse>> cont
    );

    /**
     * Create and resend reply with PhoneChallengeResponse. The resend and verify paths take the
     * challenge id as a String, unlike the int ids used by most other resources.
     */
    @j93("auth/phone/challenges/")
    Object requestPhoneChallenge(
            @uw PhoneChallengeCreateRequest request,
            @w15 DeviceInfo device,
            @w15 AppInfo app,
            Continuation<? super ApiResponse<PhoneChallengeResponse>> cont
    );

    @j93("auth/phone/challenges/{id}/resend/")
    Object resendPhoneChallenge(
            @oc3("id") String challengeId,
            @uw PhoneChallengeRequest request,
            @w15 DeviceInfo device,
            @w15 AppInfo app,
            Continuation<? super ApiResponse<PhoneChallengeResponse>> cont
    );

    /**
     * Verification replies with LoginParams rather than a Profile.
     */
    @j93("auth/phone/challenges/{id}/verify/")
    Object verifyPhoneChallenge(
            @oc3("id") String challengeId,
            @uw PhoneVerifyRequest request,
            @w15 DeviceInfo device,
            @w15 AppInfo app,
            Continuation<? super ApiResponse<LoginParams>> cont
    );

    @j93("auth/verify-phone/")
    Object verifyPhoneForAuth(
            @uw PhoneVerifyAuthRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Profile>> cont
    );

    @j93("auth/verify-phone/resend/")
    Object resendPhoneVerification(
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<StoredPhoneCodeDto>> cont
    );

    /**
     * Replacement challenges take an AccountSnapshot instead of DeviceInfo and AppInfo. Their
     * resend call sends a raw JsonObject body, and their verify call replies with Profile.
     */
    @j93("auth/phone-replacement/challenges/")
    Object startPhoneReplacementChallenge(
            @uw PhoneReplacementRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<PhoneChallengeResponse>> cont
    );

    @j93("auth/phone-replacement/challenges/{id}/resend/")
    Object resendPhoneReplacementChallenge(
            @oc3("id") String challengeId,
            @uw JsonObject request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<PhoneChallengeResponse>> cont
    );

    @j93("auth/phone-replacement/challenges/{id}/verify/")
    Object verifyPhoneReplacement(
            @oc3("id") String challengeId,
            @uw PhoneReplacementVerifyRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Profile>> cont
    );

    /**
     * Replies with ReauthChallengeResponse. verifyReauthPhone posts a PhoneReauthVerifyRequest
     * under a String id on the same path prefix.
     */
    @j93("auth/reauth/phone/challenges/")
    Object reauthPhoneChallenge(
            @uw ReauthChallengeRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<ReauthChallengeResponse>> cont
    );

    @j93("auth/reauth/phone/challenges/{id}/verify/")
    Object verifyReauthPhone(
            @oc3("id") String challengeId,
            @uw PhoneReauthVerifyRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<ReauthVerifyResponse>> cont
    );

    /**
     * Shares auth/delete-account/ with deleteAccountConfirm. Only the body type differs:
     * DeleteAccountRequest here, DeleteWithProofRequest there.
     */
    @j93("auth/delete-account/")
    Object deleteAccount(
            @uw DeleteAccountRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<MessageResponseDto>> cont
    );

    @j93("auth/delete-account/")
    Object deleteAccountConfirm(
            @uw DeleteWithProofRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<MessageResponseDto>> cont
    );

    @j93("auth/verify-email/")
    Object verifyEmail(
            @uw VerifyEmailCodeRequest request,
            Continuation<? super ApiResponse<Profile>> cont
    );

    /**
     * Sends no body and no AccountSnapshot.
     */
    @j93("auth/verify-email/resend/")
    Object resendEmailVerification(Continuation<? super ApiResponse<MessageResponseDto>> cont);

    @j93("auth/change-password/")
    Object changePassword(
            @uw ChangePasswordRequest request,
            Continuation<? super ApiResponse<MessageResponseDto>> cont
    );

    /**
     * Replies with ApiResponse<Object>, so no typed body is decoded for callers.
     */
    @j93("auth/set-password/")
    Object setPassword(
            @uw SetPasswordRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Object>> cont
    );

    @j93("auth/password-reset/request/")
    Object requestPasswordReset(
            @uw PasswordResetRequest request,
            Continuation<? super ApiResponse<MessageResponseDto>> cont
    );

    @j93("auth/password-reset/confirm/")
    Object resetPassword(
            @uw PasswordResetConfirmRequest request,
            Continuation<? super ApiResponse<MessageResponseDto>> cont
    );

    @ek1("referrals/stats/")
    Object getReferralStats(
            Continuation<? super ApiResponse<InviteCode>> cont
    );

    @j93("referrals/redeem/")
    Object redeemReferral(
            @uw RedeemReferralRequest request,
            Continuation<? super ApiResponse<RedeemReferralResponse>> cont
    );

    /**
     * Sends two ks2 parts under is2, the report first and the logs second, plus the account.
     */
    @j93("app-issue-reports/")
    @is2
    Object submitAppIssueReport(
            @bc3 ks2 report,
            @bc3 ks2 logs,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<AppIssueReportResult>> cont
    );

    /**
     * Takes a whole list of ks2 parts as one bc3 argument.
     */
    @j93("question-reports/")
    @is2
    Object reportQuestions(
            @bc3 List<ks2> body,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<ReportOutcome>> cont
    );

    /**
     * Replies with an untyped ApiResponse<Object>, unlike the verify call below, which has its own
     * response type.
     */
    @j93("billing/myket/consume-confirm/")
    Object confirmMyketConsume(
            @uw MyketConsumeRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<Object>> cont
    );

    @j93("billing/myket/verify/")
    Object verifyMyketPurchase(
            @uw MyketVerifyRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<MyketVerifyResponse>> cont
    );

    /**
     * Takes no AccountSnapshot, and the reply is a list of PaymentParams.
     */
    @ek1("billing/bitpay/plans/")
    Object getBitpayPlans(
            Continuation<? super ApiResponse<List<PaymentParams>>> cont
    );

    @ek1("billing/bitpay/capabilities/")
    Object getBitpayCapabilities(
            Continuation<? super ApiResponse<BitpayCapabilities>> cont
    );

    /**
     * The checkout id is a String. The handoff creation call below replies with the same checkout
     * type.
     */
    @ek1("billing/bitpay/direct-handoffs/checkouts/{id}/status/")
    Object getBitpayCheckoutStatus(
            @oc3("id") String id,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<BitpayCheckoutDto>> cont
    );

    @j93("billing/bitpay/direct-handoffs/")
    Object createBitpayHandoff(
            @uw BitpayHandoffRequest request,
            @w15 AccountSnapshot account,
            Continuation<? super ApiResponse<BitpayCheckoutDto>> cont
    );
}
