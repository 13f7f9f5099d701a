/*
 * Shows the user's share QR code in a centred popup and lets them send a share link to a WeChat
 * chat or to Moments. onCreate creates the WeChat API handle, binds the inflated layout and wires
 * the QR image long-press and the two share buttons. onShow requests the QR image URL and loads it
 * into the same image view, and onDismiss cancels that request. Both share paths build the same
 * webpage message around the URL given to the constructor, differ only in the target scene, and
 * close the popup once the request is handed to the SDK.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.common.constants.Constants;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.bean.QRCodeBean;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineQrCodeBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.ShareQRCodeModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class MineQrCodeFragment extends CenterPopupView {

    /**
     * Created anew on each onShow and cancelled in onDismiss, so it stays null until the popup has
     * been shown once.
     */
    private ShareQRCodeModel shareQRCodeModel;

    private FragmentMineQrCodeBinding qrCodeBinding;
    /**
     * Link placed in every shared message, fixed for the popup's lifetime by the constructor.
     */
    private String shareUrl;

    /**
     * Assigned in onCreate, so both share methods depend on onCreate having run before any click
     * reaches them.
     */
    private IWXAPI api;

    public MineQrCodeFragment(Context context, String shareUrl) {
        super(context);
        this.shareUrl = shareUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        api = WXAPIFactory.createWXAPI(getContext(), Constants.APP_ID, false);
        // Binds to the view inflated from getImplLayoutId; the click handlers and the QR image
        // load in onShow all go through this binding.
        qrCodeBinding = FragmentMineQrCodeBinding.bind(getPopupImplView());
        // Long-pressing the QR image shares to a chat session, the same as tapping the chat
        // button.
        qrCodeBinding.mineQrCode.setOnLongClickListener(v -> {
            shareToWx();
            return false;
        });
        qrCodeBinding.shareChat.setOnClickListener(v -> shareToWx());
        qrCodeBinding.shareFriendGroup.setOnClickListener(v -> shareToTimeline());
    }

    /**
     * Builds a webpage card with a fixed title, a fixed description and the launcher icon as
     * thumbnail, sends it to a chat session and then dismisses the popup.
     */
    private void shareToWx() {
        //初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        //填写网页的url
        webpage.webpageUrl = shareUrl;
        //构造一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "星河招生";
        msg.description = "读星河——给自己打造就业名片";
        //设置该消息的略缩图
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        msg.thumbData = bmpToByteArray(thumb, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage"); //设置一个标识
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //调用api接口发送数据到微信
        api.sendReq(req);
        dismiss();
    }

    /**
     * Same message as shareToWx with only the scene changed, so any change to the title,
     * description or thumbnail has to be made in both methods.
     */
    private void shareToTimeline() {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "星河招生";
        msg.description = "读星河——给自己打造就业名片";
        //设置该消息的略缩图
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        // The decoded bitmap is recycled inside bmpToByteArray, so it must not be reused after
        // this line.
        msg.thumbData = bmpToByteArray(thumb, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage"); //设置一个标识
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        //调用api接口发送数据到微信
        api.sendReq(req);
        dismiss();
    }

    /**
     * 对需要发送到微信的图片bitmap的byte数组转换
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
        // Appends the current time in milliseconds to the type, so two calls within the same
        // millisecond give equal ids; for example "webpage" at time 12345 gives "webpage12345",
        // and a null type gives just "12345".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_mine_qr_code;
    }

    @Override
    protected void onShow() {
        super.onShow();
        shareQRCodeModel = new ShareQRCodeModel();
        // The request is sent with an empty parameter map.
        Map<String, Object> datas = new HashMap<>();
        shareQRCodeModel.getShareQRCode(datas, new BaseObserver<QRCodeBean>(shareQRCodeModel) {
            @Override
            public void onNext(QRCodeBean qrCodeBean) {
                Log.d("MineQrCodeFragment",qrCodeBean.toString());
                String url = "";
                // A null bean or an empty url leaves url as the empty string, and that empty
                // string is still handed to the image loader rather than the load being skipped.
                if (qrCodeBean != null && !TextUtils.isEmpty(qrCodeBean.url)) {
                    url = qrCodeBean.url;
                }
                if (qrCodeBinding != null)
                    ImageLoaderManager.getInstance().displayImageToImageView(qrCodeBinding.mineQrCode, url, 0, 0);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Null if the popup was dismissed without ever being shown, since the model is only
        // created in onShow.
        if (shareQRCodeModel != null) {
            shareQRCodeModel.cancel();
        }

    }
}
