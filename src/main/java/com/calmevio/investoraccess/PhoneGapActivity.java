/*
 * Starts the Cordova app: it sets a splash screen, registers the Keyboard bridge under the
 * JavaScript name Keyboard, loads index.html from the bundled www folder and then turns off scroll
 * bars and zoom on the WebView.
 */
package com.calmevio.investoraccess;

import android.content.res.Configuration;
import android.os.Bundle;

import org.apache.cordova.DroidGap;

public class PhoneGapActivity extends DroidGap {
	private static final String WORK_DIR = "file:///android_asset/www/";
    protected float ORIG_APP_W = 320f;
    protected float ORIG_APP_H = 480f;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setIntegerProperty("splashscreen",R.drawable.splash);
        // init creates appView, so it must come before the interface is added and the view is
        // configured below.
        super.init();
        appView.addJavascriptInterface(new Keyboard(this, appView), "Keyboard");

             super.loadUrl(WORK_DIR + getStartFileName(), 30000);
      appView.setVerticalScrollBarEnabled(false);
      appView.setHorizontalScrollBarEnabled(false);
      // A scale of 0 leaves the initial zoom to the WebView's default.
      appView.setInitialScale(0);
      appView.getSettings().setSupportZoom(false);
      appView.getSettings().setBuiltInZoomControls(false);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
         // Checks the orientation of the screen
        if (this.getResources().getConfiguration().orientation 
        		== Configuration.ORIENTATION_LANDSCAPE) {
        } else if (this.getResources().getConfiguration().orientation == 
        	Configuration.ORIENTATION_PORTRAIT){
        }

        super.onConfigurationChanged(newConfig);
    }
    
    private String getStartFileName() {
    	return "index.html";
    }
}
