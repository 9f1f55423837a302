package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client ({@code FirebaseDatabase}): the entry point
 * that hands out the reference to the root of the database tree. The tree itself is read from a
 * JSON file on every read (see {@link DatabaseReference}).
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
