/*
 * The state of the grammar screen's content (LessonComponents): the loading state, the article,
 * the ready list (ListReadyState) or one item. The screen picks its view by the state's class.
 */
package unnamed;

public interface ContentState2 {
}
