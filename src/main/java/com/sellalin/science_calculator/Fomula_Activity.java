/*
 * Menu screen whose image buttons each open another activity, while a rewarded ad is loaded in the
 * background and shown on some of those taps. onCreate binds the buttons and labels and starts
 * MobileAds, and once initialization completes it calls loadRewardedAds. The load callback stores
 * the ad in mRewardedAd. showRewardAds reads that field, and the full-screen callbacks clear and
 * refill it after each dismissal or failed show. A tap that calls showRewardAds while no ad is
 * held just logs and still opens its screen, so navigation does not wait on an ad.
 */
package com.sellalin.science_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class Fomula_Activity extends AppCompatActivity {
    ImageButton algebra,physics,chemistry,biology,vatly,tri,multiplication,fx,geometry_3d,geo_2d,unequal,canthuc,logarithm,gen,detoan,devatly,probability,dehoa ;
    ImageButton refbook,game;
    TextView txtmath,txtphy,txtchem,txtmul,txttri,txtinte,txtvol,txtgeo,txtinequal,txtrad,txtlog,txtpro,txtbio,txtgen,txtdetoan,txtdevatly,txtrefbook,txtgame,txtvatly,txtdehoa;
    private final String TAG = "Admob";
    /**
     * Holds the one loaded ad not yet shown. It is null before the first load finishes, after a
     * failed load, and between a dismissal and the next successful load.
     */
    RewardedAd mRewardedAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fomula);
        algebra =findViewById(R.id.algebra);
        physics = findViewById(R.id.physics);
        chemistry = findViewById(R.id.chemistry);
        gen = findViewById(R.id.gen);
        biology = findViewById(R.id.biology);
        vatly = findViewById(R.id.vatly);
        txtvatly = findViewById(R.id.txtvatly);

        tri = findViewById(R.id.tri);
        multiplication = findViewById(R.id.multiplication);
        fx = findViewById(R.id.fx);
        geometry_3d = findViewById(R.id.geometry_3d);
        geo_2d = findViewById(R.id.geo_2d);
        unequal = findViewById(R.id.unequal);
        canthuc = findViewById(R.id.canthuc);
        logarithm = findViewById(R.id.logarithm);
        detoan = findViewById(R.id.detoan);
        devatly = findViewById(R.id.devatly);
        probability = findViewById(R.id.probability);
        dehoa = findViewById(R.id.dehoa);

        refbook = findViewById(R.id.refbook);
        game = findViewById(R.id.game);

        txtmath = findViewById(R.id.txtmath);
        txtphy = findViewById(R.id.txtphy);
        txtchem = findViewById(R.id.txtchem);
        txtmul = findViewById(R.id.txtmul);
        txttri = findViewById(R.id.txttri);
        txtinte = findViewById(R.id.txtinte);
        txtvol = findViewById(R.id.txtvol);
        txtgeo = findViewById(R.id.txtgeo);
        txtinequal = findViewById(R.id.txtinequal);
        txtrad = findViewById(R.id.txtrad);
        txtlog = findViewById(R.id.txtlog);
        txtpro = findViewById(R.id.txtpro);
        txtbio = findViewById(R.id.txtbio);
        txtgen = findViewById(R.id.txtgen);
        txtdetoan = findViewById(R.id.txtdetoan);
        txtdevatly = findViewById(R.id.txtdevatly);
        txtrefbook = findViewById(R.id.txtrefbook);
        txtgame = findViewById(R.id.txtgame);
        txtdehoa = findViewById(R.id.txtdehoa);

        // Each label is marked selected, which a TextView needs for marquee scrolling to run when
        // its layout asks for marquee ellipsizing.
        txtmath.setSelected(true);
        txtphy.setSelected(true);
        txtchem.setSelected(true);
        txtmul.setSelected(true);
        txttri.setSelected(true);
        txtinte.setSelected(true);
        txtvol.setSelected(true);
        txtgeo.setSelected(true);
        txtinequal.setSelected(true);
        txtrad.setSelected(true);
        txtlog.setSelected(true);
        txtpro.setSelected(true);
        txtbio.setSelected(true);
        txtgen.setSelected(true);
        txtvatly.setSelected(true);
        txtdetoan.setSelected(true);
        txtdevatly.setSelected(true);
        txtrefbook.setSelected(true);
        txtgame.setSelected(true);

        // Initialization completes asynchronously, and the first load is requested only from its
        // completion callback. Taps made before an ad arrives find mRewardedAd null.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                loadRewardedAds();
            }
        });

        // The target screen is started first and the ad is then shown with this activity as its
        // host; most handlers below follow the same order.
        refbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this, RefMath.class));
                showRewardAds();
            }
        });
        // Game, multiplication, fx, geo_2d, tri, devatly and dehoa open their screens without
        // calling showRewardAds.
        game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,GameActivity.class));
            }
        });
        algebra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,Algebra_Activity.class));
                // The same short toast is shown from the algebra, physics, chemistry, biology and
                // gen handlers, right after the new screen is started.
                Toast.makeText(Fomula_Activity.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ cỡ chữ", Toast.LENGTH_SHORT).show();
                showRewardAds();
            }
        });
        physics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,Physics.class));
                Toast.makeText(Fomula_Activity.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ cỡ chữ", Toast.LENGTH_SHORT).show();
                showRewardAds();
            }
        });
        chemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,Chemistry.class));
                Toast.makeText(Fomula_Activity.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ cỡ chữ", Toast.LENGTH_SHORT).show();
                showRewardAds();
            }
        });
        biology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,BiologyTheory.class));
                Toast.makeText(Fomula_Activity.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ cỡ chữ", Toast.LENGTH_SHORT).show();
                showRewardAds();
            }
        });
        gen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,Gen.class));
                Toast.makeText(Fomula_Activity.this, "Nhấp đôi vào màn hình để phóng to hay thu nhỏ cỡ chữ", Toast.LENGTH_SHORT).show();
                showRewardAds();
            }
        });
        // Opens its screen through a named Intent and then offers the ad, the same as the other
        // ad-showing handlers.
        vatly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent dieukhien_intent = new Intent(Fomula_Activity.this, Vatlycap3.class);
                startActivity(dieukhien_intent);
                showRewardAds();
            }
        });
        multiplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,Multiplication_Activity.class));
            }
        });
        fx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,Fx_Activity.class));
            }
        });
        geometry_3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,Geometry3d_Activity.class));
                showRewardAds();
            }
        });
        geo_2d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Fomula_Activity.this,Geo2d_Activity.class));
            }
        });

        unequal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the ad is requested before startActivity, the reverse of the other
                // handlers; both calls still run on the same tap.
                showRewardAds();
                startActivity(new Intent(Fomula_Activity.this,Uneaquality_Activity.class));
            }
        });
        canthuc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Fomula_Activity.this,Canthuc_Activity.class));
                showRewardAds();
            }
        });
        logarithm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,logarith_Activity.class));
                showRewardAds();
            }
        });
        tri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Fomula_Activity.this,Trigo_Activity.class));
            }
        });
        probability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Fomula_Activity.this,Probability.class));
                showRewardAds();
            }
        });
        detoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Fomula_Activity.this,DeToan.class));
                showRewardAds();
            }
        });
        devatly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Fomula_Activity.this,DeVatLy.class));
            }
        });
        dehoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fomula_Activity.this,DeHoaHoc.class));
            }
        });
    }
    private void loadRewardedAds() {
        // Every load uses this fixed ad unit id and a default request built with no extra options.
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        AdRequest adRequest = new AdRequest.Builder().build();
        // RewardedAd.load returns at once, and the result arrives later through one of the two
        // callbacks below.
        RewardedAd.load(this, adUnitId, adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // No new load is requested from this callback, so after a failure
                        // showRewardAds finds null and only logs.
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        Log.d(TAG, "Ad fail to load");
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        // The callback is attached as soon as the ad arrives, so dismissal and
                        // show failure are handled from its first show onward.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // The shown ad is cleared before reloading so it is not offered
                                // again. The reload is asynchronous, so taps in the meantime find
                                // null and skip the ad.
                                mRewardedAd = null;
                                loadRewardedAds();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // Cleared so the ad that failed to show is not offered again by
                                // showRewardAds, and the next one is loaded as after a dismissal.
                                mRewardedAd = null;
                                loadRewardedAds();
                            }

                            @Override
                            public void onAdImpression() {
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });
                    }
                });
    }
    private void showRewardAds() {
        // Only an ad that has loaded and has not yet been dismissed or failed to show is shown.
        // Otherwise the tap's navigation proceeds with just a log line.
        if (mRewardedAd != null){
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String type = rewardItem.getType();
                }
            });
        }else{
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }
}
