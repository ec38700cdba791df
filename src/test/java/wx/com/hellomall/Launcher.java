/*
 * Runs the app's start-up under Robolectric rather than on a device. The main looper is paused, so
 * delays elapse only when the test moves its clock on. Started activities are only recorded, so
 * the test builds the next one itself. Native graphics mode makes the final draw produce real
 * pixels.
 */
package wx.com.hellomall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of a start: resolves the manifest's launcher activity, starts it, lets the
 * splash delay pass, follows the activity it opened, prints what that screen shows and saves a
 * picture of it to target/start-screen.png. Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Limited to the app's own package, so only this app's launcher entry can match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();
        // Moves the clock on 3000 ms so the splash screen's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // The intent is only recorded; if the splash started nothing by then, next is null and the
        // test fails on the following line.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs whatever the new screen posted during setup before it is read and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(launcher + " -> " + screen.getClass().getName());
        System.out.println("title: " + ((TextView) screen.findViewById(R.id.tv_title)).getText());
        for (int id : new int[]{R.id.tv_first, R.id.tv_second, R.id.tv_third, R.id.tv_fourth}) {
            System.out.println("tab: " + ((TextView) screen.findViewById(id)).getText());
        }
        View root = screen.getWindow().getDecorView();
        // The decor view's laid-out size sets the picture size; the quality value 100 has no
        // effect on PNG, which is lossless.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start-screen.png");
    }
}
