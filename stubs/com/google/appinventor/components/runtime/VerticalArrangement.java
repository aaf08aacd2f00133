package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout in its container, itself
 * a container for the components created in it.
 */
public class VerticalArrangement implements Component, ComponentContainer {
    private final ComponentContainer container;
    private final LinearLayout layout;

    public VerticalArrangement(ComponentContainer container) {
        this.container = container;
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.VERTICAL);
        container.$add(layout);
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    /**
     * Percent sizes are taken as pixels here too, as in Form.setSize.
     */
    public void Width(int width) {
        Form.setSize(layout, true, width);
    }

    public void Height(int height) {
        Form.setSize(layout, false, height);
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(Form.HORIZONTAL[alignment]);
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(Form.VERTICAL[alignment]);
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void Visible(boolean visible) {
        layout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
