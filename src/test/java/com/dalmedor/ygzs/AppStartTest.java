package com.dalmedor.ygzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import com.dalmedor.ygzs.fragments.MainTabFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppStartTest extends AppTestBase {

    private static final String PRIVACY_TITLE = "用户隐私政策";

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(300);
        return activity;
    }

    @Test
    public void launcherShowsPrivacyDialogOverTheTabs() {
        MainActivity activity = launch();
        assertNotNull(findText(PRIVACY_TITLE));
        MainTabFragment tabs = activity.findFragment(MainTabFragment.class);
        assertNotNull(tabs);
        ViewGroup bottomBar = activity.findViewById(com.dalmedor.ygzs.common.R.id.bottom_bar);
        assertNotNull(bottomBar);
        assertEquals("首页", texts(bottomBar).get(1));
    }

    @Test
    public void cancelShowsTheDialogAgainAtNextStart() {
        launch();
        findText("不同意").performClick();
        idleFor(100);
        assertNull(findText(PRIVACY_TITLE));
        launch();
        assertNotNull(findText(PRIVACY_TITLE));
    }

    @Test
    public void confirmClosesTheDialogForGood() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(300);
        findText("同意").performClick();
        idleFor(100);
        assertNull(findText(PRIVACY_TITLE));
        first.pause().stop().destroy();
        launch();
        assertNull(findText(PRIVACY_TITLE));
    }
}
