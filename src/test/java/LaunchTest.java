/*
 * Checks under Robolectric that the app's launcher activity shows a WebView loading the bundled
 * start page, and that this page exists among the packaged assets.
 */
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
    @Test
    public void launcherShowsStartPage() throws Exception
    {
        Context app = RuntimeEnvironment.getApplication();
        // The activity comes from the manifest's launcher entry, so the test follows whichever
        // activity is declared there.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume before the view is inspected.
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Fails with a ClassCastException if the content's first child is not a WebView.
        assertEquals("file:///android_asset/www/index.html", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        // open throws an IOException if the asset is missing.
        activity.getAssets().open("www/index.html").close();
    }
}
