/*
 * Immutable pairing of a lesson with its vocabulary list, with equality, hash and string form
 * derived from both parts. Both parts are required at construction.
 */
package unnamed;

import java.util.List;

public final class LessonData {
    public final Lesson lesson;
    public final List vocabulary;
    /** The lesson page's data list (ScopeTask kind 2): the vocabulary. */
    public final List items;

    static {
        Lesson.Companion companion = Lesson.Companion;
    }

    public LessonData(Lesson lesson, List vocabulary) {
        // These getClass calls throw NullPointerException on a null argument before any field is
        // assigned.
        lesson.getClass();
        vocabulary.getClass();
        this.lesson = lesson;
        this.vocabulary = vocabulary;
        this.items = vocabulary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonData)) {
            return false;
        }
        LessonData lessonData = (LessonData) other;
        if (!o22.w(this.lesson, lessonData.lesson)) {
            return false;
        }
        if (!o22.w(this.vocabulary, lessonData.vocabulary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the lesson hash plus the vocabulary hash, built from the same two
        // fields that equals compares.
        return this.vocabulary.hashCode() + (this.lesson.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LessonData(lesson=" + this.lesson + ", vocabulary=" + this.vocabulary + ")";
    }
}
