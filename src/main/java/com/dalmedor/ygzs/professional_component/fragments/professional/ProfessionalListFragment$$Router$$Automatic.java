/*
 * Copies the collegeId and isSelect arguments into a ProfessionalListFragment. If a key is absent,
 * that field keeps its current value, which is 0 or false for a new fragment.
 */
package com.dalmedor.ygzs.professional_component.fragments.professional;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class ProfessionalListFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object object) {
        ProfessionalListFragment t = (ProfessionalListFragment) object;
        t.collegeId = t.getArguments().getInt("collegeId",t.collegeId);
        t.isSelect = t.getArguments().getBoolean("isSelect",t.isSelect);
    }
}
