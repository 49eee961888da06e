/*
 * Watches touch events on a view and starts a nested scroll once a gesture moves far enough,
 * mostly sideways. onTouchEvent records the down position, flips dragging and starts the nested
 * scroll on the first qualifying move, and stops it on up or cancel. requestDisallowIntercept only
 * acts while that drag is active, dispatching a nested scroll step to the parent. The
 * package-private constructor enables nested scrolling on the view, which the start and dispatch
 * calls rely on.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class TouchInterceptHelper {

    private final View view;
    private final float touchSlop;
    private boolean dragging;
    private float downX;
    private float downY;

    public TouchInterceptHelper(View view) {
        // The scaled touch slop comes back as an int and is widened to float for the distance
        // comparison.
        this(view, getTouchSlop(view));
    }

    public TouchInterceptHelper(ViewPager v) {
        this(v, getTouchSlop(v));
    }

    private static int getTouchSlop(View v) {
        return ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
    }

    public void requestDisallowIntercept(boolean enable) {
        // Does nothing before the slop is crossed or when enable is false; otherwise it reports
        // one pixel of unconsumed horizontal scroll and no consumed scroll.
        if (dragging && enable) {
            ViewCompat.dispatchNestedScroll(view, 0, 0, 1, 0, null);
        }
    }

    public void reset() {
        // Clears only the flag; unlike ACTION_UP or ACTION_CANCEL it does not call
        // stopNestedScroll.
        dragging = false;
    }

    public void onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Start a horizontal nested scroll once the drag passes the slop mostly sideways
                if (!dragging && dx >= touchSlop && dx > dy) {
                    dragging = true;
                    ViewCompat.startNestedScroll(view, 1);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                ViewCompat.stopNestedScroll(view);
                break;
        }
    }

    /**
     * Lets the slop be passed directly instead of read from ViewConfiguration.
     */
    TouchInterceptHelper(View view, float touchSlop) {
        this.view = view;
        ViewCompat.setNestedScrollingEnabled(view, true);
        this.touchSlop = touchSlop;
    }
}
