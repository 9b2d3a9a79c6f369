/*
 * Checks that the app boots under Robolectric with its own manifest, resources and database, and
 * that its launcher draws a screen. The first test reads the package name, a color and the
 * Application's database. It then points the REST client at a local server through the preferences
 * key and makes one synchronous call. The second test empties the database so that SplashActivity
 * shows its sign-up layout, then renders the window into a PNG file.
 */
package kr.co.welbenia.mobile.konpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import io.realm.Realm;
import java.io.File;
import java.io.FileOutputStream;
import kr.co.welbenia.mobile.konpay.activity.SplashActivity;
import localserver.KonPayServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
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
        // 0xFF313131 is the color's ARGB value with full alpha; getColor returns it as a signed
        // int.
        assertEquals(0xFF313131, app.getColor(R.color.color_313131));
        assertTrue(app instanceof KisPayApplication);
        assertNotNull(((KisPayApplication) app).getRealm());

        // The finally block stops the server even when the assertion fails.
        KonPayServer server = new KonPayServer().start();
        try {
            // The URL is stored before getNetworkService is called, so the client it builds
            // targets the local server.
            new PayPreferences(app).putString("server_base_url", server.baseUrl());
            // execute() runs the call on this thread. A lookup for an unknown name comes back with
            // a body whose isSuccess is false.
            assertFalse(NetworkServiceProvider.INSTANCE.getNetworkService(app).getBwList("nobody").execute().body().isSuccess());
        } finally {
            server.stop();
        }
    }

    /**
     * The app's launch intent starts its launcher, SplashActivity, which (no one signed up yet) shows its first
     * screen: the sign-ups. Robolectric's native graphics draws it, and the picture is saved as target/launcher.png.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherReachesTheFirstScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Realm realm = ((KisPayApplication) app).getRealm();
        // Deleting every record in one transaction leaves no signed-up user, which is what makes
        // the sign-up layout visible below.
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity launcher = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertFalse(launcher.isFinishing());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.layout_splash_join).getVisibility());

        View screen = launcher.getWindow().getDecorView();
        // An exact measure of 720 by 1280 followed by layout gives the view tree its size before
        // it is drawn into a bitmap of the same size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // mkdirs creates the target directory if it is missing, and try-with-resources closes the
        // stream even when compress fails.
        File file = new File("target", "launcher.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        assertTrue(file.length() > 0);
    }
}
