/*
 * Registers a CC component named "Index". For the "getIndexFragment" action it answers with a new
 * IndexFragment under the key "fragment", which is the key MainTabFragment reads. Any other action
 * receives an unsupported-action error result.
 */
package com.dalmedor.ygzs.index_component;

import com.dalmedor.ygzs.index_component.fragments.index.IndexFragment;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;

public class IndexComponent implements IComponent {
    @Override
    public boolean onCall(CC cc) {
        switch (cc.getActionName()) {
            case "getIndexFragment":
                CCResult indexFragmentCCResult = new CCResult();
                // Each call builds a new fragment instance, so callers never share one.
                indexFragmentCCResult.addData("fragment", new IndexFragment());
                CC.sendCCResult(cc.getCallId(), indexFragmentCCResult);
                return true;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        return false;
    }

    @Override
    public String getName() {
        return "Index";
    }
}
