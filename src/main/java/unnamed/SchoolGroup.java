/*
 * `SchoolGroup` is one group of the language list's school items (AppUiUtils.renderLanguageList):
 * the language code the schools were grouped by, its display name from LanguageCodes.displayNames,
 * and the school items (CourseCatalogItemDto) of that code, in catalog order.
 */
package unnamed;

import java.util.List;

public final class SchoolGroup {
    public final String code;
    public final String name;
    public final List items;

    public SchoolGroup(String code, String name, List items) {
        this.code = code;
        this.name = name;
        this.items = items;
    }
}
