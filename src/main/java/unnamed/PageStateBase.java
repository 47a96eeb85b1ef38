/*
 * The selection state of the language/level picker (NetworkUtils): the initial empty state, a
 * chosen language (PageState), a language with its level (Sections) or a level with a section
 * (PageWithFlag). The variants implement this type; the picker tells them apart by their class.
 */
package unnamed;

public interface PageStateBase {
}
