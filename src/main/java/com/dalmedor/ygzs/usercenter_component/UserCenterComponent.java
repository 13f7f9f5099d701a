/*
 * Answers CC calls to this component: action "getUsercenterFragment" sends back a new
 * UserCenterFragment under the key "fragment", and any other action gets an unsupported-action
 * error result.
 */
package com.dalmedor.ygzs.usercenter_component;

import com.dalmedor.ygzs.usercenter_component.fragments.UserCenterFragment;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;

public class UserCenterComponent implements IComponent {
    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // A null action name would make this string switch throw NullPointerException.
        switch (actionName) {
            case "getUsercenterFragment":
                CCResult result = new CCResult();
                result.addData("fragment",new UserCenterFragment());
                CC.sendCCResult(cc.getCallId(), result);
                return true;
        }
        CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        return false;
    }

    @Override
    public String getName() {
        return "Usercenter";
    }
}
