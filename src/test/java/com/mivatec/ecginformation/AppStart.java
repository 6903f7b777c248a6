/*
 * start runs the steps in a fixed order: providers first, then the activity, print once setup has
 * laid out the views, then three draws into one bitmap. print walks the view tree depth first, so
 * texts come out in layout order. startProviders is package-private because AppOpenAdTest also
 * calls it. The PNG path is relative to the working directory, so the target folder must already
 * exist.
 */
package com.mivatec.ecginformation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start command, not a test: Android's start of the app with Robolectric as the host.
 * It resolves the launcher activity from the package manager, starts it through the manifest's
 * application and content providers, prints the texts on the screen and saves the screen as
 * target/screen.png. The screen is tall enough to show every topic.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2300dp-mdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        startProviders(context);
        // Gives the manifest's MAIN and LAUNCHER activity, or null when the manifest declares
        // none.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the decor view is attached
        // and laid out before its size is read.
        View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The first draw starts the list animation, the second ends it, the third shows the list.
        draw(screen, bitmap);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        draw(screen, bitmap);
        draw(screen, bitmap);
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts the manifest's content providers, which Android starts with the app and Robolectric doesn't. */
    static void startProviders(Context context) throws Exception {
        for (ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider class is loaded by name and registered under its manifest authority;
            // Robolectric creates it and runs its onCreate.
            Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** Draws at the clock's time, which a window with no surface doesn't set for animations. */
    private static void draw(View screen, Bitmap bitmap) {
        // mAttachInfo is a hidden View field whose mDrawingTime is what getDrawingTime gives
        // animations; Robolectric's SystemClock is the paused clock that idleFor advances.
        Object attachInfo = ReflectionHelpers.getField(screen, "mAttachInfo");
        ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
        // Clears the previous frame, so each draw starts from a transparent bitmap.
        bitmap.eraseColor(0);
        screen.draw(new Canvas(bitmap));
    }

    private static void print(View view) {
        // TextView subclasses such as Button print their own text and are not descended into.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
