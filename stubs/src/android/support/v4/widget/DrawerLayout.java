/*
 * Stand-in for the support library's DrawerLayout: a FrameLayout whose first child is the content
 * and whose second child is the drawer, shown over it while open.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        b();
    }

    public void openDrawer() {
        getChildAt(1).setVisibility(View.VISIBLE);
    }

    /** closeDrawers. */
    public void b() {
        getChildAt(1).setVisibility(View.GONE);
    }
}
