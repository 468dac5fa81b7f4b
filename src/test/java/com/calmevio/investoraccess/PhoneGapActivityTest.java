/*
 * Robolectric tests for PhoneGapActivity. JUnit builds a new instance per test, so every test gets
 * a freshly set-up activity and its WebView, and the activity is destroyed afterwards. The tests
 * cover the bundled start page with zoom off, the splash dialog timing, the Keyboard script bridge
 * and survival of a rotation.
 */
package com.calmevio.investoraccess;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhoneGapActivityTest {
    private final ActivityController<PhoneGapActivity> controller =
            Robolectric.buildActivity(PhoneGapActivity.class).setup();
    /**
     * The activity must give its WebView id 100, or this lookup returns null and every test fails.
     */
    private final WebView view = controller.get().findViewById(100);

    @After
    public void destroy() {
        controller.destroy();
    }

    @Test
    public void startsOnBundledPageBehindSplashForThirtySeconds() {
        assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
        assertFalse(view.getSettings().supportZoom());
        // Idling 29 seconds and then 1 more pins the splash dismissal to the 30-second mark:
        // neither earlier nor later passes.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pageScriptShowsAndHidesKeyboard() throws Exception {
        Keyboard keyboard = (Keyboard) shadowOf(view).getJavascriptInterface("Keyboard");
        InputMethodManager input = controller.get().getSystemService(InputMethodManager.class);
        // WebView exposes only methods annotated with JavascriptInterface to page script, so these
        // checks make sure the page can call show and hide.
        assertTrue(Keyboard.class.getMethod("show").isAnnotationPresent(JavascriptInterface.class));
        assertTrue(Keyboard.class.getMethod("hide").isAnnotationPresent(JavascriptInterface.class));
        keyboard.show();
        assertTrue(shadowOf(input).isSoftInputVisible());
        keyboard.hide();
        assertFalse(shadowOf(input).isSoftInputVisible());
    }

    @Test
    public void rotationKeepsRunningPage() {
        PhoneGapActivity activity = controller.get();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // The same instance comes back only if the activity handles the orientation change itself
        // instead of being recreated.
        assertSame(activity, controller.get());
    }
}
