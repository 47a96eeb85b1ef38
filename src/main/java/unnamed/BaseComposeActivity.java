/*
 * Hand-on type for `BaseComposeActivity`, the first commit's name for the activity base class that
 * hosts Compose content: androidx.activity's ComponentActivity itself.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseComposeActivity extends ComponentActivity {
}
