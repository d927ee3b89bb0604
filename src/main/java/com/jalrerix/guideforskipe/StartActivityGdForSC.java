/*
 * Sets up the main screen as a pager of five guide pages. The adapter builds a new fragment for
 * each position the pager asks for, and the pager itself decides when to ask.
 */
package com.jalrerix.guideforskipe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class StartActivityGdForSC extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gdforsc_start);

        // Show the five pages, one at a time, in order
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new GdForSC1();
                    case 1: return new GdForSC2();
                    case 2: return new GdForSC3();
                    case 3: return new GdForSC4();
                    // Position 4 lands here, and so would any position past the count. The fifth
                    // page is therefore also the fallback.
                    default: return new GdForSC5();
                }
            }

            @Override
            public int getCount() {
                // This must match the cases above: the pager only asks for positions 0 to 4.
                return 5;
            }
        });
    }
}
