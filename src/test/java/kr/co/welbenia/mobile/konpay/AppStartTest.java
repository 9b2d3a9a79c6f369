package kr.co.welbenia.mobile.konpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts in its Robolectric host: the manifest's Application opens the local database, and resources resolve. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsWithItsManifestAndResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("kr.co.welbenia.mobile.konpay", app.getPackageName());
        assertEquals(0xFF313131, app.getColor(R.color.color_313131));
        assertTrue(app instanceof KisPayApplication);
        assertNotNull(((KisPayApplication) app).getRealm());
    }
}
