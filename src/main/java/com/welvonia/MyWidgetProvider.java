/*
 * Binds each widget instance's list to WidgetService and gives every row a click template that
 * opens Lanzador. For each id, the code puts the id into the adapter intent, sets the list adapter
 * and the template, then refreshes the list data and pushes the views.
 */
package com.welvonia;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

public class MyWidgetProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {

		RemoteViews views = new RemoteViews(context.getPackageName(),
				R.layout.appwidget);
		final Intent adapterIntent = new Intent(context, WidgetService.class);

		for (int appWidgetId : appWidgetIds) {
			adapterIntent.putExtra(
					AppWidgetManager.EXTRA_APPWIDGET_ID,
					appWidgetId);
			// Encoding the intent, extras included, into its own data URI makes the intents for
			// different widget ids compare unequal, so the system does not share one adapter
			// between widgets.
			adapterIntent.setData(Uri.parse(adapterIntent.toUri(Intent.URI_INTENT_SCHEME)));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			{
				views.setRemoteAdapter(R.id.events_list, adapterIntent);
				}
			else
			{
				views.setRemoteAdapter(appWidgetId, R.id.events_list, adapterIntent);
				}
			
			Intent startActivityIntent = new Intent();
			startActivityIntent.setClass(context, Lanzador.class);
			// Rows supply the package through fill-in intents, so this template carries only the
			// Lanzador target.
			PendingIntent startActivityPendingIntent = PendingIntent.getActivity(context, 0, 
			        startActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			
			views.setPendingIntentTemplate(R.id.events_list, startActivityPendingIntent);
 
			appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.events_list);
			appWidgetManager.updateAppWidget(appWidgetId, views);
		}

		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}
}
