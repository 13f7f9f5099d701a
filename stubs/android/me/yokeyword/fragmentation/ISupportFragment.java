package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * Stand-in for Fragmentation's ISupportFragment (me.yokeyword:fragmentationx): what a page started
 * or loaded through SupportActivity/SupportFragment offers. SupportFragment implements it.
 */
public interface ISupportFragment {
    /**
     * Called when the page becomes visible to the user: first shown, shown again by
     * showHideFragment, uncovered by a pop, or its host resumed.
     */
    void onSupportVisible();

    void onSupportInvisible();

    /**
     * Result to hand back when this page is popped; delivered to the page that started it with
     * startForResult, in its onFragmentResult.
     */
    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    void onNewBundle(Bundle args);
}
