/*
 * Copies the "user_identity" route argument into UserRegisterFragment.userIdentity, keeping the
 * field's current value when the key is absent.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class UserRegisterFragment$$Router$$Automatic implements ISyringe {
    @Override
    public void inject(Object target) {
        UserRegisterFragment fragment = (UserRegisterFragment) target;
        fragment.userIdentity = fragment.getArguments().getString("user_identity", fragment.userIdentity);
    }
}
