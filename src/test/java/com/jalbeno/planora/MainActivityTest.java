/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity with the
 * expected label, icon and splash theme. It then starts that activity and checks that its runtime
 * theme resolves colorPrimary to the app's own color.
 */
package com.jalbeno.planora;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals("Planora", pm.getApplicationLabel(app.getApplicationInfo()).toString());
    assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
    // The manifest theme stays the splash theme; only onCreate swaps it, and the check below
    // observes that swap.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    TypedValue primary = new TypedValue();
    // Passing true follows references, so resourceId names the color resource rather than an
    // attribute.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(R.color.colorPrimary, primary.resourceId);
  }
}
