/*
 * The German draft QA screen's activity. Its callers only use it as an Activity (its window for the
 * system bar appearance, finish, startActivity back to MainActivity) and read its stability bits.
 * Its start is in no file: written as MainActivity's, it shows ComposeLambda kind 11 (the QA screen
 * set-up) for the language its intent names under "language" (GUESS; "de" when none is given).
 */
package ir.cynotix.app.ui.qa;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ComposeLambda;
import unnamed.ComposeSetup;
import unnamed.QaLanguage;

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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeSetup.configure(this);
        final String code = getIntent().getStringExtra("language");
        ComposeHost.setContent(this, new ComposableLambda(-1637221401,
                new ComposeLambda(getApplication(), new QaLanguage(code == null ? "de" : code), this, 11), true));
    }
}
