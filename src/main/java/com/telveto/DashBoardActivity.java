/*
 * Shows a dashboard of eight buttons and turns each click into a launch of WebViewActivity with a
 * fixed URL and screen title. onCreate binds the buttons and registers the activity as their
 * shared click listener; onClick maps the clicked view's id to a URL and title for
 * navigateToWebView.
 */
package com.telveto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DashBoardActivity extends Activity implements View.OnClickListener{

    /**
     * Filled in onCreate; each id must exist in activity_dashboard, or findViewById returns null
     * and the following setOnClickListener call throws.
     */
    Button programes,urgu,telugu,speaker,aboutus,contactus,livetv,promo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        programes=findViewById(R.id.programes);
        urgu=findViewById(R.id.urgu);
        telugu=findViewById(R.id.telugu);
        speaker=findViewById(R.id.speaker);
        aboutus=findViewById(R.id.aboutus);
        contactus=findViewById(R.id.contactus);
        livetv=findViewById(R.id.livetv);
        promo=findViewById(R.id.promo);
        programes.setOnClickListener(this);
        urgu.setOnClickListener(this);
        telugu.setOnClickListener(this);
        speaker.setOnClickListener(this);
        aboutus.setOnClickListener(this);
        contactus.setOnClickListener(this);
        livetv.setOnClickListener(this);
        promo.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Case labels need R.id values to be compile-time constants; a view with any other id
        // matches no case and the click does nothing.
        switch (v.getId()) {
            case R.id.programes:
                navigateToWebView("https://broadcaster.example/our-programmes/", "PROGRAMME SCHEDULE");
                break;
            case R.id.urgu:
                navigateToWebView("https://broadcaster.example/programmes-urdu/", "URDU PROGRAMMES");
                break;
            case R.id.telugu:
                navigateToWebView("https://broadcaster.example/telugu-programmes/", "TELUGU PROGRAMMES");
                break;
            case R.id.speaker:
                navigateToWebView("https://broadcaster.example/speakers/", "SPEAKERS");
                break;
            case R.id.aboutus:
                navigateToWebView("https://broadcaster.example/aboutus/", "ABOUT US");
                break;
            case R.id.contactus:
                navigateToWebView("https://broadcaster.example/contact-us/", "CONTACT US");
                break;
            case R.id.livetv:
                // This target is an m3u8 streaming playlist rather than a page, yet it opens
                // through the same web view screen.
                navigateToWebView("http://live.stream.example:1935/live/live/playlist.m3u8", "LIVE TV");
                break;
            case R.id.promo:
                navigateToWebView("https://broadcaster.example/promos/", "PROMOS");
                break;
        }

    }

    /**
     * Passes the URL and title as string extras under the keys "URL" and "TITLE", so the receiving
     * screen must read those exact keys.
     */
    void navigateToWebView(String url,String title){
        Intent i=new Intent(this,WebViewActivity.class);
        i.putExtra("URL",url);
        i.putExtra("TITLE",title);
        startActivity(i);
    }

}
