/*
 * Supplies the widget list rows, one per launcher activity found when the factory is built. Each
 * row shows the owning application's label and icon and carries its package name for clicks. The
 * constructor runs the MAIN/LAUNCHER query once and sorts the result, and getCount and getViewAt
 * read that list. onDataSetChanged does not requery, so apps installed later do not appear in this
 * instance.
 */
package com.welvonia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.Collections;
import java.util.List;

class WidgetFactory extends BroadcastReceiver  implements
RemoteViewsService.RemoteViewsFactory,
Loader.OnLoadCompleteListener<Cursor> {

	/**
	 * Row position indexes directly into this sorted list, so its size is the row count.
	 */
	private List<ResolveInfo> launcherActivities;
	private Context mContext;
	private static PackageManager pm=null;


	
		public WidgetFactory(Context context, Intent intent) {
			mContext=context;
			pm=mContext.getPackageManager();
		    Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		    launcherActivities = pm.queryIntentActivities(mainIntent, 0);
		    // Sorting by loaded label puts rows in display-name order.
		    Collections.sort(launcherActivities, new ResolveInfo.DisplayNameComparator(pm));
		}
		
		@Override
	    public void onCreate() {}
		
		@Override
	    public void onReceive(Context context, Intent intent) {}
		
		
		 @Override
		 public void onDataSetChanged() {  }
		 
		 @Override
		    public void onDestroy() {
		    }
		 
		 @Override
		    public RemoteViews getLoadingView() {
		        return new RemoteViews(mContext.getPackageName(),
		                R.layout.aplicacion_lista_loading);
		    }

		 @Override
		    public  RemoteViews getViewAt(int position) {
			 
			 RemoteViews element = new RemoteViews(mContext.getPackageName(),
		                R.layout.aplicacion_lista);
			
			//Se coloca el nombre de la aplicación.
			element.setTextViewText(R.id.nombre_app, 
					launcherActivities.get(position).activityInfo.applicationInfo.loadLabel(pm).toString());
			
			//Se coloca el icono de la aplicación.
			Drawable ic = launcherActivities.get(position).activityInfo.applicationInfo.loadIcon(pm);
			Bitmap icono;
			// BitmapDrawable icons are used as they are, and any other drawable is drawn at its
			// intrinsic size. That size is -1 when the drawable has none, so Math.max clamps each
			// side to at least 1 pixel: for example, -1 by 48 becomes 1 by 48.
			if (ic instanceof BitmapDrawable) {
				icono = ((BitmapDrawable)ic).getBitmap();
			} else {
				// Non-bitmap icons are drawn onto a bitmap
				icono = Bitmap.createBitmap(Math.max(1, ic.getIntrinsicWidth()),
						Math.max(1, ic.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(icono);
				// Bounds must be set before draw, or the drawable paints into an empty rectangle
				// and the bitmap stays transparent.
				ic.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
				ic.draw(canvas);
			}
			element.setImageViewBitmap(R.id.icono_app, icono);
			
			
			// Next, we set a fill-intent which will be used to fill-in the pending intent template
			// that is set on the collection view in MyWidgetProvider.
			Intent fillInIntent = new Intent();
			// Lanzador reads this key back. It is merged into the provider's template when row ll1
			// is tapped.
			fillInIntent.putExtra(
			        "paquete",
			        
			        launcherActivities.get(position).activityInfo.applicationInfo.packageName
			);
			element.setOnClickFillInIntent(R.id.ll1, fillInIntent);
			 
			  
			 return element;
		 }
		 @Override
		    public boolean hasStableIds() {
		        return false;
		    }

		    @Override
		    public int getViewTypeCount() {
		        return 1;
		    }
		 @Override
		    public int getCount() {
		        return launcherActivities.size();
		    }
		 
		 
			@Override
			public void onLoadComplete(Loader<Cursor> loader, Cursor data) {}
			
			 @Override
			    public long getItemId(int position) {
			        return 0;
			     }
}
