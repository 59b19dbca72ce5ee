/*
 * Starts WebViewActivity from an intent carrying URL and TITLE extras, then checks the title, the
 * URL the WebView loaded and that a WebViewClient was set.
 */
package com.telveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsItsTitleAndLoadsItsUrlInTheApp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("URL", "https://broadcaster.example/speakers/")
                .putExtra("TITLE", "SPEAKERS");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("SPEAKERS", activity.getTitle());
        // Robolectric's shadow WebView records the last loadUrl argument instead of fetching the
        // page, so no network is needed.
        assertEquals("https://broadcaster.example/speakers/", shadowOf(activity.webView).getLastLoadedUrl());
        // This checks only that some client was set, not its type.
        assertNotNull(shadowOf(activity.webView).getWebViewClient());
    }
}
