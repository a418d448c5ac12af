/*
 * Shows a PDF asset named by the launching intent's "pdfName" extra, reopening it at the page
 * stored when the user last pressed back, and loads a banner ad below it. The page is kept in a
 * per-document SharedPreferences file named from the PDF name plus "book", under a key of the name
 * plus "key".
 */
package melrimex.ramzan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PDFActivity extends AppCompatActivity {

    private AdView mAdView;
    private PDFView pdfView;
    private String gotPDF;
    private SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        sharedpreferences = getSharedPreferences(gotPDF+"book", Context.MODE_PRIVATE);
        pdfView = findViewById(R.id.pdfView);
        // This one string is the asset path, the preferences file prefix and the page key prefix.
        gotPDF = getIntent().getExtras().getString("pdfName");
        sharedpreferences = getSharedPreferences(gotPDF+"book", Context.MODE_PRIVATE);

        // Resume from the page saved when the user last left this PDF
        if(sharedpreferences.contains(gotPDF+"key")){
            int defaultPage = sharedpreferences.getInt(gotPDF+"key", 0);
            pdfView.fromAsset(gotPDF).defaultPage(defaultPage).load();
        }else {
            pdfView.fromAsset(gotPDF).load();
        }
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView47);

        AdRequest adRequest = new  AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        Toast.makeText(this, "current Page "+pdfView.getCurrentPage(), Toast.LENGTH_LONG).show();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // This is written before super.onBackPressed finishes the activity, and apply updates the
        // in-memory preferences at once, so the next launch sees it.
        editor.putInt(gotPDF+"key", pdfView.getCurrentPage());
        editor.apply();
        super.onBackPressed();
    }
}
