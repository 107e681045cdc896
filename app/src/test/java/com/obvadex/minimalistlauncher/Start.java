/*
 * Boots the app under Robolectric on a 360x640 dp screen and prints what its start shows: the
 * manifest's Application class, the backend server's URL, the launched activity, each visible
 * non-empty text, and then a PNG of the decor view. The activity comes from the -Dcomponent system
 * property or, when that is empty, from whichever activity answers MAIN/HOME inside the app's own
 * package. print walks the view tree depth first for the texts before the bitmap is drawn.
 */
package com.obvadex.minimalistlauncher;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The host's part of a start: the Application from the manifest, then the HOME activity or -Dcomponent=..., its texts and a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application created: " + app.getClass().getName());
        System.out.println("Backend stand-in (stubs/): " + com.obvadex.minimalistlauncher.network.BackendServer.start().url());
        // The empty default means no override was given, and the HOME lookup below picks the
        // activity instead.
        String name = System.getProperty("component", "");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.getPackageName());
        if (name.isEmpty()) {
            ResolveInfo home = app.getPackageManager().resolveActivity(intent, 0);
            // With no matching activity the test returns early and still passes, so no PNG is
            // written.
            if (home == null) { System.out.println("No activity answers MAIN/HOME"); return; }
            name = home.activityInfo.name;
        }
        // A name starting with "." is taken relative to the package, so ".Main" becomes the
        // package name followed by ".Main"; any other name is used as a full class name.
        intent.setComponent(new ComponentName(app.getPackageName(), name.startsWith(".") ? app.getPackageName() + name : name));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // After setup() and visible() the decor view has been laid out, so its width and height
        // are non-zero; createBitmap throws on a zero size.
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        System.out.println("Activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which the message below takes to be app/,
        // and the target folder must already exist or the stream cannot open.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("Screen saved to app/target/start.png");
    }

    private static void print(View view) {
        // A view that is not VISIBLE skips its whole subtree, so texts inside GONE or INVISIBLE
        // containers are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("  text: " + ((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
