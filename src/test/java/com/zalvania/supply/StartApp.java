/*
 * Runs the app once under Robolectric against the local SupplyServer and reports what it shows.
 * start prints the server URL, the Application class and, for a BaseApp, its startup state. It
 * then launches the manifest's launcher activity and follows at most one hand-off to the activity
 * that one starts. It prints the visible view tree and saves the decor view as a PNG. settle runs
 * the main looper after each launch so posted work and replies are applied before anything is
 * read.
 */
package com.zalvania.supply;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.SupplyServer;

/**
 * Not a test (its name is outside surefire's default includes): boots the Application and the
 * manifest's launcher activity under Robolectric against the local server (stubs/server), follows it to the
 * screen it hands on to (the guide on a first start), prints the view tree and saves target/screen.png.
 * Run: mvn -q test -Dtest=StartApp   (README.md)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        SupplyServer server = SupplyServer.start();   // the local backend (stubs/server)
        // System property that carries the local server's URL, set before anything below is read.
        System.setProperty("supply.baseUrl", server.url());
        System.out.println("server:      " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Only a BaseApp has these fields, so other Application classes skip the status line.
        if (app instanceof com.dorriza.base.BaseApp) {
            System.out.println("onCreate:    ARouter started " + com.dorriza.base.BaseApp.isInitARouter()
                    + ", account handler " + com.dorriza.base.network.HttpClient.INSTANCE.getErrorHandler()
                    + ", disk cache " + (((com.dorriza.base.BaseApp) app).getDiskCache() != null));
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // With no launcher activity the run ends here, after the Application alone has started.
        if (launch == null) {
            System.out.println("activity:    none (no launcher activity in the manifest yet): the Application alone started");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs the activity through create, start, resume and visible, using the launch
        // intent.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        settle(activity);
        System.out.println("activity:    " + activity.getClass().getName()
                + " (" + launch.getComponent().flattenToShortString() + ")");
        // getNextStartedActivity takes the first intent the app started; it is followed only if
        // the first activity is finishing, and only one hop.
        Intent next = shadowOf(app).getNextStartedActivity();   // the splash hands on and finishes
        if (activity.isFinishing() && next != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(nextCls, next).setup().get();
            settle(activity);
            System.out.println("then:        " + activity.getClass().getName());
        }
        View root = activity.getWindow().getDecorView();
        dump(root, 0);

        // createBitmap rejects a zero width or height, so the decor view must already be laid out
        // by setup and settle.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot:  target/screen.png " + root.getWidth() + "x" + root.getHeight());
    }

    /** Runs the main looper until the screen's posted work, background waits and requests are done. */
    private static void settle(Activity activity) throws InterruptedException {
        // The budget is 1500 ms, and the loop stops early once the activity finishes, since it is
        // then handing on to another screen.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep lets background threads post their results before the next idle runs
            // them.
            Thread.sleep(20);
        }
        // One more idle after the loop runs anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dump(View v, int depth) {
        // Views that are GONE or INVISIBLE are skipped along with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each level of depth adds two spaces of indent before the class's simple name.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // Ids that are not resources, such as those made at runtime, throw
                // NotFoundException, and the hex id is printed instead.
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
