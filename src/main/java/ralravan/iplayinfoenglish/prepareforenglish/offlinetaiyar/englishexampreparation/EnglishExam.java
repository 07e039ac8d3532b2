/*
 * Entry screen: it applies a font from the app's assets to one text view and opens
 * EnglishCategories when english is called. Pressing back does not leave the screen directly. It
 * opens a dialog that either sends the user to the app's store page or ends the app.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

public class EnglishExam extends Activity {

	Button exam;
	Button quiz;
	Button tricks;
	final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	TextView Question;
	TextView Questionno;
	TextView Option1;
	TextView Option2;
	TextView Option3;
	TextView Option4;
	TextView Answer;
	TextView Solution;

	DataBaseHelper dataBaseHelper;

	InterstitialAd interstitial;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.englishprep);

		exam = (Button) findViewById(R.id.letstart);	
		//For Changing Fonts	
		String fontPath = "fonts/Road_Rage.otf";

		// Loading Font Face
		TextView englishText = (TextView) findViewById(R.id.englishtext);
		// createFromAsset throws if fonts/Road_Rage.otf is not packaged in the assets folder, so
		// that file must ship with the app.
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);

		// Applying font
		englishText.setTypeface(tf);
	}
	/**
	 * Takes a View, the signature Android requires for a click handler named in a layout.
	 */
	public void english(View v)
	{
		Intent i = new Intent(EnglishExam.this, EnglishCategories.class);
		startActivity(i);
	}


	/**
	 * super.onBackPressed is not called, so back only raises this dialog. Because the dialog is
	 * cancelable, pressing back again dismisses it and leaves the user on this screen.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EnglishExam.this);
		// set title
		alertDialogBuilder.setTitle("English Exam Preparation").setIcon(R.drawable.englishsmall);

		alertDialogBuilder
		.setMessage("Rate us our app if you like our app send your feedback we will try to improve our apps our effort is to provide best apps")
		.setCancelable(true)
		.setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation"));
				// A toast appears only when neither startActivity attempt finds an app that can
				// handle the store page.
				if (!MyStartActivity(intent)) {
					intent.setData(Uri
							.parse("https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation"));
					if (!MyStartActivity(intent)) {
						Toast.makeText(
								EnglishExam.this,
								"Could not open Android market, please install the market app.",
								Toast.LENGTH_SHORT).show();
					}
				}
			}
		})
		.setNegativeButton("Remind Me",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Finishes the activity and then ends the process, so this choice closes the app
				// instead of returning to it.
				EnglishExam.this.finish();
				System.exit(0);
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});

		// create alert dialog
		AlertDialog	alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	/**
	 * Wraps startActivity so that a missing handler returns false instead of throwing
	 * ActivityNotFoundException.
	 */
	private boolean MyStartActivity(Intent aIntent) {
		try {
			startActivity(aIntent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}
}
