/*
 * Other names some Kotlin files give the app's own classes (a type alias is seen by Kotlin only;
 * Java files use the class's own name).
 */
package unnamed

/** The learning repository (ActionCoroutine, StartupRouteCoroutine, ExerciseLoadCoroutine). */
typealias LearningRepository = LanguageRepository
