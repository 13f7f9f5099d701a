package com.dalmedor.ygzs.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalmedor.ygzs.AppTestBase;
import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.dalmedor.ygzs.fragments.MainTabFragment;
import com.dalmedor.ygzs.common.webkit.CommonWebActivity;
import com.dalmedor.ygzs.index_component.fragments.index.IndexFragment;

import org.robolectric.Robolectric;

/** Opens the home tab (privacy already agreed) and reads its sections. */
abstract class HomeTestBase extends AppTestBase {

    MainActivity main;
    IndexFragment home;

    void openHome() {
        BasicDataPreferenceUtil.getInstance().setBoolean("privacyAgreed", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> (home = child(main.findFragment(MainTabFragment.class), IndexFragment.class)) != null
                && home.getView() != null);
    }

    /** The child fragment of this class, or null. */
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The home section of this class (a child fragment of the home tab). */
    <T extends Fragment> T section(Class<T> type) {
        T f = child(home, type);
        assertNotNull(type.getSimpleName(), f);
        return f;
    }

    static <T extends View> T view(Fragment f, int id) {
        T v = f.getView().findViewById(id);
        assertNotNull(v);
        return v;
    }

    /** The first view at or under v that reacts to a tap (a row's root rather than its text). */
    static View tappable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = tappable(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The row holding the text: the nearest tappable ancestor of the TextView showing it. */
    static View rowOf(View root, String text) {
        for (View v = findIn(root, text); v != null; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        throw new AssertionError("no tappable row shows " + text);
    }

    private static View findIn(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = findIn(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Asserts that the last tap opened the article page at this url with this title. */
    void assertArticleOpened(String url, String title) {
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("no page opened", started);
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
        assertEquals(title, started.getStringExtra("title"));
    }

    void assertOnTop(Class<?> page) {
        idleFor(100);
        assertEquals(page, main.getTopFragment().getClass());
    }
}
