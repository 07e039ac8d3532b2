/*
 * Shows sentence-correction multiple-choice questions from the SentenceCorrection table of
 * Verbal_Ability.db, one question at a time, and checks the option the user taps against the
 * stored answer letter. onCreate shows Ques_id 1. Next and Prev read the number in the Questionno
 * label and query the neighbouring id, while Search and Searchh jump to the id typed into the
 * search box. The current question exists only as text in the views, and check() reads the correct
 * letter back from the Answer view after a(), b(), c() or d() marks the tapped option. Each lookup
 * opens and closes its own database handle, and an interstitial ad is shown on back press and on
 * every seventh Next or Prev press that finds a row.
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
import android.view.animation.Animation.AnimationListener;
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

public class sentencecorrection extends Activity {

	/**
	 * loadAdnow replaces this with a new instance when the screen is created and after each
	 * display in Prev or Next, so show() always acts on the most recently created ad.
	 */
	InterstitialAd interstitial;

	DataBaseHelper dataBaseHelper;

	/**
	 * The navigation and search handlers look these views up again, so the fields hold the latest
	 * lookup; Questionno's text is also the only record of which question is on screen.
	 */
	TextView Questionno;
	TextView Question;
	TextView Answer;
	TextView Solution;
	TextView Option1;
	TextView Option2;
	TextView Option3;
	TextView Option4;
	Button Next;
	Button Prev;
	Button Go;
	Button Solutionn;
	Button trickss;
	Button home;

	final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	/**
	 * Prev and Next keep separate press counts that are never reset while the activity lives, so
	 * six Prev presses plus one Next press trigger no ad.
	 */
	int prevCount = 0;
	int nextCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The interstitial is requested before any layout exists, since it needs only the context
		// and the ad unit string from resources.
		loadAdnow();

		// requestWindowFeature must run before setContentView, or the platform throws when the
		// feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The keyboard stays hidden when the screen opens even though the layout has a search box,
		// and the screen is locked to portrait.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.setContentView(R.layout.sentecencecorrec);
		final AdView adView = (AdView) this
				.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Load ads into Banner Ads
		adView.loadAd(adRequest);
		// A failed banner load collapses the view with GONE so it takes no space, and a later
		// successful load makes it visible again.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});
		dataBaseHelper = new DataBaseHelper(this);
		// An IOException from the helper is only printed, so onCreate carries on and opens the
		// database by name anyway.
		try {
			dataBaseHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// openOrCreateDatabase with MODE_PRIVATE opens the app-private file by name and creates an
		// empty one if it is absent.
		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
				MODE_PRIVATE, null);
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		// Options A and C get the green background and B and D the other one; the navigation and
		// search handlers restore this alternating pattern after check() repaints the options.
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option2 = (TextView) findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option3 = (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option4 = (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Answer = (TextView) findViewById(R.id.answer);
		Next = (Button) findViewById(R.id.next);
		Prev = (Button) findViewById(R.id.prev);
		// The order of this array fixes the getString indexes below: 0 rowid, 1 Ques_id, 2
		// Question, 3 to 6 the four options, 7 the answer letter.
		final String[] columns = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };
		// If several rows share the id, the loop leaves the last one on screen. If no row matches,
		// the views keep their layout text.
		final Cursor cursor = db.query("SentenceCorrection", columns,
				"Ques_id=1", null, null, null, null);

		while (cursor.moveToNext()) {
			String rowId = cursor.getString(0);

			String Ques_id = cursor.getString(1);
			String Question = cursor.getString(2);
			String Option1 = cursor.getString(3);
			String Option2 = cursor.getString(4);
			String Option3 = cursor.getString(5);
			String Option4 = cursor.getString(6);
			String Answer = cursor.getString(7);
			// The this. prefix is needed because the loop's local strings shadow the view fields
			// that have the same names.
			this.Question.setText(Question);
			this.Questionno.setText(Ques_id);
			this.Option1.setText(Option1);
			this.Option2.setText(Option2);
			this.Option3.setText(Option3);
			this.Option4.setText(Option4);
			this.Answer.setText(Answer);
		}
		// The cursor and database are closed after each lookup, and the other handlers reopen the
		// file by name instead of sharing a handle.
		cursor.close();
		db.close();
	}

	/**
	 * Creates a new InterstitialAd for the ad unit id from resources and starts loading it. The
	 * listener's onAdLoaded does nothing, so the ad appears only where show() is called.
	 */
	private void loadAdnow() {
	
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.ad_unit_Full));
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}
		});

	}

	@Override
	public void onBackPressed() {
		// The base back handling runs first, then the current interstitial is asked to display.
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
	 * Jumps to the question whose Ques_id equals the text in the search box, passed as a bound
	 * argument. The options are reset before the query, so when no row matches, for example with
	 * an empty box, the old question stays visible with its options enabled again.
	 */
	public void Searchh(View view) {

		EditText eid = (EditText) findViewById(R.id.search_edittext);
		// The search box gets the dashed background on every search, whether or not a row is
		// found.
		eid.setBackgroundResource(R.drawable.dashed_layout);
		String quesNo = eid.getText().toString();
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		// setEnabled(true) undoes the disabling that check() applied after an earlier answer.
		Option1.setEnabled(true);

		Option2 = (TextView) findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);

		Option3 = (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4 = (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer = (TextView) findViewById(R.id.answer);

		SQLiteDatabase db1 = openOrCreateDatabase(
				"Verbal_Ability.db", MODE_PRIVATE, null);
		String[] columns1 = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };

		// The bound argument compares the typed text exactly, so the box must hold the id in the
		// form stored in Ques_id.
		Cursor cursor1 = db1.query("SentenceCorrection", columns1,
				"Ques_id=?", new String[] { quesNo },
				null, null, null, null);
		while (cursor1.moveToNext()) {
			String rowId1 = cursor1.getString(0);

			String Ques_id = cursor1.getString(1);
			String Question = cursor1.getString(2);
			String Option1 = cursor1.getString(3);
			String Option2 = cursor1.getString(4);
			String Option3 = cursor1.getString(5);
			String Option4 = cursor1.getString(6);
			String Answer = cursor1.getString(7);
			this.Question.setText(Question);
			this.Questionno.setText(Ques_id);
			this.Option1.setText(Option1);
			this.Option2.setText(Option2);
			this.Option3.setText(Option3);
			this.Option4.setText(Option4);
			this.Answer.setText(Answer);
		}
		cursor1.close();
		db1.close();

	}

	public void Prev(View view) {
		// The counter rises before the lookup, so presses that find no row still count toward the
		// seventh-press ad.
		prevCount++;
		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
				MODE_PRIVATE, null);
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2 = (TextView) findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
	
		Option2.setEnabled(true);
		Option2.setBackgroundResource(R.drawable.button_bcg);
	
		Option3 = (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4 = (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer = (TextView) findViewById(R.id.answer);
		// The label is read after the options are reset, and it holds whatever Ques_id the last
		// successful lookup wrote.
		String currentquestion = Questionno.getText().toString();

		// The label must hold an integer, or parseInt throws NumberFormatException. For example,
		// label 5 gives quesno 4.
		int intval = Integer.parseInt(currentquestion);
		int quesno = intval - 1;
		final String[] columns = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };
		// The integer is written straight into the selection. Below the first id no row matches,
		// so the label and views keep the current question.
		final Cursor cursor = db.query("SentenceCorrection", columns,
				"Ques_id=" + quesno, null, null, null, null);

		while (cursor.moveToNext()) {
			String rowId = cursor.getString(0);

			String Ques_id = cursor.getString(1);
			String Question = cursor.getString(2);
			String Option1 = cursor.getString(3);
			String Option2 = cursor.getString(4);
			String Option3 = cursor.getString(5);
			String Option4 = cursor.getString(6);
			String Answer = cursor.getString(7);
			this.Question.setText(Question);
			this.Questionno.setText(Ques_id);
			this.Option1.setText(Option1);
			this.Option2.setText(Option2);
			this.Option3.setText(Option3);
			this.Option4.setText(Option4);
			this.Answer.setText(Answer);
			// show an interstitial every seventh step back
			if ((prevCount % 7) == 0) {
				// The test runs inside the row loop, so a seventh press that finds no row shows
				// nothing. Presses 7, 14 and 21 each show the ad, and loadAdnow then puts a newly
				// requested one in the field for the next display.
				interstitial.show();
				loadAdnow();
			}
		}
		cursor.close();
		db.close();

	}

	/**
	 * Works like Prev but queries the id one above the label, so 5 gives Ques_id=6. Past the last
	 * question no row matches, the screen stays where it is, and nextCount still grows.
	 */
	public void Next(View view) {
		nextCount++;
		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
				MODE_PRIVATE, null);
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2 = (TextView) findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option3 = (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4 = (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer = (TextView) findViewById(R.id.answer);
		String currentquestion = Questionno.getText().toString();

		int intval = Integer.parseInt(currentquestion);
		// quesno is the label value plus one; a label like 12 leads to a query for Ques_id=13.
		int quesno = intval + 1;
		final String[] columns = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };
		final Cursor cursor = db.query("SentenceCorrection", columns,
				"Ques_id=" + quesno, null, null, null, null);

		while (cursor.moveToNext()) {
			String rowId = cursor.getString(0);

			String Ques_id = cursor.getString(1);
			String Question = cursor.getString(2);
			String Option1 = cursor.getString(3);
			String Option2 = cursor.getString(4);
			String Option3 = cursor.getString(5);
			String Option4 = cursor.getString(6);
			String Answer = cursor.getString(7);
			this.Question.setText(Question);
			this.Questionno.setText(Ques_id);
			this.Option1.setText(Option1);
			this.Option2.setText(Option2);
			this.Option3.setText(Option3);
			this.Option4.setText(Option4);
			this.Answer.setText(Answer);
			// show an interstitial every seventh step forward
			if ((nextCount % 7) == 0) {
				// After an ad is shown on press 7, 14 or 21, a new interstitial is requested so a
				// later seventh press has one to show.
				interstitial.show();
				loadAdnow();
			}
		}
		cursor.close();
		db.close();
	}

	/**
	 * Does the same lookup as Searchh: it resets the options, queries by the typed Ques_id as a
	 * bound argument, and keeps the last matching row.
	 */
	public void Search(View view) {

		EditText eid = (EditText) findViewById(R.id.search_edittext);
		eid.setBackgroundResource(R.drawable.dashed_layout);
		String quesNo = eid.getText().toString();
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);

		Option2 = (TextView) findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);

		Option3 = (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4 = (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer = (TextView) findViewById(R.id.answer);

		SQLiteDatabase db1 = openOrCreateDatabase(
				"Verbal_Ability.db", MODE_PRIVATE, null);
		String[] columns1 = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };

		Cursor cursor1 = db1.query("SentenceCorrection", columns1,
				"Ques_id=?", new String[] { quesNo },
				null, null, null, null);
		while (cursor1.moveToNext()) {
			String rowId1 = cursor1.getString(0);

			String Ques_id = cursor1.getString(1);
			String Question = cursor1.getString(2);
			String Option1 = cursor1.getString(3);
			String Option2 = cursor1.getString(4);
			String Option3 = cursor1.getString(5);
			String Option4 = cursor1.getString(6);
			String Answer = cursor1.getString(7);
			this.Question.setText(Question);
			this.Questionno.setText(Ques_id);
			this.Option1.setText(Option1);
			this.Option2.setText(Option2);
			this.Option3.setText(Option3);
			this.Option4.setText(Option4);
			this.Answer.setText(Answer);
		}
		cursor1.close();
		db1.close();

	}

	public void tv81(View view) {
		// Starts MainActivity on top of this screen; this activity is not finished here, so it
		// stays in the back stack.
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
	}

	// ---------animation Movements goes here-----------------------
	public void check() {
		// Reveals the answer after a tap. Disabling all four options means a second tap does
		// nothing until navigation re-enables them, and the option whose letter matches the Answer
		// text turns right and blinks.
		TextView textviewA = (TextView) findViewById(R.id.optiona);
		textviewA.setEnabled(false);
		TextView textviewB = (TextView) findViewById(R.id.optionb);
		textviewB.setEnabled(false);
		TextView textviewC = (TextView) findViewById(R.id.optionc);
		textviewC.setEnabled(false);
		TextView textviewD = (TextView) findViewById(R.id.optiond);
		textviewD.setEnabled(false);
		TextView answerView = (TextView) findViewById(R.id.answer);
		// The letter must be exactly A, B, C or D because equals is case-sensitive. Any other
		// value, lower case included, leaves only the tapped option's wrong mark on screen.
		String answer = answerView.getText().toString();
		if (answer.equals("A")) {
			// Each branch repaints one option with the right background and starts the blink
			// animation on that option.
			textviewA.setBackgroundResource(R.drawable.buttonright);
			Animation animation = AnimationUtils.loadAnimation(this,
					R.anim.blink);
			textviewA.setAnimation(animation);
			textviewA.startAnimation(animation);
			animation.setAnimationListener(new AnimationListener() {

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

		} else if (answer.equals("B")) {
			// This is the same reveal as the A branch, applied to option B.
			textviewB.setBackgroundResource(R.drawable.buttonright);

			Animation animation = AnimationUtils.loadAnimation(this,
					R.anim.blink);
			textviewB.setAnimation(animation);
			textviewB.startAnimation(animation);
			animation.setAnimationListener(new AnimationListener() {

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

		} else if (answer.equals("C")) {

			// This is the same reveal, applied to option C.
			textviewC.setBackgroundResource(R.drawable.buttonright);

			Animation animation = AnimationUtils.loadAnimation(this,
					R.anim.blink);
			textviewC.setAnimation(animation);
			textviewC.startAnimation(animation);
			animation.setAnimationListener(new AnimationListener() {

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
		} else if (answer.equals("D")) {
			// This is the same reveal, applied to option D.
			textviewD.setBackgroundResource(R.drawable.buttonright);

			Animation animation = AnimationUtils.loadAnimation(this,
					R.anim.blink);
			textviewD.setAnimation(animation);
			textviewD.startAnimation(animation);
			animation.setAnimationListener(new AnimationListener() {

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
	 * Option A is painted wrong first, and check() then paints the correct option right. If the
	 * answer is A, the wrong mark is overwritten; if the answer is C, A stays wrong and C turns
	 * right. Swapping these two steps would leave a correct tap shown as wrong.
	 */
	public void a(View view) {

		TextView textview = (TextView) findViewById(R.id.optiona);
		textview.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}

	/**
	 * Marks B wrong, then lets check() overwrite it if B is the stored answer.
	 */
	public void b(View view) {

		TextView textview = (TextView) findViewById(R.id.optionb);
		textview.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}

	/**
	 * Marks C wrong, then lets check() overwrite it if C is the stored answer.
	 */
	public void c(View view) {

		TextView textview = (TextView) findViewById(R.id.optionc);
		textview.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}

	/**
	 * Marks D wrong, then lets check() overwrite it if D is the stored answer.
	 */
	public void d(View view) {

		TextView textview = (TextView) findViewById(R.id.optiond);
		textview.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}

	public void home(View view) {
		// Like tv81, this opens MainActivity as a new screen without finishing the current one.
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);

	}

	public void rate(View view) {
		// Opens the store listing through an ACTION_VIEW intent. If the first start fails, the
		// data is set again and a second start is tried, and the toast appears only when both
		// attempts fail.
		Intent rateIntent = new Intent(Intent.ACTION_VIEW);
		rateIntent
				.setData(Uri
						.parse("https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation"));
		boolean marketFound = false;
		if (MyStartActivity1(rateIntent)) {
			marketFound = true;
		}
		if (!marketFound) {
			rateIntent
					.setData(Uri
							.parse("https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation"));
			if (!MyStartActivity1(rateIntent)) {
				Toast.makeText(
						this,
						"Could not open Android market, please install the market app.",
						Toast.LENGTH_SHORT).show();
			}

		}

	}

	private boolean MyStartActivity1(Intent aIntent) {
		// Turns ActivityNotFoundException, thrown when no installed app can take the intent, into
		// a false return; other exceptions still propagate.
		try {
			startActivity(aIntent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	public void share(View view) {
		// Sends a plain-text message with a subject line through the system chooser, so the user
		// picks the target app each time.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "English Exam  Preparation App 2016 2017 Helpful to crack all exams https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " English Exam Preparation ");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
}
