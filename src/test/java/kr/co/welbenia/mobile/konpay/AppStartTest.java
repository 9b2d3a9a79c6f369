package kr.co.welbenia.mobile.konpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import localserver.KonPayServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.NetworkServiceProvider;
import unnamed.PayPreferences;

/**
 * The app starts in its Robolectric host: the manifest's Application opens the local database, resources
 * resolve, and the app's REST client reaches the server replacement, started on a free localhost port.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsWithItsManifestAndResources() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("kr.co.welbenia.mobile.konpay", app.getPackageName());
        assertEquals(0xFF313131, app.getColor(R.color.color_313131));
        assertTrue(app instanceof KisPayApplication);
        assertNotNull(((KisPayApplication) app).getRealm());

        KonPayServer server = new KonPayServer().start();
        try {
            new PayPreferences(app).putString("server_base_url", server.baseUrl());
            assertFalse(NetworkServiceProvider.INSTANCE.getNetworkService(app).getBwList("nobody").execute().body().isSuccess());
        } finally {
            server.stop();
        }
    }
}
