/*
 * Shows a menu with two buttons: one opens Englishtricks and the other opens MainActivity, and
 * each then shows a full-screen interstitial ad. A banner ad is shown once it loads and hidden if
 * loading fails. loadAdnow runs at the start of onCreate, so the interstitial exists before any
 * click or back press calls show on it.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class EnglishCategories extends Activity {

	TextView Question;
	TextView Questionno;
	TextView Option1;
	TextView Option2;
	TextView Option3;
	TextView Option4;
	TextView Answer;
	TextView Solution;
	final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	Button tricks;
	Button quiz;
	Button trickss;


	DataBaseHelper dataBaseHelper;

	/**
	 * Each loadAdnow call replaces this with a new instance, so a shown ad is never reused.
	 */
	InterstitialAd interstitial;


	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadAdnow();

		setContentView(R.layout.englishcategories);
		tricks = (Button) findViewById(R.id.englishtrickss);
		quiz = (Button) findViewById(R.id.englishquizz);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.loadAd(adRequest);

		// GONE also frees the banner's layout space, so no empty box is left behind.
		adView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			public void onAdFailedToLoad(int i) {
				adView.setVisibility(View.GONE);
			}
		});




		tricks.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent i = new Intent(EnglishCategories.this, Englishtricks.class);
				startActivity(i);
				// The next screen is started first and the ad is shown after it; loadAdnow then
				// swaps in a fresh ad for the next click.
				interstitial.show();
				loadAdnow();

			}
		});


		quiz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent i = new Intent(EnglishCategories.this, MainActivity.class);
				startActivity(i);
				interstitial.show();
				loadAdnow();

			}
		});

	}
	private void loadAdnow() {

		interstitial = new InterstitialAd(this);
		// Set Ad Unit ID
		interstitial.setAdUnitId(getResources().getString(R.string.ad_unit_Full));
		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();
		// Begin loading your interstitial
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {

			}
		});
	}	@Override
	public void onBackPressed() {
		super.onBackPressed();
		interstitial.show();
	}
}
