package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentationx) on androidx fragment
 * transactions. The activity keeps a stack of pages in one container: loadRootFragment puts the
 * root there, start adds a page on top and hides the one below, pop removes the top page and shows
 * the one below again. Back pops, and finishes the activity when only the root is left.
 */
public class SupportActivity extends AppCompatActivity {
    /** Pages in the order they were started; the last is the top one. */
    private final List<SupportFragment> mStack = new ArrayList<>();
    private int mContainerId;

    /**
     * Puts the root page into the container (at once; it is not popped by back).
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mContainerId = containerId;
        SupportFragment to = (SupportFragment) toFragment;
        mStack.add(to);
        getSupportFragmentManager().beginTransaction()
                .add(containerId, to, to.getClass().getName())
                .commitNowAllowingStateLoss();
    }

    /**
     * Adds the page on top of the current top page, which is hidden.
     */
    public void start(ISupportFragment toFragment) {
        start(toFragment, null, 0);
    }

    /**
     * As start; when the page is popped, its result goes to the current top page's onFragmentResult.
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        start(toFragment, (SupportFragment) getTopFragment(), requestCode);
    }

    void start(ISupportFragment toFragment, SupportFragment resultTarget, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        SupportFragment from = (SupportFragment) getTopFragment();
        to.setResultTarget(resultTarget, requestCode);
        mStack.add(to);
        getSupportFragmentManager().beginTransaction()
                .add(mContainerId, to, to.getClass().getName())
                .hide(from)
                .commitAllowingStateLoss();
    }

    /**
     * Removes the top page and shows the one below; does nothing when only the root is left.
     */
    public void pop() {
        if (stack().size() < 2) {
            return;
        }
        SupportFragment top = mStack.remove(mStack.size() - 1);
        getSupportFragmentManager().beginTransaction()
                .remove(top)
                .show(mStack.get(mStack.size() - 1))
                .commitAllowingStateLoss();
    }

    /**
     * The page on top of the stack, or null before a root is loaded.
     */
    public ISupportFragment getTopFragment() {
        return stack().isEmpty() ? null : mStack.get(mStack.size() - 1);
    }

    /**
     * The page of exactly this class among the activity's pages, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == fragmentClass) {
                return (T) fragment;
            }
        }
        return null;
    }

    /**
     * Back: pops the top page, or finishes the activity when only the root is left.
     */
    public void onBackPressedSupport() {
        if (stack().size() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public final void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * The page stack. After the activity is re-created the pages come back from the fragment
     * manager; they are taken up again in their order there.
     */
    private List<SupportFragment> stack() {
        if (mStack.isEmpty()) {
            FragmentManager fm = getSupportFragmentManager();
            for (Fragment fragment : fm.getFragments()) {
                if (fragment instanceof SupportFragment) {
                    mStack.add((SupportFragment) fragment);
                    mContainerId = fragment.getId();
                }
            }
        }
        return mStack;
    }
}
