/*
 * Minimal fragment that inflates fragment_test with binding variable 0 and no view model, logging
 * its name field when created. It does nothing on retry.
 */
package com.dalmedor.ygzs.index_component.test;

import android.os.Bundle;
import android.util.Log;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentTestBinding;

public class TestFragment extends BaseFragment<FragmentTestBinding, BaseViewModel> {

    /**
     * Defaults to empty. The router injector can replace it with the "test1" argument, and
     * onCreate logs whatever value it holds at that moment.
     */
    String name = "";
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_test;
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("TestFragment1",name+"......");
    }
}
