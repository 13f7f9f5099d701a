/*
 * Sets up the app once, when the process starts. utilcode comes first, then LoadSir's three state
 * pages with loading as the default, then the icon font and the three CC components. Last, it
 * gives ApiBase two callback objects. The first supplies the token preference key and no extra
 * headers. The second builds the token check request, treats code "401" as an expired login, and
 * on expiry clears the stored token and opens the login screen.
 */
package com.dalmedor.ygzs;

import android.app.Application;
import android.content.Intent;

import com.dalmedor.ygzs.base.loadsir.EmptyCallback;
import com.dalmedor.ygzs.base.loadsir.ErrorCallback;
import com.dalmedor.ygzs.base.loadsir.LoadingCallback;
import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.dalmedor.ygzs.common.constants.ApiConstants;
import com.dalmedor.ygzs.common.constants.Constants;
import com.dalmedor.ygzs.icons.FontYGZSModule;
import com.dalmedor.ygzs.index_component.IndexComponent;
import com.dalmedor.ygzs.network.ApiBase;
import com.dalmedor.ygzs.network.ILoginValidateInfo;
import com.dalmedor.ygzs.network.INetworkRequestInfo;
import com.dalmedor.ygzs.professional_component.ProfessionalComponent;
import com.dalmedor.ygzs.usercenter_component.UserCenterComponent;
import com.dalmedor.ygzs.usercenter_component.activity.LoginActivity;
import com.billy.cc.core.component.CC;
import com.blankj.utilcode.util.Utils;
import com.joanzapata.iconify.Iconify;
import com.kingja.loadsir.core.LoadSir;

import java.util.HashMap;

import okhttp3.Request;

/**
 * The app shell: sets up LoadSir's state pages, the icon font, the components behind the bottom tabs and
 * what the network layer needs from the app (the token header and what a login expiry does).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode starts itself from a provider in its own manifest, which this build does not merge
        Utils.init(this);
        // The default callback is what a page registered with LoadSir shows first, so every page
        // starts on the loading view until it switches to content, empty or error.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        Iconify.with(new FontYGZSModule());
        registerComponents();
        // Both token keys below return the same preference entry, so the header token and the
        // cached token are one stored value.
        ApiBase.setNetworkRequestInfo(new INetworkRequestInfo() {
            @Override
            public String tokenKey() {
                return Constants.PREFERENCES_KEY_MEM_TOKEN;
            }

            @Override
            public boolean isDebug() {
                // Always false, whatever the build type.
                return false;
            }

            @Override
            public String cacheTokenKey() {
                return Constants.PREFERENCES_KEY_MEM_TOKEN;
            }

            @Override
            public HashMap<String, String> getRequestHeaderMap() {
                // A new empty map on each call, so requests get no extra headers from the app.
                return new HashMap<>();
            }
        });
        ApiBase.setLoginValidateInfo(new ILoginValidateInfo() {
            @Override
            public Request getValidateRequest() {
                // The request carries only the URL, so OkHttp sends it as a GET with no body.
                return new Request.Builder().url(ApiConstants.BASE_URL + ApiConstants.CHECK_TOKEN).build();
            }

            @Override
            public boolean needLogin(String code, String message) {
                // Only the exact string "401" counts; a null code or any other code, such as
                // "403", returns false.
                return "401".equals(code);
            }

            @Override
            public void noLoginCallback() {
                // Storing "" matches how BasicDataPreferenceUtil reads a missing string, so a
                // cleared token looks the same as never having logged in.
                BasicDataPreferenceUtil.getInstance().setString(Constants.PREFERENCES_KEY_MEM_TOKEN, "");
                // The new task flag is required because this starts an activity from the
                // Application context rather than from an activity.
                startActivity(new Intent(App.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }

    /** Registers with CC each component whose tab can be listed in res/raw/tabs. */
    private void registerComponents() {
        CC.registerComponent(new IndexComponent());
        CC.registerComponent(new ProfessionalComponent());
        CC.registerComponent(new UserCenterComponent());
    }
}
