/*
 * The follow-up of a fetched dashboard (StoryLoadJob.loadDashboard): the app's home-screen widgets
 * (the streak widget) are asked to update, so they show the new dashboard. Each of the app's widget
 * providers that has widgets placed gets the system's update broadcast for them.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

public final class DashboardSync {
    public void run(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        String packageName = context.getPackageName();
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!packageName.equals(info.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids.length == 0) {
                continue;
            }
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            update.setComponent(info.provider);
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(update);
        }
    }
}
