/*
 * Shows the unit-converter menu: one image button per quantity, each opening its own converter
 * screen, with a rewarded ad offered on 17 of the 21 taps. onCreate binds the buttons, starts the
 * Mobile Ads SDK and, once the SDK reports ready, asks loadRewardedAds for an ad. The loaded ad is
 * held in mRewardedAd, the one piece of state the methods share: the load callback sets it, the
 * full-screen callbacks clear it and request the next one, and showRewardAds shows it only when it
 * is non-null. Opening a screen never waits on the ad, so every tap opens its screen whether or
 * not an ad is ready.
 */
package com.sellalin.science_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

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

public class Unitconvert_activity extends AppCompatActivity{
    /**
     * One field per converter tile, each bound in onCreate to the view whose ID has the same name;
     * a missing ID in activity_unitconvert would leave the field null and its setOnClickListener
     * call would throw.
     */
    ImageButton time, weight, volume,length,speed,deg,electronic,angle,energy,pressure,sqarea,
    density,radioactive,res,force,mol,storage,viscosity, electric_potential, electric_charge, power;
    /**
     * The ad ready to show, or null while none is loaded; it is written by the load and
     * full-screen callbacks and read by showRewardAds.
     */
    RewardedAd mRewardedAd;
    /**
     * Log tag used by every ad-related log call in this class.
     */
    private final String TAG = "Admob";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unitconvert);
        time = findViewById(R.id.time);
        weight = findViewById(R.id.weight);
        volume = findViewById(R.id.volume);
        length = findViewById(R.id.length);
        speed = findViewById(R.id.speed);
        deg = findViewById(R.id.deg);
        electronic = findViewById(R.id.electronic);
        angle = findViewById(R.id.angle);
        energy = findViewById(R.id.energy);
        pressure = findViewById(R.id.pressure);
        sqarea = findViewById(R.id.sqarea);
        density = findViewById(R.id.density);
        radioactive = findViewById(R.id.radioactive);
        res = findViewById(R.id.res);
        force = findViewById(R.id.force);
        mol = findViewById(R.id.mol);
        storage = findViewById(R.id.storage);
        viscosity = findViewById(R.id.viscosity);
        electric_potential = findViewById(R.id.electric_potential);
        electric_charge = findViewById(R.id.electric_charge);
        power = findViewById(R.id.power);

        // Ad loading waits for the SDK's initialization callback, so taps made before it completes
        // find mRewardedAd null and only open their screen.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadRewardedAds();
            }
        });

        // The first three listeners build their Intent inline; the rest go through the helper
        // methods further down, which do the same thing.
        electric_potential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Unitconvert_activity.this, Electric_Potential.class);
                startActivity(intent);
                // The new screen is started first and the ad is offered afterwards, on this
                // activity; if no ad is loaded the tap simply opens the screen.
                showRewardAds();
            }
        });
        electric_charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Unitconvert_activity.this,Electric_Charge.class);
                startActivity(intent);
                showRewardAds();
            }
        });
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Unitconvert_activity.this,Power.class);
                startActivity(intent);
                showRewardAds();
            }
        });
        time.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TimeActivity();
                showRewardAds();
            }
        });
        weight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Weight_Activity();
                showRewardAds();
            }
        });
        volume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Volume_Activity();
                showRewardAds();
            }
        });
        length.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Length_Activity();
                showRewardAds();
            }
        });
        speed.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Speed and electronic reverse the usual order and offer the ad before starting
                // their screen.
                showRewardAds();
                Speed_Activity();
            }
        });
        deg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Degree_Activity();
                showRewardAds();
            }
        });
        electronic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showRewardAds();
                Electronic_Activity();

            }
        });
        angle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Angle_Activity();
                showRewardAds();
            }
        });
        energy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Energy_Activity();
                showRewardAds();
            }
        });
        pressure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Pressure_Activity();
                showRewardAds();
            }
        });
        sqarea.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Squ_area_Activity();
                showRewardAds();
            }
        });
        density.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Density_Activity();
                showRewardAds();
            }
        });
        radioactive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Radioactive_Activity();
                showRewardAds();
            }
        });
        res.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Resistance_Activity();
                showRewardAds();
            }
        });
        // Force, mol, storage and viscosity only open their screen; these four taps never call
        // showRewardAds, so they never consume the loaded ad.
        force.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Force_Activity();
            }
        });
        mol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Mol_Activity();
            }
        });
        storage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Storage_Activity();
            }
        });
        viscosity.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Viscosity_Activity();
            }
        });
    }

    /**
     * Requests one rewarded ad and stores it in mRewardedAd when it arrives. It is called once
     * after initialization and again each time a shown ad is dismissed or fails to show.
     */
    private void loadRewardedAds() {
        // A fresh request is built for every load, including the reloads triggered from the
        // full-screen callbacks.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: this call returns at once and mRewardedAd changes only when one
        // of the two callbacks below runs.
        RewardedAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the field stops showRewardAds from offering an ad. No new load
                        // is requested from this callback, so after a failed load mRewardedAd
                        // stays null and later taps only open screens for as long as this activity
                        // lives.
                        mRewardedAd = null;
                        Log.d(TAG,"Ad fail to load");
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The ad is stored first and then given its full-screen callback, so
                        // dismissing it or failing to show it clears this same reference and
                        // starts the next load.
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Clearing before reloading means a tap made while the next ad is
                                // still loading finds null and is not shown the spent ad.
                                mRewardedAd = null;
                                //load new ads
                                loadRewardedAds();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // As on dismissal, the reference is cleared and a new ad is loaded.
                                mRewardedAd = null;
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
    private void showRewardAds() {
        // The null check is the only readiness test; a non-null value always comes from onAdLoaded
        // and has not yet been dismissed or failed to show.
        if (mRewardedAd != null) {
            // The listener passed here runs only when the SDK reports that the user earned the
            // reward, not on every showing.
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                }
            });
        } else {
            // Reached until the first load completes, after a failed load, and between a dismissal
            // and the next successful load.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }
    /**
     * Each helper from here down builds an explicit Intent for the same-named screen class in this
     * package and starts it with no extras, so the target screen receives no input from this menu.
     */
    public void TimeActivity(){
        Intent intent = new Intent(Unitconvert_activity.this, TimeActivity.class);
        startActivity(intent);
    }
    public void Weight_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Weight_Activity.class);
        startActivity(intent);
    }
    public void Volume_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Volume_Activity.class);
        startActivity(intent);
    }
    public void Length_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Length_Activity.class);
        startActivity(intent);
    }
    public void Speed_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Speed_Activity.class);
        startActivity(intent);
    }
    public void Degree_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Degree_Activity.class);
        startActivity(intent);
    }
    public void Electronic_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Electronic_Activity.class);
        startActivity(intent);
    }
    public void Angle_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Angle_Activity.class);
        startActivity(intent);
    }
    public void Energy_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Energy_Activity.class);
        startActivity(intent);
    }
    public void Pressure_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Pressure_Activity.class);
        startActivity(intent);
    }
    public void Squ_area_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Squ_area_Activity.class);
        startActivity(intent);
    }
    public void Density_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Density_Activity.class);
        startActivity(intent);
    }
    public void Radioactive_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Radioactive_Activity.class);
        startActivity(intent);
    }
    public void Resistance_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Resistance_Activity.class);
        startActivity(intent);
    }
    public void Force_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Force_Activity.class);
        startActivity(intent);
    }
    public void Mol_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Mol_Activity.class);
        startActivity(intent);
    }
    public void Storage_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Storage_Activity.class);
        startActivity(intent);
    }
    public void Viscosity_Activity(){
        Intent intent = new Intent(Unitconvert_activity.this, Viscosity_Activity.class);
        startActivity(intent);
    }
}
