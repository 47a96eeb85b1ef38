/*
 * Activity that applies ComposeSetup and then shows a MainScreen built from the LanguageApp
 * instance and this activity.
 */
package ir.cynotix.app;

import android.app.Application;
import android.os.Bundle;

import unnamed.ComposeSetup;
import unnamed.BaseComposeActivity;
import unnamed.ComposeHost;
import unnamed.MainScreen;
import unnamed.ComposableLambda;

public final class MainActivity extends BaseComposeActivity {
	/**
	 * The Compose compiler's stability bits of this class (its $stable field: 8, not stable), which
	 * the composables read under these four names.
	 */
	public static final int stability = 8;
	public static final int startupFlag = stability;
	public static final int ENTRY_FLAG = stability;
	public static final int screenKey = stability;

	@Override
	public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeSetup.configure(this);
        final Application application = this.getApplication();
        // The cast throws ClassCastException unless the Application is a LanguageApp.
        ComposeHost.setContent(this, new ComposableLambda(-1637221401, new MainScreen((LanguageApp) application, this), true));
    }
}
