/*
 * Shows a centered XPopup dialog with a privacy notice, colors a fixed range of that text blue,
 * and wires its two buttons. The confirm button reacts only after a callback has been attached
 * through setCommonDialogCallBackView; it then dismisses and notifies that callback.
 */
package com.dalmedor.ygzs.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.dalmedor.ygzs.R
import com.dalmedor.ygzs.databinding.DialogMapPowerApplyBinding
import com.lxj.xpopup.core.CenterPopupView

class PrivacyDialogView(context: Context) : CenterPopupView(context) {

    /**
     * Stays null until onCreate binds it, so the later non-null assertions depend on onCreate
     * having run.
     */
    private var dialogBinding: DialogMapPowerApplyBinding? = null
    var commonDialogCallBack: CommonDialogCallBack? = null
        private set

    override fun onCreate() {
        super.onCreate()

        dialogBinding = DialogMapPowerApplyBinding.bind(popupImplView)

        val privacyContent = "感谢您对本应用一直以来的信任！我们依据最新的监管要求更新了相关《隐私权政策》，特向您说明如下\n" +
                "1.为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n" +
                "2.基于您的明示授权，我们可能会获取您的位置（为您提供附近的商品、店铺及优惠资讯等）等信息，您有权拒绝或取消授权；\n" +
                "3.我们会采取业界先进的安全措施保护您的信息安全；\n" +
                "4.未经您同意，我们不会从第三方处获取、共享或向提供您的信息；\n"

        val strBuilder = SpannableStringBuilder(privacyContent)
        // Indices are fixed, start inclusive and end exclusive, so seven characters (31 to 37)
        // turn blue; editing the text before them shifts what gets colored.
        strBuilder.setSpan(
            ForegroundColorSpan(Color.BLUE),
            31,
            38,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dialogBinding!!.mapDialogContent.text = strBuilder

        dialogBinding!!.mapDialogSure.setOnClickListener {
            // Without a callback, tapping confirm does nothing at all, not even dismiss.
            if (null != commonDialogCallBack) {
                dismiss()
                if (null != commonDialogCallBack) {
                    commonDialogCallBack!!.commonDialogCallBackSure()
                }
            }
        }
        // Cancel closes the dialog without notifying the callback.
        dialogBinding!!.mapDialogCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_map_power_apply
    }

    /**
     * Returns this so the call can be chained when building the popup.
     */
    fun setCommonDialogCallBackView(commonDialogCallBack: CommonDialogCallBack?): PrivacyDialogView {
        this.commonDialogCallBack = commonDialogCallBack
        return this
    }

    //自定义回调接口
    interface CommonDialogCallBack {
        fun commonDialogCallBackSure()
    }
}
