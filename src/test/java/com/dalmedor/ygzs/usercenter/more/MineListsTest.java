/*
 * Checks the paged message list and the recommended-people list on the mine tab against the test
 * server. openMessages waits for a first page of exactly ten rows, and scrollToEnd asks for the
 * next page. row and marker read a row after the base class lays the list out. Tapping a message
 * starts the web page activity, and the row's unread mark goes away only after that activity's
 * result comes back to the main activity.
 */
package com.dalmedor.ygzs.usercenter.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.common.webkit.CommonWebActivity;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.fragments.MineMessageFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.RecommendPeopleFragment;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;

/** My messages (J13) and the people I recommended (J14): paged lists from the server. */
public class MineListsTest extends MoreTestBase {

    /**
     * Visibility of a row's unread mark: VISIBLE while unread, GONE once read.
     */
    private static int marker(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.mine_message_see).getVisibility();
    }

    /** The mine tab's messages row opened, its first page of ten shown. */
    private static RecyclerView openMessages(MainActivity main) {
        tap(main, R.id.mine_message);
        waitForTop(main, MineMessageFragment.class);
        RecyclerView list = onTop(main, R.id.mine_message_recycle);
        // The first page holds ten messages, and waiting for exactly ten ensures the reply is
        // bound before any row is read.
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        return list;
    }

    @Test
    public void messagesArePagedWithUnreadMarksAndAnOpenedOneShowsAsRead() throws IOException {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        RecyclerView list = openMessages(main);
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("招生通知第12号", "2025-03-22")));
        assertEquals(View.VISIBLE, marker(list, 0));

        scrollToEnd(list); // the second page: the two messages already read
        // Twelve in all means ten from page one plus two from page two, so position 11 is the last
        // row.
        idleUntil(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(texts(row(list, 11)).contains("招生通知第1号"));
        assertEquals(View.GONE, marker(list, 11));
        assertEquals(View.VISIBLE, marker(list, 2)); // 招生通知第10号, unread

        row(list, 2).performClick();
        Intent[] opened = new Intent[1];
        // The one-element array lets the lambda store what it polled; each poll takes the next
        // started intent, and waiting ends on the first non-null one.
        idleUntil(() -> (opened[0] = nextStarted()) != null);
        assertEquals(CommonWebActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("招生通知第10号", opened[0].getStringExtra("title"));
        assertTrue(opened[0].getStringExtra("url").endsWith("page/message/10"));
        // Handing RESULT_OK back from the web page is what should clear row 2's mark; the short
        // idle lets the adapter rebind.
        shadowOf(main).receiveResult(opened[0], Activity.RESULT_OK, null);
        idleFor(100);
        assertEquals(View.GONE, marker(list, 2));
    }

    @Test
    public void aMessageOpenedWhileTheNextPageFailsStillOpens() throws Exception {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        RecyclerView list = openMessages(main);
        // With the next-page request failing, the list must keep its ten rows and a tap on a row
        // must still open the message.
        server.fail("/api/xcx/recruitment/pushMsgAll");
        scrollToEnd(list);
        // Sleeping rather than idling leaves the main looper untouched, so the click below runs
        // before that failure is handled.
        Thread.sleep(500); // the page's failure is queued, not yet delivered
        row(list, 2).performClick();
        Intent[] opened = new Intent[1];
        idleUntil(() -> (opened[0] = nextStarted()) != null);
        assertEquals("招生通知第10号", opened[0].getStringExtra("title"));
        // The failed page adds nothing, so the count stays at the first page's ten.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void recommendedPeopleAreTheMembersWhoUsedMyInvitationCode() throws IOException {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        tap(main, R.id.mine_recommend_people);
        waitForTop(main, RecommendPeopleFragment.class);
        RecyclerView list = onTop(main, R.id.recommend_people_recycle);
        // Two members used the invitation code; the second row is expected to show a masked phone
        // number where the first shows a name.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("李四", "2025-03-02"), texts(row(list, 0)));
        assertEquals(Arrays.asList("138****0003", "2025-03-05"), texts(row(list, 1)));
    }
}
