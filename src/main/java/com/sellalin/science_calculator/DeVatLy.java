/*
 * Shows 28 buttons; a tap reads one string from the Firebase Realtime Database and opens a
 * matching screen with that string as an extra. Every button vlN runs the same chain: its click
 * handler points the shared database field at node vNN, registers a one-shot listener, marks the
 * button with the indexbtn background and queues two hint toasts. The read finishes later. On
 * success, onDataChange stores the value in messageN, builds an Intent for class VLNN with extra
 * key vNN and starts it; on failure, onCancelled only shows an error toast. The handlers share
 * only the database field, and each reassigns it before use, so taps can come in any order.
 */
package com.sellalin.science_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.science_calculator.DeThiLyC3.VL01;
import com.sellalin.science_calculator.DeThiLyC3.VL02;
import com.sellalin.science_calculator.DeThiLyC3.VL03;
import com.sellalin.science_calculator.DeThiLyC3.VL04;
import com.sellalin.science_calculator.DeThiLyC3.VL05;
import com.sellalin.science_calculator.DeThiLyC3.VL06;
import com.sellalin.science_calculator.DeThiLyC3.VL07;
import com.sellalin.science_calculator.DeThiLyC3.VL08;
import com.sellalin.science_calculator.DeThiLyC3.VL09;
import com.sellalin.science_calculator.DeThiLyC3.VL10;
import com.sellalin.science_calculator.DeThiLyC3.VL11;
import com.sellalin.science_calculator.DeThiLyC3.VL12;
import com.sellalin.science_calculator.DeThiLyC3.VL13;
import com.sellalin.science_calculator.DeThiLyC3.VL14;
import com.sellalin.science_calculator.DeThiLyC3.VL15;
import com.sellalin.science_calculator.DeThiLyC3.VL16;
import com.sellalin.science_calculator.DeThiLyC3.VL17;
import com.sellalin.science_calculator.DeThiLyC3.VL18;
import com.sellalin.science_calculator.DeThiLyC3.VL19;
import com.sellalin.science_calculator.DeThiLyC3.VL20;
import com.sellalin.science_calculator.DeThiLyC3.VL21;
import com.sellalin.science_calculator.DeThiLyC3.VL22;
import com.sellalin.science_calculator.DeThiLyC3.VL23;
import com.sellalin.science_calculator.DeThiLyC3.VL24;
import com.sellalin.science_calculator.DeThiLyC3.VL25;
import com.sellalin.science_calculator.DeThiLyC3.VL26;
import com.sellalin.science_calculator.DeThiLyC3.VL27;
import com.sellalin.science_calculator.DeThiLyC3.VL28;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Activity whose behaviour is all wired in onCreate. It overrides no other lifecycle method, so
 * after setup every action comes from a button tap and the Firebase callbacks that tap registers.
 */
public class DeVatLy extends AppCompatActivity {

    /**
     * Button vlN is bound to the view with id vlN and routes to node vNN, screen VLNN and field
     * messageN. The digit counts differ: vl3 pairs with v03 and VL03, while vl15 pairs with v15
     * and VL15.
     */
    Button  vl1, vl2, vl3,
            vl4, vl5, vl6, vl7, vl8, vl9, vl10,
            vl11, vl12, vl13, vl14, vl15, vl16, vl17, vl18, vl19, vl20, vl21, vl22, vl23, vl24, vl25, vl26, vl27, vl28;

    /**
     * Shared by all 28 click handlers. Each one overwrites it with its own child reference and
     * attaches a listener to it at once. A newer tap reassigning the field therefore leaves an
     * older pending read alone, because that listener is already bound to the reference object
     * held at that moment.
     */
    DatabaseReference database;
    /**
     * messageN holds the value read for button vlN, which its read callback then passes to the
     * screen it opens. It stays null until that button's first read completes. It lives only as
     * long as this activity instance: it is not saved in onSaveInstanceState, so a recreated
     * activity starts with all 28 back at null.
     */
    String message1, message2, message3, message4, message5, message6, message7, message8, message9, message10, message11, message12, message13, message14, message15, message16, message17, message18, message19, message20, message21, message22, message23, message24, message25, message26, message27, message28;

    /**
     * Runs when the activity is created or recreated. It inflates the layout, looks up the buttons
     * and attaches one click handler per button; it starts no database read itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, so AppCompat can set up its window and delegate before
        // setContentView is called.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call; otherwise the lookups below
        // find no views and the first setOnClickListener call fails on a null field.
        setContentView(R.layout.activity_de_vat_ly);
        
        // Each lookup needs a view with that id in activity_de_vat_ly. A missing id leaves the
        // field null, and a view that is not a Button fails the implicit cast made by the generic
        // findViewById.
        vl1 = findViewById(R.id.vl1);
        vl2 = findViewById(R.id.vl2);
        vl3 = findViewById(R.id.vl3);
        vl4 = findViewById(R.id.vl4);
        vl5 = findViewById(R.id.vl5);
        vl6 = findViewById(R.id.vl6);
        vl7 = findViewById(R.id.vl7);
        vl8 = findViewById(R.id.vl8);
        vl9 = findViewById(R.id.vl9);
        vl10 = findViewById(R.id.vl10);
        vl11 = findViewById(R.id.vl11);
        vl12 = findViewById(R.id.vl12);
        vl13 = findViewById(R.id.vl13);
        vl14 = findViewById(R.id.vl14);
        vl15 = findViewById(R.id.vl15);
        vl16 = findViewById(R.id.vl16);
        vl17 = findViewById(R.id.vl17);
        vl18 = findViewById(R.id.vl18);
        vl19 = findViewById(R.id.vl19);
        vl20 = findViewById(R.id.vl20);
        vl21 = findViewById(R.id.vl21);
        vl22 = findViewById(R.id.vl22);
        vl23 = findViewById(R.id.vl23);
        vl24 = findViewById(R.id.vl24);
        vl25 = findViewById(R.id.vl25);
        vl26 = findViewById(R.id.vl26);
        vl27 = findViewById(R.id.vl27);
        // All 28 fields are assigned before any listener is attached, so every handler can use its
        // own button field, as it does when changing that button's background.
        vl28 = findViewById(R.id.vl28);

        // Steps on a tap: start a one-shot read of node v01, mark the button, then show two hint
        // toasts. The read runs in the background; when it delivers, VL01 opens with the value
        // just read.
        vl1.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for each tap on vl1. It returns as soon as the read is
            // registered and the toasts are queued, well before any data arrives.
            @Override
            public void onClick(View v) {
                // getInstance() gives the default app's database, getReference() its root, and
                // child("v01") the node /v01 directly under it. The reference is rebuilt on every
                // tap; nothing from an earlier tap is reused.
                database = FirebaseDatabase.getInstance().getReference().child("v01");
                // A single-value listener fires once, with either onDataChange or onCancelled, and
                // the library then removes it, so taps do not leave permanent listeners behind.
                // Each tap still starts its own read, and each read that succeeds calls
                // startActivity.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                        // Delivered on the main thread once the value of /v01 is known. By then
                        // onClick has already returned and both hint toasts were queued.
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // getValue(String.class) returns null when node v01 does not exist, so
                            // message1 can go back to null after a successful read. The stored
                            // value goes straight into the extra below.
                            message1 = snapshot.getValue(String.class);
                            // v is the tapped button, captured by the anonymous listener. Its
                            // context is used only so the explicit Intent can resolve the VL01
                            // component.
                            Intent intent = new Intent(v.getContext(), VL01.class);
                            // A null message1 from a missing node is still stored under "v01".
                            // VL01 therefore receives the key with a null value rather than no key
                            // at all.
                            intent.putExtra("v01",message1);
                            // startActivity is called inside the callback, not in onClick, so VL01
                            // appears only after the read returns. A cancelled read opens nothing.
                            startActivity(intent);
                        }
                        // Runs instead of onDataChange when the server refuses or aborts the read,
                        // for example when database rules deny /v01. message1 then keeps whatever
                        // value it held before.
                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            // The DatabaseError is not inspected; every kind of cancellation
                            // produces this same short toast.
                            Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                        }
                    }
                );
                // The background changes right after the read is registered, not when it
                // completes. The button therefore stays marked even if the read is cancelled.
                // onCreate rebuilds the buttons from the layout, so a recreated activity shows
                // them unmarked again.
                vl1.setBackgroundResource(R.drawable.indexbtn);
                // The toast text tells the user that if no text appears, they should pick the
                // lesson again, wait a few seconds and check the network connection.
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                // This toast asks the user to double-tap the screen to zoom in or out, a hint
                // about the screen that opens next. It is LENGTH_LONG, and the system shows it
                // after the short toast above, not at the same time.
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Handler for the second button. It repeats the vl1 chain with node v02, field message2
        // and screen VL02, and shares nothing with vl1's handler except the database field.
        vl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If another button's read is still pending, reassigning database here does not
                // redirect that read, because its listener is attached to the reference it was
                // given.
                database = FirebaseDatabase.getInstance().getReference().child("v02");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // message2 is written only inside this callback on
                                                                // the main thread. A missing /v02 node sets it back
                                                                // to null instead of leaving the old text.
                                                                message2 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL02.class);
                                                                // Extra key "v02" matches the node key; message2 holds the value just read.
                                                                intent.putExtra("v02",message2);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // When this toast shows, the vl2 background has
                                                                // already changed, because that step ran
                                                                // synchronously in onClick before the read ended.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl2.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Worked mapping: vl3 → child("v03") → message3 → VL03 with extra "v03". The leading zero
        // appears only in the node, the extra key and the class name, never in the field or view
        // id.
        vl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The node name here and the extra key below are two separate literals with the
                // same text. Changing one does not change the other.
                database = FirebaseDatabase.getInstance().getReference().child("v03");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message3 = snapshot.getValue(String.class);
                                                                // The Intent is explicit: it names VL03.class, so
                                                                // Android starts that component without any
                                                                // intent-filter matching.
                                                                Intent intent = new Intent(v.getContext(), VL03.class);
                                                                // Extra key "v03"; message3 holds the value just read.
                                                                intent.putExtra("v03",message3);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // Only reached when the read fails; in that case
                                                                // message3 stays as it was and no screen for index 3
                                                                // opens.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // Every button gets the same drawable, indexbtn. After several taps the layout
                // shows which buttons were chosen in this activity instance, but not in what
                // order.
                vl3.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Tapping vl4 runs the same four steps as the other buttons: register the /v04 read, mark
        // vl4, queue two toasts, return.
        vl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // child("v04") resolves against the database root. This literal has no slash, so
                // it names a direct child of the root rather than a deeper path.
                database = FirebaseDatabase.getInstance().getReference().child("v04");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // A snapshot for a missing node still arrives
                                                                // through onDataChange, not onCancelled. message4
                                                                // then becomes null and VL04 opens anyway.
                                                                message4 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL04.class);
                                                                // Extra key "v04"; message4 holds the value just read.
                                                                intent.putExtra("v04",message4);
                                                                // startActivity is the outer activity's method,
                                                                // reached through the enclosing instance, so the
                                                                // launch comes from DeVatLy even though the call
                                                                // sits inside the listener.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl4.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Both anonymous classes here hold a reference to this activity, and they stay reachable
        // until the /v05 read ends.
        vl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v05");
                // Nothing in this handler times out the read. While it is pending, the user sees
                // only the marked button and the two toasts; that wait is what the first toast's
                // wording covers.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message5 = snapshot.getValue(String.class);
                                                                // The context comes from the button v, while the
                                                                // toasts use DeVatLy.this. Both serve only as a
                                                                // Context here.
                                                                Intent intent = new Intent(v.getContext(), VL05.class);
                                                                // Extra key "v05"; message5 holds the value just read.
                                                                intent.putExtra("v05",message5);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // DeVatLy.this is required because a bare this
                                                                // inside the listener would be the
                                                                // ValueEventListener, which is not a Context.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl5.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Same sequence with index 6: node v06, field message6, screen VL06. onClick returns
        // before any of these values exist.
        vl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v06");
                // On a first tap message6 is still null at this point. Anything that needs the
                // data has to stay inside onDataChange, which runs later.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // The @NonNull on snapshot reflects the library's
                                                                // contract that a snapshot is always passed. The
                                                                // null case to expect is the value read from it, not
                                                                // the snapshot itself.
                                                                message6 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL06.class);
                                                                // Extra key "v06"; message6 holds the value just read.
                                                                intent.putExtra("v06",message6);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // vl6 is read from the field, not from v. Both are the same button here, because
                // this listener is attached only to vl6.
                vl6.setBackgroundResource(R.drawable.indexbtn);
                // Both hint toasts are created on every tap. Tapping several buttons quickly
                // queues two toasts per tap, and the system shows them one after another.
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Worked example: tapping vl7 reads /v07, stores the string in message7 and opens VL07
        // with extra "v07". Tapping vl7 again reads /v07 anew instead of reusing message7.
        vl7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-digit indices are padded only here and in the class and extra names:
                // "v07", while the field vl7 and the id R.id.vl7 stay unpadded.
                database = FirebaseDatabase.getInstance().getReference().child("v07");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // In this class message7 is read only right after
                                                                // this assignment. A value left over from an earlier
                                                                // read is never sent to VL07 in place of a newer
                                                                // one.
                                                                message7 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL07.class);
                                                                // Extra key "v07"; message7 holds the value just read.
                                                                intent.putExtra("v07",message7);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // A failed read leaves message7 untouched and opens
                                                                // no screen, so VL07 is never launched without a
                                                                // completed read behind it.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl7.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Handler for vl8. Its behaviour depends only on the literal "v08", the field message8 and
        // the class VL08, all inside this block.
        vl8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v08");
                // Attaching the listener is the only step that waits on the network, and it does
                // not block. setBackgroundResource and the toasts below run at once, before the
                // data arrives.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message8 = snapshot.getValue(String.class);
                                                                // Built with the button's context and the class
                                                                // literal only; no flags are set, so the launch uses
                                                                // whatever launch mode VL08 declares.
                                                                Intent intent = new Intent(v.getContext(), VL08.class);
                                                                // Extra key "v08"; message8 holds the value just read.
                                                                intent.putExtra("v08",message8);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // setBackgroundResource replaces the layout's background drawable for vl8 with
                // indexbtn. Nothing in this class switches it back while the activity lives.
                vl8.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Tapping vl9 twice before the first read returns registers two independent single-value
        // listeners on /v09. Each one that succeeds runs the code below on its own.
        vl9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v09");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // message9 is overwritten on each successful read,
                                                                // so it always holds the result of the most recent
                                                                // /v09 read to complete, whichever tap started it.
                                                                message9 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL09.class);
                                                                // Extra key "v09"; message9 holds the value just read.
                                                                intent.putExtra("v09",message9);
                                                                // Each successful read launches VL09 again. If the
                                                                // user backs out and taps vl9 once more, a fresh
                                                                // read and a fresh launch follow.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // Only the fixed text is shown; the error's message
                                                                // and code are dropped, so nothing about the failed
                                                                // /v09 read is logged here.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl9.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // From vl10 onward the index already has two digits, so the node, extra key and class all
        // use the plain number: v10, "v10" and VL10.
        vl10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is rebuilt from the root on every tap, so a node written to /v10
                // between two taps is read fresh the second time.
                database = FirebaseDatabase.getInstance().getReference().child("v10");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message10 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL10.class);
                                                                // Extra key "v10"; message10 holds the value just read.
                                                                intent.putExtra("v10",message10);
                                                                // Launching from inside the callback means the user
                                                                // stays on this list while /v10 loads; only the
                                                                // marked button shows that the tap registered.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // Reached when the read for /v10 is refused or
                                                                // aborted. Since the button is already marked, the
                                                                // marking alone does not mean the content was
                                                                // loaded.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl10.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                // The zoom hint is shown even if the read later fails and no screen opens; both
                // hints are queued before the result is known.
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // The vl11 handler follows the same chain; only the literals "v11" and VL11 and the field
        // message11 set it apart from its neighbours.
        vl11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v11");
                // addListenerForSingleValueEvent gets a fresh anonymous listener on every tap, so
                // no listener object is shared between taps or between buttons.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // The String.class argument asks the snapshot for
                                                                // the node's value as a String. A missing /v11 node
                                                                // yields null, as noted for vl1.
                                                                message11 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL11.class);
                                                                // Extra key "v11"; message11 holds the value just read.
                                                                intent.putExtra("v11",message11);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // The marking happens whether or not /v11 exists, since it is applied before the
                // read reports anything.
                vl11.setBackgroundResource(R.drawable.indexbtn);
                // The retry hint is shown on every tap, before the outcome is known, so it appears
                // even when the read for /v11 succeeds quickly.
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Worked mapping for a two-digit index: vl12 → child("v12") → message12 → VL12 with extra
        // "v12"; none of these names carries padding.
        vl12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v12");
                // The listener is attached to the reference just stored in database, which at this
                // moment points at /v12. A later tap on another button moves the field but not
                // this listener.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message12 = snapshot.getValue(String.class);
                                                                // Only the extra "v12" is added; VL12 receives no
                                                                // other data from this screen.
                                                                Intent intent = new Intent(v.getContext(), VL12.class);
                                                                // Extra key "v12"; message12 holds the value just read.
                                                                intent.putExtra("v12",message12);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // Shown with DeVatLy.this as context, so the toast
                                                                // belongs to this activity even though it runs from
                                                                // the listener callback.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl12.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // vl13's handler, like every other one, depends on no state left by an earlier tap except
        // the shared database field, which it overwrites first.
        vl13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigning database before calling addListenerForSingleValueEvent is required
                // here, because the next statement reads the field rather than a local variable.
                database = FirebaseDatabase.getInstance().getReference().child("v13");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // The value is stored in the field before the Intent
                                                                // is built, and the extra is filled from the field,
                                                                // so both always agree within this callback.
                                                                message13 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL13.class);
                                                                // Extra key "v13"; message13 holds the value just read.
                                                                intent.putExtra("v13",message13);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // The background is set through the field vl13, which onCreate assigned before
                // attaching this listener, so it is never null here.
                vl13.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Tapping vl14 starts an asynchronous read of /v14. The visible effects of the tap, the
        // marking and two toasts, happen at once; the new screen comes later.
        vl14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v14");
                // A single-value listener reports once and is then removed by the library, so this
                // block needs no removeEventListener call.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message14 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL14.class);
                                                                // Extra key "v14"; message14 holds the value just read.
                                                                intent.putExtra("v14",message14);
                                                                // Called once per successful read; if the user taps
                                                                // vl14 again while VL14 is opening, a second launch
                                                                // can follow from the second read.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // The same failure toast is used for all 28 buttons,
                                                                // so the text alone does not tell which node failed.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl14.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Handler for vl15: node "v15", field message15, screen VL15, extra "v15".
        vl15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database instance comes from getInstance() on each tap; only the child
                // reference is kept, in the shared field.
                database = FirebaseDatabase.getInstance().getReference().child("v15");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message15 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL15.class);
                                                                // Extra key "v15"; message15 holds the value just read.
                                                                intent.putExtra("v15",message15);
                                                                // Runs only after message15 and the extra are set,
                                                                // so VL15 always starts with the result of this
                                                                // read, even when that result is null.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // The marked background is the only trace of the tap kept in this activity; it is
                // not saved in onSaveInstanceState.
                vl15.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // The vl16 block differs from the vl15 block only in its literals and field, so a change
        // made to one must be repeated in all 28 to keep them consistent.
        vl16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "v16" names a direct child of the database root; its text must match the node
                // name used on the server for the read to find data.
                database = FirebaseDatabase.getInstance().getReference().child("v16");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // A missing /v16 gives null here, and VL16 then
                                                                // opens with a null extra rather than not opening.
                                                                message16 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL16.class);
                                                                // Extra key "v16"; message16 holds the value just read.
                                                                intent.putExtra("v16",message16);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // Applied immediately on tap; a user who taps vl16 and then a second button sees
                // both marked before either read finishes.
                vl16.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Tapping vl17 registers the read, marks vl17 and queues two toasts, in that order, all
        // before onClick returns.
        vl17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v17");
                // Until this read completes, message17 keeps its value from the last completed
                // /v17 read in this activity instance, or null if none has completed.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message17 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL17.class);
                                                                // Extra key "v17"; message17 holds the value just read.
                                                                intent.putExtra("v17",message17);
                                                                // The Intent carries only the "v17" extra; the
                                                                // activity is started from the main thread, where
                                                                // Firebase delivers this callback.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // No retry is attempted; the user has to tap vl17
                                                                // again to start a new read of /v17.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl17.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // vl18's handler reads /v18. The read and the launch are tied to this tap alone, through
        // the listener created just below.
        vl18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reassigning the shared field here drops its previous reference to whichever node
                // was read last; a listener already attached to that reference still completes.
                database = FirebaseDatabase.getInstance().getReference().child("v18");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message18 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL18.class);
                                                                // Extra key "v18"; message18 holds the value just read.
                                                                intent.putExtra("v18",message18);
                                                                // Opening VL18 is the last step of the success path;
                                                                // nothing in this class runs after it for this read.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // indexbtn is set as a resource id, so the drawable is loaded from the app's
                // resources on each tap.
                vl18.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Worked example: a tap on vl19 while /v19 is missing still opens VL19, with "v19" mapped
        // to null, because a missing node is not an error.
        vl19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child literal "v19" and the extra key "v19" are separate strings; this
                // screen keeps them identical.
                database = FirebaseDatabase.getInstance().getReference().child("v19");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // Stored in message19 first, then read back for the
                                                                // extra, so the field and the extra hold the same
                                                                // value.
                                                                message19 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL19.class);
                                                                // Extra key "v19"; message19 holds the value just read.
                                                                intent.putExtra("v19",message19);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // Shown only on failure; on success this listener
                                                                // never reaches here, since a single-value listener
                                                                // calls just one of its two methods.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl19.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Handler for vl20. After it returns, the only pending work is the /v20 read and the two
        // queued toasts.
        vl20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v20");
                // The listener object is built inline, so each tap creates a new one; nothing
                // keeps it after the library removes it.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message20 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL20.class);
                                                                // Extra key "v20"; message20 holds the value just read.
                                                                intent.putExtra("v20",message20);
                                                                // Launch happens inside onDataChange, so the order
                                                                // is always: tap, marking, toasts, then VL20 once
                                                                // /v20 is read.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // The change is visual only; vl20 stays enabled, so it can be tapped again while
                // its first read is pending.
                vl20.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // vl21 follows the same chain with "v21", message21 and VL21; its handler never touches
        // another button's field or message.
        vl21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on vl21 points database at /v21, even if the previous tap, on any
                // button, already left it pointing there.
                database = FirebaseDatabase.getInstance().getReference().child("v21");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // A successful read overwrites message21 even when
                                                                // the new value equals the old one; nothing compares
                                                                // them.
                                                                message21 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL21.class);
                                                                // Extra key "v21"; message21 holds the value just read.
                                                                intent.putExtra("v21",message21);
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // The marked state has no effect on what a later tap does; a marked vl21 reads and
                // launches exactly as an unmarked one.
                vl21.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Worked mapping: vl22 → "v22" → message22 → VL22. The pattern in this class has no
        // exceptions, so the index alone determines all four names.
        vl22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reference is obtained before the listener is attached; reversing the two
                // statements would attach the listener to the previous tap's node.
                database = FirebaseDatabase.getInstance().getReference().child("v22");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message22 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL22.class);
                                                                // Extra key "v22"; message22 holds the value just read.
                                                                intent.putExtra("v22",message22);
                                                                // The Intent is started from the listener, so if the
                                                                // user leaves this screen first, VL22 can still open
                                                                // once the read returns.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // Failure leaves message22 unchanged and the button
                                                                // marked; only this toast reports the problem.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl22.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Handler for vl23. Every value it uses is either a literal in this block or the shared
        // database field it sets itself.
        vl23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child is looked up by name at tap time, so /v23 can be added or edited on
                // the server without changing the app's code.
                database = FirebaseDatabase.getInstance().getReference().child("v23");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message23 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL23.class);
                                                                // Extra key "v23"; message23 holds the value just read.
                                                                intent.putExtra("v23",message23);
                                                                // Each successful read opens one VL23, carrying the
                                                                // string read from /v23 or null.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // The same indexbtn resource marks vl23 as every other tapped button, so tapped
                // buttons look alike in the layout.
                vl23.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // The vl24 block starts a one-time read of /v24 and ends with the two hint toasts; the new
        // screen depends only on the read.
        vl24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = FirebaseDatabase.getInstance().getReference().child("v24");
                // This call returns immediately; on a slow network, several seconds can pass
                // before either callback runs.
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message24 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL24.class);
                                                                // Extra key "v24"; message24 holds the value just read.
                                                                intent.putExtra("v24",message24);
                                                                // The launch uses the context of this activity, so
                                                                // VL24 opens on top of this list and back navigation
                                                                // returns here.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // Marking happens after the listener is attached, but both happen in the same
                // onClick call, before any callback can run on the main thread.
                vl24.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Handler for vl25: node v25, field message25, screen VL25, extra key "v25".
        vl25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is reassigned from the main thread only, since every click handler
                // runs there; no two handlers write it at the same time.
                database = FirebaseDatabase.getInstance().getReference().child("v25");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message25 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL25.class);
                                                                // Extra key "v25"; message25 holds the value just read.
                                                                intent.putExtra("v25",message25);
                                                                // Starting VL25 is the only effect of a successful
                                                                // read apart from updating message25.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // The error toast is the only feedback for a failed
                                                                // /v25 read; the hint toasts shown earlier say
                                                                // nothing about failure.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                vl25.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // vl26 reads /v26. Its handler is independent of the others, so the buttons can be tapped
        // in any order or repeatedly.
        vl26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared field ends up pointing at whichever node was tapped last; no code
                // reads it except the next statement in the same handler.
                database = FirebaseDatabase.getInstance().getReference().child("v26");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message26 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL26.class);
                                                                // Extra key "v26"; message26 holds the value just read.
                                                                intent.putExtra("v26",message26);
                                                                // Launched once per completed read; a second tap
                                                                // before the first read returns can therefore open
                                                                // VL26 twice.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // vl26's background is replaced here on every tap, even if it already shows
                // indexbtn.
                vl26.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // Worked example: tapping vl27 reads /v27 and, if it succeeds, opens VL27 with "v27" set
        // to the string read, which may be null.
        vl27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "v27" is written with two digits like every other node name in this class, so
                // the read goes to /v27.
                database = FirebaseDatabase.getInstance().getReference().child("v27");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                message27 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL27.class);
                                                                // Extra key "v27"; message27 holds the value just read.
                                                                intent.putExtra("v27",message27);
                                                                // The launch follows the assignment to message27 in
                                                                // the same callback, so the extra always carries
                                                                // this read's result.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // Marking vl27 needs no data and is applied before the read can finish, so it
                // shows even when the read fails.
                vl27.setBackgroundResource(R.drawable.indexbtn);
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });

        // The last button, vl28, uses node v28, field message28 and screen VL28. Adding a 29th
        // button would need a new field, a lookup in onCreate and a new block like this one.
        vl28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 28 is the highest here, so "v28" is the last node name this screen can
                // read.
                database = FirebaseDatabase.getInstance().getReference().child("v28");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                            @Override
                                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                // A missing /v28 node gives null, which is passed on
                                                                // to VL28 as it is.
                                                                message28 = snapshot.getValue(String.class);
                                                                Intent intent = new Intent(v.getContext(), VL28.class);
                                                                // Extra key "v28"; message28 holds the value just read.
                                                                intent.putExtra("v28",message28);
                                                                // As in every other block, the screen opens only
                                                                // after the data has arrived.
                                                                startActivity(intent);
                                                            }
                                                            @Override
                                                            public void onCancelled(@NonNull DatabaseError error) {
                                                                // A failed /v28 read shows this toast and opens
                                                                // nothing; vl28 stays marked, since it was marked
                                                                // before the failure.
                                                                Toast.makeText(DeVatLy.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                );
                // The marking uses the field vl28, assigned last in onCreate before any listener
                // was attached.
                vl28.setBackgroundResource(R.drawable.indexbtn);
                // Shown on every tap, before the result of the /v28 read is known, like the same
                // toast for each of the other buttons.
                Toast.makeText(DeVatLy.this, "Nếu không có chữ trên màn hình, Vui lòng chọn bài học một lần nữa,  chờ vài giây & kết nối mạng ",Toast.LENGTH_SHORT).show();
                // The last step of the handler; after it, onClick returns and the main thread is
                // free to deliver the read's callback.
                Toast.makeText(DeVatLy.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ",Toast.LENGTH_LONG).show();
            }
        });
    }
}
