/*
 * Lets page JavaScript open and close the soft keyboard; show and hide each fetch the input method
 * service from the Cordova activity given to the constructor and act on the same WebView.
 */
package com.calmevio.investoraccess;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.apache.cordova.DroidGap;

public class Keyboard {

    private WebView mAppView;
    private DroidGap mGap;
    
    public Keyboard(DroidGap gap, WebView view) {
        this.mAppView = view;
        this.mGap = gap;
    }
    
    /**
     * The annotation is what makes this method callable from JavaScript on newer Android versions.
     */
    @JavascriptInterface
    public void show() {
    	final InputMethodManager keyboard = (InputMethodManager)
    	mGap.getSystemService(Context.INPUT_METHOD_SERVICE); 
    	keyboard.showSoftInput(this.mAppView, InputMethodManager.SHOW_IMPLICIT);
    	keyboard.showSoftInput(this.mAppView, 0);
    }
    
    @JavascriptInterface
    public void hide() {
    	final InputMethodManager keybd = (InputMethodManager)mGap.getSystemService(Activity.INPUT_METHOD_SERVICE);
    	keybd.hideSoftInputFromWindow(this.mAppView.getWindowToken(), 0);
    }

}
