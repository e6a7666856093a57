/*
 * Robolectric test that puts a view tagged with a transition-package id into a parent, looks it up
 * again, then resolves string and drawable ids through the application context and prints each
 * result. Nothing is asserted, so the printed lines are the output.
 */
package resources;

import android.content.Context;
import android.support.v7.f.R;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: uses the ids as an Android caller does and prints what came back. Run: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View title = new View(context);
        // The id must be set before the lookup below, since findViewById matches on the id the
        // view carries.
        title.setId(android.support.transition.R.id.title);
        parent.addView(title);
        View found = parent.findViewById(android.support.transition.R.id.title);
        // Identity comparison shows whether the same instance came back; if the lookup returned
        // null, found.getId() throws and the test fails instead of printing.
        System.out.println("findViewById(R.id.title): " + (found == title ? "found " : "missing ")
                + context.getResources().getResourceName(found.getId()));
        // These ids come from the imported android.support.v7.f.R, unlike the view id, which is
        // fully qualified from another package.
        System.out.println("getString(R.string.abc_action_bar_home_description): "
                + context.getString(R.string.abc_action_bar_home_description));
        System.out.println("getDrawable(R.drawable.abc_ic_ab_back_material): "
                + context.getDrawable(R.drawable.abc_ic_ab_back_material));
        System.out.println("getString(R.string.mr_chooser_title): " + context.getString(R.string.mr_chooser_title));
        System.out.println("getDrawable(R.drawable.mr_button_dark): " + context.getDrawable(R.drawable.mr_button_dark));
    }
}
