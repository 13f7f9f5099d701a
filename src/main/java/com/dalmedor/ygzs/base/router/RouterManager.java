package com.dalmedor.ygzs.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 路由
 * RouterManager.getInstance().path("index/search").withInteger("currentTab", 0).navigate(_mActivity);
 * <p>
 * A path names a page: a fragment page is started with Fragmentation on top of the activity's
 * pages (covering the tab bar), with the collected arguments as its (never null) arguments; an
 * activity page is started with an Intent carrying them as extras. The $$Router$$Automatic
 * injectors read them from there. The with* calls may come before or after path(); both are
 * cleared after each navigation.
 */
public class RouterManager {
    private static final String TAG = "RouterManager";

    /**
     * path -> page class
     */
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    static {
        // common
        ROUTES.put("common/common_web", com.dalmedor.ygzs.common.webkit.CommonWebActivity.class);
        // app
        ROUTES.put("app/launcher", com.dalmedor.ygzs.MainActivity.class);
        // ---- index_component routes ----
        ROUTES.put("index/search", com.dalmedor.ygzs.index_component.fragments.search.SearchFragment.class);
        ROUTES.put("index/contact", com.dalmedor.ygzs.index_component.fragments.contact.ContactFragment.class);
        ROUTES.put("index/activity_test", com.dalmedor.ygzs.index_component.test.TestFragment.class);
        ROUTES.put("pre_enroll/pre_enroll", com.dalmedor.ygzs.index_component.fragments.enroll.PreEnrollFragment.class);
        ROUTES.put("online_exam_index/online_exam_index", com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamFragment.class);
        ROUTES.put("online_exam_notice/online_exam_notice", com.dalmedor.ygzs.index_component.fragments.exam.notice.OnlineExamNoticeFragment.class);
        ROUTES.put("online_exam_answer/online_exam_answer", com.dalmedor.ygzs.index_component.fragments.exam.answer.OnlineExamAnswerFragment.class);
        ROUTES.put("recruit_result/recruit_result", com.dalmedor.ygzs.index_component.fragments.recruit_result.RecruitResultQueryFragment.class);
        ROUTES.put("notice_logistics_detail/notice_logistics_detail", com.dalmedor.ygzs.index_component.fragments.notice_logistics.detail.NoticeLogisticsDetailFragment.class);
        ROUTES.put("high_exams/high_exams", com.dalmedor.ygzs.index_component.fragments.high_exams.HighExamsQueryFragment.class);
        ROUTES.put("single_move/single_move", com.dalmedor.ygzs.index_component.fragments.single_move.SingleMoveQueryFragment.class);
        ROUTES.put("single_move_result/single_move_result", com.dalmedor.ygzs.index_component.fragments.single_move_result.SingleMoveResultQueryFragment.class);
        ROUTES.put("notice_logistics/notice_logistics_query", com.dalmedor.ygzs.index_component.fragments.notice_logistics.query.NoticeLogisticsQueryFragment.class);
        // ---- news_component routes ----
        ROUTES.put("news/enroll_channel", com.dalmedor.ygzs.news_component.enroll_channel.EnrollChannelFragment.class);
        // ---- professional_component routes ----
        ROUTES.put("professional/professional_detail", com.dalmedor.ygzs.professional_component.fragments.professional_detail.ProfessionalDetailFragment.class);
        ROUTES.put("professional_component/select_professional", com.dalmedor.ygzs.professional_component.fragments.select_professional.SelectProfessionalFragment.class);
        // ---- usercenter_component routes ----
        ROUTES.put("mine_message/mine_message", com.dalmedor.ygzs.usercenter_component.fragments.MineMessageFragment.class);
        ROUTES.put("mine_exam/mine_exam", com.dalmedor.ygzs.usercenter_component.fragments.MineExamFragment.class);
        ROUTES.put("recommend_people/recommend_people", com.dalmedor.ygzs.usercenter_component.fragments.RecommendPeopleFragment.class);
        ROUTES.put("security_setting/security_setting", com.dalmedor.ygzs.usercenter_component.fragments.SecuritySettingFragment.class);
        ROUTES.put("user_info/user_info", com.dalmedor.ygzs.usercenter_component.fragments.UserInfoFragment.class);
        ROUTES.put("user_info_perfect/user_info_perfect", com.dalmedor.ygzs.usercenter_component.fragments.UserInfoPerfectFragment.class);
        ROUTES.put("admission_ticket/admission_ticket", com.dalmedor.ygzs.usercenter_component.fragments.AdmissionTicketFragment.class);
        ROUTES.put("change_phone/change_phone", com.dalmedor.ygzs.usercenter_component.fragments.ChangePhoneFragment.class);
        ROUTES.put("change_password/change_password", com.dalmedor.ygzs.usercenter_component.fragments.ChangePasswordFragment.class);
        ROUTES.put("forget_password/forget_password", com.dalmedor.ygzs.usercenter_component.fragments.ForgetPasswordFragment.class);
        ROUTES.put("user_identity/user_identity", com.dalmedor.ygzs.usercenter_component.fragments.UserIdentityFragment.class);
        ROUTES.put("user_register/user_register", com.dalmedor.ygzs.usercenter_component.fragments.UserRegisterFragment.class);
    }

    private static final RouterManager INSTANCE = new RouterManager();

    private String path;
    private Bundle bundle = new Bundle();

    private RouterManager() {
    }

    public static RouterManager getInstance() {
        return INSTANCE;
    }

    public RouterManager path(String path) {
        this.path = path;
        return this;
    }

    public RouterManager withString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public RouterManager withInteger(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    /**
     * Serializable objects are put with putSerializable, Parcelable ones with putParcelable.
     */
    public RouterManager withObject(String key, Object value) {
        if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        }
        return this;
    }

    /**
     * Opens the page: a fragment on top of the activity's top page, an activity with startActivity.
     */
    public void navigate(SupportActivity activity) {
        Object page = createPage(activity);
        if (page instanceof ISupportFragment) {
            activity.start((ISupportFragment) page);
        } else if (page instanceof Intent) {
            activity.startActivity((Intent) page);
        }
    }

    /**
     * Opens the page for a result: a fragment's result goes to the activity's top page
     * (onFragmentResult), an activity's result to the activity (onActivityResult).
     */
    public void navigateWithRequestcode(SupportActivity activity, int requestCode) {
        Object page = createPage(activity);
        if (page instanceof ISupportFragment) {
            activity.startForResult((ISupportFragment) page, requestCode);
        } else if (page instanceof Intent) {
            activity.startActivityForResult((Intent) page, requestCode);
        }
    }

    /**
     * Opens the page for a result that comes back to this fragment: onFragmentResult for a
     * fragment page, onActivityResult for an activity page.
     */
    public void navigateWithRequestcode(Fragment fragment, int requestCode) {
        Object page = createPage(fragment.requireActivity());
        if (page instanceof ISupportFragment) {
            ((SupportFragment) fragment).startForResult((ISupportFragment) page, requestCode);
        } else if (page instanceof Intent) {
            fragment.startActivityForResult((Intent) page, requestCode);
        }
    }

    /**
     * The fragment (arguments set) or the Intent (extras set) for the current path, or null when
     * the path is unknown (logged and shown as a toast). Path and arguments are cleared.
     */
    private Object createPage(Context context) {
        String target = path;
        Bundle arguments = bundle;
        path = null;
        bundle = new Bundle();

        Class<?> cls = ROUTES.get(target);
        if (cls == null) {
            Log.e(TAG, "no page for path: " + target);
            Toast.makeText(context, "页面不存在：" + target, Toast.LENGTH_SHORT).show();
            return null;
        }
        if (Activity.class.isAssignableFrom(cls)) {
            return new Intent(context, cls).putExtras(arguments);
        }
        try {
            Fragment fragment = (Fragment) cls.newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.e(TAG, "cannot create page for path: " + target, e);
            return null;
        }
    }
}
