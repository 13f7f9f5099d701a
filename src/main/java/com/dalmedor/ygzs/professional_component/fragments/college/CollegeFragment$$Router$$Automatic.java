/*
 * Copies the isSelect argument into a CollegeFragment; if the key is absent, the field keeps its
 * current value.
 */
package com.dalmedor.ygzs.professional_component.fragments.college;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class CollegeFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object object) {
        CollegeFragment t = (CollegeFragment) object;
        t.isSelect = t.getArguments().getBoolean("isSelect",t.isSelect);
    }
}
