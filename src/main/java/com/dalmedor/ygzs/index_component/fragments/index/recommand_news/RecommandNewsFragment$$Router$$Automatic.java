/*
 * Copies the "subsite" string from the fragment's arguments into RecommandNewsFragment.subsite,
 * keeping the field's current value when the key is absent.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recommand_news;

import android.os.Bundle;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class RecommandNewsFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object target) {
        RecommandNewsFragment substitute = (RecommandNewsFragment) target;
        Bundle bundle = substitute.getArguments();
        substitute.subsite = bundle.getString("subsite", substitute.subsite);
    }
}
