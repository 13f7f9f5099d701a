/*
 * Copies the int "id" argument from a RecommandNewsListFragment's arguments into its id field,
 * keeping the field's current value when the key is absent.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recommand_news_list;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class RecommandNewsListFragment$$Router$$Automatic implements ISyringe {
    @Override
    public void inject(Object target) {
        RecommandNewsListFragment ins = (RecommandNewsListFragment)target;
        ins.id = ins.getArguments().getInt("id", ins.id);
    }
}
