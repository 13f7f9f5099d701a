package com.dalmedor.ygzs.base.loadsir;

import com.dalmedor.ygzs.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Shown when there is nothing to show; a tap retries.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
