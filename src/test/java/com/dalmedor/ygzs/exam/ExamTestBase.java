package com.dalmedor.ygzs.exam;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.AppTestBase;
import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.R;
import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;

/** The way into the exam through the app's screens, shared by the exam tests. */
abstract class ExamTestBase extends AppTestBase {

    protected MainActivity activity;
    protected String token;

    /** Logged in as 13800000001 (name and ID card on file), home page showing the running exam. */
    protected void openHome() throws IOException {
        token = logIn("13800000001", "123456");
        BasicDataPreferenceUtil.getInstance().setBoolean("privacyAgreed", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> visible(R.id.root_view2));
    }

    /** Home exam block → summary → start → the notice page. */
    protected void openNotice() throws IOException {
        openHome();
        activity.findViewById(R.id.root_view2).performClick();
        idleUntil(() -> visible(R.id.btn_start_exam));
        activity.findViewById(R.id.btn_start_exam).performClick();
        idleUntil(() -> visible(R.id.btn_sure));
    }

    /** Both reading locks sat out: the submit button shows. */
    protected void readNotice() {
        idleClock(Duration.ofSeconds(10));
        activity.findViewById(R.id.btn_sure).performClick();
        idleClock(Duration.ofSeconds(10));
    }

    protected boolean visible(int id) {
        View v = activity.findViewById(id);
        return v != null && v.isShown();
    }

    protected static void idleClock(Duration d) {
        shadowOf(getMainLooper()).idleFor(d);
    }

    protected static void clickItem(RecyclerView recycler, int position) {
        layout(recycler);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    protected static void layout(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
    }

    /** POSTs to the stand-in server (with the member's token when logged in); the reply's data. */
    protected JsonObject post(String path, String tokenHeader) throws IOException {
        return serverPost(path, "", tokenHeader).getAsJsonObject("data");
    }
}
