/*
 * Copies the serialized query result from the fragment's arguments into its public field, using
 * the "notice_logistics" key that the query screen sets when navigating here.
 */
package com.dalmedor.ygzs.index_component.fragments.notice_logistics.detail;

import com.dalmedor.ygzs.base.router.template.ISyringe;
import com.dalmedor.ygzs.index_component.fragments.notice_logistics.query.NoticeLogisticsQueryBean;

public class NoticeLogisticsDetailFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object target) {
      NoticeLogisticsDetailFragment fragment = (NoticeLogisticsDetailFragment) target;
      // A missing key makes getSerializable return null, which the fragment checks before use.
      fragment.noticeLogisticsQueryBean = (com.dalmedor.ygzs.index_component.fragments.notice_logistics.query.NoticeLogisticsQueryBean) fragment.getArguments().getSerializable("notice_logistics"); 
    }
}
