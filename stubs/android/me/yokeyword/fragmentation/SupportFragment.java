package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentationx) on androidx fragment
 * transactions.
 * <ul>
 * <li>Pages: start/startForResult/pop go to the host SupportActivity's page stack, so a started
 * page always covers the whole container of the activity's root page. A page started for a result
 * hands its setFragmentResult (default RESULT_CANCELED, no data) to the starter's onFragmentResult
 * when it is popped.</li>
 * <li>Children: loadRootFragment/loadMultipleRootFragment add child fragments into a container of
 * this fragment's view; showHideFragment switches between them.</li>
 * <li>Visibility: a fragment is visible while it is resumed, not hidden and its parent fragment (if
 * any) is visible. Every change (resume, pause, show, hide) calls onSupportVisible or
 * onSupportInvisible and is passed on to the child fragments.</li>
 * </ul>
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    protected SupportActivity _mActivity;

    private boolean mIsSupportVisible;

    /** The page that started this one for a result, and its request code. */
    private SupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = Activity.RESULT_CANCELED;
    private Bundle mResultBundle;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) requireActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchSupportVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed by pop: hand the result to the page that asked for it, if it is still there.
        if (isRemoving() && mResultTarget != null && mResultTarget.isAdded() && !mResultTarget.isRemoving()) {
            mResultTarget.onFragmentResult(mRequestCode, mResultCode, mResultBundle);
        }
    }

    private void dispatchSupportVisible() {
        Fragment parent = getParentFragment();
        boolean visible = isResumed() && !isHidden()
                && (parent == null || (parent instanceof SupportFragment && ((SupportFragment) parent).isSupportVisible()));
        if (visible == mIsSupportVisible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).dispatchSupportVisible();
            }
        }
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    /**
     * Starts the page on top of the activity's pages.
     */
    public void start(ISupportFragment toFragment) {
        _mActivity.start(toFragment, null, 0);
    }

    /**
     * Starts the page on top; its result comes back to this fragment's onFragmentResult.
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        _mActivity.start(toFragment, this, requestCode);
    }

    /**
     * Pops the activity's top page.
     */
    public void pop() {
        _mActivity.pop();
    }

    void setResultTarget(SupportFragment resultTarget, int requestCode) {
        mResultTarget = resultTarget;
        mRequestCode = requestCode;
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultBundle = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void onNewBundle(Bundle args) {
    }

    /**
     * Adds a child fragment into the container (a view of this fragment's layout), at once.
     * Children are never on a back stack and have no animation here.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        Fragment to = (Fragment) toFragment;
        getChildFragmentManager().beginTransaction()
                .add(containerId, to, to.getClass().getName())
                .commitNowAllowingStateLoss();
    }

    /**
     * Adds all the child fragments into one container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            transaction.add(containerId, to, to.getClass().getName() + i);
            if (i != showPosition) {
                transaction.hide(to);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Shows one child fragment and hides another (tab switching). Nothing happens when both are
     * the same (also both null); a null hideFragment hides every other child. The switch is
     * committed after the caller returns, so visibility callbacks come later.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (showFragment != null) {
            transaction.show((Fragment) showFragment);
        }
        if (hideFragment != null) {
            transaction.hide((Fragment) hideFragment);
        } else {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != showFragment) {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
