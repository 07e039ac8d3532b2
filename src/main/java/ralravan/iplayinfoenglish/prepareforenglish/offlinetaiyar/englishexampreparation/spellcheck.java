/*
 * Runs a spelling multiple-choice quiz screen. Each question is a row of the SpellCheck table in
 * Verbal_Ability.db, looked up by Ques_id and copied into the question, number, four option and
 * answer views. onCreate shows question 1. Prev and Next read the number currently shown, step it
 * by one and reload, while Search and Searchh jump to the number typed in the search box. Tapping
 * an option marks it wrong, then check() disables all four and marks the stored answer right. The
 * shown Questionno text is the only state that navigation shares, and a banner and an interstitial
 * show ads alongside.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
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

public class spellcheck extends Activity{

	/**
	 * View references that every navigation handler fetches again with findViewById before use, so
	 * these fields never need to survive between calls.
	 */
	TextView Question,Option1,Option2,Option3,Option4,Answer,Questionno;
	Button Next,Prev;
	Button Go; Button Solutionn; DataBaseHelper dataBaseHelper;

	Button trickss;
	Button home; InterstitialAd interstitial;
	final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
	// every seventh Prev / Next press shows an interstitial
	int prevCount =0, nextCount =0;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		
	    // Starts loading the first interstitial before any layout work, so it has the most time to
	    // load before the seventh Prev or Next press or a back press shows it.
	    loadAdnow();
		
		// Android only accepts a window feature request before content is added, so this must stay
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.spellcheck);
		
		final AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.loadAd(adRequest);
		// The banner becomes visible only once an ad arrives. On failure it is set to GONE, so the
		// layout gives its space to the quiz.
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

		// An IOException here is only printed and startup goes on, so the query below still runs
		// against whatever Verbal_Ability.db holds.
		try {
			dataBaseHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
		SQLiteDatabase sq;
		sq=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);
	    
		
		Question=(TextView)findViewById(R.id.question);
		Questionno = (TextView)findViewById(R.id.Questionno);
		Option1=(TextView)findViewById(R.id.optiona);
		// Options alternate two backgrounds: A and C get button_bggreen, B and D get button_bcg.
		// Every handler that loads a question restores this pattern, erasing the right and wrong
		// marks left by the last answer.
		Option1.setBackgroundResource(R.drawable.button_bggreen);
		Option2=(TextView)findViewById(R.id.optionb);
		Option2.setBackgroundResource(R.drawable.button_bcg);
		Option3=(TextView)findViewById(R.id.optionc);
		Option3.setBackgroundResource(R.drawable.button_bggreen);
		Option4=(TextView)findViewById(R.id.optiond);
		Option4.setBackgroundResource(R.drawable.button_bcg);
		Answer=(TextView)findViewById(R.id.answer);
		Next=(Button)findViewById(R.id.next);
		Prev=(Button)findViewById(R.id.prev);
	     
		String[] columns= new String[] {

	            "rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"
	    	    
	    	};
		
		// Loads question 1 as the starting point. If no row has Ques_id 1, Questionno keeps its
		// layout text, and Prev and Next will then try to parse that text as a number.
		Cursor cur = sq.query("SpellCheck", columns, "Ques_id=1",null, null, null, null);
		while(cur.moveToNext()){
			
 			String id=cur.getString(0);
 			String qno=cur.getString(1);
 			String ques=cur.getString(2);
 			String o1=cur.getString(3);
 			String o2=cur.getString(4);
 			String o3=cur.getString(5);
 			String o4=cur.getString(6);
 			String ans=cur.getString(7);
 			
 			
 			Question.setText(ques);
 			// Questionno holds the text form of Ques_id, and Prev and Next read it back to find
 			// their neighbour, so it must stay a plain integer.
 			Questionno.setText(qno);
 			Option1.setText(o1);
 			Option2.setText(o2);
 			Option3.setText(o3);
 			Option4.setText(o4);
 			Answer.setText(ans);
		}
		cur.close();
		sq.close();

}
	
	/**
	 * Builds a new InterstitialAd on every call and replaces the field, so a shown ad is never
	 * reused. The next show uses whichever instance was created last.
	 */
	private void loadAdnow() {

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_Full));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

			}
		});
	}
	
	@Override
	public  void onBackPressed() {
		// The activity is finished by the super call first, and the interstitial is shown
		// afterwards on top of the screen the user returns to.
		super.onBackPressed();
		interstitial.show();
	}
	
	private void  prev(){ 
	
		
		
	}  
	
	private void solution() 
	{
		
		
	}
	 
	private void next() 
	{
		
		
	}
	
	
/**
 * Jumps to the question whose Ques_id equals the search box text, bound as a query argument rather
 * than pasted into the SQL. Empty text or a number with no row leaves the old question shown, but
 * the options are still re-enabled and recoloured.
 */
public void Searchh(View v){
		
		EditText eid=(EditText)findViewById(R.id.search_edittext);
		eid.setBackgroundResource(R.drawable.dashed_layout);
		
		String number=eid.getText().toString();
		
		Question=(TextView)findViewById(R.id.question);
		Questionno = (TextView)findViewById(R.id.Questionno);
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
		
		SQLiteDatabase db;
		db=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);
		
		String[] columns=new String[]{"rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
		
		// The number is passed through selectionArgs, so the typed text is compared as a bound
		// value. For example, "12" matches the row with Ques_id 12.
		Cursor cur=db.query("SpellCheck", columns, "Ques_id=?", new String[]{number}, null, null, null,null);

	    	
			while(cur.moveToNext()){
				String id=cur.getString(0);
	 			String qno=cur.getString(1);
	 			String ques=cur.getString(2);
	 			String o1=cur.getString(3);
	 			String o2=cur.getString(4);
	 			String o3=cur.getString(5);
	 			String o4=cur.getString(6);
	 			String ans=cur.getString(7);
	 			
	 			
	 			Question.setText(ques);
	 			Questionno.setText(qno);
	 			Option1.setText(o1);
	 			Option2.setText(o2);
	 			Option3.setText(o3);
	 			Option4.setText(o4);
	 			Answer.setText(ans);
			}		
			cur.close();
			db.close();
}

/**
 * Shows the question one below the current one. The counter rises on every press, even when no row
 * is found.
 */
public void Prev(View v){
	prevCount++;
	SQLiteDatabase sq;
	sq=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);
    
	
	Question=(TextView)findViewById(R.id.question);
	Questionno = (TextView)findViewById(R.id.Questionno);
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
	String qnum=Questionno.getText().toString();
	// Throws NumberFormatException if Questionno does not hold an integer, for example when the
	// start query found no row.
	int q=Integer.parseInt(qnum);
	q=q-1;
	String[] columns= new String[] {

            "rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"
    	    
    	};
	
	// At question 1 this asks for Ques_id 0. With no such row the loop body never runs, so the
	// screen keeps question 1 and no ad is shown for this press.
	Cursor cur = sq.query("SpellCheck", columns, "Ques_id="+q,null, null, null, null);
	while(cur.moveToNext()){
		
			String id=cur.getString(0);
			String qno=cur.getString(1);
			String ques=cur.getString(2);
			String o1=cur.getString(3);
			String o2=cur.getString(4);
			String o3=cur.getString(5);
			String o4=cur.getString(6);
			String ans=cur.getString(7);
			
			
			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			Answer.setText(ans);
	
					
		
		// The check sits inside the row loop, so an ad can only appear when a row was loaded. With
		// prevCount at 7, 14, 21 and so on the ad is shown, and a new one starts loading for the
		// next turn.
		if (prevCount % 7 == 0)

		{
			interstitial.show();
			loadAdnow();
		}
	}
	cur.close();
	sq.close();
}

/**
 * Mirror of Prev, stepping up by one. For example, a shown "5" makes q 6 and loads Ques_id 6.
 */
public void Next(View v){
	nextCount++;
	SQLiteDatabase sq;
	sq=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);
    
	
	Question=(TextView)findViewById(R.id.question);
	Questionno = (TextView)findViewById(R.id.Questionno);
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
	String qnum=Questionno.getText().toString();
	int q=Integer.parseInt(qnum);
	q=q+1;
	String[] columns= new String[] {

            "rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"
    	    
    	};
	
	// Past the last question no row matches, so the current question stays on screen with its
	// options reset.
	Cursor cur = sq.query("SpellCheck", columns, "Ques_id="+q,null, null, null, null);
	while(cur.moveToNext()){
		
			String id=cur.getString(0);
			String qno=cur.getString(1);
			String ques=cur.getString(2);
			String o1=cur.getString(3);
			String o2=cur.getString(4);
			String o3=cur.getString(5);
			String o4=cur.getString(6);
			String ans=cur.getString(7);
			
			
			Question.setText(ques);
			Questionno.setText(qno);
			Option1.setText(o1);
			Option2.setText(o2);
			Option3.setText(o3);
			Option4.setText(o4);
			Answer.setText(ans);
			
			// Same seven-press rule as Prev, but counted on nextCount alone. Prev and Next presses
			// do not add up, so mixing the two delays both ads.
			if (nextCount % 7 == 0)

			{
				interstitial.show();
				loadAdnow();
			}
		
	}
	cur.close();
	sq.close();
}

/**
 * Same lookup as Searchh, driven by the same search box. The layout decides which of the two a
 * view calls.
 */
public void Search(View v){
	
	EditText eid=(EditText)findViewById(R.id.search_edittext);
	eid.setBackgroundResource(R.drawable.dashed_layout);
	
	String number=eid.getText().toString();
	
	Question=(TextView)findViewById(R.id.question);
	Questionno = (TextView)findViewById(R.id.Questionno);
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
	
	SQLiteDatabase db;
	db=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);
	
	String[] columns=new String[]{"rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
	
	Cursor cur=db.query("SpellCheck", columns, "Ques_id=?", new String[]{number}, null, null, null,null);

    	
		while(cur.moveToNext()){
			String id=cur.getString(0);
			String qno=cur.getString(1);
			String ques=cur.getString(2);
			String o1=cur.getString(3);
			String o2=cur.getString(4);
			String o3=cur.getString(5);
			String o4=cur.getString(6);
			String ans=cur.getString(7);
			
 			
 			Question.setText(ques);
 			Questionno.setText(qno);
 			Option1.setText(o1);
 			Option2.setText(o2);
 			Option3.setText(o3);
 			Option4.setText(o4);
 			Answer.setText(ans);
 			
	}
		cur.close();
		db.close();
}
    
    /**
     * Opens MainActivity without finishing this screen.
     */
    public void tv81(View v){
    	Intent i = new Intent(this,MainActivity.class);
    	startActivity(i);
		
	}
    
    /**
     * Disables all four options so each question takes one answer, then marks the option named in
     * the answer field. Prev, Next and both searches enable them again. Any answer text other
     * than "A" to "D" leaves only the tapped option marked.
     */
    public void check(){
    	
    	// Each option is disabled before any marking, so a second tap cannot call check again for
    	// the same question.
    	TextView A=(TextView)findViewById(R.id.optiona);
    	 A.setEnabled(false);
    	 TextView B=(TextView)findViewById(R.id.optionb);
    	 B.setEnabled(false);
    	 TextView C=(TextView)findViewById(R.id.optionc);
    	 C.setEnabled(false);
    	 TextView D=(TextView)findViewById(R.id.optiond);
    	 D.setEnabled(false);
    	 
    	 TextView Answer = (TextView)findViewById(R.id.answer);
    	 // The answer text is compared exactly and is case-sensitive, so "a" or " A" matches no
    	 // branch.
    	 String ans=Answer.getText().toString();
    	 if(ans.equals("A"))
    	 {
    		 A.setBackgroundResource(R.drawable.buttonright);
    		 
    		 // A new blink animation is loaded for each call, so one option's animation state is
    		 // never shared with another.
    		 Animation shake6 = AnimationUtils.loadAnimation(this, R.anim.blink);

    		 A.setAnimation(shake6);

    		  A.startAnimation(shake6);

    		  shake6.setAnimationListener(new Animation.AnimationListener() {

    		   @Override
    		    public void onAnimationStart(Animation animation) {

    		  }

    		   @Override
    		   public void onAnimationRepeat(Animation animation) {

    		   }

    		  @Override
    		  public void onAnimationEnd(Animation animation) {

    		    // Goes to the local one-argument method declared just below, not to the activity.
    		    overridePendingTransition(R.anim.blink);

    		  }

    		  // local no-op, not the Activity's two-argument transition method
    		  private void overridePendingTransition(int fade) {

    		  }

    		  });

    	 }
    	 else if(ans.equals("B"))
    	 {
    		 B.setBackgroundResource(R.drawable.buttonright);
    		 
    		 Animation shake6 = AnimationUtils.loadAnimation(this, R.anim.blink);

		    		 B.setAnimation(shake6);

		    		  B.startAnimation(shake6);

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
    	 else if(ans.equals("C"))
    	 {
    		 C.setBackgroundResource(R.drawable.buttonright);
    		 
    		 Animation shake6 = AnimationUtils.loadAnimation(this, R.anim.blink);

			    		 C.setAnimation(shake6);

			    		  C.startAnimation(shake6);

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
    	 else if(ans.equals("D"))
    	 {
    		 D.setBackgroundResource(R.drawable.buttonright);
    		 
    		 Animation shake6 = AnimationUtils.loadAnimation(this, R.anim.blink);

			    		 D.setAnimation(shake6);

			    		  D.startAnimation(shake6);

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
     * The wrong mark is set before check runs. When A is the answer, check then replaces
     * buttonwrong with buttonright, so a correct tap ends up shown as right. Reversing the two
     * steps would leave a correct tap marked wrong.
     */
    public void a(View v){
    	TextView op1 = (TextView)findViewById(R.id.optiona);
		op1.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}
	
	
    /**
     * Same pattern as a for option B: mark the tap wrong, then let check mark the real answer
     * right.
     */
    public void b(View v){
		TextView op2 = (TextView)findViewById(R.id.optionb);
		op2.setBackgroundResource(R.drawable.buttonwrong);
		check();
		
	}
	
	
    /**
     * Same pattern as a for option C.
     */
    public void c(View v){
		TextView op3 = (TextView)findViewById(R.id.optionc);
		op3.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}
	
	
	/**
	 * Same pattern as a for option D.
	 */
	public void d(View v){
		TextView op4 = (TextView)findViewById(R.id.optiond);
		op4.setBackgroundResource(R.drawable.buttonwrong);
		check();
	}
	
    /**
     * Returns to MainActivity by starting it, leaving this activity unfinished.
     */
    public void home(View v){
		
		Intent i = new Intent(this,MainActivity.class);
		startActivity(i);
	}
	
	/**
	 * Tries to open the app's store page. If no installed app handles the URI, it tries the same
	 * intent once more, and if that also fails a short toast is shown.
	 */
	public void rate(View v) {

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation"));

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
	 * Turns ActivityNotFoundException into a false result, so rate can try again or warn the user
	 * instead of crashing.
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
	 * Sends a plain-text promotion with a subject line. createChooser makes the user pick the
	 * target app on every share.
	 */
	public void share(View v) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "English Exam  Preparation App 2016 2017 Helpful to crack all exams "
				+ "https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				" English Exam Preparation ");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
}
