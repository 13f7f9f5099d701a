package com.dalmedor.ygzs.base.loadsir;

import android.content.Context;
import android.view.View;

import com.dalmedor.ygzs.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Shown while loading; taps on it ask for no reload.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
