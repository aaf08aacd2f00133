package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Working replacement for App Inventor's FirebaseDB and the Firebase server behind it: values are
 * kept in this process, in one store for each FirebaseURL, DeveloperBucket and ProjectBucket, shared
 * by every FirebaseDB that names the same store.
 */
public class FirebaseDB implements Component {
    private static final Map<String, Map<String, Object>> STORES = new HashMap<>();

    private String firebaseUrl = "";
    private String developerBucket = "";
    private String projectBucket = "";
    private boolean persist;

    public FirebaseDB(ComponentContainer container) {
    }

    public void FirebaseURL(String url) {
        firebaseUrl = url;
    }

    public void DeveloperBucket(String bucket) {
        developerBucket = bucket;
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    public void Persist(boolean persist) {
        this.persist = persist;
    }

    public void StoreValue(String tag, Object value) {
        store().put(tag, value);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        // GotValue fires before GetValue returns, whereas App Inventor fires it later, once the
        // server answers.
        EventDispatcher.dispatchEvent(this, "GotValue", tag, store().getOrDefault(tag, valueIfTagNotThere));
    }

    private Map<String, Object> store() {
        return STORES.computeIfAbsent(firebaseUrl + "/" + developerBucket + projectBucket, path -> new HashMap<>());
    }
}
