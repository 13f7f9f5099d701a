/*
 * Robolectric tests of the launcher's first screen and of the bottom tab bar. launch() builds
 * MainActivity and idles 300 ms, and the AppTestBase helpers then search every window for exact
 * texts. The tests check that the privacy dialog appears over the main tabs, and what a fresh
 * launch shows after cancel or after confirm. A final test gives the bar a model whose current
 * index selects no tab, then selects one.
 */
package com.dalmedor.ygzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmedor.ygzs.common.view.bottom_bar.BottomBar;
import com.dalmedor.ygzs.common.view.bottom_bar.BottomBarModel;
import com.dalmedor.ygzs.common.view.bottom_bar.beans.TabBean;
import com.dalmedor.ygzs.fragments.MainTabFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

public class AppStartTest extends AppTestBase {

    /**
     * findText matches this title exactly, so a null result means the privacy dialog is not on
     * screen.
     */
    private static final String PRIVACY_TITLE = "用户隐私政策";

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper for 300 ms lets posted work run, so the dialog is shown before
        // any assertion.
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
        // texts lists shown texts in layout order, so the home tab's title is expected as the
        // bar's second text.
        assertEquals("首页", texts(bottomBar).get(1));
    }

    @Test
    public void cancelShowsTheDialogAgainAtNextStart() {
        launch();
        findText("不同意").performClick();
        // A short idle lets the dismissal run before the title is checked to be gone.
        idleFor(100);
        assertNull(findText(PRIVACY_TITLE));
        launch();
        // A new activity built in the same test shows the dialog again, so cancel left nothing
        // that suppresses it.
        assertNotNull(findText(PRIVACY_TITLE));
    }

    @Test
    public void confirmClosesTheDialogForGood() {
        // Kept as a controller so the first activity can be paused, stopped and destroyed before
        // the second launch is checked.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(300);
        findText("同意").performClick();
        idleFor(100);
        assertNull(findText(PRIVACY_TITLE));
        first.pause().stop().destroy();
        launch();
        assertNull(findText(PRIVACY_TITLE));
    }

    @Test
    public void barWithNoTabSelectedSelectsTheGivenTab() {
        MainActivity activity = launch();
        BottomBar bar = activity.findViewById(R.id.tab_bar);
        BottomBarModel model = new BottomBarModel();
        model.tabs = new ArrayList<>();
        for (String title : new String[] {"首页", "我的"}) {
            TabBean tab = new TabBean();
            tab.title = title;
            tab.color = "#999999";
            tab.selectedColor = "#FF0000";
            model.tabs.add(tab);
        }
        // With two tabs, current becomes 2, one past the last index, so setData starts with no tab
        // selected.
        model.current = model.tabs.size();
        bar.setData(model);

        bar.selectedTab(1);
        idleFor(50);
        TextView second = ((ViewGroup) activity.findViewById(com.dalmedor.ygzs.common.R.id.bottom_bar))
                .getChildAt(1).findViewById(com.dalmedor.ygzs.common.R.id.bottom_item_title);
        // #FF0000 has no alpha digits and parses as opaque red, 0xFFFF0000, which equals
        // Color.RED.
        assertEquals(Color.RED, second.getCurrentTextColor());
    }
}
