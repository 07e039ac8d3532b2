/*
 * Shows one synonym question at a time from the "Synonyms" table of a local SQLite database named
 * "Verbal_Ability.db", starting at Ques_id 1. The user can step to the neighbouring id, jump to a
 * typed id, or tap an option to answer. Each navigation handler resets the four option views to
 * their default backgrounds and enabled state, opens the database, reads one Ques_id into the text
 * views, and closes the cursor and the database. The Questionno text is the only record of the
 * current position; Prev and Next parse it back to work out the target id. Answer handlers mark
 * the tapped option wrong and then call check(), which marks the right one from the hidden Answer
 * text.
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

public class synonyms extends Activity  {

	/**
	 * Created in onCreate, where createDataBase() runs before the database is first opened by
	 * name.
	 */
	DataBaseHelper dataBaseHelper;

	/**
	 * These view fields are looked up again with findViewById in every handler, so they do not
	 * depend on onCreate having set them.
	 */
	TextView Solution;
	Button Go, Next,Prev, Solutionn, home,trickss;
	TextView Question, Option1, Option2, Option3, Option4,Answer,Questionno;
	/**
	 * Replaced by a new instance on every loadAdnow() call, so show() always acts on the most
	 * recently requested ad.
	 */
	InterstitialAd interstitial;
	/**
	 * Appended to the store URL that rate() opens.
	 */
	final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	/**
	 * Counts every Prev tap, including taps whose target id has no row; it is checked modulo 7
	 * only when a row was found.
	 */
	int prevClicks =0 ;
	/**
	 * Same as prevClicks, but for Next taps.
	 */
	int nextClicks=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView because it needs only the context and string resources, so
		// the interstitial starts loading as early as possible.
		loadAdnow();

		// A window feature must be requested before content is added, so this has to stay ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		setContentView(R.layout.synonyms);
		
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.loadAd(adRequest);

		// Showing the banner only on success and hiding it with GONE on failure means a failed
		// banner takes no layout space.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int i) {
				adView.setVisibility(View.GONE);
			}
		});
		
		
		
		// If createDataBase() throws, the error is only printed, and the code goes on to open the
		// database by name anyway.
		dataBaseHelper = new DataBaseHelper(this);

		try {
			dataBaseHelper.createDataBase();
		} catch (IOException e) {

			e.printStackTrace();

		}

		// Every handler opens the file by this same name and closes it when done, so no connection
		// is held between taps.
		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
				MODE_PRIVATE, null);
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		// Options A and C use the green background and B and D the other one; every navigation
		// handler restores this pattern.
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


		// Rows are read by index, so this order is fixed: 0 rowid, 1 Ques_id, 2 Question, 3 to 6
		// the four options, 7 Answer.
		String columns[] = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };
		// The first screen always opens on Ques_id 1; if several rows share that id, the loop
		// leaves the last one on screen, and if none match, the layout's own text stays.
		Cursor cursor = db.query("Synonyms", columns, "Ques_id=1", null, null, null, null);
		while (cursor.moveToNext()) {
			String rowid = cursor.getString(0);

			String qno = cursor.getString(1);
			String ques = cursor.getString(2);
			String o1 = cursor.getString(3);
			String o2 = cursor.getString(4);
			String o3 = cursor.getString(5);
			String o4 = cursor.getString(6);
			String ans = cursor.getString(7);

			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);

			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			Answer.setText(ans);

		}
		cursor.close();
		db.close();

	}

	/**
	 * Each call builds a fresh interstitial and starts loading it; the listener's onAdLoaded is
	 * empty, so nothing is shown here and showing is left to onBackPressed, Prev and Next.
	 */
	private void loadAdnow() {
		interstitial = new InterstitialAd(
				synonyms.this);

		// Insert the Ad Unit ID

		interstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_Full));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {

			public void onAdLoaded() {

			}
		});

	}

	/**
	 * super.onBackPressed() runs first, then the interstitial from the latest loadAdnow() call is
	 * asked to show.
	 */
	@Override
	public void onBackPressed()

	{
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
	 * Behaves the same as Search; the View parameter lets it serve as a click handler.
	 */
	public void Searchh(View view) {
		
		EditText txtSearch = (EditText) findViewById(R.id.search_edittext);
		txtSearch.setBackgroundResource(R.drawable.dashed_layout);

		// The typed text is passed as a bound argument for the ? placeholder rather than joined
		// into the SQL.
		String number = txtSearch.getText().toString();
		
		// Backgrounds and the enabled state are reset, undoing what check() did.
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
		

		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
				MODE_PRIVATE, null);

		

		String columns[] = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };
		Cursor cursor = db.query("Synonyms", columns, "Ques_id=?", new String[] { number },
				null, null, null, null);
		// Answer is filled in too, because check() later reads it to decide which option is
		// correct.
		while (cursor.moveToNext()) {
			String rowid = cursor.getString(0);
			String qno = cursor.getString(1);
			String ques = cursor.getString(2);
			String o1 = cursor.getString(3);
			String o2 = cursor.getString(4);
			String o3 = cursor.getString(5);
			String o4 = cursor.getString(6);
			String ans = cursor.getString(7);

			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			
			Answer.setText(ans);
			
		}
		cursor.close();
		db.close();
		
		
	}
	
	public void Prev(View view) {

		
		// Incremented before the query, so the seventh tap itself can trigger the ad.
		prevClicks = prevClicks+1;
		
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
		


		// The screen text must be a plain integer; anything else makes parseInt throw
		// NumberFormatException.
		String currentquestion = Questionno.getText().toString();

		// For example, when "5" is shown the target is 4; on question 1 the target is 0, and if no
		// row has id 0 nothing is loaded and question 1 stays.
		int quesno = Integer.parseInt(currentquestion) - 1;

		

		String columns[] = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };
		

		// quesno is an int, so the concatenated condition holds only digits and an optional minus
		// sign.
		Cursor cursor = db.query("Synonyms", columns,  "Ques_id=" + quesno,
				null, null, null, null);
		while (cursor.moveToNext()) {
			String rowid = cursor.getString(0);

			String qno = cursor.getString(1);
			String ques = cursor.getString(2);
			String o1 = cursor.getString(3);
			String o2 = cursor.getString(4);
			String o3 = cursor.getString(5);
			String o4 = cursor.getString(6);
			String ans = cursor.getString(7);

			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
		
			Answer.setText(ans);
		// show an interstitial every seventh click
		if ((prevClicks % 7) == 0 )
		{
						interstitial.show();
					loadAdnow();
		}

		}
		cursor.close();
		db.close();

	}

	public void Next(View view) {

		
		// Counted separately from prevClicks, so alternating Prev and Next taps each build toward
		// their own multiple of seven.
		nextClicks = nextClicks+1;
		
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

		// For example, "5" gives 6; past the highest stored id the query is empty and the current
		// question stays on screen.
		int quesno = Integer.parseInt(currentquestion) +1;

		

		String columns[] = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };
		

		Cursor cursor = db.query("Synonyms", columns,  "Ques_id=" + quesno,
				null, null, null, null);
		while (cursor.moveToNext()) {
			String rowid = cursor.getString(0);

			String qno = cursor.getString(1);
			String ques = cursor.getString(2);
			String o1 = cursor.getString(3);
			String o2 = cursor.getString(4);
			String o3 = cursor.getString(5);
			String o4 = cursor.getString(6);
			String ans = cursor.getString(7);

			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
		
			Answer.setText(ans);
		// show an interstitial every seventh click
		if ((nextClicks % 7) == 0 )
		{
						interstitial.show();
					loadAdnow();
		}

		}
		cursor.close();
		db.close();

		}
		
	
	/**
	 * Typed text is bound as a parameter; empty or unknown input leaves the old question on screen
	 * with its options reset and enabled.
	 */
	public void Search(View view) {
		
		EditText txtSearch = (EditText) findViewById(R.id.search_edittext);
		txtSearch.setBackgroundResource(R.drawable.dashed_layout);
		String number = txtSearch.getText().toString();
		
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
		

		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
				MODE_PRIVATE, null);

		

		String columns[] = new String[] { "rowid", "Ques_id",
				"Question", "Option_1", "Option_2", "Option_3", "Option_4",
				"Answer" };
		Cursor cursor = db.query("Synonyms", columns, "Ques_id=?", new String[] { number },
				null, null, null, null);
		// If more than one row has the typed id, the last one read is the one left on screen.
		while (cursor.moveToNext()) {
			String rowid = cursor.getString(0);

			String qno = cursor.getString(1);
			String ques = cursor.getString(2);
			String o1 = cursor.getString(3);
			String o2 = cursor.getString(4);
			String o3 = cursor.getString(5);
			String o4 = cursor.getString(6);
			String ans = cursor.getString(7);


			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			Answer.setText(ans);

		}
		cursor.close();
		db.close();
		
		
	}

	/**
	 * Starts MainActivity without finishing this one, so this screen stays on the back stack.
	 */
	public void tv81(View v) {
		Intent i = new Intent(this,MainActivity.class);
		startActivity(i);

	}

	

	/**
	 * Disables all four options so a question can be answered only once; Prev, Next and both
	 * searches enable them again. The option to highlight comes from the hidden Answer text, which
	 * must be exactly "A", "B", "C" or "D". Any other value disables the options and highlights
	 * nothing.
	 */
	public void check()
	{

	
		// These locals shadow the fields and are looked up by id, so check() works no matter what
		// the fields currently hold.
		TextView Option1 = (TextView) findViewById(R.id.optiona);

		Option1.setEnabled(false);
		TextView Option2 = (TextView) findViewById(R.id.optionb);

		Option2.setEnabled(false);
		TextView Option3 = (TextView) findViewById(R.id.optionc);

		Option3.setEnabled(false);
		TextView Option4 = (TextView) findViewById(R.id.optiond);

		Option4.setEnabled(false);
		
		
		TextView Answer = (TextView)findViewById(R.id.answer);

		// The hidden Answer view holds the key written by the last successful load; a value left
		// from an earlier question is used as is.
		String answer = Answer.getText().toString();
		
			// Only the option that matches gets the right background and the blink, and it is
			// applied after the caller has marked the tapped option.
			if (answer.equals("A") )
			{
					Option1.setBackgroundResource(R.drawable.buttonright);
					
						Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.blink);
						Option1.setAnimation(myAnim);
						
						Option1.startAnimation(myAnim);
						
						// The listener's callbacks do nothing visible; onAnimationEnd calls the
						// empty private method declared inside this listener, not the Activity
						// method with that name.
						myAnim.setAnimationListener(new AnimationListener() {
							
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

							private void overridePendingTransition(int blink) {
								
							}
						});
				
			}
			
		
			else if (answer.equals("B") )
			{
				// Same steps as for A, but for option B.
				Option2.setBackgroundResource(R.drawable.buttonright);

					Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.blink);
					Option2.setAnimation(myAnim);
					
					Option2.startAnimation(myAnim);
					
					myAnim.setAnimationListener(new AnimationListener() {
						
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

						private void overridePendingTransition(int blink) {
							
						}
					});

			}
			else if (answer.equals("C") )
			{
				// Same steps as for A, but for option C.
				Option3.setBackgroundResource(R.drawable.buttonright);

				Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.blink);
				Option3.setAnimation(myAnim);
				
				Option3.startAnimation(myAnim);
				
				myAnim.setAnimationListener(new AnimationListener() {
					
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

					private void overridePendingTransition(int blink) {
						
					}
				});

			}
			else if (answer.equals("D") )
			{
				// Same steps as for A, but for option D.
				Option4.setBackgroundResource(R.drawable.buttonright);	
				Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.blink);
				Option4.setAnimation(myAnim);
				
				Option4.startAnimation(myAnim);
				
				myAnim.setAnimationListener(new AnimationListener() {
					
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

					private void overridePendingTransition(int blink) {
						
					}
				});
			
			}

	}
	
	/**
	 * The tapped option is painted wrong before check() runs. If A is the answer, check() then
	 * repaints it right; for example, with Answer "A" a tap on A ends green, while with Answer "C"
	 * A stays red and C turns right. Swapping the two steps would leave a correct tap red.
	 */
	public void a(View view) {

		
		// The disabled state set by check() lasts until a navigation or search handler enables the
		// options again.
		TextView Option1 = (TextView) findViewById(R.id.optiona);
		
		Option1.setBackgroundResource(R.drawable.buttonwrong);
	
		
		check();

	}
	
	/**
	 * Same order as a(): wrong background first, then check() may overwrite it when B is the
	 * answer.
	 */
	public void b(View view) {

		TextView Option2 = (TextView) findViewById(R.id.optionb);

		Option2.setBackgroundResource(R.drawable.buttonwrong);
		
		
		check();

	}
	
	/**
	 * Same order as a(), for option C.
	 */
	public void c(View view) {

	TextView Option3 = (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.buttonwrong);
		check();

	}
	/**
	 * Same order as a(), for option D.
	 */
	public void d(View view) {

		
		
		TextView Option4 = (TextView) findViewById(R.id.optiond);
		
		Option4.setBackgroundResource(R.drawable.buttonwrong);
		check();

	}
	
	/**
	 * Like tv81, starts MainActivity without finishing this activity.
	 */
	public void home(View v) {
	

		Intent i = new Intent(this,MainActivity.class);
		startActivity(i);

	}

	

	/**
	 * Each attempt goes through MyStartActivity1, which reports whether any app took the intent;
	 * if both attempts fail, a short toast is shown instead.
	 */
	public void rate(View view){
		Intent rateintent = new Intent(Intent.ACTION_VIEW);
		rateintent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
				+ appPackageName));
		if (!MyStartActivity1(rateintent)) {
			rateintent.setData(Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ appPackageName));
			if (!MyStartActivity1(rateintent)) {
				Toast.makeText(this,
						"Could not open Android market, please install the market app.",
						Toast.LENGTH_SHORT).show();
			}
		}

	}

	/**
	 * Returns true when startActivity succeeds and false only when no activity can handle the
	 * intent; any other exception still propagates.
	 */
	private boolean MyStartActivity1(Intent rateintent) {
		try {
			startActivity(rateintent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}
	
	
/**
 * The send intent is wrapped in a chooser, so the user picks the target app on every share instead
 * of a saved default being used.
 */
public void share(View v){

	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	sharingIntent.setType("text/plain");
	String shareBody = "English Exam  Preparation App 2016 2017 Helpful to crack all exams https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, " English Exam Preparation ");
	sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
	startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}
	
}
