/*
 * The search rule of the app's filtered lists, as LessonComponents filters the grammar lessons:
 * query and fields both go through TextNormalizer.normalizeText; a blank query keeps every item,
 * otherwise an item matches when one of its (present) fields contains the query.
 */
package unnamed;

public final class SearchMatcher {
    private SearchMatcher() {
    }

    public static boolean matches(String query, String[] fields) {
        String normalizedQuery = TextNormalizer.normalizeText(query == null ? "" : query);
        if (TextUtils2.isBlank(normalizedQuery)) {
            return true;
        }
        for (String field : fields) {
            if (field != null && TextUtils2.contains(TextNormalizer.normalizeText(field), normalizedQuery, false)) {
                return true;
            }
        }
        return false;
    }
}
