/*
 * Tests the in-app web page reached through the router path common/common_web with url and title
 * extras. openPage launches MainActivity, navigates through the router, takes the intent it fired
 * and builds CommonWebActivity from it, then idles 100 ms. The tests check the title bar text and
 * the loaded url, and that the share icon opens a share dialog after which back finishes the
 * activity. A third test checks which links the page's WebViewClient leaves to the view and which
 * it takes over as downloads.
 */
package com.dalmedor.ygzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.common.webkit.CommonWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CommonWebTest extends AppTestBase {

    private CommonWebActivity openPage(String url) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RouterManager.getInstance().path("common/common_web").withString("url", url).withString("title", "招生简章").navigate(main);
        // Robolectric records started intents instead of launching them, so the router's intent is
        // read back and used to build the activity by hand.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, started).setup().get();
        idleFor(100);
        return web;
    }

    @Test
    public void routeOpensThePageWithItsTitle() {
        String url = server.baseUrl() + "page/article/101";
        CommonWebActivity web = openPage(url);
        TextView title = web.findViewById(com.dalmedor.ygzs.base.R.id.center_text_title);
        assertEquals("招生简章", title.getText().toString());
        com.tencent.smtt.sdk.WebView page = web.findViewById(com.dalmedor.ygzs.common.R.id.forum_context);
        // The cast shows that getView() of this WebView returns a platform android.webkit.WebView,
        // whose shadow records the last loaded url.
        assertEquals(url, shadowOf((android.webkit.WebView) page.getView()).getLastLoadedUrl());
    }

    @Test
    public void shareIconOpensTheShareDialogAndBackCloses() {
        CommonWebActivity web = openPage(server.baseUrl() + "page/article/101");
        web.findViewById(com.dalmedor.ygzs.base.R.id.title_right).performClick();
        idleFor(100);
        assertNotNull(findText("微信好友"));
        // Back is pressed while the share dialog is open, yet the activity itself is expected to
        // be finishing.
        web.onBackPressed();
        idleFor(100);
        assertTrue(web.isFinishing());
    }

    @Test
    public void linkToAPageLoadsInTheViewAndADocumentIsDownloaded() {
        CommonWebActivity web = openPage(server.baseUrl() + "page/article/101");
        com.tencent.smtt.sdk.WebView page = web.findViewById(com.dalmedor.ygzs.common.R.id.forum_context);
        // false leaves loading of the page url to the view itself.
        assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(page, server.baseUrl() + "page/article/102"));
        // true means the client handled the document url itself, so the download toast is awaited
        // from other threads with idleUntil.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(page, server.baseUrl() + "file/ticket/1.pdf"));
        idleUntil(() -> ShadowToast.showedToast("正在下载文件..."));
    }
}
