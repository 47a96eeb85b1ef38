/*
 * The unit routes' screens under the names ScreenLambda (the route bodies of "unit/{unitId}" and
 * "unit/{unitId}/lesson") calls them by: the first commit's LessonUiKt.LessonsScreen (the unit's
 * path) and LessonUiKt.LessonContent (the unit's lesson). They only hand on.
 * The route's callbacks take ids (RouteNavigator 23 opens "practice/ID", 24 "story/ID"), the path
 * screen hands the practice set / story itself: UnitScreen passes on its id.
 */
package unnamed

import androidx.compose.runtime.Composable
import unnamed.StoryDto as PathStory

object UnitScreen {
    @Composable
    @JvmStatic
    fun Content(
        unitId: Int,
        repository: LanguageRepository,
        onOpen: () -> Any?,
        onPractice: (Any?) -> Any?,
        onStory: (Any?) -> Any?,
        onBack: () -> Any?,
    ) = LessonsScreen(
        unitId,
        repository,
        { onOpen() },
        { practiceSet: PracticeSetDto -> onPractice(practiceSet.id) },
        { story: PathStory -> onStory(story.id) },
        { onBack() },
    )
}

object UnitDetailScreen {
    @Composable
    @JvmStatic
    fun Content(unitId: Int, repository: LanguageRepository, onBack: () -> Any?) =
        LessonContent(unitId, repository, { onBack() })
}
