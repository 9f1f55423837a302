package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client ({@code ValueEventListener}): the callbacks
 * of a read, called on the main thread.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
