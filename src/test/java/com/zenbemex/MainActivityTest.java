/*
 * Runs MainActivity under Robolectric, fakes horizontal swipes on its pager and checks which page
 * lines up with the scroll offset. swipe sends a down, move and up gesture, then runs the main
 * looper and settles the scroll, so assertShows must follow it to see the final page. A shown page
 * must have a matching label and image.
 */
package com.zenbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The pager is the content frame's only child because onCreate hands it straight to
     * setContentView; each test gets a fresh activity.
     */
    private final ViewPager pager = (ViewPager) ((ViewGroup) Robolectric.setupActivity(MainActivity.class)
            .findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void opensOnPageOne() {
        assertShows(1);
    }

    @Test
    public void swipesThroughAllTwentyPagesAndStopsAtEitherEnd() {
        // Swiping right from page one has no earlier page to go to, so page one stays.
        swipe(20, 300);
        assertShows(1);
        for (int n = 2; n <= 20; n++) {
            swipe(300, 20);
            assertShows(n);
        }
        swipe(300, 20);
        assertShows(20);
        // With the pager's default of one offscreen page on each side, only pages 19 and 20 stay
        // attached.
        assertEquals("pages scrolled away are removed", 2, pager.getChildCount());
    }

    private void swipe(float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll(); // as a frame would: the scroll settles
    }

    private void assertShows(int n) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                assertEquals("Page: " + n + "/20", ((TextView) page.findViewById(R.id.textView1)).getText());
                // The array is zero-based, so page n uses entry n - 1.
                assertEquals(adapter.page[n - 1],
                        shadowOf(((ImageView) page.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
                return;
            }
        }
        fail("no page is shown");
    }
}
