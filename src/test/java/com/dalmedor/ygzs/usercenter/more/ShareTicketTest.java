/*
 * Covers the mine tab's QR popup and WeChat share, the ticket download row and the ticket page
 * against the test server. share opens the popup, waits for the code image, taps a share button
 * and rebuilds the SDK's request from the intent the SDK started. That lets the tests check the
 * scene, link, title, description and thumbnail. The download test finds the saved PDF in the
 * external cache and compares it byte for byte with the server's copy. The print button is tried
 * with no browser installed and then after one is registered with the package manager.
 */
package com.dalmedor.ygzs.usercenter.more;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.fragments.MainTabFragment;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.fragments.AdmissionTicketFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.UserCenterFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

/** QR code and share (J15), the mine tab's ticket download (J1a) and the ticket screen (J16). */
public class ShareTicketTest extends MoreTestBase {

    /** Opens the QR popup from the mine tab, waits for the server's code image and taps a share button. */
    private static SendMessageToWX.Req share(MainActivity main, String button) {
        tap(main, R.id.mine_qr_code);
        idleUntil(() -> findText(button) != null);
        View popup = findText(button);
        // Climbs from the button's text to the popup root that holds or_code_layout; the image is
        // looked up inside that layout because mine_qr_code is also the id of the mine tab's
        // entry.
        while (popup.findViewById(R.id.or_code_layout) == null) {
            popup = (View) popup.getParent();
        }
        ImageView qr = popup.findViewById(R.id.or_code_layout).findViewById(R.id.mine_qr_code);
        // The share button is tapped only after the code image has a drawable, so the share runs
        // with the server's code loaded.
        idleUntil(() -> qr.getDrawable() != null);
        tap(findText(button));
        idleFor(100);
        // The popup must have closed after the share.
        assertNull(findText(button));
        // no WeChat here: the SDK hands its request to WeChat's entry activity all the same
        Intent sent = nextStarted();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // Rebuilds the request from the extras bundle the SDK put on the intent, so its fields can
        // be checked.
        return new SendMessageToWX.Req(sent.getExtras());
    }

    @Test
    public void theQrPopupShowsTheServersCodeAndItsButtonsShareTheInvitationPageToWeChat() throws IOException {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        SendMessageToWX.Req chat = share(main, "微信好友");
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        // Both scenes carry the same invitation page, made from the server's base url and the
        // share path.
        assertEquals(server.baseUrl() + "page/share/ZS0001", ((WXWebpageObject) chat.message.mediaObject).webpageUrl);
        assertEquals(Arrays.asList("星河招生", "读星河——给自己打造就业名片"), Arrays.asList(chat.message.title, chat.message.description));
        assertTrue(chat.message.thumbData.length > 0);
        // share runs again on the same mine tab, so the popup must open again after it has closed.
        SendMessageToWX.Req timeline = share(main, "朋友圈");
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, timeline.scene);
        assertEquals(server.baseUrl() + "page/share/ZS0001", ((WXWebpageObject) timeline.message.mediaObject).webpageUrl);
    }

    @Test
    public void theTicketRowDownloadsTheTicketAndOpensItOrSaysThereIsNone() throws IOException {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        tap(main, R.id.mine_test_img);
        expectToast("下载准考证...");
        idleUntil(() -> findText("QQ浏览器") != null); // the X5 file reader's chooser for the downloaded file
        // Exactly one PDF is expected in the external cache after the download.
        java.io.File[] files = main.getExternalCacheDir().listFiles((d, n) -> n.endsWith(".pdf"));
        assertEquals(1, files.length);
        // The server's file is fetched under the saved file's name and compared with it byte for
        // byte.
        try (InputStream in = new URL(server.baseUrl() + "file/ticket/" + files[0].getName()).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(files[0].toPath()));
        }

        // A fresh activity logs in a second member, who has no student data and so no ticket.
        main = mineTabOf("13800000002", "123456", "李四"); // no student data, no ticket
        tap(main, R.id.mine_test_img);
        expectToast("暂无准考证信息");
    }

    @Test
    public void theQrPopupOpensThoughTheTicketTappedBeforeItFails() throws Exception {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        // The ticket request fails; performClick skips tap's idle, and the QR popup must still
        // open while that failure is pending.
        server.fail("/api/xcx/testQuestion/BuildTestCard");
        onTop(main, R.id.mine_test_img).performClick();
        Thread.sleep(500); // the ticket's failure is queued, not yet delivered
        onTop(main, R.id.mine_qr_code).performClick();
        idleUntil(() -> findText("微信好友") != null);
    }

    @Test
    public void theTicketScreenShowsTheTicketAndPrintOpensItsFile() throws IOException {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        for (Fragment f : main.findFragment(MainTabFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof UserCenterFragment) {
                ((UserCenterFragment) f).toTestCard(); // nothing in the app calls it
            }
        }
        waitForTop(main, AdmissionTicketFragment.class);
        idleUntil(() -> findText("姓名：张三") != null);
        // The header line contains the current year, so the expected text is built from Calendar
        // rather than written out.
        assertTrue(screenTexts().containsAll(Arrays.asList(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + "年示例考试中心",
                "身份证号：530102200501011233", "准考证号：2500100001", "考试时间：2025-01-01 09:00:00 至 2099-12-31 18:00:00",
                "考试科目：2025年单招文化素质模拟考试", "考试时长：60分钟")));

        tap(main, R.id.admission_print);
        // With no activity installed to view http links, print only shows a toast.
        expectToast("请下载浏览器");
        // Registers an activity with an http VIEW filter, so the print intent resolves and a
        // chooser is started.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        tap(main, R.id.admission_print);
        Intent[] chooser = new Intent[1];
        idleUntil(() -> (chooser[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser wraps the VIEW intent, whose data must be a numbered PDF under the server's
        // ticket path.
        Intent view = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(view);
        assertTrue(view.getDataString().matches(java.util.regex.Pattern.quote(server.baseUrl()) + "file/ticket/\\d+\\.pdf"));
    }
}
