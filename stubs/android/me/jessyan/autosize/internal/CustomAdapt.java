package me.jessyan.autosize.internal;

/**
 * Stand-in for AndroidAutoSize (me.jessyan.autosize): the interface an activity implements to name
 * the design size its layouts were drawn for. Nothing here rescales the screen.
 */
public interface CustomAdapt {
    /**
     * True when {@link #getSizeInDp()} is the design width, false when it is the height.
     */
    boolean isBaseOnWidth();

    float getSizeInDp();
}
