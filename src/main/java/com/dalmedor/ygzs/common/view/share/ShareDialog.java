/*
 * Bottom popup that shares the web page URL given to the constructor with WeChat, either to a chat
 * or to the timeline. onCreate binds the popup view and wires the two buttons. Each button builds
 * a webpage message with a fixed title, a fixed description and a launcher-icon thumbnail, sends
 * it with a time-based transaction id, and then closes the dialog.
 */
package com.dalmedor.ygzs.common.view.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.constants.Constants;
import com.dalmedor.ygzs.common.databinding.DialogShareBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class ShareDialog extends BottomPopupView {

    private IWXAPI api;
    private DialogShareBinding dataBinding;
    private String webUrl;

    public ShareDialog(@NonNull Context context,String webUrl) {
        super(context);
        this.webUrl = webUrl;
        api = WXAPIFactory.createWXAPI(getContext(), Constants.APP_ID, false);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so that the view inflated from getImplLayoutId is available
        // through getPopupImplView.
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        dataBinding.shareChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                shareToWx();
            }
        });
        dataBinding.shareFriendGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                shareToTimeline();
            }
        });
    }

    private void shareToWx() {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = "示例学院招生";
        msg.description = "读示例学院——给自己打造就业名片";
        // The launcher drawable must decode to a bitmap; decodeResource returns null for resources
        // it cannot decode, and bmpToByteArray would then throw.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        msg.thumbData = bmpToByteArray(thumb, true);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // WXSceneSession targets a chat; shareToTimeline is identical apart from using
        // WXSceneTimeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
        // The dialog closes right after sendReq, whatever boolean that call returned.
        dismiss();
    }

    private void shareToTimeline() {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = "示例学院招生";
        msg.description = "读示例学院——给自己打造就业名片";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        msg.thumbData = bmpToByteArray(thumb, true);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
        dismiss();
    }


    /**
     * Compresses bmp to PNG bytes, and PNG is lossless, so the quality of 100 has no effect. When
     * needRecycle is true, bmp is recycled after compression and must not be drawn again. A null
     * bmp throws.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String buildTransaction(final String type) {
        // Appends the current millisecond time to type, giving "webpage" followed by the millis; a
        // null type yields the time alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
