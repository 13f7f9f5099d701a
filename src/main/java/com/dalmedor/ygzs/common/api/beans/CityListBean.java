/*
 * Holds a single list of CityBean entries, with no Gson annotations on the field.
 */
package com.dalmedor.ygzs.common.api.beans;

import com.dalmedor.ygzs.common.widget.CityBean;

import java.util.List;

public class CityListBean {
    public List<CityBean> cityList;
}
