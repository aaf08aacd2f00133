package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: the marker of everything that fires events, screens
 * included.
 */
public interface Component {
}
