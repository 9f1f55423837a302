/*
 * Lists reference topics as ten buttons and, on click, either opens a screen of this app or offers
 * a link read from the Firebase Realtime Database. onCreate wires the buttons, starts one
 * single-read database listener for each of the seven link buttons and starts Mobile Ads
 * initialization, which leads to the first rewarded ad request. Link values come in asynchronously
 * and are kept in String fields that the dialog handlers read later, so a click can come before
 * its value has arrived. loadRewardedAds and showRewardAds share mRewardedAd: loading fills it,
 * showing uses it, and its full-screen callbacks clear it and request the next ad.
 */
package com.sellalin.science_calculator;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * The activity keeps no saved state; every field is filled again in onCreate, and the link strings
 * stay null until their database reads finish.
 */
public class RefMath extends AppCompatActivity {

    /**
     * Log tag shared by all ad-related log calls in loadRewardedAds and showRewardAds.
     */
    private final  String TAG = "Admob";
    /**
     * hamso, logarit and chuyendehamso start other activities of this app, while the other seven
     * open a three-item choice dialog built on one of the link strings below.
     */
    Button hamso, logarit, chuyendehamso,hinhhocphang, daiso,
            dangthuc, sohoc, dinhly, tamgiac, thongke;
    /**
     * Holds at most one loaded rewarded ad; null means none is ready yet or the last one has been
     * used, and showRewardAds then only logs.
     */
    RewardedAd mRewardedAd;
    /**
     * Reassigned for each database child in onCreate; each listener stays attached to the
     * reference it was added to, so after onCreate this field points at the "xacxuat" child.
     */
    DatabaseReference database;
    /**
     * Each string is set once by its own single-value listener and is read only inside the dialog
     * handlers; thongkedata is filled from the "xacxuat" child.
     */
    String hinhhocdata, daisodata, dangthucdata, sohocdata,
            dinhlydata, tamgiacdata, thongkedata;

    /**
     * Button lookups must come after setContentView, since findViewById searches the layout that
     * was just inflated, and they must come before any setOnClickListener call on those fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ref_math);
        hamso = findViewById(R.id.hamso);
        logarit = findViewById(R.id.logarit);
        chuyendehamso = findViewById(R.id.chuyendehamso);
        hinhhocphang = findViewById(R.id.hinhhocphang);
        daiso = findViewById(R.id.daiso);
        dangthuc = findViewById(R.id.dangthuc);
        sohoc = findViewById(R.id.sohoc);
        dinhly = findViewById(R.id.dinhly);
        tamgiac = findViewById(R.id.tamgiac);
        thongke = findViewById(R.id.thongke);

        // The first ad request is sent only from the initialization callback, so an early click
        // finds mRewardedAd still null and shows no ad.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadRewardedAds();
            }
        });
        // Sets the pressed button's background, starts the next activity, then tries to show an ad
        // if one is loaded; the ad is shown from this activity.
        hamso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The gray background is never reset in this class, so the button stays gray for
                // as long as this activity instance lives.
                hamso.setBackgroundResource(R.drawable.graybtn);
                startActivity(new Intent(RefMath.this,TracNghiemHamSo.class));
                showRewardAds();
            }
        });
        // Unlike hamso and chuyendehamso, this handler does not call showRewardAds.
        logarit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logarit.setBackgroundResource(R.drawable.graybtn);
                startActivity(new Intent(RefMath.this,TracNghiemLogarit.class));

            }
        });
        // Same steps as the hamso handler, but with HamSo as the target activity.
        chuyendehamso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chuyendehamso.setBackgroundResource(R.drawable.graybtn);
                startActivity(new Intent(RefMath.this, HamSo.class));
                showRewardAds();

            }
        });

        // addListenerForSingleValueEvent delivers one current value and then removes the listener,
        // so later changes under "hinhhoc" are not picked up while the screen is open.
        database = FirebaseDatabase.getInstance().getReference().child("hinhhoc");
        database.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull  DataSnapshot dataSnapshot) {
                // getValue(String.class) gives null when the child holds no value, and the
                // dialog's item 0 check then skips the action.
                hinhhocdata = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a failed read only this toast appears; hinhhocdata stays null and nothing
                // retries the read.
                Toast.makeText(RefMath.this, "Error Loading Pdf",
                        Toast.LENGTH_SHORT).show();

            }
        });
        // Six of the ten buttons (hamso, chuyendehamso, hinhhocphang, daiso, dangthuc, sohoc) call
        // showRewardAds; this one calls it before building the dialog, so the ad and the dialog
        // are both requested in the same click.
        hinhhocphang.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // Item indexes map to the order here: 0 opens the link with an ACTION_VIEW intent,
                // 1 opens Book, and 2 has no branch, so choosing it only closes the dialog.
                final CharSequence[] options = {"Tải Về", "Xem", "Bỏ qua"};
                hinhhocphang.setBackgroundResource(R.drawable.graybtn);
                showRewardAds();
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Vui Lòng Lựa Chọn");
                // A setItems dialog closes itself after any item is picked, so the handler does
                // not dismiss it.
                builder.setItems(options, new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // The null check keeps Uri.parse from running before the value has
                        // arrived; if the read has not finished, item 0 does nothing.
                        if (item == 0 && hinhhocdata != null) {
                            // The parsed URL goes to whichever installed app handles ACTION_VIEW
                            // for it; if no app matches, startActivity throws
                            // ActivityNotFoundException, which this handler does not catch.
                            Intent l = new Intent(Intent.ACTION_VIEW, Uri.parse(hinhhocdata));
                            startActivity(l);
                        }
                        // There is no null check here, so Book is started even when hinhhocdata
                        // has not arrived, and the "url" extra is then null.
                        if (item == 1) {
                            Intent i = new Intent(v.getContext(), Book.class);
                            i.putExtra("url", hinhhocdata);
                            startActivity(i);
                            // The instruction toast is shown after startActivity, so it appears
                            // while Book is opening.
                            Toast.makeText(RefMath.this,
                                    getApplicationContext().getResources().getString(R.string.instruction),
                                    Toast.LENGTH_LONG).show();

                        }


                    }
                });
                builder.show();
            }


        });
        // Same single read as for "hinhhoc", but the value goes into daisodata.
        database = FirebaseDatabase.getInstance().getReference().child("daiso");
        database.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                daisodata = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(RefMath.this, "Error Loading Pdf",
                        Toast.LENGTH_SHORT).show();

            }
        });
        // Same flow as the hinhhocphang handler: gray background, ad attempt, then the three-item
        // dialog, reading daisodata.
        daiso.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                final CharSequence[] options = {"Tải Về", "Xem", "Bỏ qua"};
                daiso.setBackgroundResource(R.drawable.graybtn);
                showRewardAds();
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Vui Lòng Lựa Chọn");
                builder.setItems(options, new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0 && daisodata != null) {
                            Intent l = new Intent(Intent.ACTION_VIEW, Uri.parse(daisodata));
                            startActivity(l);
                        }
                        if (item == 1) {
                            Intent i = new Intent(v.getContext(), Book.class);
                            i.putExtra("url", daisodata);
                            startActivity(i);
                            Toast.makeText(RefMath.this,
                                    getApplicationContext().getResources().getString(R.string.instruction),
                                    Toast.LENGTH_LONG).show();

                        }

                    }
                });
                builder.show();
            }


        });
        // Single read of the "dangthuc" child into dangthucdata, with the same error toast on
        // failure.
        database = FirebaseDatabase.getInstance().getReference().child("dangthuc");
        database.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull  DataSnapshot dataSnapshot) {
                dangthucdata = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(RefMath.this, "Error Loading Pdf",
                        Toast.LENGTH_SHORT).show();

            }
        });
        // Same dialog flow, reading dangthucdata; the inner dialog handler reads the field when an
        // item is picked, not when the dialog is built.
        dangthuc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                final CharSequence[] options = {"Tải Về", "Xem", "Bỏ qua"};
                dangthuc.setBackgroundResource(R.drawable.graybtn);
                showRewardAds();
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Vui Lòng Lựa Chọn");
                builder.setItems(options, new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0 && dangthucdata != null) {
                            Intent l = new Intent(Intent.ACTION_VIEW, Uri.parse(dangthucdata));
                            startActivity(l);
                        }
                        if (item == 1) {
                            Intent i = new Intent(v.getContext(), Book.class);
                            i.putExtra("url", dangthucdata);
                            startActivity(i);
                            Toast.makeText(RefMath.this,
                                    getApplicationContext().getResources().getString(R.string.instruction),
                                    Toast.LENGTH_LONG).show();

                        }


                    }
                });
                builder.show();
            }


        });
        // Single read of the "sohoc" child into sohocdata.
        database = FirebaseDatabase.getInstance().getReference().child("sohoc");
        database.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull  DataSnapshot dataSnapshot) {
                sohocdata = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(RefMath.this, "Error Loading Pdf",
                        Toast.LENGTH_SHORT).show();

            }
        });
        // Same dialog flow with an ad attempt, reading sohocdata.
        sohoc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                final CharSequence[] options = {"Tải Về", "Xem", "Bỏ qua"};
                sohoc.setBackgroundResource(R.drawable.graybtn);
                showRewardAds();
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Vui Lòng Lựa Chọn");
                builder.setItems(options, new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0 && sohocdata != null) {
                            Intent l = new Intent(Intent.ACTION_VIEW, Uri.parse(sohocdata));
                            startActivity(l);
                        }
                        if (item == 1) {
                            Intent i = new Intent(v.getContext(), Book.class);
                            i.putExtra("url", sohocdata);
                            startActivity(i);
                            Toast.makeText(RefMath.this,
                                    getApplicationContext().getResources().getString(R.string.instruction),
                                    Toast.LENGTH_LONG).show();

                        }


                    }
                });
                builder.show();
            }


        });
        // Single read of the "dinhly" child into dinhlydata.
        database = FirebaseDatabase.getInstance().getReference().child("dinhly");
        database.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull  DataSnapshot dataSnapshot) {
                dinhlydata = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(RefMath.this, "Error Loading Pdf",
                        Toast.LENGTH_SHORT).show();

            }
        });
        // The remaining three link buttons (dinhly, tamgiac, thongke) open the dialog without
        // calling showRewardAds.
        dinhly.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                final CharSequence[] options = {"Tải Về", "Xem", "Bỏ qua"};
                dinhly.setBackgroundResource(R.drawable.graybtn);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Vui Lòng Lựa Chọn");
                builder.setItems(options, new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0 && dinhlydata != null) {
                            Intent l = new Intent(Intent.ACTION_VIEW, Uri.parse(dinhlydata));
                            startActivity(l);
                        }
                        if (item == 1) {
                            Intent i = new Intent(v.getContext(), Book.class);
                            i.putExtra("url", dinhlydata);
                            startActivity(i);
                            Toast.makeText(RefMath.this,
                                    getApplicationContext().getResources().getString(R.string.instruction),
                                    Toast.LENGTH_LONG).show();

                        }


                    }
                });
                builder.show();
            }


        });
        // Single read of the "tamgiac" child into tamgiacdata.
        database = FirebaseDatabase.getInstance().getReference().child("tamgiac");
        database.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull  DataSnapshot dataSnapshot) {
                tamgiacdata = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(RefMath.this, "Error Loading Pdf",
                        Toast.LENGTH_SHORT).show();

            }
        });
        // Same dialog flow as dinhly, reading tamgiacdata and showing no ad.
        tamgiac.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                final CharSequence[] options = {"Tải Về", "Xem", "Bỏ qua"};
                tamgiac.setBackgroundResource(R.drawable.graybtn);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Vui Lòng Lựa Chọn");
                builder.setItems(options, new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0 && tamgiacdata != null) {
                            Intent l = new Intent(Intent.ACTION_VIEW, Uri.parse(tamgiacdata));
                            startActivity(l);
                        }
                        if (item == 1) {
                            Intent i = new Intent(v.getContext(), Book.class);
                            i.putExtra("url", tamgiacdata);
                            startActivity(i);
                            Toast.makeText(RefMath.this,
                                    getApplicationContext().getResources().getString(R.string.instruction),
                                    Toast.LENGTH_LONG).show();

                        }

                    }
                });
                builder.show();
            }


        });
        // The key read here is "xacxuat" while the field is thongkedata, so the node name and the
        // button name differ.
        database = FirebaseDatabase.getInstance().getReference().child("xacxuat");
        database.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull  DataSnapshot dataSnapshot) {
                thongkedata = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(RefMath.this, "Error Loading Pdf",
                        Toast.LENGTH_SHORT).show();

            }
        });
        // Last link button; same dialog flow as dinhly, with no ad, reading thongkedata.
        thongke.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                final CharSequence[] options = {"Tải Về", "Xem", "Bỏ qua"};
                thongke.setBackgroundResource(R.drawable.graybtn);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Vui Lòng Lựa Chọn");
                builder.setItems(options, new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0 && thongkedata != null) {
                            Intent l = new Intent(Intent.ACTION_VIEW, Uri.parse(thongkedata));
                            startActivity(l);
                        }
                        if (item == 1) {
                            Intent i = new Intent(v.getContext(), Book.class);
                            i.putExtra("url", thongkedata);
                            startActivity(i);
                            Toast.makeText(RefMath.this,
                                    getApplicationContext().getResources().getString(R.string.instruction),
                                    Toast.LENGTH_LONG).show();

                        }

                    }
                });
                builder.show();
            }


        });


    }
    /**
     * Requests one rewarded ad and stores it in mRewardedAd when it arrives. A failed load is not
     * retried here. The next attempt happens only after a shown ad is dismissed or fails to show.
     */
    private void loadRewardedAds(){
        // The load runs asynchronously and calls back on the main thread; if it is called again
        // before a result arrives, the later onAdLoaded result overwrites mRewardedAd.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the field makes showRewardAds take its log-only branch until a
                        // later load succeeds.
                        mRewardedAd = null;
                        Log.d(TAG,"Ad fail to load");
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The full-screen callback is attached right after loading, so it is in
                        // place before any showRewardAds call can use this ad.
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        // These callbacks are the only place that requests a new ad after the
                        // first one; a rewarded ad can be shown only once, so the field must be
                        // cleared and refilled.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed; load the next one.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Cleared before the reload so that a click during the new request
                                // does not try to show the ad that was just used.
                                mRewardedAd = null;

                                // Each dismissal queues exactly one new request.
                                loadRewardedAds();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // After a failed show, the field is cleared and the next ad is
                                // loaded, as after a dismissal.
                                mRewardedAd = null;
                                // Each failed show leads to one new request, so the ad field is
                                // not left holding an ad that could not be shown.
                                loadRewardedAds();
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });

                    }
                });

    }
    /**
     * Shows the loaded ad if there is one and does nothing else; it does not request an ad itself,
     * since requests come only from initialization and the full-screen callbacks.
     */
    private void showRewardAds(){
        // A null field covers three cases: initialization has not finished, the last load failed,
        // or the last ad was already shown and its replacement has not arrived.
        if(mRewardedAd != null){
            // mRewardedAd is not cleared here; the dismissal or failed-show callback clears it, so
            // two quick clicks before either callback runs can both reach show on the same ad.
            mRewardedAd.show(RefMath.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    // The amount and type are read into locals and not used further; the reward
                    // only produces the log line above.
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                }
            });
        }else {
            // When no ad is ready, the click still does its main work, such as starting an
            // activity or opening a dialog, and only this log line marks the missed ad.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");

        }

    }


}
