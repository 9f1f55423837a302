/*
 * Shows a PDF bundled in the app's assets, a floating button that opens a reading-guide dialog,
 * and a banner ad. onCreate loads the document, wires the button to infoDialog, starts the ads SDK
 * and requests a banner for the layout's ad view. The single Dialog created there is reused on
 * every tap and dismissed in onDestroy.
 */
package com.sellalin.science_calculator;

import android.annotation.SuppressLint;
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

public class Gen extends AppCompatActivity {
    private AdView mAdView;
    PDFView read;
    Dialog dialog;
    FloatingActionButton fab;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen);

        read = findViewById(R.id.read);
        // The file is read from the app's assets folder by name, so the name must match the
        // bundled file exactly.
        read.fromAsset("congthucsinhhoc.pdf").load();

        //readguide
        fab = findViewById(R.id.fab);
        // One Dialog is made per screen and kept in a field, so infoDialog can reuse it on each
        // tap and onDestroy can dismiss it.
        dialog = new Dialog(this);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoDialog();
            }
        });

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // The field now points to the banner declared in the layout, and that view is the one the
        // request below loads into.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    private void infoDialog() {
        // The guide layout is set again on each open, replacing the dialog's previous content.
        dialog.setContentView(R.layout.readingguide);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /** A guide left open is closed with the screen, so its window does not outlive it. */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }
}
