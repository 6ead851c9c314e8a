/*
 * Checks under Robolectric, with a plain Application in place of the app's own, that the package
 * name is app.brisatro.tv and that the logo and icon drawables keep the exact resource IDs
 * asserted below.
 */
package app.brisatro.tv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmokeTest {
    @Test
    public void resourcesKeepTheirIds() {
        assertEquals("app.brisatro.tv", RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(0x7f080002, R.drawable.logo);
        assertEquals(0x7f080003, R.drawable.icon);
    }
}
