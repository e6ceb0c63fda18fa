/*
 * Reads a package name from the "paquete" extra, starts that package's launch activity if one
 * resolves, and finishes without setting any content view.
 */
package com.welvonia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Lanzador extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		String paquete = getIntent().getStringExtra("paquete");
		
		if(paquete!=null)
		{
			System.out.println(paquete);
			Intent launchIntent = getPackageManager().getLaunchIntentForPackage(paquete);
			// The package may have been removed or may have no launchable activity
			if(launchIntent!=null)
			{
				startActivity(launchIntent);
			}
		}
		// This runs on every path, so the activity closes whether the extra was missing, the
		// package did not resolve, or the launch started.
		finish();
	}
}
