/*
 * Checks that a GpsStatusView placed in a running activity's layout reports back each visibility
 * set on it.
 */
package bbits.lovecleanstreets.droid.controls;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpsStatusViewTest
{
    @Test
    public void visibilityIsWrittenAndReadThroughTheBoundHandlers()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        GpsStatusView view = new GpsStatusView(activity);
        parent.addView(view);
        // Attaching to a started activity's window matters: isShown is false for a detached view
        // even when it is VISIBLE.
        activity.setContentView(parent);

        for (int visibility : new int[] { View.GONE, View.INVISIBLE, View.VISIBLE })
        {
            view.setVisibility(visibility);
            assertEquals(visibility, view.getVisibility());
            // The parent stays visible, so isShown follows the view's own visibility and is true
            // only for VISIBLE.
            assertEquals(visibility == View.VISIBLE, view.isShown());
        }
    }
}
