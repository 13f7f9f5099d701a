/*
 * Answers CC component calls addressed to "Professional". The "getProfessionalFragment" action
 * replies with a new ProfessionalFragment under the key "fragment", and any other action replies
 * with an unsupported-action error. onCall returns true only after the fragment result has been
 * sent.
 */
package com.dalmedor.ygzs.professional_component;

import com.dalmedor.ygzs.professional_component.fragments.ProfessionalFragment;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;

public class ProfessionalComponent implements IComponent {
    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            case "getProfessionalFragment":
                CCResult ccResult = new CCResult();
                ccResult.addData("fragment", new ProfessionalFragment());
                CC.sendCCResult(cc.getCallId(), ccResult);
                return true;
            default:
                // Unknown actions still get a result, so the caller is answered before false is
                // returned.
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        return false;
    }

    @Override
    public String getName() {
        return "Professional";
    }
}
