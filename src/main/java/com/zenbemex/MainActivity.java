/*
 * Makes a swipeable pager the whole screen, with its pages supplied by an adapter built on this
 * activity; no layout is inflated.
 */
package com.zenbemex;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new adapter(this));
        setContentView(pager);
    }
}
