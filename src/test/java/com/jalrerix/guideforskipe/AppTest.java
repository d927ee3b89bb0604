/*
 * Robolectric tests that drive the app as a user would. Each test starts the splash, idles the
 * main looper past its delay, and follows the started intent to the main screen. It then moves the
 * pager page by page, checking each page's web view and banner. Work that the app posts only runs
 * once the main looper is idled, so each helper idles before anything is checked.
 */
package com.jalrerix.guideforskipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * These arrays are indexed by pager position: the ids for page n+1 sit at index n in both.
     */
    private static final int[] WEB_VIEWS = {R.id.webView1, R.id.webView2, R.id.webView3, R.id.webView4, R.id.webView5};
    private static final int[] AD_VIEWS = {R.id.adView, R.id.adView2, R.id.adView3, R.id.adView4, R.id.adView5};

    /** Starts the app at its launcher and waits out the splash, as a user does. */
    private static StartActivityGdForSC start() {
        SplashScreenGdForSC splash = Robolectric.setupActivity(SplashScreenGdForSC.class);
        // The splash starts the main screen after exactly 3000 ms (see the timing test). Idling
        // that long makes getNextStartedActivity return the intent the main screen is built from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(StartActivityGdForSC.class, next).setup().get();
    }

    /** Moves the main screen to the page at the given position and returns the page on screen. */
    private static View showPage(StartActivityGdForSC main, int position) {
        ViewPager pager = main.findViewById(R.id.pager);
        // Passing false skips the scroll animation, so the one idle below is enough to lay out the
        // new page.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The child whose left edge equals the pager's scroll offset is the page on screen.
            // For example, at position 2 with 1080-pixel-wide pages, scrollX is 2160, which is
            // that page's left edge.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // Returns null when no child lines up, so callers then fail with a NullPointerException
        // rather than an assertion.
        return null;
    }

    private static void assertLoads(String url, View page, int position) {
        WebView webView = page.findViewById(WEB_VIEWS[position]);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void splashOpensMainScreenOnlyAfterThreeSeconds() {
        SplashScreenGdForSC splash = Robolectric.buildActivity(SplashScreenGdForSC.class).create().get();
        // This is one millisecond short of the delay: nothing has been started yet and the splash
        // is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The last millisecond reaches 3000 ms, so the splash starts the main screen and finishes
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivityGdForSC.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenHoldsTheFivePagesInOrder() {
        StartActivityGdForSC main = start();
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        for (int position = 0; position < 5; position++) {
            assertTrue(showPage(main, position).findViewById(WEB_VIEWS[position]).isShown());
        }
    }

    @Test
    public void guidePagesLoadTheirChapters() {
        StartActivityGdForSC main = start();
        // Chapters are numbered from 1 in the URL but sit at pager positions 0 to 3, hence page -
        // 1.
        for (int page = 1; page <= 4; page++) {
            assertLoads("http://apk.guide-host.example/guideforskypechat/skipe_" + page + "/index.html",
                    showPage(main, page - 1), page - 1);
        }
    }

    @Test
    public void storePageLoadsTheListing() {
        assertLoads("https://play.google.com/store/apps/details?id=com.skype.raider", showPage(start(), 4), 4);
    }

    @Test
    public void everyPageShowsItsBannerAndLogsTheFailedLoad() {
        StartActivityGdForSC main = start();
        for (int position = 0; position < 5; position++) {
            assertTrue(showPage(main, position).findViewById(AD_VIEWS[position]).isShown());
        }
        // Each of the five banners fails once with error code 2. The test therefore expects
        // exactly five identical log lines under this tag.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Admob BANNER");
        assertEquals(5, logs.size());
        for (ShadowLog.LogItem item : logs) {
            assertEquals("Status: Banner onAdFailedToLoad 2", item.msg);
        }
    }
}
