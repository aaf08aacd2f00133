package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Form: the Activity behind a screen, with the screen's designer
 * properties applied to Android. Its components are laid out in one vertical LinearLayout.
 */
public abstract class Form extends Activity implements Component, ComponentContainer {
    /** AlignHorizontal 1 left, 2 right, 3 center, and AlignVertical 1 top, 2 center, 3 bottom. */
    static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private LinearLayout layout;
    private boolean scrollable;
    private boolean titleVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    /** App Inventor's sizes on a view: -1 automatic, -2 fill parent, else pixels. */
    static void setSize(View view, boolean width, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Sizes of -1000 and below, App Inventor's screen percentages, are set here as plain
        // negative pixel values.
        int value = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
        if (width) {
            params.width = value;
        } else {
            params.height = value;
        }
        view.setLayoutParams(params);
    }

    public void AppName(String name) {
        setTaskDescription(new ActivityManager.TaskDescription(name));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(HORIZONTAL[alignment]);
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(VERTICAL[alignment]);
    }

    public void ScreenOrientation(String orientation) {
        // Values App Inventor also accepts, such as sensor or user, fall to unspecified here.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void Scrollable(boolean scrollable) {
        // Only stored: the layout never scrolls, unlike App Inventor's scrollable screen.
        this.scrollable = scrollable;
    }

    public void TitleVisible(boolean visible) {
        // Only stored; App Inventor hides the title bar when this is false.
        titleVisible = visible;
    }
}
