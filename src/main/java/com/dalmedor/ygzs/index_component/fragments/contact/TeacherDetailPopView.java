/*
 * A centered XPopup card showing one teacher's name, mainArea, QQ, tel, weixin and a rounded
 * teacherImg avatar. setData stores the teacher and, once the views are bound, fills them at once;
 * onCreate binds the layout and fills it from the stored teacher, so setData must have run at
 * least once before the popup is first created. Tapping llSubmit dismisses the card.
 */
package com.dalmedor.ygzs.index_component.fragments.contact;

import android.content.Context;
import android.view.View;

import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.TeacherBean;
import com.dalmedor.ygzs.index_component.databinding.PopupViewTeacherDetailBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class TeacherDetailPopView extends CenterPopupView implements View.OnClickListener {

    public TeacherDetailPopView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_view_teacher_detail;
    }

    //老师信息
    private TeacherBean teacherBean;

    /**
     * Can be called before or after the popup is shown; the same instance is reused for each
     * teacher, so every call overwrites the previous one.
     */
    protected void setData(TeacherBean teacherBean){
        this.teacherBean = teacherBean;

        // the binding only exists once the popup has been created
        if (this.dataBinding != null) {
            this.dataBinding.tvTeacherName.setText(teacherBean.name);
            this.dataBinding.tvMainArea.setText(teacherBean.mainArea);
            this.dataBinding.tvTeacherQq.setText(teacherBean.QQ);
            this.dataBinding.tvTeacherPhone.setText(teacherBean.tel);
            this.dataBinding.tvTeacherWeixin.setText(teacherBean.weixin);
            this.dataBinding.llSubmit.setOnClickListener(this);
            // Corner radius is 3dp converted to pixels.
            ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(this.dataBinding.ivHeaderImage,
                    teacherBean.teacherImg,
                    Utils.dp2px(3.0f), 0, 0);
        }
    }

    private PopupViewTeacherDetailBinding dataBinding;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the inflated implementation view; until this runs dataBinding is null and
        // setData only stores the bean.
        dataBinding = PopupViewTeacherDetailBinding.bind(getPopupImplView());

        this.dataBinding.tvTeacherName.setText(teacherBean.name);
        this.dataBinding.tvMainArea.setText(teacherBean.mainArea);
        this.dataBinding.tvTeacherQq.setText(teacherBean.QQ);
        this.dataBinding.tvTeacherPhone.setText(teacherBean.tel);
        this.dataBinding.tvTeacherWeixin.setText(teacherBean.weixin);
        this.dataBinding.llSubmit.setOnClickListener(this);
        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(this.dataBinding.ivHeaderImage,
                teacherBean.teacherImg,
                Utils.dp2px(3.0f), 0, 0);

    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
