/*
 * Robolectric tests of the home tab's footer, and of sections that fail or come back empty. Two
 * tests open the whole home screen through openHome and the shared server stub. Two others build a
 * QrCodeViewModel directly and attach a dynamic-proxy view. That view records the argument of each
 * callback under the method's name, so a test can wait until chosen callbacks have fired and then
 * inspect what they delivered. The failure test sets its server answers before openHome and resets
 * the server before tapping retry, so the retried request gets the default answer.
 */
package com.dalmedor.ygzs.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.ContactUsBean;
import com.dalmedor.ygzs.index_component.api.beans.FootBean;
import com.dalmedor.ygzs.index_component.fragments.index.foot.QrCodeFragment;
import com.dalmedor.ygzs.index_component.fragments.index.foot.QrCodeViewModel;
import com.dalmedor.ygzs.index_component.fragments.index.nav.NavsViewFragment;
import com.dalmedor.ygzs.index_component.fragments.index.recommand_news.RecommandNewsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Home tab: the footer (J10), and empty or failed sections next to working ones. */
public class IndexFooterTest extends HomeTestBase {

    @Test
    public void footerShowsQrCodesPhonesAndQqAndTheNumbersDial() {
        openHome();
        QrCodeFragment foot = section(QrCodeFragment.class);
        TextView qq = view(foot, R.id.tv_qq);
        // Waiting for the QQ label to gain text gives the footer's contact requests time to finish
        // before the QR list and the phone labels are read.
        idleUntil(() -> qq.getText().length() > 0);
        assertEquals(Arrays.asList("官方微信", "官方抖音"), texts(view(foot, R.id.foot_list)));
        TextView phone1 = view(foot, R.id.tv_phone1);
        TextView phone2 = view(foot, R.id.tv_phone2);
        assertEquals("0871-65000001", phone1.getText().toString());
        assertEquals("0871-65000002", phone2.getText().toString());
        assertEquals("800012345", qq.getText().toString());

        // The dial intent is read from the application shadow, while the QQ intent below is read
        // from the activity shadow. The dial data must be a tel: URI of the second phone number.
        phone2.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0871-65000002", dial.getData().toString());
        qq.performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        // The QQ tap must start an activity whose data is an mqqwpa chat URI carrying the QQ
        // number as its uin.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", chat.getData().toString());
    }

    /** The footer's view model, starting its QR-code load, on a page that keeps each call's list by method name. */
    private static QrCodeViewModel footer(Map<String, Object> shown) {
        QrCodeViewModel model = new QrCodeViewModel();
        // Each call on the proxy stores its first argument, or null for a call without arguments,
        // under the method name. A later call of the same method replaces the earlier entry.
        model.attachUI((QrCodeViewModel.IMainView) Proxy.newProxyInstance(IndexFooterTest.class.getClassLoader(),
                new Class<?>[]{QrCodeViewModel.IMainView.class}, (p, m, args) -> shown.put(m.getName(), args == null ? null : args[0])));
        return model;
    }

    @SuppressWarnings("unchecked")
    private <T> T first(Map<String, Object> shown, String call) {
        // Casts the recorded argument to a List and returns its first element. It throws if the
        // callback never fired, because the entry is then null, or if the list it delivered is
        // empty.
        return ((List<T>) shown.get(call)).get(0);
    }

    @Test
    public void phonesAskedForWhileTheQrCodesLoadReachThePhoneRow() {
        Map<String, Object> shown = new HashMap<>();
        // getPhones is called right after the model is built, while the QR-code load started by
        // footer may still be pending. Each of the two callbacks must still receive its own data.
        footer(shown).getPhones();
        idleUntil(() -> shown.containsKey("onFootListLoaded") && shown.containsKey("onPhonesLoaded"));
        assertEquals("官方微信", this.<FootBean>first(shown, "onFootListLoaded").name);
        assertEquals("0871-65000001", this.<ContactUsBean>first(shown, "onPhonesLoaded").code);
    }

    @Test
    public void phonesAndQqAskedForTogetherEachReachTheirOwnRow() {
        Map<String, Object> shown = new HashMap<>();
        QrCodeViewModel model = footer(shown);
        // The QR list is awaited first. Phones and QQ are then requested back to back with no
        // idling between them, so both requests are in flight together, yet each callback must get
        // its own bean list.
        idleUntil(() -> shown.containsKey("onFootListLoaded"));
        model.getPhones();
        model.getIndexContactUsQq();
        idleUntil(() -> shown.containsKey("onPhonesLoaded") && shown.containsKey("onQqLoaded"));
        assertEquals("0871-65000001", this.<ContactUsBean>first(shown, "onPhonesLoaded").code);
        assertEquals("800012345", this.<ContactUsBean>first(shown, "onQqLoaded").code);
    }

    @Test
    public void failedAndEmptySectionsShowTheirStateAndTheRestStillLoads() {
        // Before openHome, the nav channel request is set to fail and the middle news classes
        // request is set to answer an empty JSON object. The first loads of those two sections
        // therefore meet these answers.
        server.fail("/api/xcx/article/newsClassByMethodName");
        server.answer("/api/xcx/article/indexMiddleNewsClass", "{}");
        openHome();
        NavsViewFragment navs = section(NavsViewFragment.class);
        RecommandNewsFragment news = section(RecommandNewsFragment.class);
        // Each section must reach its own state: the nav grid shows the failure prompt and the
        // recommended news shows the empty-data text.
        idleUntil(() -> texts(navs.getView()).contains("加载失败，点击重试")
                && texts(news.getView()).contains("暂无数据"));
        TextView qq = view(section(QrCodeFragment.class), R.id.tv_qq);
        // The footer still fills its QQ label, so one failed and one empty section do not stop the
        // other sections from loading.
        idleUntil(() -> qq.getText().length() > 0);

        // The server is reset before the retry tap so that the nav request gets its default
        // answer. rowOf climbs from the prompt text to its clickable ancestor, and the grid must
        // then show the default first channel without the prompt.
        server.reset();
        View retry = rowOf(navs.getView(), "加载失败，点击重试");
        retry.performClick();
        idleUntil(() -> texts(navs.getView()).contains("学校概况"));
        assertTrue(!texts(navs.getView()).contains("加载失败，点击重试"));
    }
}
