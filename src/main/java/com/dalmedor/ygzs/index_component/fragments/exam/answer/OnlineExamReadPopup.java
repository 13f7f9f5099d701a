/*
 * Drawer popup that lists the reading sub-questions in a RecyclerView. Selections made in the rows
 * are written into the same list objects. When the popup is dismissed, by the close button or any
 * other way, the callback receives the adapter's data so the caller can read each sub-question's
 * chosen answer.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * @File:OnlineExamReadPopup
 */
public class OnlineExamReadPopup extends DrawerPopupView {
    /**
     * Empty when the one-argument constructor is used. The two-argument constructor stores the
     * caller's list, which is handed to the adapter in onCreate.
     */
    private List<CreatePaperBean.QuestionOptionBean> readItemList=new ArrayList<>();
    private OnlineExamReadPopupAdapter readPopupAdapter;
    public OnlineExamReadPopup(Context context) {
        super(context);
    }

    public OnlineExamReadPopup(Context context,List<CreatePaperBean.QuestionOptionBean> readItemList) {
        super(context);
        this.readItemList=readItemList;
    }

    /**
     * Optional; when it is not set, dismissing the popup reports nothing.
     */
    private OnlineExamReadCallBack readCallBack;
    interface OnlineExamReadCallBack{
        /**
         * @Description:接口回调
         */
        void onClosed(List<CreatePaperBean.QuestionOptionBean > readItemList);
    }

    public OnlineExamReadPopup setReadCallBack(OnlineExamReadCallBack callBack){
        this.readCallBack=callBack;
        return this;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_online_exam_read_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView readRecycle=findViewById(R.id.online_exam_read_recycle);
        // onDismiss reads its data from this adapter, so it relies on onCreate having run before
        // the popup is dismissed.
        readPopupAdapter = new OnlineExamReadPopupAdapter(R.layout.fragment_online_exam_read_item,readItemList);
        readRecycle.setAdapter(readPopupAdapter);

        findViewById(R.id.ll_close).setOnClickListener(v -> {
            dismiss();
        });


    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (readCallBack!=null){
            readCallBack.onClosed(readPopupAdapter.getData());
        }
    }
}
