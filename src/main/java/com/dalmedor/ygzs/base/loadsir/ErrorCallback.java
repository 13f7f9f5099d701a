package com.dalmedor.ygzs.base.loadsir;

import com.dalmedor.ygzs.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Shown when loading failed; a tap retries (LoadSir calls the page's onRetryBtnClick).
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
