package unnamed;

/* Hand-on for ComposablesSupport.invalidApplier (the error raised under a wrong applier). */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void throwInvalidApplier() {
        ComposablesSupport.invalidApplier();
    }
}
