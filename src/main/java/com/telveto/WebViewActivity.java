/*
 * Shows one web page inside the app, with the activity title and page address both taken from the
 * extras of the intent that starts it.
 */
package com.telveto;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends Activity {

    /**
     * Package-private so WebViewActivityTest can reach it; it stays null until onCreate runs.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the "URL" and "TITLE" extras that DashBoardActivity.navigateToWebView puts.
        setTitle(getIntent().getStringExtra("TITLE"));
        webView=new WebView(this);
        // Keeps the page and its redirects in the app instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }

}
