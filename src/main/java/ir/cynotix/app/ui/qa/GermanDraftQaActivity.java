/*
 * The German draft QA screen's activity. Its callers only use it as an Activity (its window for the
 * system bar appearance, finish, startActivity back to MainActivity) and read its stability bits;
 * the activity is not declared in the manifest, so nothing starts it yet.
 */
package ir.cynotix.app.ui.qa;

import androidx.activity.ComponentActivity;

public final class GermanDraftQaActivity extends ComponentActivity {
    /**
     * The Compose compiler's stability bits of this class (its $stable field: 8, not stable), which
     * the composables read under these four names (as MainActivity's).
     */
    public static final int stability = 8;
    public static final int STABILITY = stability;
    public static final int ENTRY_FLAG = stability;
    public static final int screenKey = stability;
    public static final int screenId = stability;
}
