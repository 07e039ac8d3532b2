/*
 * Shows one multiple-choice question at a time from the Practiceb table of the Verbal_Ability.db
 * database, alongside banner and interstitial ads. onCreate prepares the database through
 * DataBaseHelper and shows Ques_id 1. Prev, Next, Search and Searchh each open the database, reset
 * the four option views, query one Ques_id and write the matching row into the views. The
 * Questionno view is the only record of which question is shown, and the Answer view holds the
 * correct letter that check reads. Tapping an option marks it wrong, then check disables all four
 * and marks the correct one.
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

public class Practiseb extends Activity {
	/**
	 * Package name appended to the store page address that rate opens.
	 */
	final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	/**
	 * These view fields are looked up again by findViewById in each handler that uses them. Answer
	 * holds the correct option letter for the shown question, which check compares against A to D.
	 */
	TextView Question, Option1, Option2, Option3, Option4, Answer, Questionno,
			Solution;
	/**
	 * Used only in onCreate, where createDataBase runs once before the first query.
	 */
	DataBaseHelper dataBaseHelper;
	Button Go, Next, Prev, Solutionn;
	Button home, trickss;
	/**
	 * Replaced with a fresh object by loadAdnow after each show, so the next seventh step starts
	 * from a new load request.
	 */
	InterstitialAd interstitial;
	/**
	 * prevCount counts every Prev press and nextCount every Next press, including ones that find no
	 * row. Prev and Next read them for their every-seventh rule.
	 */
	int prevCount = 0, nextCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This runs first so interstitial is non-null before onBackPressed, Prev or Next can use it.
		loadAdnow();

		// requestWindowFeature has to come before setContentView, because Android throws if a
		// window feature is requested after content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		// Fixing portrait stops rotation from recreating the activity, which would otherwise reset
		// prevCount, nextCount and the shown question to Ques_id 1.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Current view

		setContentView(R.layout.practicebc);

		// The banner keeps its layout visibility until the listener reacts. It becomes visible
		// when an ad loads and is removed from layout with GONE when loading fails.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int error) {
				adView.setVisibility(View.GONE);
			}
		});

		dataBaseHelper = new DataBaseHelper(this);

		try {
			// A failing createDataBase is only logged, and the code goes on to open the database
			// by name either way.
			dataBaseHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// openOrCreateDatabase creates an empty file when none exists under this name, in which
		// case the Practiceb query below fails for lack of the table.
		SQLiteDatabase sq = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);

		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		// A and C use button_bggreen and B and D use button_bcg. Prev, Next and both searches
		// restore this same pattern.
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

		// Column order fixes the getString indexes in the loop: 0 is SQLite's implicit rowid, 1 is
		// Ques_id, 2 is the question, 3 to 6 are the options and 7 is the answer letter.
		String[] columns = { "rowid", "Ques_id", "Question", "Option_1",
				"Option_2", "Option_3", "Option_4", "Answer" };

		// Starts at Ques_id 1. If several rows share that id, the loop writes each in turn and the
		// last one stays on screen.
		Cursor c1 = sq.query("Practiceb", columns, "Ques_id=" + 1, null, null,
				null, null);

		while (c1.moveToNext()) {
			String rid = c1.getString(0);
			String id = c1.getString(1);
			String question = c1.getString(2);
			String option1 = c1.getString(3);
			String option2 = c1.getString(4);
			String option3 = c1.getString(5);
			String option4 = c1.getString(6);
			String answer = c1.getString(7);

			Question.setText(question);
			Questionno.setText(id);
			Option1.setText(option1);
			Option2.setText(option2);
			Option3.setText(option3);
			Option4.setText(option4);

			Answer.setText(answer);

		}
		// The cursor is closed before the database that produced it.
		c1.close();
		sq.close();

	}

	private void loadAdnow() { // loads the interstitial ad
		// Each call builds a new InterstitialAd and starts loading it; the object previously held
		// in interstitial is dropped.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources()
				.getString(R.string.ad_unit_Full));
		// Create ad request.
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}
		});

	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity first, and show is then called on the
		// interstitial most recently created by loadAdnow.
		super.onBackPressed();
		interstitial.show();
	}

	private void prev() {

	}

	private void solution() {

	}

	private void next() {

	}

	public void Searchh(View view) {

		// Does the same work as Search: reads the typed number, resets the options and shows the
		// row whose Ques_id matches it.
		EditText eid = (EditText) findViewById(R.id.search_edittext);

		// The dashed_layout background is set on the search box each time a search runs.
		eid.setBackgroundResource(R.drawable.dashed_layout);

		String number = eid.getText().toString();



		// Options are reset and re-enabled before the query, so even a search that finds nothing
		// clears the marks and disabled state left by check.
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

		SQLiteDatabase db1 = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);

		String[] columns = { "rowid", "Ques_id", "Question", "Option_1",
				"Option_2", "Option_3", "Option_4", "Answer" };

		// The typed text is passed as a bound argument rather than built into the SQL. An empty or
		// unmatched entry finds no row and leaves the old question shown.
		Cursor c1 = db1.query("Practiceb", columns, "Ques_id=?",
				new String[] { number }, null, null, null, null);

		while (c1.moveToNext()) {
			String rid = c1.getString(0);
			String id = c1.getString(1);
			String question = c1.getString(2);
			String option1 = c1.getString(3);
			String option2 = c1.getString(4);
			String option3 = c1.getString(5);
			String option4 = c1.getString(6);
			String answer = c1.getString(7);

			Question.setText(question);
			Questionno.setText(id);
			Option1.setText(option1);
			Option2.setText(option2);
			Option3.setText(option3);
			Option4.setText(option4);

			Answer.setText(answer);

		}
		c1.close();
		db1.close();
	}

	public void Prev(View view) {
		prevCount++;

		SQLiteDatabase sq = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);

		// Same reset as in the searches, undoing any marks from check before the step.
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
		// Prev and Next read the shown number from Questionno rather than keeping the position in
		// a field.
		String currentquestion = Questionno.getText().toString();

		// Questionno text must parse as an int, or parseInt throws NumberFormatException. If no
		// row has Ques_id quesno, the loop never runs and the screen keeps the old question. For
		// example, on question 1 Prev asks for 0 and stays on 1, though the option resets above
		// still apply.
		int quesno = Integer.parseInt(currentquestion);

		quesno--;

		String[] columns = { "rowid", "Ques_id", "Question", "Option_1",
				"Option_2", "Option_3", "Option_4", "Answer" };

		// quesno is joined as an int, so from question 5 the selection reads Ques_id=4.
		Cursor c1 = sq.query("Practiceb", columns, "Ques_id=" + quesno, null, null,
				null, null);
		while (c1.moveToNext()) {
			String rid = c1.getString(0);
			String id = c1.getString(1);
			String question = c1.getString(2);
			String option1 = c1.getString(3);
			String option2 = c1.getString(4);
			String option3 = c1.getString(5);
			String option4 = c1.getString(6);
			String answer = c1.getString(7);

			Question.setText(question);
			// Questionno takes the id of the row found, so the next Prev or Next steps from what
			// is shown rather than from quesno.
			Questionno.setText(id);
			Option1.setText(option1);
			Option2.setText(option2);
			Option3.setText(option3);
			Option4.setText(option4);

			Answer.setText(answer);
			// show an interstitial on every seventh step back
			if (prevCount % 7 == 0) {

				// The ad is shown inside the loop, so a seventh press that finds no row shows
				// nothing. For example, if press 7 asks for Ques_id 0, the next chance is press
				// 14.
				interstitial.show();
				// loadAdnow right after show prepares a new ad for the next multiple of seven.
				loadAdnow();

			}

		}
		c1.close();
		sq.close();

	}

	public void Next(View view) {

		// Mirrors Prev with quesno raised by one, so from question 5 it asks for 6. Past the last
		// Ques_id no row matches and the screen stays put.
		nextCount++;

		SQLiteDatabase sq = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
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

		int quesno = Integer.parseInt(currentquestion);

		quesno++;

		String[] columns = { "rowid", "Ques_id", "Question", "Option_1",
				"Option_2", "Option_3", "Option_4", "Answer" };

		Cursor c1 = sq.query("Practiceb", columns, "Ques_id=" + quesno, null, null,
				null, null);
		while (c1.moveToNext()) {
			String rid = c1.getString(0);
			String id = c1.getString(1);
			String question = c1.getString(2);
			String option1 = c1.getString(3);
			String option2 = c1.getString(4);
			String option3 = c1.getString(5);
			String option4 = c1.getString(6);
			String answer = c1.getString(7);

			Question.setText(question);
			Questionno.setText(id);
			Option1.setText(option1);
			Option2.setText(option2);
			Option3.setText(option3);
			Option4.setText(option4);

			Answer.setText(answer);
			// nextCount and prevCount are kept apart, so four Next presses and three Prev presses
			// show no ad. Only a Next press whose count is a multiple of seven and that finds a
			// row shows one.
			if (nextCount % 7 == 0) {
				interstitial.show();
				loadAdnow();
			}

		}
		c1.close();
		sq.close();

	}

	// ----------------------------search button---------------------------

	public void Search(View view) {

		// Reads the search box as typed and binds it as the Ques_id argument. Text that matches no
		// row leaves the current question in place after the option reset.
		EditText eid = (EditText) findViewById(R.id.search_edittext);

		eid.setBackgroundResource(R.drawable.dashed_layout);

		String number = eid.getText().toString();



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

		SQLiteDatabase db1 = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);

		String[] columns = { "rowid", "Ques_id", "Question", "Option_1",
				"Option_2", "Option_3", "Option_4", "Answer" };

		Cursor c1 = db1.query("Practiceb", columns, "Ques_id=?",
				new String[] { number }, null, null, null, null);

		while (c1.moveToNext()) {
			String rid = c1.getString(0);
			String id = c1.getString(1);
			String question = c1.getString(2);
			String option1 = c1.getString(3);
			String option2 = c1.getString(4);
			String option3 = c1.getString(5);
			String option4 = c1.getString(6);
			String answer = c1.getString(7);

			Question.setText(question);
			Questionno.setText(id);
			Option1.setText(option1);
			Option2.setText(option2);
			Option3.setText(option3);
			Option4.setText(option4);

			Answer.setText(answer);

		}
		c1.close();
		db1.close();
	}

	// --------------------------------------------------------------------------------------------------------------------------------------

	public void tv81(View view) {
		// Using Intent to Move from First Activity to Second Activity
		Intent i = new Intent(this, MainActivity.class);
		// Starts MainActivity on top without finishing this activity, so going back returns here.
		startActivity(i);
	}

	// disables all options and highlights the correct one
	public void check() {
		// Disables all four options so only one tap counts per question, then reads the correct
		// letter from the Answer view. The options stay disabled until Prev, Next or a search
		// re-enables them.
		TextView text1 = (TextView) findViewById(R.id.optiona);
		text1.setEnabled(false);
		TextView text2 = (TextView) findViewById(R.id.optionb);
		text2.setEnabled(false);
		TextView text3 = (TextView) findViewById(R.id.optionc);
		text3.setEnabled(false);
		TextView text4 = (TextView) findViewById(R.id.optiond);
		text4.setEnabled(false);

		TextView Answer = (TextView) findViewById(R.id.answer);
		String answer = Answer.getText().toString();

		// The letter must equal A, B, C or D exactly. Any other text, such as a lowercase letter,
		// leaves every option disabled with none marked correct.
		if (answer.equals("A")) {
			text1.setBackgroundResource(R.drawable.buttonright);

			// Each branch runs the blink animation on the correct option after giving it the
			// buttonright background.
			final Animation shake6 = AnimationUtils.loadAnimation(this,
					R.anim.blink);
			text1.setAnimation(shake6);
			text1.startAnimation(shake6);
			shake6.setAnimationListener(new AnimationListener() {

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
			text2.setBackgroundResource(R.drawable.buttonright);
			final Animation shake6 = AnimationUtils.loadAnimation(this,
					R.anim.blink);
			text2.setAnimation(shake6);
			text2.startAnimation(shake6);
			shake6.setAnimationListener(new AnimationListener() {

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
			text3.setBackgroundResource(R.drawable.buttonright);
			final Animation shake6 = AnimationUtils.loadAnimation(this,
					R.anim.blink);
			text3.setAnimation(shake6);
			text3.startAnimation(shake6);
			shake6.setAnimationListener(new AnimationListener() {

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
			text4.setBackgroundResource(R.drawable.buttonright);
			final Animation shake6 = AnimationUtils.loadAnimation(this,
					R.anim.blink);
			text4.setAnimation(shake6);
			text4.startAnimation(shake6);
			shake6.setAnimationListener(new AnimationListener() {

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

	public void a(View v) {
		// The tapped option gets buttonwrong before check runs, so when it is the correct one
		// check overwrites it with buttonright. With answer B, tapping A leaves A wrong and B
		// right.
		TextView text1 = (TextView) findViewById(R.id.optiona);
		text1.setBackgroundResource(R.drawable.buttonwrong);

		check();
	}

	public void b(View v) {
		// Same as a, for the second option.
		TextView text2 = (TextView) findViewById(R.id.optionb);
		text2.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}

	public void c(View v) {
		// Same as a, for the third option.
		TextView text3 = (TextView) findViewById(R.id.optionc);
		text3.setBackgroundResource(R.drawable.buttonwrong);

		check();
	}

	public void d(View v) {
		// Same as a, for the fourth option.
		TextView text4 = (TextView) findViewById(R.id.optiond);
		text4.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}

	// ---------------------------------------------------------------------
	public void home(View v) {
		// Same as tv81: opens MainActivity without finishing this one.
		Intent in = new Intent(this, MainActivity.class);
		startActivity(in);

	}

	public void rate(View v) {
		// Opens the app's store page with ACTION_VIEW. MyStartActivity1 reports whether any app
		// took the intent, and the toast shows only when both attempts fail.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
				+ appPackageName));
		if (!MyStartActivity1(intent)) {
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ appPackageName));
			if (!MyStartActivity1(intent)) {
				Toast.makeText(this,
						"Could not open Android market, please install the market app.",
						Toast.LENGTH_SHORT).show();
			}
		}

	}

	private boolean MyStartActivity1(Intent aIntent) {
		// Returns true when startActivity succeeds and false when no activity can handle the
		// intent, turning that exception into a result rate can branch on.
		try {
			startActivity(aIntent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	public void share(View v) {
		// Sends plain text with a subject and a body holding the store link, through a chooser so
		// the user picks the receiving app each time.
		Intent sharingIntent = new Intent(
				android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "English Exam  Preparation App 2016 2017 Helpful to crack all exams https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				" English Exam Preparation ");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

		startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}
}
