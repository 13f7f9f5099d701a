/*
 * Copies the phone and headerImage entries of the fragment's argument bundle into its fields,
 * keeping the current field value when a key is absent; getArguments must not be null.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import com.dalmedor.ygzs.base.router.template.ISyringe;

/**
 * Injects the router arguments into {@link SecuritySettingFragment}.
 */
public class SecuritySettingFragment$$Router$$Automatic implements ISyringe {

  @Override
  public void inject(Object target) {
    SecuritySettingFragment substitute = (SecuritySettingFragment)target;

    substitute.phone = (java.lang.String) substitute.getArguments().getString("phone", substitute.phone);
  
    substitute.headerImage = (java.lang.String) substitute.getArguments().getString("headerImage", substitute.headerImage);
  }
}
