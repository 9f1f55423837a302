package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the Firebase Realtime Database client ({@code DatabaseReference}): a path in the
 * database tree. The tree is the JSON file named by the system property
 * {@code firebase.database.file} (default {@code stubs/firebase-database.json}, relative to the
 * working directory), parsed with org.json. A single-value read returns at once; later, on the
 * main thread, the file is read, the path is walked and the listener gets the node, or
 * {@code onCancelled} when the file can't be read or parsed.
 */
public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object node;
                try {
                    String file = System.getProperty("firebase.database.file",
                            "stubs/firebase-database.json");
                    node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)),
                            StandardCharsets.UTF_8));
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError(e.toString()));
                    return;
                }
                for (String key : path.split("/")) {
                    if (key.isEmpty()) {
                        continue;
                    }
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
    }
}
