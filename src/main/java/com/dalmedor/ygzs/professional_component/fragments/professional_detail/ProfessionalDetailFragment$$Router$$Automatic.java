/*
 * Copies the "professionalId" integer from a ProfessionalDetailFragment's arguments Bundle into
 * its field, keeping the field's current value when that key is absent.
 */
package com.dalmedor.ygzs.professional_component.fragments.professional_detail;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class ProfessionalDetailFragment$$Router$$Automatic implements ISyringe {
    @Override
    public void inject(Object target) {
        ProfessionalDetailFragment substitute = (ProfessionalDetailFragment) target;
        substitute.professionalId = substitute.getArguments().getInt("professionalId", substitute.professionalId);
    }
}
