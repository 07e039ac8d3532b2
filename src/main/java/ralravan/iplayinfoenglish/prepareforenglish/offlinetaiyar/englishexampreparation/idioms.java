/*
 * Shows multiple-choice idiom and phrase questions from the IdiomsPhrases table of the local
 * database file Verbal_Ability.db, one row at a time, with banner and interstitial ads around
 * them. onCreate prepares the database and fills the screen with question 1. The layout's click
 * handlers then move through rows: Next and Prev read the number shown in Questionno and query one
 * above or below, while Search and Searchh jump to a typed number. The question-number view
 * therefore holds the navigation state, and every loader resets the four option views that check()
 * disables and recolours after an answer tap. Every seventh Next or Prev tap that finds a row
 * shows the interstitial and loads a replacement.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import android.annotation.SuppressLint;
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

public class idioms extends Activity {
	/**
	 * Each handler fetches these views again with findViewById, so the fields hold the latest
	 * lookup; the text of Questionno is the current position in the table.
	 */
	TextView Question,Option1,Option2,Option3,Option4,Answer,Questionno,Solution;
	Button Next,Prev,Solutionn,home,Go,trickss;
	/**
	 * Used to build the store link in rate and share.
	 */
	final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	/**
	 * Replaced by a new instance every time loadAdnow runs.
	 */
	com.google.android.gms.ads.InterstitialAd interstitial;
	DataBaseHelper dataBaseHelper;
	/**
	 * Prev and Next count their taps separately; each shows an interstitial when its own count
	 * reaches a multiple of 7, such as the 7th, 14th or 21st tap.
	 */
	int prevCount = 0;
	int nextCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The interstitial starts loading before the layout is set, giving it time to be ready by
		// the first back press or seventh navigation tap.
		loadAdnow();
		// requestWindowFeature must run before setContentView; Android rejects it afterwards.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.idioms);

		final AdView adView;
		adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);

		adView.loadAd(adRequest);
		// The banner stays visible only after a successful load and collapses with GONE on
		// failure, so a failed ad takes no layout space.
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
		// createDataBase is expected to put the database file in place; an IOException is only
		// printed, so the query below runs regardless.
		try {
			dataBaseHelper.createDataBase();
		} catch (IOException ioe)
		{
			ioe.printStackTrace();
		}

		SQLiteDatabase sq=openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		// The options alternate between two backgrounds, button_bggreen for A and C and button_bcg
		// for B and D; every loader below restores this pattern.
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option2 = (TextView) findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option3 =  (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option4 =  (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Answer = (TextView) findViewById(R.id.answer);
		Next =(Button) findViewById(R.id.next);
		Prev =(Button) findViewById(R.id.prev);

		// Column order fixes the getString indices: 0 rowid, 1 Ques_id, 2 question, 3 to 6 options
		// A to D, 7 the answer letter.
		String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
		Cursor c =sq.query("IdiomsPhrases", columns,"Ques_id=1", null, null, null, null);

		// If several rows share the id, the last one read stays on screen; if none match, the
		// views keep their layout text.
		while(c.moveToNext()){
			String rownum = c.getString(0);
			String quesnum = c.getString(1);
			String question = c.getString(2);
			String optiona =  c.getString(3);
			String optionb =  c.getString(4);
			String optionc =  c.getString(5);
			String optiond =  c.getString(6);
			String answer =  c.getString(7);
			Question.setText(question);
			Questionno.setText(quesnum);
			Option1.setText(optiona);
			Option2.setText(optionb);
			Option3.setText(optionc);
			Option4.setText(optiond);
			Answer.setText(answer);
		}
		// The cursor and connection are closed here; each handler opens the file again on every
		// tap instead of keeping a connection.
		c.close();
		sq.close();

	}
	/**
	 * A new interstitial object is built and requested on every call, which is why Prev and Next
	 * call this right after show() to have another ad ready.
	 */
	private void loadAdnow() {
		interstitial = new com.google.android.gms.ads.InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.ad_unit_Full));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
			}
		});
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		interstitial.show();
	}

	private void prev(){

	}
	private void solution(){

	}
	private void next(){

	}
	/**
	 * Looks up the question whose Ques_id equals the typed text, using the same steps as Search.
	 */
	public void Searchh(View v) {
		EditText eid = (EditText)findViewById(R.id.search_edittext);
		// The search field switches to the dashed background after each search.
		eid.setBackgroundResource(R.drawable.dashed_layout);
		String search = eid.getText().toString();

		// Backgrounds and enabled state are reset before the query, so the options become tappable
		// again even when no row matches.
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2 = (TextView) findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option3 =  (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4 =  (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer = (TextView) findViewById(R.id.answer);
		SQLiteDatabase db1=openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
		String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
		// The typed text is passed as a bound argument; a value with no matching row leaves the
		// previous question on screen.
		Cursor c = db1.query("IdiomsPhrases", columns, "Ques_id=?", new String[]{search}, null, null, null, null);
		while(c.moveToNext())
		{
			String rownum = c.getString(0);
			String quesnum = c.getString(1);
			String question = c.getString(2);
			String optiona =  c.getString(3);
			String optionb =  c.getString(4);
			String optionc =  c.getString(5);
			String optiond =  c.getString(6);
			String answer =  c.getString(7);
			Question.setText(question);
			Questionno.setText(quesnum);
			Option1.setText(optiona);
			Option2.setText(optionb);
			Option3.setText(optionc);
			Option4.setText(optiond);
			Answer.setText(answer);
		}
		c.close();
		db1.close();
	}
	/**
	 * Steps back one question from the number now shown. Example: Questionno reads 12, so quesno
	 * is 11 and row Ques_id=11 is loaded. At question 1 it asks for 0, and if no such row exists
	 * nothing changes. prevCount still rises on such a miss, but the ad check sits inside the loop
	 * and runs only when a row is found.
	 */
	public void Prev(View v){
		prevCount++;
		SQLiteDatabase sq = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2 = (TextView) findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option3 =  (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4 =  (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer = (TextView) findViewById(R.id.answer);

		String currentquestion=Questionno.getText().toString();
		// Questionno must hold a plain integer; any other text makes parseInt throw
		// NumberFormatException.
		int intval = Integer.parseInt(currentquestion);
		int quesno = intval-1;
		String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
		Cursor c =sq.query("IdiomsPhrases", columns, "Ques_id=" +quesno, null, null, null, null);

		while(c.moveToNext()){
			String rownum = c.getString(0);
			String quesnum = c.getString(1);
			String question = c.getString(2);
			String optiona =  c.getString(3);
			String optionb =  c.getString(4);
			String optionc =  c.getString(5);
			String optiond =  c.getString(6);
			String answer =  c.getString(7);
			Question.setText(question);
			Questionno.setText(quesnum);
			Option1.setText(optiona);
			Option2.setText(optionb);
			Option3.setText(optionc);
			Option4.setText(optiond);
			Answer.setText(answer);

			// With prevCount at 7, 7 % 7 is 0, so the interstitial shows and loadAdnow immediately
			// requests the next one.
			if(prevCount % 7  == 0) {
				interstitial.show();
				loadAdnow();

			}

		}
		c.close();
		sq.close();
	}

	@SuppressLint("NewApi")
	private boolean MyStartActivity(Intent aIntent) {
		try
		{
			startActivity(aIntent);
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			return false;
		}
	}

	/**
	 * Works like Prev but moves forward: Questionno 5 gives quesno 6. Past the last stored id the
	 * query is empty and the screen stays on the final question.
	 */
	public void Next(View v){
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
		Option3 =  (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4 =  (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer = (TextView) findViewById(R.id.answer);
		String currentquestion=Questionno.getText().toString();
		int intval = Integer.parseInt(currentquestion);
		int quesno = intval+1;
		String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
		Cursor c =sq.query("IdiomsPhrases", columns, "Ques_id=" +quesno, null, null, null, null);

		while(c.moveToNext()){
			String rownum = c.getString(0);
			String quesnum = c.getString(1);
			String question = c.getString(2);
			String optiona =  c.getString(3);
			String optionb =  c.getString(4);
			String optionc =  c.getString(5);
			String optiond =  c.getString(6);
			String answer =  c.getString(7);
			Question.setText(question);
			Questionno.setText(quesnum);
			Option1.setText(optiona);
			Option2.setText(optionb);
			Option3.setText(optionc);
			Option4.setText(optiond);
			Answer.setText(answer);
			// nextCount does not depend on prevCount, so alternating Next and Prev taps delays
			// both ads.
			if(nextCount % 7 == 0){
				interstitial.show();
				loadAdnow();

			}
		}
		c.close();
		sq.close();
	}

	/**
	 * Handles the search button: resets the options, then shows the row whose Ques_id matches the
	 * text in the search field.
	 */
	public void Search(View v) {
		EditText eid = (EditText)findViewById(R.id.search_edittext);
		eid.setBackgroundResource(R.drawable.dashed_layout);
		String search = eid.getText().toString();

		Question = (TextView) findViewById(R.id.question);
		Questionno = (TextView) findViewById(R.id.Questionno);
		Option1 = (TextView) findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2 = (TextView) findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option3 =  (TextView) findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4 =  (TextView) findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer = (TextView) findViewById(R.id.answer);
		SQLiteDatabase db1=openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
		String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
		Cursor c = db1.query("IdiomsPhrases", columns, "Ques_id=?", new String[]{search}, null, null, null, null);
		while(c.moveToNext())
		{
			String rownum = c.getString(0);
			String quesnum = c.getString(1);
			String question = c.getString(2);
			String optiona =  c.getString(3);
			String optionb =  c.getString(4);
			String optionc =  c.getString(5);
			String optiond =  c.getString(6);
			String answer =  c.getString(7);
			Question.setText(question);
			Questionno.setText(quesnum);
			Option1.setText(optiona);
			Option2.setText(optionb);
			Option3.setText(optionc);
			Option4.setText(optiond);
			Answer.setText(answer);

		}
		c.close();
		db1.close();
	}

	/**
	 * Like home, starts MainActivity without finishing this one, so this screen stays on the back
	 * stack.
	 */
	public void tv81(View v){
		Intent intent=new Intent(this,MainActivity.class);
		startActivity(intent);

	}
	/**
	 * Disables all four options so only one answer per question counts, then highlights the option
	 * named by the letter in the Answer view. The match is case-sensitive, and any text other than
	 * "A" to "D" leaves no option marked right.
	 */
	public void check()
	{
		TextView option1=(TextView)findViewById(R.id.optiona);
		option1.setEnabled(false);
		TextView option2=(TextView)findViewById(R.id.optionb);
		option2.setEnabled(false);
		TextView option3=(TextView)findViewById(R.id.optionc);
		option3.setEnabled(false);
		TextView option4=(TextView)findViewById(R.id.optiond);
		option4.setEnabled(false);

		TextView Answer=(TextView)findViewById(R.id.answer);
		String answer=Answer.getText().toString();
		if(answer.equals("A"))
		{
			// This replaces any wrong background the tap handler just set on the same option, so a
			// correct tap ends up showing only the right colour.
			option1.setBackgroundResource(R.drawable.buttonright);

			// The blink animation draws the eye to the correct option.
			final Animation shake6 = AnimationUtils.loadAnimation(idioms.this,R.anim.blink);
			option1.setAnimation(shake6);
			option1.startAnimation(shake6);
			shake6.setAnimationListener (new AnimationListener( ) {
				@Override public void onAnimationStart (Animation animation) { }
				@Override public void onAnimationRepeat (Animation animation) { }
				@Override public void onAnimationEnd (Animation animation) {
					overridePendingTransition(R.anim.blink);}
				private void overridePendingTransition(int fade) { }}
					);
		}
		else if(answer.equals("B"))
		{
			option2.setBackgroundResource(R.drawable.buttonright);

			final Animation shake6 = AnimationUtils.loadAnimation(idioms.this,R.anim.blink);
			option2.setAnimation(shake6);
			option2.startAnimation(shake6);
			shake6.setAnimationListener (new AnimationListener( ) {
				@Override public void onAnimationStart (Animation animation) { }
				@Override public void onAnimationRepeat (Animation animation) { }
				@Override public void onAnimationEnd (Animation animation) {
					overridePendingTransition(R.anim.blink);}
				private void overridePendingTransition(int fade) { }}
					);
		}
		else if(answer.equals("C"))
		{
			option3.setBackgroundResource(R.drawable.buttonright);

			final Animation shake6 = AnimationUtils.loadAnimation(idioms.this,R.anim.blink);
			option3.setAnimation(shake6);
			option3.startAnimation(shake6);
			shake6.setAnimationListener (new AnimationListener( ) {
				@Override public void onAnimationStart (Animation animation) { }
				@Override public void onAnimationRepeat (Animation animation) { }
				@Override public void onAnimationEnd (Animation animation) {
					overridePendingTransition(R.anim.blink);}
				private void overridePendingTransition(int fade) { }}
					);
		}
		else if(answer.equals("D"))
		{
			option4.setBackgroundResource(R.drawable.buttonright);

			final Animation shake6 = AnimationUtils.loadAnimation(idioms.this,R.anim.blink);
			option4.setAnimation(shake6);
			option4.startAnimation(shake6);
			shake6.setAnimationListener (new AnimationListener( ) {
				@Override public void onAnimationStart (Animation animation) { }
				@Override public void onAnimationRepeat (Animation animation) { }
				@Override public void onAnimationEnd (Animation animation) {
					overridePendingTransition(R.anim.blink);}
				private void overridePendingTransition(int fade) { }}
					);
		}
	}

	/**
	 * Each option handler first paints its own option as wrong, then lets check() recolour the
	 * real answer. Example: tapping B when the answer is "C" leaves B wrong and C right, while
	 * tapping C leaves only C, marked right.
	 */
	public void a(View v)
	{
		TextView option1= (TextView)findViewById(R.id.optiona);
		option1.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}
	public void b(View v)
	{
		TextView option2= (TextView)findViewById(R.id.optionb);
		option2.setBackgroundResource(R.drawable.buttonwrong);
		check();

	}
	public void c(View v)
	{
		TextView option3= (TextView)findViewById(R.id.optionc);
		option3.setBackgroundResource(R.drawable.buttonwrong);
		check();

	}
	public void d(View v)
	{
		TextView option3= (TextView)findViewById(R.id.optiond);
		option3.setBackgroundResource(R.drawable.buttonwrong);
		check();

	}

	public void home(View v) {
		Intent intent=new Intent(this,MainActivity.class);
		startActivity(intent);
	}
	/**
	 * Opens the app's store page with ACTION_VIEW. MyStartActivity1 returns false when no activity
	 * can handle it, which leads to a second attempt with the same URI and finally a toast.
	 */
	public void rate(View v) {
		Intent ratingIntent = new Intent(Intent.ACTION_VIEW);
		ratingIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" +appPackageName));
		if (!MyStartActivity1(ratingIntent))
		{
			ratingIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+ appPackageName));
			if (!MyStartActivity1(ratingIntent))
			{
				Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
			}
		}

	}
	private boolean MyStartActivity1(Intent aIntent)
	{
		try
		{
			startActivity(aIntent);
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			return false;
		}
	}

	/**
	 * Offers a chooser of apps that accept plain text, with the store link in the message body.
	 */
	public void share(View v) {

		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "English Exam  Preparation App 2016 2017 Helpful to crack all exams https://play.google.com/store/apps/details?id=" +appPackageName;
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, " English Exam Preparation ");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}
}
