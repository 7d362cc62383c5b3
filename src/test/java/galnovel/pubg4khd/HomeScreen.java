package galnovel.pubg4khd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import hotchemi.android.rate.AppRate;

/** Launches HomeActivity as Android does and reads what it shows; shared by the tests. */
final class HomeScreen {

    private HomeScreen() {
    }

    /** AppRate keeps a static singleton across Robolectric's per-test applications; call in @Before. */
    static void forgetAppRate() throws ReflectiveOperationException {
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** No active network from now on. */
    static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /** The title of a support-library AlertDialog. */
    static String titleOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    /** Runs the main looper until the result is there (Glide delivers on it), for 30 s at most. */
    static <T> T idleUntil(Callable<T> result) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        T value;
        while ((value = result.call()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value;
    }
}
