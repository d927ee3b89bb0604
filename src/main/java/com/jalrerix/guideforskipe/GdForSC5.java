/*
 * Fifth page of the guide as a Fragment. Like the other pages, it inflates its own layout, loads a
 * banner ad with a logging-only listener, and shows a web page in a JavaScript-enabled WebView.
 * Unlike them, the WebView here opens a store listing over https rather than a guide page.
 * onCreateView stores both views in fields and onDestroyView releases them, so the fields are live
 * only between those calls.
 */
package com.jalrerix.guideforskipe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GdForSC5 extends Fragment {

    private WebView webView;
    private AdView adBanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fragment manager adds the returned view to the container, hence attachToRoot false.
        View viewer = inflater.inflate(R.layout.gdforsc_webview5, container,
                false);

        // Load and illustrate adview
        adBanner = viewer.findViewById(R.id.adView5);
        // Each callback logs the event under the same tag as the other pages and then defers to
        // the base class; nothing on screen reacts to ad events.
        adBanner.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Log.d("Admob BANNER", "Status: Banner onAdClosed");
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Admob BANNER", "Status: Banner onAdFailedToLoad " + errorCode);
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {
                Log.d("Admob BANNER", "Status: Banner onAdOpened");
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("Admob BANNER", "Status: Banner onAdLeftApplication");
                super.onAdLeftApplication();
            }

        });
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();

        // The request completes asynchronously and its outcome reaches only the listener attached
        // above.
        adBanner.loadAd(adRequest);

        // Load and display webview
        webView = viewer.findViewById(R.id.webView5);
        webView.loadUrl("https://play.google.com/store/apps/details?id=com.skype.raider");

        //  JavaScript option
        webView.getSettings().setJavaScriptEnabled(true);
        // The default client keeps the page and any links it follows inside this WebView.
        webView.setWebViewClient(new WebViewClient());

        return viewer;
    }

    @Override
    public void onDestroyView() {
        // Release the banner and the webview with the page's view
        adBanner.destroy();
        // Released before super, while both fields still refer to this fragment's views.
        webView.destroy();
        super.onDestroyView();
    }
}
