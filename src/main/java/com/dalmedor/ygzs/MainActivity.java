package com.dalmedor.ygzs;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.dalmedor.ygzs.fragments.MainTabFragment;
import com.dalmedor.ygzs.utils.PrivacyDialogView;
import com.lxj.xpopup.XPopup;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The launcher (and route app/launcher): hosts the bottom tabs and asks for privacy consent until the user
 * has agreed once.
 */
public class MainActivity extends SupportActivity {

    /** Preference set once the user confirmed the privacy dialog. */
    static final String PRIVACY_AGREED = "privacyAgreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.main_container);
        setContentView(container);
        if (findFragment(MainTabFragment.class) == null) {
            loadRootFragment(R.id.main_container, new MainTabFragment());
        }
        if (!BasicDataPreferenceUtil.getInstance().getBoolean(PRIVACY_AGREED)) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PrivacyDialogView(this).setCommonDialogCallBackView(
                            () -> BasicDataPreferenceUtil.getInstance().setBoolean(PRIVACY_AGREED, true)))
                    .show();
        }
    }
}
