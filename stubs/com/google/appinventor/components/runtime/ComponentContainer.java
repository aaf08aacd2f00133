package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for App Inventor's ComponentContainer: what a component is created in, the screen or an
 * arrangement.
 */
public interface ComponentContainer {
    Activity $context();

    /**
     * Takes an Android View, where App Inventor's $add takes the component.
     */
    void $add(View view);
}
