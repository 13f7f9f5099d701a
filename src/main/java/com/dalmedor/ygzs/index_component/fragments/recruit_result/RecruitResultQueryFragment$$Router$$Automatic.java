/*
 * Fills the fragment's queryType and queryResult from its arguments. queryType keeps its current
 * value when "query_type" is absent, and a missing "query_result" leaves queryResult null.
 */
package com.dalmedor.ygzs.index_component.fragments.recruit_result;

import com.dalmedor.ygzs.base.router.template.ISyringe;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;

public class RecruitResultQueryFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object target) {
      RecruitResultQueryFragment fragment = (RecruitResultQueryFragment) target;
      fragment.queryType = fragment.getArguments().getString("query_type", fragment.queryType); 
      fragment.queryResult = (com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean) fragment.getArguments().getSerializable("query_result"); 
    }
}
