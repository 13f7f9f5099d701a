/*
 * Shows one web page in a Tencent X5 WebView under a title bar with a share button. The address
 * comes from the url field or, when the intent carries data, from that data's url query parameter.
 * An address without a scheme is completed with a fixed https prefix. Tapped links that end in a
 * document extension are downloaded into the external cache and opened with the X5 file reader.
 * All other links load in place, and Back walks the page history before leaving.
 */
package com.dalmedor.ygzs.common.webkit;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dalmedor.ygzs.base.activity.BaseActivity;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.databinding.ActivityCommonWebBinding;
import com.dalmedor.ygzs.common.view.share.ShareDialog;
import com.dalmedor.ygzs.network.download.DownLoadManager;
import com.dalmedor.ygzs.network.download.DownloadCallback;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.HashMap;

public class CommonWebActivity extends BaseActivity<ActivityCommonWebBinding, BaseViewModel> {
    /**
     * The generated router injector writes both fields from the intent extras keyed "title" and
     * "url".
     */
    protected String title;
    protected String url;

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public boolean showTitleRight() {
        return true;
    }

    @Override
    public String titleRightIcon() {
        return "icon-B6";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_web;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoadSir(dataBinding.rootView);
        // Intent data takes priority. Its url parameter replaces any extra, and a uri without that
        // parameter leaves url null, which leads to the error state.
        Uri uri = getIntent().getData();
        if (uri != null) {
            url = uri.getQueryParameter("url");
            LogUtils.e(url);
        }
        if (!TextUtils.isEmpty(url)) {
            showContent();
            // The fixed prefix is stripped, then added back only when no http or https scheme
            // remains. This gives one form for both inputs: a bare path such as news/1 and the
            // full prefixed address of news/1 both end as the prefix followed by news/1.
            url = url.replaceAll("https://app.example/", "");
            if (!url.contains("https://") && !url.contains("http://")) url = "https://app.example/" + url;
            dataBinding.forumContext.loadUrl(url);
        } else {
            showError();
        }
        if (!TextUtils.isEmpty(title)) setTitleText(title);
        dataBinding.forumContext.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("overrideUrlLoading", url);
                if (TextUtils.isEmpty(url)) {
                    showToast("链接不可访问");
                    return super.shouldOverrideUrlLoading(view, url);
                }

                // The name is the text after the last slash. A link with a query such as
                // a/report.pdf?id=3 yields report.pdf?id=3, which fails the pattern below and
                // loads as a page.
                String filename = url.substring(url.lastIndexOf("/") + 1, url.length());
                // Only a document that the file reader opens is downloaded; any other link loads here.
                if (!filename.toLowerCase().matches(".+\\.(docx?|xlsx?|pptx?|pdf|txt|epub)")) return false;
                // This uses the same directory and name given to the download callback, so
                // onSuccess opens the saved file.
                File path = new File(getExternalCacheDir().getPath(), filename);

                DownLoadManager.getInstance().download(url, new DownloadCallback(getExternalCacheDir().getPath(), filename) {
                    @Override
                    public void onSuccess(Object file) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("style", "1");
                        params.put("local", "true");
                        QbSdk.openFileReaderListWithQBDownload(CommonWebActivity.this, path.getAbsolutePath(), null, null);
                    }

                    @Override
                    public void progress(int progress, long total, long length) {
                        Log.d("下载中", progress + ", " + total + ", " + length);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("文件下载失败");
                    }

                    @Override
                    public void onStart() {
                        showToast("正在下载文件...");
                    }
                });
                // Returning true tells the WebView the link is handled, so the current page stays
                // shown while the file downloads.
                return true;
            }

        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onBackPressedSupport() {
        if (dataBinding.forumContext.canGoBack()) {
            dataBinding.forumContext.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Shares the address resolved in onCreate. The url field is not updated when the user
        // follows links inside the page, because the client's url parameter shadows it.
        new XPopup.Builder(this)
                .autoDismiss(false)
                .dismissOnTouchOutside(true)
                .asCustom(new ShareDialog(this, url))
                .show();
    }
}
