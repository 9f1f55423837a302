/*
 * Downloads a PDF from the web address passed in the launching Intent's "url" extra and shows it
 * in a PDF viewer, together with a waiting dialog and a banner ad. onCreate shows the dialog,
 * starts a two-second timer that closes it, and starts RetrivePdfStream. That task opens the
 * stream on a background thread and hands it to the viewer on the main thread in onPostExecute.
 * The dialog field is shared, so whichever comes first, the timer or the finished download,
 * dismisses it.
 */
package com.sellalin.science_calculator;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.Toast;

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

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Book extends AppCompatActivity {
    String urls;
    PDFView pdfView;
    Dialog dialog;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        pdfView = findViewById(R.id.read);
        dialog = new Dialog(this);
        // Window features must be requested before setContentView, otherwise Android throws, so
        // this call has to stay above the next one.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialognetwork);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Only taps outside the dialog are ignored; the back key can still close it, because
        // setCancelable keeps its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Đóng dialog chờ sau 2 giây
        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                dialog.dismiss();
            }
        }.start();
        urls = getIntent().getStringExtra("url");
        // The download runs through AsyncTask because Android does not allow network calls on the
        // main thread.
        new RetrivePdfStream().execute(urls);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

        mAdView = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {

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

    /**
     * A non-static inner class, so onPostExecute can reach pdfView, dialog and Book.this directly.
     */
    class RetrivePdfStream extends AsyncTask<String,Void,InputStream>{

        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream=null;
            try {
                // Only the first argument passed to execute() is used.
                URL url=new URL(strings[0]);
                HttpURLConnection urlConnection=(HttpURLConnection)url.openConnection();
                // Any reply other than HTTP 200 leaves inputStream null without an exception, the
                // same result as an IOException.
                if (urlConnection.getResponseCode()==HttpURLConnection.HTTP_OK){
                    // The body is not read here; the viewer consumes the stream later on the main
                    // thread.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            }catch (IOException e){
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // A null stream means the address could not be opened, the connection failed, or the
            // reply was not HTTP 200.
            if (inputStream == null) {
                Toast.makeText(Book.this, "Error Loading Pdf", Toast.LENGTH_SHORT).show();
            }
            pdfView.fromStream(inputStream).load();
            // Dismissing here closes the waiting dialog as soon as the download ends, which can be
            // before the two-second timer fires.
            dialog.dismiss();
        }
    }

    /**
     * Holds the banner view; only onCreate uses it.
     */
    private AdView mAdView;
}
