package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

/**
 * Stand-in for App Inventor's Button: an Android Button in its container; a tap fires Click.
 */
public class Button implements Component {
    /** TextAlignment 0 left, 1 center, 2 right. */
    private static final int[] ALIGNMENT = {Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER_VERTICAL};

    private final android.widget.Button view;
    private boolean bold;
    private boolean italic;

    public Button(ComponentContainer container) {
        view = new android.widget.Button(container.$context());
        container.$add(view);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        view.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        FontBold(bold);
    }

    public void Width(int width) {
        Form.setSize(view, true, width);
    }

    public void Height(int height) {
        Form.setSize(view, false, height);
    }

    public void TextAlignment(int alignment) {
        view.setGravity(ALIGNMENT[alignment]);
    }

    /**
     * Sets the click sound here, whereas App Inventor's ShowFeedback turns on or off the visual
     * pressed feedback of a button with an image.
     */
    public void ShowFeedback(boolean feedback) {
        view.setSoundEffectsEnabled(feedback);
    }
}
