/*
 * Checks, under Robolectric with native graphics, that the home-screen widget lists the installed
 * launcher apps and that tapping a row opens that app through Lanzador. Before each test, two fake
 * launcher apps are installed in the shadow package manager. The widget tests then create widgets
 * through the shadow AppWidgetManager and inspect the inflated list, while the Lanzador tests
 * build that activity directly from a tap intent. The expected row order, Agenda before Mapas,
 * follows label order, not install order. Started activities are read from the shadow application
 * right after each action, so every click is checked on its own.
 */
package com.welvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {

	private Application app;
	private ShadowAppWidgetManager widgets;

	@Before
	public void installLauncherApps() {
		app = RuntimeEnvironment.getApplication();
		// Mapas keeps the platform's default icon, an adaptive icon; Agenda's icon is a bitmap.
		installLauncherApp("com.example.mapas", "Mapas", 0);
		installLauncherApp("org.example.agenda", "Agenda", android.R.drawable.star_on);
		// Kept so the tests can create widgets and fetch the host views their updates were applied
		// into.
		widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Applies each update into an AppWidgetHostView, as the launcher does.
		widgets.setAlwaysRecreateViewsDuringUpdate(true);
	}

	/**
	 * Registers paquete + ".Main" as an activity with a MAIN/LAUNCHER filter, then sets the label
	 * and icon on the ApplicationInfo of the package entry that addActivityIfNotPresent made.
	 */
	private void installLauncherApp(String paquete, String label, int icon) {
		ShadowPackageManager packages = shadowOf(app.getPackageManager());
		ComponentName main = new ComponentName(paquete, paquete + ".Main");
		packages.addActivityIfNotPresent(main);
		ApplicationInfo info = packages.getInternalMutablePackageInfo(paquete).applicationInfo;
		info.nonLocalizedLabel = label;
		info.icon = icon;
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(main, filter);
	}

	/**
	 * Returns the icon the package manager resolves for paquete, which the row bitmaps are
	 * compared against.
	 */
	private Drawable iconOf(String paquete) throws Exception {
		return app.getPackageManager().getApplicationInfo(paquete, 0).loadIcon(app.getPackageManager());
	}

	/**
	 * The casts require the row's ImageView to hold a BitmapDrawable; any other drawable throws
	 * ClassCastException.
	 */
	private static Bitmap bitmapIn(View row) {
		return ((BitmapDrawable) ((ImageView) row.findViewById(R.id.icono_app)).getDrawable()).getBitmap();
	}

	@Test
	public void eachWidgetListsTheAppsAndATapStartsLanzadorWithTheRowsPackage() {
		// Two widgets check that every instance gets a populated list, not just the first one.
		int[] ids = widgets.createWidgets(MyWidgetProvider.class, R.layout.appwidget, 2);
		final RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(WidgetService.class)
				.onGetViewFactory(new Intent());
		for (int id : ids) {
			ListView list = widgets.getViewFor(id).findViewById(R.id.events_list);
			// Two rows, one per launcher app installed in setup.
			assertEquals(2, list.getAdapter().getCount());
			// Unlike the launcher's adapter, Robolectric's applies rows without marking them as
			// collection items, which drops their fill-ins; so the factory's rows are marked here.
			list.setAdapter(new BaseAdapter() {
				public int getCount() { return factory.getCount(); }
				public Object getItem(int position) { return null; }
				public long getItemId(int position) { return position; }
				public View getView(int position, View convertView, ViewGroup parent) {
					RemoteViews row = factory.getViewAt(position);
					row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
					return row.apply(app, parent);
				}
			});
			// Measuring and laying out the list creates the child views that getChildAt returns;
			// without this it yields null.
			list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			list.layout(0, 0, 480, 800);
			// Agenda sorts before Mapas by label, so it is expected at position 0.
			String[] paquetes = {"org.example.agenda", "com.example.mapas"};
			for (int position = 0; position < paquetes.length; position++) {
				// The click only reaches Lanzador through the row's fill-in, which takes effect
				// because of the flag set on each row.
				list.performItemClick(list.getChildAt(position), position, position);
				// getNextStartedActivity removes the intent it returns, so each check sees only
				// the click just made.
				Intent started = shadowOf(app).getNextStartedActivity();
				assertEquals(new ComponentName(app, Lanzador.class), started.getComponent());
				assertEquals(paquetes[position], started.getStringExtra("paquete"));
			}
		}
	}

	@Test
	public void theListShowsTheAppsInLabelOrderWithNameAndIcon() throws Exception {
		// Creating the widget applies the provider's update, which is what sets the adapter read
		// below.
		int id = widgets.createWidget(MyWidgetProvider.class, R.layout.appwidget);
		ListView list = widgets.getViewFor(id).findViewById(R.id.events_list);
		ListAdapter rows = list.getAdapter();
		assertEquals(2, rows.getCount());

		View agenda = rows.getView(0, null, list);
		assertEquals("Agenda", ((TextView) agenda.findViewById(R.id.nombre_app)).getText().toString());
		// sameAs compares pixels, so the row must show the package's own icon bitmap, not just any
		// bitmap.
		assertTrue(bitmapIn(agenda).sameAs(((BitmapDrawable) iconOf("org.example.agenda")).getBitmap()));

		// An icon that is not a bitmap is drawn into one of its own size.
		View mapas = rows.getView(1, null, list);
		assertEquals("Mapas", ((TextView) mapas.findViewById(R.id.nombre_app)).getText().toString());
		Drawable adaptive = iconOf("com.example.mapas");
		Bitmap drawn = bitmapIn(mapas);
		assertEquals(adaptive.getIntrinsicWidth(), drawn.getWidth());
		assertEquals(adaptive.getIntrinsicHeight(), drawn.getHeight());
		// A non-transparent centre pixel shows the adaptive icon was actually drawn into the
		// bitmap, not just sized.
		assertTrue(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2) != 0);
	}

	@Test
	public void theLoadingRowShowsTheLoadingText() {
		// The cast below requires the loading layout's root to be a TextView.
		RemoteViews loading = Robolectric.setupService(WidgetService.class).onGetViewFactory(new Intent())
				.getLoadingView();
		TextView text = (TextView) loading.apply(app, null);
		assertEquals(app.getString(R.string.loading), text.getText().toString());
	}

	@Test
	public void lanzadorOpensTheGivenAppAndFinishes() {
		Intent tap = new Intent(app, Lanzador.class).putExtra("paquete", "org.example.agenda");
		// Only create() is run, so Lanzador must start the app and finish within onCreate.
		Activity lanzador = Robolectric.buildActivity(Lanzador.class, tap).create().get();
		Intent started = shadowOf(lanzador).getNextStartedActivity();
		// The expected target is the MAIN/LAUNCHER activity that setup registered for the package.
		assertEquals(new ComponentName("org.example.agenda", "org.example.agenda.Main"), started.getComponent());
		assertTrue(lanzador.isFinishing());
	}

	@Test
	public void lanzadorLaunchesNothingWithoutAnInstalledPackage() {
		// Covers both a tap with no extra and a package that is not installed.
		Intent[] taps = {
				new Intent(app, Lanzador.class),
				new Intent(app, Lanzador.class).putExtra("paquete", "org.example.removed")};
		for (Intent tap : taps) {
			Activity lanzador = Robolectric.buildActivity(Lanzador.class, tap).create().get();
			// Nothing is started in either case, yet the activity still finishes.
			assertNull(shadowOf(app).getNextStartedActivity());
			assertTrue(lanzador.isFinishing());
		}
	}
}
