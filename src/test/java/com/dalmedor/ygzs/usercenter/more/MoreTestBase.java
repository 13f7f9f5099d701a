package com.dalmedor.ygzs.usercenter.more;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.AppTestBase;
import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/** Shared by the user-centre tests of this package: logged in through the server, the mine tab, the top page's views. */
abstract class MoreTestBase extends AppTestBase {

    /** Logs the member in with the server's login endpoint, stores the token, opens the mine tab and waits for the name. */
    static MainActivity mineTabOf(String phone, String password, String name) throws IOException {
        logIn(phone, password);
        BasicDataPreferenceUtil.getInstance().setBoolean("privacyAgreed", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(300);
        if (findText("同意") != null) {
            findText("同意").performClick();
        }
        ViewGroup bar = main.findViewById(com.dalmedor.ygzs.common.R.id.bottom_bar);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(0).performClick();
        idleUntil(() -> findText(name) != null);
        return main;
    }

    /** The view with this id on the activity's top page. */
    @SuppressWarnings("unchecked")
    static <T extends View> T onTop(SupportActivity activity, int id) {
        return (T) ((SupportFragment) activity.getTopFragment()).getView().findViewById(id);
    }

    /** Taps a view of the top page; toasts shown before are forgotten. */
    static void tap(SupportActivity activity, int id) {
        ShadowToast.reset();
        onTop(activity, id).performClick();
        idleFor(50);
    }

    static void type(SupportActivity activity, int id, String text) {
        ((EditText) onTop(activity, id)).setText(text);
    }

    static void expectToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the top page is of this class. */
    static void waitForTop(SupportActivity activity, Class<?> page) {
        idleUntil(() -> page.isInstance(activity.getTopFragment()));
    }

    /** Lays the list out 1000 px high, so its rows exist and it can scroll. */
    static RecyclerView laidOut(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1000);
        return recycler;
    }

    /** The row's view at this position. */
    static View row(RecyclerView recycler, int position) {
        laidOut(recycler).scrollToPosition(position);
        laidOut(recycler);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls to the list's end, which asks the refresh layout for the next page. */
    static void scrollToEnd(RecyclerView recycler) {
        laidOut(recycler).scrollBy(0, 100_000);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
