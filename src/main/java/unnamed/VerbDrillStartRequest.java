/*
 * Body of verbs/drills/start/: the language, and optionally the verb, the tense and the number of
 * items. Built by VerbDrillStartRequestSerializer; only language is required, and the defaults
 * are the values the serializer leaves out ("", "", 8 items).
 */
package unnamed;

public final class VerbDrillStartRequest {
    public static final VerbDrillStartRequestCompanion Companion = new VerbDrillStartRequestCompanion();
    public final String language;
    public final String verb;
    public final String tense;
    public final int totalItems;

    /** seen has bit 1 for language (required), 2 for verb, 4 for tense and 8 for total_items. */
    public VerbDrillStartRequest(int seen, int totalItems, String language, String verb, String tense) {
        if (1 != (seen & 1)) {
            ComposeHelpersKt.throwMissingFields(seen, 1, VerbDrillStartRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.language = language;
        this.verb = (seen & 2) == 0 ? "" : verb;
        this.tense = (seen & 4) == 0 ? "" : tense;
        this.totalItems = (seen & 8) == 0 ? 8 : totalItems;
    }
}
