/*
 * Copies the keywords argument from a ProfessionalResultFragment's arguments into its keywords
 * field, keeping the field's current value when that key is absent; the fragment's arguments
 * bundle must be set.
 */
package com.dalmedor.ygzs.index_component.fragments.search.professional_result;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class ProfessionalResultFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object target) {
        ProfessionalResultFragment substitute = (ProfessionalResultFragment) target;
        // 执行注入
        substitute.keywords = substitute.getArguments().getString("keywords",substitute.keywords);
    }
}
