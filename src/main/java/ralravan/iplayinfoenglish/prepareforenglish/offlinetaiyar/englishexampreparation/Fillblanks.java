/*
 * Shows one fill-in-the-blank question with four options at a time, read from the Fillintheblanks
 * table of Verbal_Ability.db, starting with Ques_id 1. Prev and Next read the number currently
 * shown in Questionno, step it by one and query that row. Search and Searchh query the number
 * typed in the search box instead. Tapping an option marks it wrong, then check locks all four
 * options and repaints the option named in Answer as right. Every seventh Prev or Next tap that
 * finds a row shows an interstitial ad, and share and rate send out the app's store link.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class Fillblanks extends Activity {
	TextView Question;
	TextView Questionno;
	TextView Option1;
	TextView Option2;
	TextView Option3;
	TextView Option4;
	TextView Answer;
	TextView Solution;
	/**
	 * Used only to build the store link in share.
	 */
	final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	Button Next;
	Button Prev;
	Button Go;
	Button Solutionn;
	/**
	 * Counts every Prev tap, whether or not a row is found.
	 */
	int prevClicks=0;
	Button home;
	Button trickss;

	/**
	 * Kept apart from prevClicks, so seven Next taps trigger an ad no matter how often Prev was
	 * tapped.
	 */
	int nextClicks=0;

	DataBaseHelper dataBaseHelper;

	/**
	 * Replaced on each loadAdnow call. It is first set in onCreate, before any handler can call
	 * show.
	 */
	InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is built, so the interstitial exists before any tap or back
		// press.
		loadAdnow();

		// Must come before setContentView, because Android throws if a window feature is requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		// Stops the soft keyboard from opening on its own when the screen starts.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


		// Fixing portrait means rotation does not recreate the activity, which would rerun
		// onCreate and jump back to question 1.
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(R.layout.fillinnblanks);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.loadAd(adRequest);

		// The banner becomes visible only after an ad loads, and it is removed from the layout if
		// loading fails.
		adView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			public void onAdFailedToLoad(int i) {
				adView.setVisibility(View.GONE);
			}
		});


		// createDataBase runs before the database is opened by name. An IOException is only
		// printed, and the screen still goes on to open Verbal_Ability.db.
		dataBaseHelper = new DataBaseHelper(this);
		try {
			dataBaseHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Verbal_Ability.db must already hold the Fillintheblanks table; otherwise
		// openOrCreateDatabase yields an empty database and the query below throws.
		SQLiteDatabase mydatabase = openOrCreateDatabase("Verbal_Ability.db",MODE_PRIVATE, null);

		Question = (TextView)findViewById(R.id.question);
		Questionno = (TextView)findViewById(R.id.Questionno);
		Option1 = (TextView)findViewById(R.id.optiona);
		// Options A and C get the green background and B and D get the other one; every navigation
		// method restores this same pattern.
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option2 = (TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option3 = (TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option4 = (TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Answer = (TextView)findViewById(R.id.answer);
		Next = (Button)findViewById(R.id.next);
		Prev = (Button)findViewById(R.id.prev);



		// The column order fixes the getString indexes below: 0 is rowid, 1 is Ques_id, 2 is the
		// question, 3 to 6 are the options and 7 is the answer letter that check compares.
		String[] column = {"rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
		// Loads question 1 as the starting point; Prev and Next work from the number this puts
		// into Questionno.
		Cursor c = mydatabase.query("Fillintheblanks", column, "Ques_id=1" , null, null, null, null);
		// If several rows share a Ques_id, the last one read is what stays on screen.
		while (c.moveToNext()) {
			String id = c.getString(0);
			String qno = c.getString(1);
			String ques = c.getString(2);
			String o1 = c.getString(3);
			String o2 = c.getString(4);
			String o3 = c.getString(5);
			String o4 = c.getString(6);
			String ans = c.getString(7);


			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			Answer.setText(ans);

		}
		// The cursor and database are closed here, so each later method opens its own connection.
		c.close();
		mydatabase.close();
	}



	/**
	 * Builds a new interstitial and starts loading it. It is called again after each show, so a
	 * later show gets a fresh ad.
	 */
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
	}
	@Override
	public void onBackPressed() {
		// The activity finishes first, and the interstitial is shown after that.
		super.onBackPressed();
		interstitial.show();
	}
	private void prev() {

	}
	private void solution() {

	}
	private void next() {

	}

	/**
	 * Resets option colours and enabled state, then shows the row whose Ques_id equals the text in
	 * the search box.
	 */
	public void Searchh(View view){

		EditText eid=(EditText)findViewById(R.id.search_edittext);	
		eid.setBackgroundResource(R.drawable.dashed_layout);	
		// The typed text is bound as a query argument, so any input is accepted; if no row
		// matches, the loop body never runs and the current question stays on screen.
		final String number=eid.getText().toString();
		Question= (TextView)findViewById(R.id.question);
		Questionno= (TextView)findViewById(R.id.Questionno);

		Option1= (TextView)findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		// Re-enabling the options undoes check, which disables all four after a tap.
		Option1.setEnabled(true);
		Option2= (TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option3= (TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4= (TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);


		Answer= (TextView)findViewById(R.id.answer);



		//open database if present
		SQLiteDatabase mydatabase = openOrCreateDatabase("Verbal_Ability.db",MODE_PRIVATE, null);
		String[] column = {"rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
		Cursor c = mydatabase.query("Fillintheblanks", column, "Ques_id=?" , new String[]{number}, null, null, null, null);

		while(c.moveToNext())
		{
			String id = c.getString(0);
			String qno = c.getString(1);
			String ques = c.getString(2);
			String o1 = c.getString(3);
			String o2 = c.getString(4);
			String o3 = c.getString(5);
			String o4 = c.getString(6);
			String ans = c.getString(7);


			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			Answer.setText(ans);
		}
		c.close();
		mydatabase.close();






	}

	/**
	 * Steps back one question and shows an ad on every seventh tap that finds a row.
	 */
	public void Prev(View view){

		// Counted before the query, so a tap that finds no row still moves toward the next
		// multiple of 7.
		prevClicks++;

		//open database if present
		SQLiteDatabase mydatabase = openOrCreateDatabase("Verbal_Ability.db",MODE_PRIVATE, null);




		Question= (TextView)findViewById(R.id.question);
		Questionno= (TextView)findViewById(R.id.Questionno);
		Option1= (TextView)findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2= (TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option3= (TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4= (TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer= (TextView)findViewById(R.id.answer);
		// Questionno must hold a plain integer, or parseInt throws NumberFormatException. For
		// example, a shown 5 gives quesno 4. If no row has that Ques_id, nothing on screen
		// changes, so Prev stops at the lowest existing id.
		String currentquestion=Questionno.getText().toString();
		int intval=Integer.parseInt(currentquestion);
		int quesno=intval-1;






		String[] column = {"rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
		// quesno is an int, so only digits and a possible minus sign end up in the selection
		// string.
		Cursor c = mydatabase.query("Fillintheblanks", column, "Ques_id="+quesno , null, null, null, null);

		while(c.moveToNext())
		{
			String id = c.getString(0);
			String qno = c.getString(1);
			String ques = c.getString(2);
			String o1 = c.getString(3);
			String o2 = c.getString(4);
			String o3 = c.getString(5);
			String o4 = c.getString(6);
			String ans = c.getString(7);


			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			Answer.setText(ans);

			// Checked inside the loop, so an ad shows only when a row was found. For example, tap
			// 7 shows one, and taps 1 to 6 and 8 to 13 do not.
			if(prevClicks%7==0){
				interstitial.show();
				// Swaps in a fresh ad right away so that tap 14 has one to show.
				loadAdnow();
			}
		}
		c.close();
		mydatabase.close();
	}

	/**
	 * Works like Prev but steps forward and counts taps in nextClicks.
	 */
	public void Next(View view){

		nextClicks++;

		//open database if present
		SQLiteDatabase mydatabase = openOrCreateDatabase("Verbal_Ability.db",MODE_PRIVATE, null);




		Question= (TextView)findViewById(R.id.question);
		Questionno= (TextView)findViewById(R.id.Questionno);
		Option1= (TextView)findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2= (TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);	
		Option2.setEnabled(true);
		Option3= (TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4= (TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer= (TextView)findViewById(R.id.answer);
		String currentquestion=Questionno.getText().toString();
		int intval=Integer.parseInt(currentquestion);
		// For example, a shown 12 gives quesno 13. Past the highest Ques_id no row comes back, so
		// Questionno keeps its value and Next stays at the last question.
		int quesno=intval+1;




		String[] column = {"rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
		Cursor c = mydatabase.query("Fillintheblanks", column, "Ques_id="+quesno , null, null, null, null);

		while(c.moveToNext())
		{
			String id = c.getString(0);
			String qno = c.getString(1);
			String ques = c.getString(2);
			String o1 = c.getString(3);
			String o2 = c.getString(4);
			String o3 = c.getString(5);
			String o4 = c.getString(6);
			String ans = c.getString(7);


			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			Answer.setText(ans);

			// Uses nextClicks, so this seventh-tap rule runs independently of Prev's.
			if(nextClicks%7==0){
				interstitial.show();
				loadAdnow();
			}
		}
		c.close();
		mydatabase.close();
	}
	/**
	 * Has the same effect as Searchh: it resets the options and shows the row whose Ques_id equals
	 * the search box text.
	 */
	public void Search(View view){

		EditText eid=(EditText)findViewById(R.id.search_edittext);	
		eid.setBackgroundResource(R.drawable.dashed_layout);
		final String number=eid.getText().toString();
		Question= (TextView)findViewById(R.id.question);
		Questionno= (TextView)findViewById(R.id.Questionno);

		Option1= (TextView)findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2= (TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option3= (TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4= (TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);


		Answer= (TextView)findViewById(R.id.answer);



		//open database if present
		SQLiteDatabase mydatabase = openOrCreateDatabase("Verbal_Ability.db",MODE_PRIVATE, null);
		String[] column = {"rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
		Cursor c = mydatabase.query("Fillintheblanks", column, "Ques_id=?" , new String[]{number}, null, null, null, null);

		while(c.moveToNext())
		{
			String id = c.getString(0);
			String qno = c.getString(1);
			String ques = c.getString(2);
			String o1 = c.getString(3);
			String o2 = c.getString(4);
			String o3 = c.getString(5);
			String o4 = c.getString(6);
			String ans = c.getString(7);


			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			Answer.setText(ans);
		}
		c.close();
		mydatabase.close();

	}
	/**
	 * Opens MainActivity, the same as home.
	 */
	public void tv81(View v){
		Intent i = new Intent(Fillblanks.this, MainActivity.class);
		startActivity(i);
	}
	/**
	 * Locks all four options so only the first tap on a question counts, then gives the option
	 * named by Answer the right-answer background and a blink animation. An Answer other than A,
	 * B, C or D leaves all options disabled with nothing highlighted.
	 */
	public void check(){
		TextView Aa = (TextView) findViewById(R.id.optiona);
		Aa.setEnabled(false);


		TextView Bb = (TextView) findViewById(R.id.optionb);
		Bb.setEnabled(false);


		TextView Cc = (TextView) findViewById(R.id.optionc);
		Cc.setEnabled(false);


		TextView Dd = (TextView) findViewById(R.id.optiond);
		Dd.setEnabled(false);


		TextView Answer = (TextView) findViewById(R.id.answer);
		String text = Answer.getText().toString();
		// Example: with answer B, a tap on A leaves A marked wrong and B marked right, while a tap
		// on B is first painted wrong by b and then repainted right here.
		if (text.equals("A")) {
			Aa.setBackgroundResource(R.drawable.buttonright);
			final Animation shake6 = AnimationUtils.loadAnimation(this, R.anim.blink);  

			Aa.setAnimation(shake6);
			Aa.startAnimation(shake6);
			shake6.setAnimationListener(new Animation.AnimationListener() {



				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {


					overridePendingTransition(R.anim.blink);

				}

				private void overridePendingTransition(int fade) {

				}

			});
		} else if (text.equals("B")) {

			Bb.setBackgroundResource(R.drawable.buttonright);
			final Animation shake6 = AnimationUtils.loadAnimation(this, R.anim.blink);  

			Bb.setAnimation(shake6);
			Bb.startAnimation(shake6);
			shake6.setAnimationListener(new Animation.AnimationListener() {


				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {


					overridePendingTransition(R.anim.blink);

				}

				private void overridePendingTransition(int fade) {

				}

			});



		} else if (text.equals("C")) {

			Cc.setBackgroundResource(R.drawable.buttonright);
			final Animation shake6 = AnimationUtils.loadAnimation(this, R.anim.blink);  

			Cc.setAnimation(shake6);
			Cc.startAnimation(shake6);
			shake6.setAnimationListener(new Animation.AnimationListener() {



				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {


					overridePendingTransition(R.anim.blink);

				}

				private void overridePendingTransition(int fade) {

				}

			});





		} else if (text.equals("D")) {

			Dd.setBackgroundResource(R.drawable.buttonright);
			final Animation shake6 = AnimationUtils.loadAnimation(this, R.anim.blink);  

			Dd.setAnimation(shake6);
			Dd.startAnimation(shake6);
			shake6.setAnimationListener(new Animation.AnimationListener() {



				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {


					overridePendingTransition(R.anim.blink);

				}

				private void overridePendingTransition(int fade) {

				}

			});




		}
	}
	/**
	 * Paints the tapped option wrong before check runs, so if it is the correct one, check's
	 * right-answer background replaces it.
	 */
	public void a(View v) {
		TextView Aa = (TextView) findViewById(R.id.optiona);
		Aa.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}

	public void b(View v) {
		TextView Bb = (TextView) findViewById(R.id.optionb);
		Bb.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}

	public void c(View v) {
		TextView Cc = (TextView) findViewById(R.id.optionc);
		Cc.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}

	public void d(View v) {
		TextView Dd = (TextView) findViewById(R.id.optiond);
		Dd.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}
	public void home(View v){
		Intent i = new Intent(Fillblanks.this, MainActivity.class);
		startActivity(i);
	}
	/**
	 * Opens the app's store page; a toast appears only if neither startActivity call finds a
	 * handler.
	 */
	public void rate(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation"));
		if (!MyStartActivity1(intent)) {
			intent.setData(Uri
					.parse("https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation"));
			if (!MyStartActivity1(intent)) {
				Toast.makeText(
						this,
						"Could not open Android market, please install the market app.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Returns false instead of letting ActivityNotFoundException escape to the caller.
	 */
	private boolean MyStartActivity1(Intent aIntent) {
		try {
			startActivity(aIntent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}

	}
	/**
	 * Sends a plain-text message with the store link through the system chooser, so the user picks
	 * the receiving app.
	 */
	public void share(View view) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "English Exam "+ " Preparation App 2016 2017 Helpful to crack all exams "
				+"https://play.google.com/store/apps/details?id=" + appPackageName;
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " English Exam Preparation ");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
}
