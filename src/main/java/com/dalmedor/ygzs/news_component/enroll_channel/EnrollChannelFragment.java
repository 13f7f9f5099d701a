/*
 * Shows a titled page whose container hosts a NewsClassesFragment, passing it a fixed subsite key
 * and this fragment's position as arguments. The page has no view model or binding variable, so
 * getViewModel returns null and getBindingVariable returns 0. Its fields are filled from the
 * arguments by the router injector before the child fragment is built.
 */
package com.dalmedor.ygzs.news_component.enroll_channel;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.news_component.R;
import com.dalmedor.ygzs.news_component.databinding.FragmentEnrollChannelBinding;
import com.dalmedor.ygzs.news_component.newsclass.NewsClassesFragment;

public class EnrollChannelFragment extends BaseFragment<FragmentEnrollChannelBinding, BaseViewModel> {
    protected int newsClassId;
    /**
     * Set from the "position" argument by the router injector and forwarded unchanged to the child
     * fragment in onViewCreated.
     */
    protected int position;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_enroll_channel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new child fragment with fresh arguments is created each time the view is created.
        NewsClassesFragment newsClassesFragment=new NewsClassesFragment();
        Bundle args=new Bundle();
        args.putString("subsite","zspd");//招生频道
        args.putInt("position",position);
        newsClassesFragment.setArguments(args);
        loadRootFragment(R.id.enroll_channel_container,newsClassesFragment,false,false);
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }
    @Override
    public String titleText() {
        return "招生频道";
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
