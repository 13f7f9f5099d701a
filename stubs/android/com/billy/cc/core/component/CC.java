package com.billy.cc.core.component;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CC (com.billy.cc.core.component): components are registered by name with
 * {@link #registerComponent(IComponent)}; {@code obtainBuilder(name).setActionName(..).build().call()}
 * runs that component's {@code onCall} on the calling thread and returns the result it handed to
 * {@link #sendCCResult(String, CCResult)} during the call.
 */
public class CC {
    private static final Map<String, IComponent> COMPONENTS = new HashMap<>();
    private static final Map<String, CCResult> RESULTS = new HashMap<>();
    private static int callCount;

    private final String componentName;
    private final String actionName;
    private final String callId;

    private CC(Builder builder) {
        componentName = builder.componentName;
        actionName = builder.actionName;
        synchronized (CC.class) {
            callId = componentName + "_" + (++callCount);
        }
    }

    public static synchronized void registerComponent(IComponent component) {
        COMPONENTS.put(component.getName(), component);
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /**
     * Answers the call with the given id; the result is what {@link #call()} returns.
     */
    public static synchronized void sendCCResult(String callId, CCResult result) {
        RESULTS.put(callId, result);
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallId() {
        return callId;
    }

    /**
     * Runs the component's onCall now. A name nobody registered, or a call the component left
     * unanswered, gives a failed result with an empty data map.
     */
    public CCResult call() {
        IComponent component;
        synchronized (CC.class) {
            component = COMPONENTS.get(componentName);
        }
        if (component == null) {
            return CCResult.error(CCResult.CODE_ERROR_NO_COMPONENT_FOUND);
        }
        component.onCall(this);
        CCResult result;
        synchronized (CC.class) {
            result = RESULTS.remove(callId);
        }
        return result != null ? result : CCResult.error(CCResult.CODE_ERROR_CALLBACK_NOT_INVOKED);
    }

    public static class Builder {
        private final String componentName;
        private String actionName;

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
