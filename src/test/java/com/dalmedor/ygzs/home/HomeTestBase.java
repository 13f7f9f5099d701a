package com.dalmedor.ygzs.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalmedor.ygzs.AppTestBase;
import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.index_component.fragments.index.IndexFragment;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Shared steps for the home page's jobs: launch on the home tab, find pages, tap by text. */
abstract class HomeTestBase extends AppTestBase {

    /** Launches the app, accepts the privacy dialog and waits for the home tab. */
    static MainActivity launchHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(300);
        TextView agree = findText("同意");
        if (agree != null) {
            agree.performClick();
        }
        idleUntil(() -> page(activity, IndexFragment.class) != null);
        return activity;
    }

    /** The newest page (at any depth) of exactly this class whose view exists, or null. */
    static <T extends Fragment> T page(MainActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        T found = null;
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == cls && f.getView() != null) {
                found = (T) f;
            }
            T child = find(f.getChildFragmentManager(), cls);
            if (child != null) {
                found = child;
            }
        }
        return found;
    }

    /** Waits until the activity's top page is of this class and shown. */
    static <T extends Fragment> T awaitTop(MainActivity activity, Class<T> cls) {
        idleUntil(() -> cls.isInstance(activity.getTopFragment()) && ((Fragment) activity.getTopFragment()).getView() != null);
        return cls.cast(activity.getTopFragment());
    }

    /** Taps the nearest clickable view holding the visible text. */
    static void tap(String text) {
        View v = findText(text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the main looper's clock (for delayed posts such as tap confirmation). */
    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the view and returns the toast that follows. */
    static String toastAfterClick(View button) {
        ShadowToast.reset();
        button.performClick();
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        return toast();
    }

    /** Logs the seeded member 13800000001 in through the server and stores the token as the app does. */
    static String logIn() throws Exception {
        return logIn("13800000001", "123456");
    }

    /** The data of a form POST to the server. */
    static JsonObject post(String path, String form, String token) throws Exception {
        return serverPost(path, form, token).getAsJsonObject("data");
    }
}
