package com.sellalin.science_calculator;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;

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

/**
 * Stage picker screen. Ten stage buttons (lv01..lv10) each open QuizActive with a topic label, and
 * each has a matching light view that starts rotating when its stage is picked. Stages 2, 4, 6, 8
 * and 10 also try to show a rewarded ad.
 */
public class GameActivity extends AppCompatActivity {
    /**
     * Holds at most one loaded rewarded ad, and null means none is ready. It is set only by
     * onAdLoaded and cleared after the ad is dismissed or fails to show, so each loaded ad is
     * shown at most once.
     */
    RewardedAd mRewardedAd;
    private final String TAG = "Admob";
    ImageView lv01, lv02, lv03, lv04, lv05, lv06, lv07, lv08, lv09, lv10;
    ImageView light01, light02, light03, light04, light05, light06, light07, light08, light09, light10;
    /**
     * Label sent to QuizActive under the "selectedTopic" extra. Each stage tap overwrites it, so
     * it always holds the last stage chosen.
     */
    private String selectedTopicName = "";
    Button startQuizBtn;



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        //stage
        lv01 = findViewById(R.id.lv01);
        lv02 = findViewById(R.id.lv02);
        lv03 = findViewById(R.id.lv03);
        lv04 = findViewById(R.id.lv04);
        lv05 = findViewById(R.id.lv05);
        lv06 = findViewById(R.id.lv06);
        lv07 = findViewById(R.id.lv07);
        lv08 = findViewById(R.id.lv08);
        lv09 = findViewById(R.id.lv09);
        lv10 = findViewById(R.id.lv10);


        //light
        light01 = findViewById(R.id.light01);
        light02 = findViewById(R.id.light02);
        light03 = findViewById(R.id.light03);
        light04 = findViewById(R.id.light04);
        light05 = findViewById(R.id.light05);
        light06 = findViewById(R.id.light06);
        light07 = findViewById(R.id.light07);
        light08 = findViewById(R.id.light08);
        light09 = findViewById(R.id.light09);
        light10 = findViewById(R.id.light10);

        // Loading waits for SDK initialization to finish. Until onAdLoaded runs, mRewardedAd stays
        // null and showRewardAds only logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadRewardedAds();
            }
        });
        // Lights 1, 5 and 9 start spinning as soon as the screen opens. The other lights start
        // only when their stage is tapped.
        startlight1();
        startlight5();
        startlight9();

        //stage1
        lv01.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                selectedTopicName= "Stage 01";
                // The label format is "Stage " plus a two-digit number, passed under the
                // "selectedTopic" key. Stage 01 starts no light here because light01 already spins
                // from onCreate.
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);
            }
        });

        //stage2
        lv02.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                selectedTopicName = "Stage 02";
                // Each call builds a new animator, so tapping the same stage again starts another
                // infinite animator on the same view.
                startlight2();
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);
                // Runs after the quiz activity is started. When no ad is loaded, this only logs
                // and the quiz opens without an ad.
                showRewardAds();
            }
        });
        //stage3
        lv03.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                selectedTopicName= "Stage 03";
                startlight3();
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);
            }
        });
        //stage4
        lv04.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                selectedTopicName = "Stage 04";
                startlight4();
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);
                showRewardAds();
            }
        });

        //stage5
        lv05.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                selectedTopicName = "Stage 05";
                // Light 5 already spins from onCreate, so this call adds a second animator to the
                // same view.
                startlight5();
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);
            }
        });
        //stage6
        lv06.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                selectedTopicName= "Stage 06";
                startlight6();
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);
                showRewardAds();
            }
        });
        //stage7
        lv07.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                selectedTopicName = "Stage 07";
                startlight7();
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);
            }
        });
        //stage8
        lv08.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                selectedTopicName = "Stage 08";
                startlight8();
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);
                showRewardAds();
            }
        });
        //stage9
        lv09.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                selectedTopicName = "Stage 09";
                // Light 9 already spins from onCreate, so this call adds a second animator to the
                // same view.
                startlight9();
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);

            }
        });
        //stage10
        lv10.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                selectedTopicName = "Stage 10";
                Intent intent = new Intent(GameActivity.this, QuizActive.class);
                intent.putExtra("selectedTopic", selectedTopicName);
                startActivity(intent);
                startlight10();
                showRewardAds();
            }
        });

    }

    /**
     * Requests one rewarded ad. On success the ad is stored and given its full-screen callback. On
     * failure the reference is cleared and nothing here retries, so the next load happens only
     * after a shown ad is dismissed or fails to show.
     */
    private void loadRewardedAds(){


        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(GameActivity.this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // Handle the error.
                        Log.d(TAG, adError.toString());
                        mRewardedAd = null;
                        Log.d(TAG, "Ad fail to load");

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        // The callback is attached as soon as the ad loads, before it can be
                        // shown, so dismissal and show failure always reach the handlers below.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                                // Because the reference is cleared before the reload, a stage tap
                                // during the reload finds no ad and only logs.
                                mRewardedAd = null;
                                // Load the next ad
                                loadRewardedAds();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // Cleared and reloaded, as after a dismissal.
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

    /**
     * Shows the stored ad if one is loaded, otherwise logs and returns, so callers never wait for
     * an ad. The reference is cleared in the full-screen callback, not here.
     */
    private void showRewardAds(){


        if (mRewardedAd != null) {
            Activity activityContext = GameActivity.this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();

                }



            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }

    }



    /**
     * Spins light01 one full turn (0 to 360 degrees) every 4000 ms, easing in and out on each turn
     * and repeating with no end.
     */
    private void startlight1() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light01, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(4000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light01.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        // Visibility is set here, so a light that was hidden appears when its spin starts.
        light01.setVisibility(View.VISIBLE);
        rotation.start();
    }
    /**
     * Same spin as startlight1, applied to light02. One turn takes 6000 ms, so this light
     * turns slower than the others.
     */
    private void startlight2() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light02, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(6000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light02.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        light02.setVisibility(View.VISIBLE);
        rotation.start();
    }
    /**
     * Same spin as startlight1, applied to light03, at 4000 ms per turn.
     */
    private void startlight3() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light03, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(4000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light03.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        light03.setVisibility(View.VISIBLE);
        rotation.start();
    }
    /**
     * Same spin as startlight1, applied to light04, at 4000 ms per turn.
     */
    private void startlight4() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light04, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(4000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light04.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        light04.setVisibility(View.VISIBLE);
        rotation.start();
    }
    /**
     * Same spin as startlight1, applied to light05, at 4000 ms per turn. It is called
     * from onCreate and again on each stage 05 tap.
     */
    private void startlight5() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light05, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(4000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light05.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        light05.setVisibility(View.VISIBLE);
        rotation.start();
    }
    /**
     * Same spin as startlight1, applied to light06, at 4000 ms per turn.
     */
    private void startlight6() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light06, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(4000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light06.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        light06.setVisibility(View.VISIBLE);
        rotation.start();
    }
    /**
     * Same spin as startlight1, applied to light07, at 4000 ms per turn.
     */
    private void startlight7() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light07, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(4000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light07.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        light07.setVisibility(View.VISIBLE);
        rotation.start();
    }
    /**
     * Same spin as startlight1, applied to light08, at 4000 ms per turn.
     */
    private void startlight8() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light08, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(4000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light08.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        light08.setVisibility(View.VISIBLE);
        rotation.start();
    }
    /**
     * Same spin as startlight1, applied to light09, at 4000 ms per turn. It is called
     * from onCreate and again on each stage 09 tap.
     */
    private void startlight9() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light09, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(4000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light09.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        light09.setVisibility(View.VISIBLE);
        rotation.start();
    }
    /**
     * Same spin as startlight1, applied to light10, at 4000 ms per turn.
     */
    private void startlight10() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(light10, "rotation", 0f, 360f);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(4000); // Adjust the duration as needed

        rotation.setRepeatCount(ObjectAnimator.INFINITE);

        // Enable hardware acceleration
        light10.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        light10.setVisibility(View.VISIBLE);
        rotation.start();
    }


}
