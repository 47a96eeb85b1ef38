/*
 * The key function of a lazy list's items (ItemKeyLambda applies it to the element at an index).
 * Kind 26: a lesson of a section's list (SwitchedCallback kind 22) is keyed by its title, the one
 * field that tells the lessons of a group apart (LessonItem has no id).
 * (Not in the first commit; GUESS: written from that one builder.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeySelector implements Function1<Object, Object> {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LessonItem) item).title;
    }
}
