/*
 * Shows 28 lesson buttons. When one is tapped, it reads that lesson's text once from Firebase
 * Realtime Database and opens the matching lesson screen with the text attached to the intent.
 * onCreate inflates the layout, binds the buttons, then gives each button its own click listener.
 * Every listener runs the same steps in order: point the shared database field at node tNN,
 * register a one-time read, change the button's background, and queue two hint toasts. The screen
 * opens only later, from the read's callback, which stores the text in that lesson's message field
 * and starts screen TNN with extra key tNN; a cancelled read shows an error toast instead.
 */
package com.sellalin.science_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.science_calculator.DeThiToanC3.T01;
import com.sellalin.science_calculator.DeThiToanC3.T02;
import com.sellalin.science_calculator.DeThiToanC3.T03;
import com.sellalin.science_calculator.DeThiToanC3.T04;
import com.sellalin.science_calculator.DeThiToanC3.T05;
import com.sellalin.science_calculator.DeThiToanC3.T06;
import com.sellalin.science_calculator.DeThiToanC3.T07;
import com.sellalin.science_calculator.DeThiToanC3.T08;
import com.sellalin.science_calculator.DeThiToanC3.T09;
import com.sellalin.science_calculator.DeThiToanC3.T10;
import com.sellalin.science_calculator.DeThiToanC3.T11;
import com.sellalin.science_calculator.DeThiToanC3.T12;
import com.sellalin.science_calculator.DeThiToanC3.T13;
import com.sellalin.science_calculator.DeThiToanC3.T14;
import com.sellalin.science_calculator.DeThiToanC3.T15;
import com.sellalin.science_calculator.DeThiToanC3.T16;
import com.sellalin.science_calculator.DeThiToanC3.T17;
import com.sellalin.science_calculator.DeThiToanC3.T18;
import com.sellalin.science_calculator.DeThiToanC3.T19;
import com.sellalin.science_calculator.DeThiToanC3.T20;
import com.sellalin.science_calculator.DeThiToanC3.T21;
import com.sellalin.science_calculator.DeThiToanC3.T22;
import com.sellalin.science_calculator.DeThiToanC3.T23;
import com.sellalin.science_calculator.DeThiToanC3.T24;
import com.sellalin.science_calculator.DeThiToanC3.T25;
import com.sellalin.science_calculator.DeThiToanC3.T26;
import com.sellalin.science_calculator.DeThiToanC3.T27;
import com.sellalin.science_calculator.DeThiToanC3.T28;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Its only state is its views, the shared database reference and the per-lesson text fields.
 * Nothing is written to the saved-instance Bundle, so a recreated activity runs onCreate from
 * scratch and loses the backgrounds that earlier taps changed.
 */
public class DeToan extends AppCompatActivity {

    /**
     * Each tap reassigns this to the tapped lesson's node, so it refers to the node of the most
     * recent tap. A later reassignment does not change a read that is still pending, because that
     * read's listener was registered on the earlier reference object when
     * addListenerForSingleValueEvent ran.
     */
    DatabaseReference database;
    /**
     * One text per lesson, set by its read callback, which then opens the lesson screen with it.
     * Each stays null until its node's first read finishes. Values live only as long as this
     * activity instance, so a recreated screen starts with all of them null again.
     */
    String message1, message2,message3,message4,message5, message6,message7,message8,message9,message10,
            message11,message12,message13,message14,message15,message16,message17,message18,
            message19,message20,message21, message22,message23,message24,message25,message26,
            message27,message28;

    /**
     * Each field is bound in onCreate from the id with the same name. Button bsN reads node tN
     * written with two digits (bs5 reads t05, bs12 reads t12) and opens screen TN. Each field is
     * also read inside its own click handler to change that button's background.
     */
    Button bs1,bs2,bs3,bs4,bs5,bs6,bs7,bs8,bs9,bs10,bs11,bs12,bs13,bs14,bs15,bs16,bs17,bs18,
            bs19,bs20,bs21,bs22,bs23,bs24,bs25,bs26,bs27,bs28;



    /**
     * Sets up the screen only and makes no database call; every read starts from a tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // savedInstanceState goes only to the superclass; this class restores nothing of its own
        // from it.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout. The layout
        // needs a Button for each id bs1 to bs28. A missing id leaves its field null, and that
        // field's setOnClickListener call then throws NullPointerException. A view of another
        // class fails the assignment with ClassCastException.
        setContentView(R.layout.activity_de_toan);


        // Each field must be bound from the id with the same number. Each click handler restyles
        // its button through this field rather than through the tapped view, so binding bs1 from
        // another id would restyle a different button.
        bs1 = findViewById(R.id.bs1);
        bs2 = findViewById(R.id.bs2);
        bs3 = findViewById(R.id.bs3);
        bs4 = findViewById(R.id.bs4);
        bs5 = findViewById(R.id.bs5);
        bs6 = findViewById(R.id.bs6);
        bs7 = findViewById(R.id.bs7);
        bs8 = findViewById(R.id.bs8);
        bs9 = findViewById(R.id.bs9);
        bs10 = findViewById(R.id.bs10);
        bs11 = findViewById(R.id.bs11);
        bs12 = findViewById(R.id.bs12);
        bs13 = findViewById(R.id.bs13);
        bs14 = findViewById(R.id.bs14);
        bs15 = findViewById(R.id.bs15);
        bs16 = findViewById(R.id.bs16);
        bs17 = findViewById(R.id.bs17);
        bs18 = findViewById(R.id.bs18);
        bs19 = findViewById(R.id.bs19);
        bs20 = findViewById(R.id.bs20);
        bs21 = findViewById(R.id.bs21);
        bs22 = findViewById(R.id.bs22);
        bs23 = findViewById(R.id.bs23);
        bs24 = findViewById(R.id.bs24);
        bs25 = findViewById(R.id.bs25);
        bs26 = findViewById(R.id.bs26);
        bs27 = findViewById(R.id.bs27);
        // Last of the 28 lookups. A new lesson needs its own field, lookup, listener, message
        // field, node name, extra key and screen class, all using the same number, because none of
        // these is derived from another here.
        bs28 = findViewById(R.id.bs28);

        // Each button loads its lesson text from Firebase and opens the matching lesson screen
        bs1.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for every tap, including taps made while an earlier read is
            // still pending. Each tap registers a new listener, so two quick taps on bs1 start two
            // reads and, if both succeed, start T01 twice.
            @Override
            public void onClick(View view) {

                // getInstance() returns the database of the default Firebase app, and child("t01")
                // names the node t01 directly under its root. The same string is used as the extra
                // key in the callback.
                database = FirebaseDatabase.getInstance().getReference().child("t01");

                // Returns at once. The listener is called one time, through onDataChange or
                // onCancelled, and is then removed, so nothing stays attached after the read. The
                // statements after this call run before any data arrives.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    // Firebase calls this on the main thread, so the activity can be started
                    // directly from here. The inner class captures the view parameter of onClick,
                    // which Java allows because that parameter is never reassigned.
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // Stores null if the node does not exist. The screen for this click opens
                        // here, with the text just read.
                        message1 = databaseSnapshot.getValue(String.class);
                        // view.getContext() is the context of the tapped button, which is this
                        // activity; the class literal T01 picks the screen that receives the text.
                        Intent intent = new Intent(view.getContext(),T01.class);
                        // When message1 is null, the extra is stored with a null value, so T01
                        // finds the key t01 present but gets null when it reads the string.
                        intent.putExtra("t01", message1);
                        // Because this runs in the callback, the lesson screen appears only after
                        // the read completes, which can be well after the tap and after the hint
                        // toasts have started.
                        startActivity(intent);
                    }
                    // On a failed read message1 keeps its earlier value and no screen opens.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // toastMessage is a private method of the enclosing click listener, and
                        // this nested listener can call it directly. The error toast queues behind
                        // any hint toasts still showing, so it can appear several seconds after
                        // the failure.
                        toastMessage("Error Loading Pdf");
                    }
                });
                // Runs straight after the read is registered and before it finishes, so the button
                // takes the indexbtn background even if the read later fails or finds no node.
                bs1.setBackgroundResource(R.drawable.indexbtn);


                // The two toasts queue and show one after another, the short one first. The first
                // asks the user to pick the lesson again after waiting a few seconds with a
                // network connection.
                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                // The second toast asks the user to double-tap the screen to zoom in or out. Both
                // toasts are queued on every tap, so tapping several lessons quickly queues
                // several pairs, which keep showing after the screens open.
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();
            }

            // Shows message as a short toast against this activity. Each of the 28 click listeners
            // declares an identical private copy of this method, so changing how read errors
            // appear means editing all 28.
            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t02, extra key t02 and screen T02.
                database = FirebaseDatabase.getInstance().getReference().child("t02");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // Worked case: if node t02 holds the text S, message2 becomes S and T02
                        // opens with extra t02 equal to S. If t02 does not exist, message2 becomes
                        // null and T02 still opens.
                        message2 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T02.class);
                        intent.putExtra("t02", message2);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Reached only when the read is cancelled, for example when database rules
                        // refuse access to t02. message2 then keeps whatever the last successful
                        // read stored.
                        toastMessage("Error Loading Pdf");
                    }
                });
                // Restyles bs2 through the field, not through the tapped view; the two are the
                // same button only because bs2 was bound from id bs2 in onCreate.
                bs2.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t03, extra key t03 and screen T03.
                database = FirebaseDatabase.getInstance().getReference().child("t03");

                // Each tap creates a new listener object, so reads from separate taps share
                // nothing except message3, which ends up holding the text of whichever read
                // finishes last.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // Overwrites the value from any earlier tap on bs3, with null when the
                        // node is missing, so the field reflects only the latest completed read.
                        message3 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T03.class);
                        intent.putExtra("t03", message3);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs3.setBackgroundResource(R.drawable.indexbtn);


                // Shown before the read result is known, so the hints appear whether or not T03
                // opens later.
                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same steps as bs1 for node t04, extra key t04 and screen T04.
                database = FirebaseDatabase.getInstance().getReference().child("t04");

                // Trace of one tap: database now refers to t04, this line registers the read, bs4
                // changes background and two toasts queue; later the callback sets message4 and
                // starts T04.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message4 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T04.class);
                        intent.putExtra("t04", message4);
                        // No intent flags are set, so how repeated T04 launches stack is decided
                        // only by the screen's manifest settings.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // The toast text is the same for every lesson and does not include
                        // databaseError, so it does not say which node failed or why.
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs4.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same steps as bs1 for node t05, extra key t05 and screen T05.
                database = FirebaseDatabase.getInstance().getReference().child("t05");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // Field, node, key and screen all share the number 5. Pairing message5
                        // with another key, such as t06, would hand this lesson's text to a screen
                        // that looks under a different key.
                        message5 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T05.class);
                        intent.putExtra("t05", message5);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                // Marks bs5 as tapped for the life of this activity instance; a second tap sets
                // the same drawable and changes nothing visible.
                bs5.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t06, extra key t06 and screen T06.
                database = FirebaseDatabase.getInstance().getReference().child("t06");

                // While this read is pending the user can tap other lessons. Each completed read
                // opens its own screen, so screens can open in a different order from the taps if
                // one node answers faster.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message6 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T06.class);
                        intent.putExtra("t06", message6);
                        // Calls this activity's own startActivity through the enclosing instance,
                        // from inside the two nested anonymous classes.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs6.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t07, extra key t07 and screen T07.
                database = FirebaseDatabase.getInstance().getReference().child("t07");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message7 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T07.class);
                        intent.putExtra("t07", message7);
                        // The intent was built from the view's context but is launched through the
                        // activity's startActivity; both refer to this activity.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // This toast is the only sign that the read of t07 failed. No retry is
                        // scheduled, so the user must tap bs7 again.
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs7.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same steps as bs1 for node t08, extra key t08 and screen T08.
                database = FirebaseDatabase.getInstance().getReference().child("t08");

                // Timing example: a tap shows the short hint at once. If the read then takes two
                // seconds, T08 opens over this menu while the hint toasts are still queued or
                // showing.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message8 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T08.class);
                        intent.putExtra("t08", message8);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                // Changes the background on the main thread during the tap, so the change is
                // visible as soon as this onClick returns, before T08 can open.
                bs8.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same steps as bs1 for node t09, extra key t09 and screen T09.
                database = FirebaseDatabase.getInstance().getReference().child("t09");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // The snapshot covers node t09 only; the nodes of other lessons are not
                        // part of this read.
                        message9 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T09.class);
                        intent.putExtra("t09", message9);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs9.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t10, extra key t10 and screen T10.
                database = FirebaseDatabase.getInstance().getReference().child("t10");

                // Until its callback runs, this listener holds references to this activity and to
                // the tapped view, because the anonymous classes capture both.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message10 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T10.class);
                        intent.putExtra("t10", message10);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Same error text as every other lesson; nothing in the toast tells the
                        // user which lesson failed.
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs10.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // Same steps as bs1 for node t11, extra key t11 and screen T11.
               database = FirebaseDatabase.getInstance().getReference().child("t11");

                // Reads from the reference assigned just above; later taps that reassign database
                // do not change which node this listener reads.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message11 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T11.class);
                        intent.putExtra("t11", message11);
                        // The key t11 is also the node name; if the key here changes, whatever
                        // reads the extra on the receiving side must use the new key.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs11.setBackgroundResource(R.drawable.indexbtn);


                // Queued whether or not bs11 was tapped before, so a second tap queues another
                // pair.
                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t12, extra key t12 and screen T12.
                database = FirebaseDatabase.getInstance().getReference().child("t12");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // Trace: node t12 holding text S gives message12 = S and an intent for T12
                        // with extra t12 = S; an absent node gives null for both.
                        message12 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T12.class);
                        intent.putExtra("t12", message12);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                // The indexbtn background records only that the button was tapped in this activity
                // instance; it does not show whether the lesson's text loaded.
                bs12.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t13, extra key t13 and screen T13.
                database = FirebaseDatabase.getInstance().getReference().child("t13");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message13 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T13.class);
                        intent.putExtra("t13", message13);
                        // Opens T13 whenever this read completes, even if another screen has
                        // opened in the meantime.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs13.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same steps as bs1 for node t14, extra key t14 and screen T14.
                database = FirebaseDatabase.getInstance().getReference().child("t14");

                // Trace of two taps on bs14 a moment apart: two reads are registered, both succeed
                // with the same text S, message14 is set to S twice and T14 is started twice.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message14 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T14.class);
                        intent.putExtra("t14", message14);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Cancellation leaves message14 unchanged and opens no screen; the
                        // button's background was already changed at tap time and stays changed.
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs14.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same steps as bs1 for node t15, extra key t15 and screen T15.
                database = FirebaseDatabase.getInstance().getReference().child("t15");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message15 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T15.class);
                        intent.putExtra("t15", message15);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // A cancelled read does not undo the background change made below, which
                        // happens when the tap is handled.
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs15.setBackgroundResource(R.drawable.indexbtn);


                // Queued at tap time; if the read fails, the error toast from onCancelled waits
                // behind these two.
                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t16, extra key t16 and screen T16.
                database = FirebaseDatabase.getInstance().getReference().child("t16");

                // Only this tap's own listener receives the t16 result; listeners registered by
                // other buttons are for their own nodes and are unaffected.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message16 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T16.class);
                        intent.putExtra("t16", message16);
                        // Runs once per completed read of t16, so the number of T16 launches
                        // equals the number of successful reads, not the number of taps that
                        // failed.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs16.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t17, extra key t17 and screen T17.
                database = FirebaseDatabase.getInstance().getReference().child("t17");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // Set on the main thread inside the callback, so nothing else in this
                        // class can read message17 while it is being written.
                        message17 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T17.class);
                        intent.putExtra("t17", message17);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs17.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Same steps as bs1 for node t18, extra key t18 and screen T18.
               database = FirebaseDatabase.getInstance().getReference().child("t18");

                // Nothing blocks while the read is pending; the tap returns right after the
                // background and toasts below, and the menu stays usable.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message18 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T18.class);
                        intent.putExtra("t18", message18);
                        // The text travels to T18 only through this extra; message18 keeps a copy
                        // inside this activity until it is recreated.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs18.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t19, extra key t19 and screen T19.
                database = FirebaseDatabase.getInstance().getReference().child("t19");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // Runs after onClick has already returned, so the toasts queued below were
                        // created before this assignment.
                        message19 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T19.class);
                        intent.putExtra("t19", message19);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Called instead of onDataChange, never after it, because the single-value
                        // listener is invoked only one time.
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs19.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t20, extra key t20 and screen T20.
                database = FirebaseDatabase.getInstance().getReference().child("t20");

                // Each tap starts a new read through Firebase; message20 from an earlier tap is
                // not consulted before reading again.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message20 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T20.class);
                        intent.putExtra("t20", message20);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs20.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t21, extra key t21 and screen T21.
                database = FirebaseDatabase.getInstance().getReference().child("t21");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message21 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T21.class);
                        intent.putExtra("t21", message21);
                        // A null message21, from a missing node, still launches T21; only a
                        // cancelled read stops the launch.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs21.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t22, extra key t22 and screen T22.
                database = FirebaseDatabase.getInstance().getReference().child("t22");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // Worked case: with t22 absent from the database, this sets message22 to
                        // null and the next lines open T22 with a null extra t22.
                        message22 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T22.class);
                        intent.putExtra("t22", message22);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs22.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Same steps as bs1 for node t23, extra key t23 and screen T23.
              database = FirebaseDatabase.getInstance().getReference().child("t23");

                // Registers the read on node t23, just assigned above; the listener is removed
                // after its single callback.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message23 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T23.class);
                        intent.putExtra("t23", message23);
                        // Started from the tapped button's context; if the user has already left
                        // this menu, the lesson screen still opens when the read finishes.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs23.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t24, extra key t24 and screen T24.
                database = FirebaseDatabase.getInstance().getReference().child("t24");

                // Tapping bs24 and then bs25 before either read returns leaves database pointing
                // at t25, while this listener still receives t24.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message24 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T24.class);
                        intent.putExtra("t24", message24);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Shares its text with every other lesson's error toast, so two failures
                        // in a row show two identical toasts one after another.
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs24.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t25, extra key t25 and screen T25.
                database = FirebaseDatabase.getInstance().getReference().child("t25");

                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        // The snapshot's value is read as a String; the result is stored before
                        // the intent is built, so the field and the extra hold the same reference.
                        message25 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T25.class);
                        intent.putExtra("t25", message25);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs25.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Same steps as bs1 for node t26, extra key t26 and screen T26.
               database = FirebaseDatabase.getInstance().getReference().child("t26");

                // Reads node t26, whose name is also the extra key used below, so both must change
                // together.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message26 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T26.class);
                        intent.putExtra("t26", message26);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs26.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as bs1 for node t27, extra key t27 and screen T27.
                database = FirebaseDatabase.getInstance().getReference().child("t27");

                // One listener per tap; the reads of separate taps on bs27 complete independently,
                // and each completion starts T27.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message27 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T27.class);
                        intent.putExtra("t27", message27);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                // Only this button's background changes; the other 27 buttons keep the background
                // the layout gave them until they are tapped.
                bs27.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


        bs28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Same steps as bs1 for node t28, extra key t28 and screen T28.
              database = FirebaseDatabase.getInstance().getReference().child("t28");

                // The last lesson's read; after its single callback the listener is removed, and
                // this activity keeps no listener attached to the database.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot databaseSnapshot) {
                        message28 = databaseSnapshot.getValue(String.class);
                        Intent intent = new Intent(view.getContext(),T28.class);
                        intent.putExtra("t28", message28);
                        // Opens T28 with extra t28; as with every lesson, nothing waits for the
                        // hint toasts before the screen opens.
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        toastMessage("Error Loading Pdf");
                    }
                });
                bs28.setBackgroundResource(R.drawable.indexbtn);


                Toast.makeText(DeToan.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ", Toast.LENGTH_SHORT).show();
                Toast.makeText(DeToan.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ", Toast.LENGTH_LONG).show();

            }

            // Last of the 28 identical helpers; it is visible only inside bs28's listener and the
            // ValueEventListener nested in it.
            private void toastMessage(String message){
                Toast.makeText(DeToan.this,message, Toast.LENGTH_SHORT ).show();
            }
        });


    }
}
