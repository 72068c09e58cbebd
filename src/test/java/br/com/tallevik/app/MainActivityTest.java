/*
 * Starts MainActivity under Robolectric and checks that the page its WebView content view last
 * loaded is a packaged asset.
 */
package br.com.tallevik.app;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void showsPackagedWebPage() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    String url = shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl();
    // Stripping the asset URL prefix leaves a path such as public/index.html, and open throws if
    // no such asset exists, failing the test.
    activity.getAssets().open(url.replace("file:///android_asset/", "")).close();
  }
}
