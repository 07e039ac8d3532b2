/*
 * Shows one spotting-errors question at a time from the SpottingErrors table of Verbal_Ability.db
 * and lets the user step through, search and answer. onCreate makes sure the database file exists
 * through DataBaseHelper, then shows the row with Ques_id 1. Prev and Next read the current number
 * back from the Questionno view and query its neighbour, so that view is the only record of
 * position. Tapping an option paints it as wrong, then check paints the option named by the stored
 * answer letter as right and disables all four until the next load. A shared interstitial ad is
 * shown on back and on each seventh Prev or Next tap that finds a row, then replaced by a fresh
 * one.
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

public class spottingerrors extends Activity {

	/**
	 * Used only in onCreate, to put the database in place before the first query.
	 */
	DataBaseHelper dataBaseHelper;
	/**
	 * These view fields are looked up again by every handler before use, so they only hold
	 * whatever the last handler found.
	 */
	TextView Question,Questionno,Option1,Option2,Option3,Option4,Answer;
	Button Next,Prev,Solutionn,Go,home,trickss;

	TextView Solution;

	/**
	 * Replaced by a new instance on each loadAdnow call, so show always acts on the most recently
	 * created ad.
	 */
	InterstitialAd interstitial;
	/**
	 * Appended to the store link built in rate and share.
	 */
	final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Creating the interstitial first means onBackPressed, Prev and Next always find a
		// non-null ad object to call show on.
		loadAdnow();

		// requestWindowFeature has to run before setContentView, otherwise the platform throws
		// when the title feature is changed after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.spottingerroe);
		
	/**
	 * Banner ad: shown once loaded, hidden when loading fails.
	 */
		final AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.loadAd(adRequest);
		// The listener toggles visibility, so the banner takes no space when no ad arrives.
		adView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});

		// createDataBase runs before any openOrCreateDatabase call so the SpottingErrors table
		// exists when queried; an IOException is only printed and startup carries on.
		dataBaseHelper = new DataBaseHelper(spottingerrors.this);
		try {
			dataBaseHelper.createDataBase();// creating the data base.
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Opens the database by name from the app's private database directory; it is closed again
		// at the end of onCreate, and each handler opens its own.
		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);// opening. 

		Question = (TextView) findViewById(R.id.question);
		Questionno=(TextView)findViewById(R.id.Questionno);
		Option1=(TextView)findViewById(R.id.optiona);
		// Options alternate between two background drawables; every load restores this pattern
		// because answering overwrites it.
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option2=(TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option3=(TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option4=(TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Answer=(TextView)findViewById(R.id.answer);
		 
		
		
		// The getString indices 0 to 7 below rely on this exact column order.
		String Column[]={"rowid",
				 "Ques_id",
				 "Question",
				 "Option_1",
				 "Option_2",
				 "Option_3",
				 "Option_4",
				 "Answer"
					};
		
		// The selection is fixed to the first question, so the screen always opens on Ques_id 1.
		Cursor c=db.query("SpottingErrors",
				Column,
				"Ques_id=1",
				null,
				null,
				null,
				null);
		
		// The "null" strings are only initial values; when no row matches, the loop never runs and
		// the views keep their layout text.
		String rowid = null,QuesNo=null,Ques=null,option1="null",option2="null",
				option3="null",option4="null",answer="null";
		// Each matching row overwrites all views, so if several rows shared a Ques_id the last one
		// read would be the one displayed.
		while (c.moveToNext()) {
			rowid = c.getString(0);
			QuesNo=c.getString(1);
			Ques = c.getString(2);
			option1 = c.getString(3);
			option2=c.getString(4);
			option3=c.getString(5);
			option4 = c.getString(6);
			answer = c.getString(7);
			
			 Question.setText(Ques);
			 Questionno.setText(QuesNo);
			 Option1.setText(option1);
			 Option2.setText(option2);
			 Option3.setText(option3);
			 Option4.setText(option4);
			 Answer.setText(answer);
			 
		}
		// The cursor and database are closed here, so no handle outlives onCreate.
		c.close();
		db.close();

	}

	/**
	 * Creates and loads a new interstitial ad.
	 */
	private void loadAdnow() {
		// create the interstitial ad unit
		interstitial = new InterstitialAd(spottingerrors.this);
		// set ad unit ID
		interstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_Full));// values.string.xml setID

		// A fresh request is built for each new interstitial instance.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load ads into Interstitial Ads
		interstitial.loadAd(adRequest);

		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}
		});
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity first; the interstitial is shown after that
		// call returns.
		super.onBackPressed();
		interstitial.show();
	}

	private void prev() {

	}

	private void solution() {

	}

	private void next(){

	}

	/**
	 * Shows the question whose Ques_id equals the typed text, in the same way as Search. The
	 * option views are reset and re-enabled before the query, so with empty or unmatched input
	 * they become answerable again while still holding the previous question's text.
	 */
	public void Searchh(View view) {

		EditText editText = (EditText) findViewById(R.id.search_edittext);
		// Gives the search box its dashed background each time a search is run.
		editText.setBackgroundResource(R.drawable.dashed_layout);
		String number = editText.getText().toString();

		Question = (TextView) findViewById(R.id.question);
		Questionno=(TextView)findViewById(R.id.Questionno);
		Option1=(TextView)findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2=(TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option3=(TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4=(TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer=(TextView)findViewById(R.id.answer);

		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);// opening. 
		
		String Column[]={"rowid",
				 "Ques_id",
				 "Question",
				 "Option_1",
				 "Option_2",
				 "Option_3",
				 "Option_4",
				 "Answer"
					};
		// The typed text is passed as a bound selection argument, so it is matched as a value and
		// never becomes part of the SQL text.
		Cursor c=db.query("SpottingErrors",
				Column,
				"Ques_id=?",
				new String[]{number},
				null,
				null,
				null,
				null);
		String rowid = null,QuesNo=null,Ques=null,option1="null",option2="null",
				option3="null",option4="null",answer="null";
		while (c.moveToNext()) {
			
			rowid = c.getString(0);
			QuesNo=c.getString(1);
			Ques = c.getString(2);
			option1 = c.getString(3);
			option2=c.getString(4);
			option3=c.getString(5);
			option4 = c.getString(6);
			answer = c.getString(7);
			
			 Question.setText(Ques);
			 Questionno.setText(QuesNo);
			 Option1.setText(option1);
			 Option2.setText(option2);
			 Option3.setText(option3);
			 Option4.setText(option4);
			 Answer.setText(answer);
			 
		}
		c.close();
		db.close();

	}
	/**
	 * PREV BUTTON CLICK METHOD WITH DATABASE
	 * @param view
	 */
	
	int prevCount=0,nextCount=0;
	/**
	 * Shows the question before the one displayed. For example, Questionno "5" gives quesno 4 and
	 * a query for Ques_id=4. On question 1 the query asks for Ques_id=0; if no such row exists the
	 * screen stays on question 1. Integer.parseInt throws NumberFormatException if Questionno does
	 * not hold a plain integer.
	 */
	public void Prev(View view) {
		
		// The counter rises on every tap, even one that finds no row, but the ad check below sits
		// inside the row loop, so such a tap can never show the ad.
		prevCount++;
		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
				MODE_PRIVATE, null);
		/**
		 * Initialise the text view!.
		 */
		Question = (TextView) findViewById(R.id.question);
		Questionno=(TextView)findViewById(R.id.Questionno);
		Option1=(TextView)findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2=(TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option3=(TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4=(TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer=(TextView)findViewById(R.id.answer);
		 
		
		
		
		// The displayed number is the only position state; Prev and Next both derive their target
		// from it.
		String currentquestion = Questionno.getText().toString();
		int quesno = Integer.parseInt(currentquestion)-1;
		String Column[]={"rowid",
				 "Ques_id",
				 "Question",
				 "Option_1",
				 "Option_2",
				 "Option_3",
				 "Option_4",
				 "Answer"
					};
		
		// quesno is an int, so the concatenated selection can only contain a number.
		Cursor c=db.query("SpottingErrors",
				Column,
				"Ques_id="+quesno,
				null,
				null,
				null,
				null);
		
		String rowid = null,QuesNo=null,Ques=null,option1="null",option2="null",
				option3="null",option4="null",answer="null";
		while (c.moveToNext()) {
			rowid = c.getString(0);
			QuesNo=c.getString(1);
			Ques = c.getString(2);
			option1 = c.getString(3);
			option2=c.getString(4);
			option3=c.getString(5);
			option4 = c.getString(6);
			answer = c.getString(7);
			
			 Question.setText(Ques);
			 Questionno.setText(QuesNo);
			 Option1.setText(option1);
			 Option2.setText(option2);
			 Option3.setText(option3);
			 Option4.setText(option4);
			 Answer.setText(answer);
			 
		//show interstitial ad here!
			 
			if(prevCount%7==0){
			interstitial.show();//show the AD
		    loadAdnow();//reload the ad
			}
		}
		c.close();
		db.close();
		
	}

	/**
	 * NEXT BUTTON CLICK METHOD WITH DATABASE
	 * @param view
	 */
	public void Next(View view) {
		// Counted separately from prevCount, so Prev and Next taps do not add up toward the same
		// ad.
		nextCount++;
		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
				MODE_PRIVATE, null);
		/**
		 * Initialise the text view!.
		 */
		Question = (TextView) findViewById(R.id.question);
		Questionno=(TextView)findViewById(R.id.Questionno);
		Option1=(TextView)findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2=(TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option3=(TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4=(TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer=(TextView)findViewById(R.id.answer);
		 
		
		
		
		String currentquestion = Questionno.getText().toString();
		// For example, Questionno "12" gives a query for Ques_id=13; after the last stored
		// question no row matches and the screen keeps its current question.
		int quesno = Integer.parseInt(currentquestion)+1;
		String Column[]={"rowid",
				 "Ques_id",
				 "Question",
				 "Option_1",
				 "Option_2",
				 "Option_3",
				 "Option_4",
				 "Answer"
					};
		
		Cursor c=db.query("SpottingErrors",
				Column,
				"Ques_id="+quesno,
				null,
				null,
				null,
				null);
		String rowid = null,QuesNo=null,Ques=null,option1="null",option2="null",
				option3="null",option4="null",answer="null";
		while (c.moveToNext()) {
			rowid = c.getString(0);
			QuesNo=c.getString(1);
			Ques = c.getString(2);
			option1 = c.getString(3);
			option2=c.getString(4);
			option3=c.getString(5);
			option4 = c.getString(6);
			answer = c.getString(7);
			
			 Question.setText(Ques);
			 Questionno.setText(QuesNo);
			 Option1.setText(option1);
			 Option2.setText(option2);
			 Option3.setText(option3);
			 Option4.setText(option4);
			 Answer.setText(answer);
			 
			 
			//show interstitial ad here!
			 
			if(nextCount%7==0){//ad is shown on every seventh click
			interstitial.show();
			loadAdnow();
			}
		}
		c.close();
		db.close();
		
	}


	/**
	 * SEARCH BUTTON METHOD WITH DATABASE CONNECTED
	 * @param view
	 */
	public void Search(View view) {

		// Reads the typed question number; it reaches the query as a bound argument, not as SQL
		// text.
		EditText editText = (EditText) findViewById(R.id.search_edittext);
		editText.setBackgroundResource(R.drawable.dashed_layout);
		String number = editText.getText().toString();

		Question = (TextView) findViewById(R.id.question);
		Questionno=(TextView)findViewById(R.id.Questionno);
		Option1=(TextView)findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2=(TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option3=(TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4=(TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer=(TextView)findViewById(R.id.answer);

		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);// opening. 
		
		String Column[]={"rowid",
				 "Ques_id",
				 "Question",
				 "Option_1",
				 "Option_2",
				 "Option_3",
				 "Option_4",
				 "Answer"
					};
		// Same lookup as Searchh.
		Cursor c=db.query("SpottingErrors",
				Column,
				"Ques_id=?",
				new String[]{number},
				null,
				null,
				null,
				null);
		String rowid = null,QuesNo=null,Ques=null,option1="null",option2="null",
				option3="null",option4="null",answer="null";
		while (c.moveToNext()) {
			
			rowid = c.getString(0);
			QuesNo=c.getString(1);
			Ques = c.getString(2);
			option1 = c.getString(3);
			option2=c.getString(4);
			option3=c.getString(5);
			option4 = c.getString(6);
			answer = c.getString(7);
			
			 Question.setText(Ques);
			 Questionno.setText(QuesNo);
			 Option1.setText(option1);
			 Option2.setText(option2);
			 Option3.setText(option3);
			 Option4.setText(option4);
			 Answer.setText(answer);
			 
		}
		c.close();
		db.close();
	}
	
	/**
	 * SHOW THE MAIN MENU BUTTON FOR HOME
	 * @param view
	 */
	public void tv81(View view){    
		// Starts MainActivity on top of this one; this activity is not finished, so back returns
		// here.
		Intent i=new Intent(spottingerrors.this,MainActivity.class);
		startActivity(i);
	}
	
	/**
	 * *** CHECK AND SOLUTION PROVIDE IN THIS METHOD ****
	 *
	 */
	public void check(){
		// All four options are looked up here, not taken from the fields, so check works even
		// before any handler has filled them.
		final TextView OptionA=(TextView)findViewById(R.id.optiona);
		// All four options are disabled so only one answer counts per question. Prev, Next,
		// Search and Searchh enable them again.
		OptionA.setEnabled(false);
		final TextView OptionB=(TextView)findViewById(R.id.optionb);
		OptionB.setEnabled(false);
		final TextView OptionC=(TextView)findViewById(R.id.optionc);
		OptionC.setEnabled(false);
		final TextView OptionD=(TextView)findViewById(R.id.optiond);
		OptionD.setEnabled(false);
		
		// The answer letter comes from the Answer view, filled by the last load; matching is exact
		// and case-sensitive, so any value other than "A" to "D" marks no option right, though all
		// four stay disabled.
		final TextView Answer=(TextView)findViewById(R.id.answer);
		String answer=Answer.getText().toString();
		
		// The right drawable is applied after the caller set wrong, so a correct tap ends green.
		// For example, tapping B when the answer is "B" leaves B marked right, while tapping A in
		// that case leaves A wrong and B right.
		if(answer.equals("A")) {
		 OptionA.setBackgroundResource(R.drawable.buttonright);
		 // The blink animation is loaded separately for each branch and started on the correct
		 // option only.
		 Animation animation6 = AnimationUtils.loadAnimation(this, R.anim.blink);
			OptionA.setAnimation(animation6);
			OptionA.startAnimation(animation6);
			
			animation6.setAnimationListener(new Animation.AnimationListener() {    
	            @Override
	            public void onAnimationStart(Animation animation) {}
	            @Override
	            public void onAnimationRepeat(Animation animation) {}
	            @Override
	            public void onAnimationEnd(Animation animation) {
	             overridePendingTransition(R.anim.blink);
	             
	            }

	            private void overridePendingTransition(int fade) {}
	        });
		}else if(answer.equals("B")) {
		 OptionB.setBackgroundResource(R.drawable.buttonright);
		 Animation animation6 = AnimationUtils.loadAnimation(this, R.anim.blink);
			OptionB.setAnimation(animation6);
			OptionB.startAnimation(animation6);
			
			animation6.setAnimationListener(new Animation.AnimationListener() {    
	            @Override
	            public void onAnimationStart(Animation animation) {}
	            @Override
	            public void onAnimationRepeat(Animation animation) {}
	            @Override
	            public void onAnimationEnd(Animation animation) {
	             overridePendingTransition(R.anim.blink);
	             
	            }

	            private void overridePendingTransition(int fade) {}
	        });
		}
		else if(answer.equals("C")) {
		 OptionC.setBackgroundResource(R.drawable.buttonright);
		 Animation animation6 = AnimationUtils.loadAnimation(this, R.anim.blink);
			OptionC.setAnimation(animation6);
			OptionC.startAnimation(animation6);
			
			animation6.setAnimationListener(new Animation.AnimationListener() {    
	            @Override
	            public void onAnimationStart(Animation animation) {}
	            @Override
	            public void onAnimationRepeat(Animation animation) {}
	            @Override
	            public void onAnimationEnd(Animation animation) {
	             overridePendingTransition(R.anim.blink);
	             
	            }

	            private void overridePendingTransition(int fade) {}
	        });
		}
		else if(answer.equals("D")) {
		 OptionD.setBackgroundResource(R.drawable.buttonright);
		 Animation animation6 = AnimationUtils.loadAnimation(this, R.anim.blink);
			OptionD.setAnimation(animation6);
			OptionD.startAnimation(animation6);
			
			animation6.setAnimationListener(new Animation.AnimationListener() {    
	            @Override
	            public void onAnimationStart(Animation animation) {}
	            @Override
	            public void onAnimationRepeat(Animation animation) {}
	            @Override
	            public void onAnimationEnd(Animation animation) {
	             overridePendingTransition(R.anim.blink);
	             
	            }

	            private void overridePendingTransition(int fade) {}
	        });
		}
		
	
		
	}
	
	
	
	/**
	 * Marks A as wrong before check runs; this order lets check overwrite the mark when A is the
	 * stored answer.
	 */
	public void a(View view){
		final TextView OptionA=(TextView)findViewById(R.id.optiona);
		OptionA.setBackgroundResource(R.drawable.buttonwrong);
		
		
		 check();
	}
	/**
	 * Same as a, for option B.
	 */
	public void b(View view){
		final TextView OptionB=(TextView)findViewById(R.id.optionb);
		OptionB.setBackgroundResource(R.drawable.buttonwrong);		
		
		 check();
	}	
	/**
	 * Same as a, for option C.
	 */
	public void c(View view){
		final TextView OptionC=(TextView)findViewById(R.id.optionc);
		OptionC.setBackgroundResource(R.drawable.buttonwrong);		
		
		 check();
	}
	/**
	 * Same as a, for option D.
	 */
	public void d(View view){
		final TextView OptionD=(TextView)findViewById(R.id.optiond);
		OptionD.setBackgroundResource(R.drawable.buttonwrong);		
		
		 check();
	}
	
	
	/**
	 * Opens the main menu on top of this screen, as tv81 does.
	 */
	public void home(View view) {
		// takes the user back to the home page
		
		Intent i=new Intent(spottingerrors.this,MainActivity.class);
		
		startActivity(i);
		}
	
	/**
	 * Tries to open the app's store page with an ACTION_VIEW intent. If MyStartActivity1 reports
	 * that no app handles it, a second attempt is made, and if that also fails a short toast is
	 * shown instead of crashing.
	 */
	public void rate(View view){
     	Intent intent = new Intent(Intent.ACTION_VIEW);
         intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" +  appPackageName ));

         if (!MyStartActivity1(intent)) {
             intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName ));
             if (!MyStartActivity1(intent)) {
                 Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
             }
         }
	}
	
		/**
		 * Turns ActivityNotFoundException into a false result so rate can choose its fallback.
		 */
		private boolean MyStartActivity1(Intent aIntent) {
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
	 * Sends a plain-text message with a subject and the store link through the system chooser, so
	 * the user picks the target app.
	 */
	public void share(View view){
		
     	Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "English Exam  Preparation App 2016 2017 "
        		+ "Helpful to crack all exams "
        		+ "https://play.google.com/store/apps/details?id=" + appPackageName;
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, " English Exam Preparation ");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
	
	}	
}
