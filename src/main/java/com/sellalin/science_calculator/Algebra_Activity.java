/*
 * Shows a handbook PDF bundled in the app's assets in a PDF viewer, with a floating button that
 * opens a reading-guide dialog and a banner ad. The dialog is built once in onCreate and shared by
 * the button handler and onDestroy. The button re-sets its layout and shows it on each press, and
 * onDestroy dismisses it. onCreate also starts the ad SDK and sends one banner request each time
 * the screen is created.
 */
package com.sellalin.science_calculator;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Algebra_Activity extends AppCompatActivity {
    PDFView read;
    FloatingActionButton fab;
    Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_algebra);
        read = findViewById(R.id.read);
        // The name must match a file under the assets folder exactly, since the viewer reads it
        // from the APK rather than from storage.
        read.fromAsset("sotaytoanhoc.pdf").load();
        fab = findViewById(R.id.fab);
        // Created once here and reused by infoDialog() and onDestroy(), so both depend on onCreate
        // having run first.
        dialog = new Dialog(this);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog();
            }
        });

        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // The banner that is loaded and receives the listener is the view declared in the layout
        // under adView2.
        mAdView = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }
    private void infoDialog(){
        // Each press sets the content again on the same Dialog, replacing its previous layout
        // rather than adding a second copy.
        dialog.setContentView(R.layout.readingguide);
        // A transparent window background lets the guide layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /** A guide left open is closed with the screen, so its window does not outlive it. */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Holds the banner view; it is only used inside onCreate.
     */
    private AdView mAdView;
}
