/*
 * Copies the newsClassId and position ints from the fragment's arguments into its fields, keeping
 * each field's current value when a key is absent.
 */
package com.dalmedor.ygzs.news_component.enroll_channel;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class EnrollChannelFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object target) {
        EnrollChannelFragment substitute = (EnrollChannelFragment) target;
        substitute.newsClassId = substitute.getArguments().getInt("newsClassId", substitute.newsClassId);
        substitute.position = substitute.getArguments().getInt("position", substitute.position);
    }
}
