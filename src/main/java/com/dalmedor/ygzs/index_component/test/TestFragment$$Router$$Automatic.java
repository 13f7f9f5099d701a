/*
 * Copies the "test1" argument into TestFragment.name, keeping the existing value when that
 * argument is absent.
 */
package com.dalmedor.ygzs.index_component.test;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class TestFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object target) {
        TestFragment substitute = (TestFragment)target;
        substitute.name = substitute.getArguments().getString("test1",substitute.name);
    }

}
