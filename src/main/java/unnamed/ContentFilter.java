/*
 * Decodes a list of JSON objects into grammar rules (kind 0) or expressions (any other kind) and
 * filters them by a category and a text query. The two string fields swap roles between the kinds.
 * Entries that are null or fail to decode are dropped without notice. Kind 0 returns its matches
 * ordered by a comparator, while the other kind keeps decode order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentFilter implements InvokeFunction {
    public final int kind;
    public final LanguageRepository repository;
    /**
     * For kind 0 this is the category filter; for other kinds it is the text query.
     */
    public final String firstFilter;
    /**
     * For kind 0 this is the text query; for other kinds it is the category filter.
     */
    public final String secondFilter;

    public ContentFilter(LanguageRepository languageRepository, String str, String str2, int kind) {
        this.kind = kind;
        this.repository = languageRepository;
        this.firstFilter = str;
        this.secondFilter = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String secondFilter = this.secondFilter;
        String firstFilter = this.firstFilter;
        LanguageRepository repository = this.repository;
        int index = 0;
        Iterable iterable = (List) obj;
        switch (kind) {
            case 0:
                {
                    iterable.getClass();
                    ArrayList parsed = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) iterable) {
                        Object decoded;
                        if (element != null) {
                            // Any throwable from decoding becomes a Result2 and is then discarded
                            // as null, so one bad entry never aborts the rest of the list.
                            try {
                                decoded = repository.client.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) GrammarRules.Companion.serializer(), element);
                            } catch (Throwable e) {
                                decoded = new Result2(e);
                            }
                            if (decoded instanceof Result2) {
                                decoded = null;
                            }
                        } else {
                            decoded = null;
                        }
                        GrammarRules grammarRules = (GrammarRules) decoded;
                        if (grammarRules != null) {
                            parsed.add(grammarRules);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    int size = parsed.size();
                    int position = 0;
                    while (position < size) {
                        Object item = parsed.get(position);
                        position++;
                        GrammarRules grammarRules = (GrammarRules) item;
                        // Groups as (category set and not matching) or (query found in neither
                        // title nor subtitle, ignoring case); either one drops the rule. A null
                        // query is replaced by an empty string.
                        if (firstFilter != null && !TextUtils2.isBlank(firstFilter) && !ComposeHelpers2.matchesCategory(grammarRules.category, firstFilter)
                                || !TextUtils2.contains(grammarRules.title, secondFilter == null ? "" : secondFilter, true)
                                        && !TextUtils2.contains(grammarRules.subtitle, secondFilter == null ? "" : secondFilter, true)) {
                            continue;
                        }
                        matches.add(item);
                    }
                    // Ordered by the comparator built from PrimarySortKey and SecondarySortKey.
                    return ListUtils.sortedWith(matches, ComposeHelpers2.compareBy(PrimarySortKey.INSTANCE, SecondarySortKey.INSTANCE));
                }
            default:
                {
                    iterable.getClass();
                    ArrayList parsed = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) iterable) {
                        Object decoded;
                        if (element != null) {
                            try {
                                decoded = repository.client.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) ExpressionDto.Companion.serializer(), element);
                            } catch (Throwable e) {
                                decoded = new Result2(e);
                            }
                            if (decoded instanceof Result2) {
                                decoded = null;
                            }
                        } else {
                            decoded = null;
                        }
                        ExpressionDto expressionDto = (ExpressionDto) decoded;
                        if (expressionDto != null) {
                            parsed.add(expressionDto);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    int size = parsed.size();
                    outer: while (index < size) {
                        Object item = parsed.get(index);
                        index++;
                        ExpressionDto expressionDto = (ExpressionDto) item;
                        String query;
                        // A null query becomes an empty string for every contains check below.
                        if (firstFilter == null) {
                            query = "";
                        } else {
                            query = firstFilter;
                        }
                        // A non-blank category filter that does not match drops the expression
                        // before any text is checked.
                        if (secondFilter != null && !TextUtils2.isBlank(secondFilter) && !ComposeHelpers2.matchesCategory(expressionDto.category, secondFilter)) {
                            continue;
                        }
                        // A match in text or translation, ignoring case, keeps the expression
                        // without looking at its variants.
                        if (!TextUtils2.contains(expressionDto.canonicalExpression, query, true) && !TextUtils2.contains(expressionDto.meaningFa, query, true)) {
                            List variants = expressionDto.variants;
                            // A missing or empty variants list drops the expression.
                            if (variants == null || variants.isEmpty()) {
                                continue;
                            }
                            // Keep the expression only if one of its variants matches
                            Iterator iterator = variants.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // If the variants run out without a match, the loop skips to
                                    // the next expression.
                                    continue outer;
                                }
                            } while (!TextUtils2.contains(((ExpressionVariantDto) iterator.next()).variantText, query, true));
                        }
                        matches.add(item);
                    }
                    // Unsorted, in the order the entries were decoded.
                    return matches;
                }
        }
    }
}
