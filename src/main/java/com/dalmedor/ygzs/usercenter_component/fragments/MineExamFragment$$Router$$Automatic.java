/*
 * Copies the "examType" argument into MineExamFragment.examType, keeping the field's current value
 * when the arguments lack that key.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class MineExamFragment$$Router$$Automatic implements ISyringe {
  @Override
  public void inject(Object intent) {
    MineExamFragment autoInjectObject = (MineExamFragment) intent;
    autoInjectObject.examType = autoInjectObject.getArguments().getString("examType", autoInjectObject.examType);
  }
}
