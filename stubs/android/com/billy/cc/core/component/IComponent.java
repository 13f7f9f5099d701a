package com.billy.cc.core.component;

/**
 * Stand-in for CC (com.billy.cc.core.component): a component answering calls made through
 * {@link CC}. It is found by {@link #getName()} once registered with
 * {@link CC#registerComponent(IComponent)}.
 */
public interface IComponent {
    String getName();

    /**
     * Handles the call and answers it with {@link CC#sendCCResult(String, CCResult)}.
     */
    boolean onCall(CC cc);
}
