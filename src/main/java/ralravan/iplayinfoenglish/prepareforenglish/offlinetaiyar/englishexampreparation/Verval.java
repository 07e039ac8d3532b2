/*
 * Shows one multiple-choice question at a time from the VerbalAnalogies table in the local
 * database Verbal_Ability.db, starting with Ques_id 1 when the activity is created. The question
 * number on screen is the only position state: Prev and Next read it, add or subtract one and
 * query that row, while the two search handlers query whatever number was typed. The Answer view
 * holds the stored answer letter. After an option handler marks the tapped option, check reads
 * that letter, and the options stay disabled until the next load enables them again. Banner and
 * interstitial ads are loaded here, and the interstitial is shown on back and on some Prev and
 * Next presses; sharing and store rating are also offered.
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

public class Verval extends Activity {

	/**
	 * Created by loadAdnow and replaced with a new instance each time Prev or Next shows it, so
	 * the next show uses a newly requested ad.
	 */
	InterstitialAd interstitial;
    /**
     * Looked up again in every handler before use. Questionno's text is the current question
     * number that Prev and Next parse, and Answer's text is the answer letter that check compares.
     */
    TextView Question,Option1, Option2, Option3, Option4, Answer,Questionno;
	DataBaseHelper dataBaseHelper;
	Button Next, Solutionn, Go, Prev, trickss, home;
	TextView Solution;
    
    final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
  
    
    
protected void onCreate(Bundle savedInstanceState) {
    	
    	
        super.onCreate(savedInstanceState);
        
        loadAdnow();
        // Must stay before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    
        setContentView(R.layout.verval);
        
        //Admob code
		final AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.loadAd(adRequest);

		// Keeps the banner visible only after an ad has loaded, and removes it from the layout
		// when loading fails.
		adView.setAdListener(new AdListener() {
		  public void onAdLoaded() {
			adView.setVisibility(View.VISIBLE);
		  }

		  public void onAdFailedToLoad(int errorCode) {
		   adView.setVisibility(View.GONE);
		  }
		});
 
		dataBaseHelper = new DataBaseHelper(this);

		try {

			// Runs before the database is opened below. An IOException is only printed, and
			// onCreate goes on to open Verbal_Ability.db regardless.
			dataBaseHelper.createDataBase();

		} catch (IOException e) {

			e.printStackTrace();
		}
		

		SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
		
		Question = (TextView)findViewById(R.id.question);
		Questionno =(TextView)findViewById(R.id.Questionno);
		Option1 = (TextView)findViewById(R.id.optiona);
		// The options alternate between two backgrounds: A and C use one, B and D the other. Every
		// later load repeats this, so right and wrong marks from an earlier answer are cleared.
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
		String[] columns = {"rowid", "Ques_id", "Question", "Option_1", "Option_2","Option_3","Option_4","Answer"};
		// Only the first question is loaded at start. If no row has Ques_id 1, the loop body never
		// runs and the views keep the text they got from the layout.
		Cursor c = db.query("VerbalAnalogies", columns, "Ques_id=1", null, null, null, null);
		// Ques_id is expected to pick one row. If several rows matched, each would overwrite the
		// views, and the last one read would stay on screen.
		while (c.moveToNext())
		{
			
			String itemID = c.getString(0);
			String Ques_id = c.getString(1);
			String Question = c.getString(2);
			String Option_1= c.getString(3);
			String Option_2 = c.getString(4);
			String Option_3= c.getString(5);
			String Option_4= c.getString(6);
			String Answer= c.getString(7);
			
			this.Question.setText(Question);
			this.Questionno.setText(Ques_id);
			this.Option1.setText(Option_1);
			this.Option2.setText(Option_2);
			this.Option3.setText(Option_3);
			this.Option4.setText(Option_4);
			this.Answer.setText(Answer);
		}
		c.close();
		db.close();

	}
	//Add Interstitial Ad 
			private void loadAdnow() {
				interstitial = new InterstitialAd(this);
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
				// The default back handling runs first, so the activity is already finishing when
				// the interstitial is shown.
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
 * Does the same lookup as Search. The typed text is bound as the query argument, so it is never
 * parsed as a number. Input that matches no Ques_id leaves the current question on screen, yet the
 * options are still enabled and their backgrounds reset.
 */
public void Searchh(View view) {
		
		EditText search;

		search = (EditText)findViewById(R.id.search_edittext);
		search.setBackgroundResource(R.drawable.dashed_layout);
		
		String quesnosearch = search.getText().toString();
		
		Question = (TextView)findViewById(R.id.question);
		Questionno =(TextView)findViewById(R.id.Questionno);
		Option1 = (TextView)findViewById(R.id.optiona);
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option1.setEnabled(true);
		Option2 = (TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option2.setEnabled(true);
		Option3 = (TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option3.setEnabled(true);
		Option4 = (TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Option4.setEnabled(true);
		Answer = (TextView)findViewById(R.id.answer);
		
		SQLiteDatabase db1 = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
		String[] columns = {"rowid", "Ques_id", "Question", "Option_1", "Option_2","Option_3","Option_4","Answer"};
		Cursor c1 = db1.query("VerbalAnalogies", columns, "Ques_id=?", new String[]{quesnosearch}, null, null, null, null);
		while (c1.moveToNext())	
		{	
			
			String itemID = c1.getString(0);
			String Ques_id = c1.getString(1);
			String Question = c1.getString(2);
			String Option_1= c1.getString(3);
			String Option_2 = c1.getString(4);
			String Option_3= c1.getString(5);
			String Option_4= c1.getString(6);
			String Answer= c1.getString(7);
			this.Question.setText(Question);
			this.Questionno.setText(Ques_id);
			this.Option1.setText(Option_1);
			this.Option2.setText(Option_2);
			this.Option3.setText(Option_3);
			this.Option4.setText(Option_4);
			this.Answer.setText(Answer);
			
			
		}
		c1.close();
		db1.close();
		
	}
/**
 * Counts every Prev press, including presses that find no earlier question.
 */
int prevPressCount = 0;
public void Prev(View view) {
	prevPressCount++;	
	SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
	
	Question = (TextView)findViewById(R.id.question);
	Questionno =(TextView)findViewById(R.id.Questionno);
	Option1 = (TextView)findViewById(R.id.optiona);
	Option1.setBackgroundResource(R.drawable.button_bggreen);
	Option1.setEnabled(true);
	Option2 = (TextView)findViewById(R.id.optionb);
	Option2.setBackgroundResource(R.drawable.button_bcg);
	Option2.setEnabled(true);
	Option2.setBackgroundResource(R.drawable.button_bcg);
	Option3 = (TextView)findViewById(R.id.optionc);
	Option3.setBackgroundResource(R.drawable.button_bggreen);
	Option3.setEnabled(true);
	Option4 = (TextView)findViewById(R.id.optiond);
	Option4.setBackgroundResource(R.drawable.button_bcg);
	Option4.setEnabled(true);
	Answer = (TextView)findViewById(R.id.answer);
	// The displayed number is the position: with 5 shown, this queries Ques_id=4. Text that is not
	// a whole number makes Integer.parseInt throw NumberFormatException.
	String currentquestion = Questionno.getText().toString();
	int intval = Integer.parseInt(currentquestion);
	int quesno = intval - 1;
	String[] columns = {"rowid", "Ques_id", "Question", "Option_1", "Option_2","Option_3","Option_4","Answer"};
	// With 1 shown, this asks for Ques_id=0. When no row matches, the loop body is skipped, so the
	// question, the number and the ad check all stay as they were, though the options were already
	// reset above.
	Cursor c = db.query("VerbalAnalogies", columns, "Ques_id="+quesno, null, null, null, null);
	while (c.moveToNext())		
	{
		String itemID = c.getString(0);
		String Ques_id = c.getString(1);
		String Question = c.getString(2);
		String Option_1= c.getString(3);
		String Option_2 = c.getString(4);
		String Option_3= c.getString(5);
		String Option_4= c.getString(6);
		String Answer= c.getString(7);
		
		this.Question.setText(Question);
		this.Questionno.setText(Ques_id);
		this.Option1.setText(Option_1);
		this.Option2.setText(Option_2);
		this.Option3.setText(Option_3);
		this.Option4.setText(Option_4);
		this.Answer.setText(Answer);
		
		// Show an interstitial on every seventh press
		if (prevPressCount%7==0){
			// This check sits inside the row loop, so an ad appears only when the press that
			// brings the counter to a multiple of seven also finds a row. If press 7 finds
			// nothing, the next chance is press 14.
			interstitial.show();
			// A new interstitial is requested right after showing, replacing the one just used.
			loadAdnow();
		}
		
		
	} 
	c.close();
	db.close();

}
/**
 * Counted separately from prevPressCount, so Prev and Next presses never add up toward the same
 * seventh press.
 */
int nextPressCount = 0;
public void Next(View view) {
	nextPressCount++;
	SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
	
	Question = (TextView)findViewById(R.id.question);
	Questionno =(TextView)findViewById(R.id.Questionno);
	Option1 = (TextView)findViewById(R.id.optiona);
	Option1.setBackgroundResource(R.drawable.button_bggreen);
	Option1.setEnabled(true);
	Option2 = (TextView)findViewById(R.id.optionb);
	Option2.setBackgroundResource(R.drawable.button_bcg);
	Option2.setEnabled(true);
	Option3 = (TextView)findViewById(R.id.optionc);
	Option3.setBackgroundResource(R.drawable.button_bggreen);
	Option3.setEnabled(true);
	Option4 = (TextView)findViewById(R.id.optiond);
	Option4.setBackgroundResource(R.drawable.button_bcg);
	Option4.setEnabled(true);
	Answer = (TextView)findViewById(R.id.answer);
	String currentquestion = Questionno.getText().toString();
	int intval = Integer.parseInt(currentquestion);
	// With 5 shown, this queries Ques_id=6. Stepping relies on consecutive ids: a gap makes Next
	// stop at the last id before it.
	int quesno = intval + 1;
	String[] columns = {"rowid", "Ques_id", "Question", "Option_1", "Option_2","Option_3","Option_4","Answer"};
	Cursor c = db.query("VerbalAnalogies", columns, "Ques_id="+quesno, null, null, null, null);
	while (c.moveToNext())		
	{
		String itemID = c.getString(0);
		String Ques_id = c.getString(1);
		String Question = c.getString(2);
		String Option_1= c.getString(3);
		String Option_2 = c.getString(4);
		String Option_3= c.getString(5);
		String Option_4= c.getString(6);
		String Answer= c.getString(7);
		
		this.Question.setText(Question);
		this.Questionno.setText(Ques_id);
		this.Option1.setText(Option_1);
		this.Option2.setText(Option_2);
		this.Option3.setText(Option_3);
		this.Option4.setText(Option_4);
		this.Answer.setText(Answer);
		// Show an interstitial on every seventh press
		if (nextPressCount%7==0){
			// Same rule as in Prev: the 7th, 14th and later multiples of seven Next presses show
			// an ad only if that press loaded a question.
			interstitial.show();
			loadAdnow();
		}
		
	} 
	c.close();
	db.close();

}



/**
 * Unlike Prev and Next, this does not read the shown number, so it can jump to any question. It
 * keeps no press count and never shows the interstitial.
 */
public void Search(View view) {
	
	EditText search;

	search = (EditText)findViewById(R.id.search_edittext);
	search.setBackgroundResource(R.drawable.dashed_layout);
	
	String quesnosearch = search.getText().toString();
	
	Question = (TextView)findViewById(R.id.question);
	Questionno =(TextView)findViewById(R.id.Questionno);
	Option1 = (TextView)findViewById(R.id.optiona);
	Option1.setBackgroundResource(R.drawable.button_bggreen);
	Option1.setEnabled(true);
	Option2 = (TextView)findViewById(R.id.optionb);
	Option2.setBackgroundResource(R.drawable.button_bcg);
	Option2.setEnabled(true);
	Option3 = (TextView)findViewById(R.id.optionc);
	Option3.setBackgroundResource(R.drawable.button_bggreen);
	Option3.setEnabled(true);
	Option4 = (TextView)findViewById(R.id.optiond);
	Option4.setBackgroundResource(R.drawable.button_bcg);
	Option4.setEnabled(true);
	Answer = (TextView)findViewById(R.id.answer);
	

	
	// The number is passed as a bound argument rather than joined into the selection string, so
	// the typed text reaches the query unchanged.
	SQLiteDatabase db1 = openOrCreateDatabase("Verbal_Ability.db", MODE_PRIVATE, null);
	String[] columns = {"rowid", "Ques_id", "Question", "Option_1", "Option_2","Option_3","Option_4","Answer"};
	Cursor c1 = db1.query("VerbalAnalogies", columns, "Ques_id=?", new String[]{quesnosearch}, null, null, null, null);
	while (c1.moveToNext())	
	{	
		
		String itemID = c1.getString(0);
		String Ques_id = c1.getString(1);
		String Question = c1.getString(2);
		String Option_1= c1.getString(3);
		String Option_2 = c1.getString(4);
		String Option_3= c1.getString(5);
		String Option_4= c1.getString(6);
		String Answer= c1.getString(7);
		this.Question.setText(Question);
		this.Questionno.setText(Ques_id);
		this.Option1.setText(Option_1);
		this.Option2.setText(Option_2);
		this.Option3.setText(Option_3);
		this.Option4.setText(Option_4);
		this.Answer.setText(Answer);
		
	}
	c1.close();
	db1.close();
	
}


/**
 * Starts MainActivity without finishing this activity, so this one stays in the back stack beneath
 * it.
 */
public void tv81(View v){
	
	Intent intent = new Intent(this, MainActivity.class);
	startActivity(intent);

}
/**
 * Disables all four options so only one answer can be picked per question; Prev, Next and the
 * search handlers enable them again. The stored answer must be exactly "A", "B", "C" or "D",
 * compared with case. Any other value only disables the options.
 */
public void check(){
	
	// All four options are disabled first, whatever the answer, so further taps no longer run the
	// a to d handlers until a load enables them again.
	TextView txt ;
	txt = (TextView)findViewById(R.id.optiona);
	txt.setEnabled(false);
	txt = (TextView)findViewById(R.id.optionb);
	txt.setEnabled(false);
	txt = (TextView)findViewById(R.id.optionc);
	txt.setEnabled(false);
	txt = (TextView)findViewById(R.id.optiond);
	txt.setEnabled(false);
	txt = (TextView)findViewById(R.id.answer);
	// The answer key is the Answer view's text from the last load; for example "C" selects the
	// third branch below.
	String answer = txt.getText().toString();
	
	if(answer.equals("A")){
		txt = (TextView)findViewById(R.id.optiona);
		// This runs after the tapped option got the wrong background. If A was tapped and A is
		// right, the right background replaces that mark. Otherwise the tapped option keeps its
		// wrong mark and A is shown as right.
		txt.setBackgroundResource(R.drawable.buttonright);
		
		//Animation code
		Animation a = AnimationUtils.loadAnimation(this, R.anim.blink);
		// Blinks the correct option once its background is set; the listener's callbacks have no
		// effect on the views.
		txt.setAnimation(a);
		txt.startAnimation(a);
		
		a.setAnimationListener(new Animation.AnimationListener() {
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
	
	else if(answer.equals("B")){
		txt = (TextView)findViewById(R.id.optionb);
		// Same marking as for A, applied to the second option.
		txt.setBackgroundResource(R.drawable.buttonright);

		//Animation code
				Animation a = AnimationUtils.loadAnimation(this, R.anim.blink);
				txt.setAnimation(a);
				txt.startAnimation(a);
				
				a.setAnimationListener(new Animation.AnimationListener() {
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
	
	else if(answer.equals("C")){
		txt = (TextView)findViewById(R.id.optionc);
		// Same marking as for A, applied to the third option.
		txt.setBackgroundResource(R.drawable.buttonright);

		//Animation code
				Animation a = AnimationUtils.loadAnimation(this, R.anim.blink);
				txt.setAnimation(a);
				txt.startAnimation(a);
				
				a.setAnimationListener(new Animation.AnimationListener() {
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
	
	
	else if(answer.equals("D")){
		txt = (TextView)findViewById(R.id.optiond);
		// Same marking as for A, applied to the fourth option.
		txt.setBackgroundResource(R.drawable.buttonright);

		//Animation code
				Animation a = AnimationUtils.loadAnimation(this, R.anim.blink);
				txt.setAnimation(a);
				txt.startAnimation(a);
				
				a.setAnimationListener(new Animation.AnimationListener() {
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
 * Marks option A as wrong before check runs. check overwrites that mark when A is the stored
 * answer, so the order of these two calls decides how A finally looks.
 */
public void a(View view){
	
	TextView optiona = (TextView)findViewById(R.id.optiona);
	optiona.setBackgroundResource(R.drawable.buttonwrong);
	
	check();
}
/**
 * Same as a, for option B: the wrong mark stays unless the stored answer is "B".
 */
public void b(View view){
	
	TextView optionb = (TextView)findViewById(R.id.optionb);
	optionb.setBackgroundResource(R.drawable.buttonwrong);
	check();
}
/**
 * Same as a, for option C: the wrong mark stays unless the stored answer is "C".
 */
public void c(View view){
	
	TextView optionc = (TextView)findViewById(R.id.optionc);
	optionc.setBackgroundResource(R.drawable.buttonwrong);
	check();
}
/**
 * Same as a, for option D: the wrong mark stays unless the stored answer is "D".
 */
public void d(View view){
	
	TextView optionD = (TextView)findViewById(R.id.optiond);
	optionD.setBackgroundResource(R.drawable.buttonwrong);
	check();
}
	
	/**
	 * Behaves like tv81: it opens MainActivity and leaves this activity in the back stack.
	 */
	public void home(View view){
		
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	} 
	
	/**
	 * Opens the store page in whichever app handles the https link. If neither attempt finds a
	 * handler, a short toast is shown instead.
	 */
	public void rate(View v) {
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation"));
	    if (MyStartActivity1(intent) == false) {
	        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation"));
	        if (MyStartActivity1(intent) == false) {
	            Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
	        }
	    }
	}

	/**
	 * Returns true when startActivity returned normally and false only when no activity matched
	 * the intent; other exceptions still propagate to the caller.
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
	 * Sends the app link as plain text through the system chooser, so the user picks the target
	 * app each time.
	 */
	public void share(View v) {
	    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	    sharingIntent.setType("text/plain");
	    String shareBody = "English Exam  Preparation App 2016 2017 Helpful to crack all exams https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " English Exam Preparation ");
	    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	    startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

}
