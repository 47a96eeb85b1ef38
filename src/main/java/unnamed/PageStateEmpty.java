/*
 * The picker's first selection state (PageStateBase): nothing chosen yet. NetworkUtils'
 * CurriculumLevelCard starts from it and shows its prompt while it stands.
 */
package unnamed;

public final class PageStateEmpty implements PageStateBase {
    public static final PageStateEmpty INSTANCE = new PageStateEmpty();

    private PageStateEmpty() {
    }

    public final String toString() {
        return "PageStateEmpty";
    }
}
