// Stand-in for androidx's ProcessLifecycleOwner: it calls h (start) on its observers when the app's
// first activity starts, and again when the app comes back to the foreground after all its
// activities stopped. No content provider starts it: it finds the running Application itself and
// follows it when a new one replaces it.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class t_2 implements k_2, Application.ActivityLifecycleCallbacks {

    private static final t_2 instance = new t_2();

    private final g_2 lifecycle = new g_2();
    private Application application;
    private int startedActivities;

    public static t_2 k() {
        Application current = currentApplication();
        if (current != instance.application) {
            instance.application = current;
            instance.startedActivities = 0;
            instance.lifecycle.observers.clear();
            current.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The process lifecycle. */
    public g_2 a() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            for (c_2 observer : lifecycle.observers) {
                observer.h(this);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
