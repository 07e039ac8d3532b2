/*
 * Shows one multiple-choice question at a time from the OneWordSubstitutes table of
 * Verbal_Ability.db, starting with Ques_id 1 when the activity is created. Prev and Next read the
 * number shown in Questionno, step it by one and load that row, while the two search handlers load
 * the row whose Ques_id matches the typed text; each of these first resets the four option views
 * to their starting backgrounds and enables them. Tapping an option marks it wrong and then calls
 * check(), which compares the letter in the Answer view with A to D, marks the matching option as
 * right and disables all four. The Questionno and Answer views are the state that the loading and
 * checking steps share. An interstitial ad is loaded at creation and requested again right after
 * each time it is shown.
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

public class oneword extends Activity {
    /**
     * Answer holds the letter of the correct option for the question on screen; check() reads it
     * back from the same view, so a question must be loaded before an option tap can be scored.
     */
    TextView Option1, Option2, Option3, Option4, Answer,Question,Questionno,Solution;
    Button Next,Prev,Go,Solutionn,home,trickss;
    DataBaseHelper dataBaseHelper;
    /**
     * Only rate() reads this value, to build the store page address.
     */
    final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
    /**
     * The Prev and Next counters are separate, so four Next presses and three Prev presses add up
     * to seven but show no ad.
     */
    int prevClicks=0;
    int nextClicks=0;
    /**
     * loadAdnow() replaces this field with a new instance that is already loading; it runs at
     * creation and right after each show().
     */
    InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interstitial request needs only the activity context and a string resource, so it
        // can start before the layout is set.
        loadAdnow();
        // requestWindowFeature must run before setContentView; the platform throws if features are
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Locking portrait keeps rotation from recreating the activity, which would reset the
        // shown question and both click counters.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.oneword);
        //load banner ad

        final AdView adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.loadAd(adRequest);
        adView .setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner becomes visible only once an ad has actually arrived.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // hide the banner when no ad could be loaded
                adView.setVisibility(View.GONE);
            }
        });

        dataBaseHelper = new DataBaseHelper(this);

        try {
            // createDataBase runs before the database is opened below; if it throws IOException,
            // only the stack trace is printed and startup still goes on to open and query the
            // database.
            dataBaseHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // openOrCreateDatabase opens the app-private file by name and creates an empty one if none
        // exists, in which case the query on OneWordSubstitutes would throw because the table is
        // absent.
        SQLiteDatabase sq=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);



        Question=(TextView)findViewById(R.id.question);
        Questionno=(TextView)findViewById(R.id.Questionno);
        Option1=(TextView)findViewById(R.id.optiona);
        // Options A and C get one background and B and D another; every handler that loads a
        // question restores this same pattern, which undoes the right and wrong marks left by
        // check() and a() to d().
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



        String rowid;
        String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};

        // Ques_id 1 is the starting question; Prev and Next later work out their targets from the
        // number this load writes into Questionno.
        Cursor result=sq.query("OneWordSubstitutes", columns, "Ques_id=1", null, null, null, null);
        // If several rows shared a Ques_id, each would be written in turn and the views would end
        // up showing the last one.
        while(result.moveToNext())
        {
            rowid=result.getString(0);

            String mQues_id = result.getString(1);
            String mQuestion = result.getString(2);
            String mOption_1 = result.getString(3);
            String mOption_2 = result.getString(4);
            String mOption_3= result.getString(5);
            String mOption_4 = result.getString(6);
            String mAnswer = result.getString(7);

            Question.setText(mQuestion);
            // Questionno receives the stored Ques_id text, which Prev and Next parse with
            // Integer.parseInt, so it has to stay a plain integer.
            Questionno.setText(mQues_id);
            Option1.setText(mOption_1);
            Option2.setText(mOption_2);
            Option3.setText(mOption_3);
            Option4.setText(mOption_4);
            // check() matches this text exactly against A, B, C and D, so any other value, such as
            // a lowercase a, leaves no option highlighted.
            Answer.setText(mAnswer);
        }
        // Every handler opens its own connection and closes it again after reading, so no database
        // handle is kept between calls.
        result.close();
        sq.close();

    }
    /**
     * Creates a new interstitial, gives it the ad unit from the ad_unit_Full string resource and
     * starts loading it; the field then points at the new object and the earlier one is no longer
     * used.
     */
    private void loadAdnow(){
        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId(this.getResources().getString(R.string.ad_unit_Full));
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // Activity.onBackPressed finishes the activity, so the interstitial is shown while this
        // screen is already closing.
        super.onBackPressed();
        interstitial.show();

    }

    private void prev() {

    }

    private void solution(){
    }

    private void next() {

    }

    /**
     * The typed text is passed as a bound argument to Ques_id=?, so typing 12 loads the row whose
     * Ques_id matches 12; the option views are reset and enabled before the query runs, whatever
     * it returns.
     */
    public void Searchh(View view) {
        EditText eid=(EditText)findViewById(R.id.search_edittext);
        // The search box is restyled on every search, whether or not a row is found.
        eid.setBackgroundResource(R.drawable.dashed_layout);
        String number=eid.getText().toString();
        Question=(TextView)findViewById(R.id.question);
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
        SQLiteDatabase db1=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);
        String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
        Cursor result=db1.query("OneWordSubstitutes",columns,"Ques_id=?",new String[]{number},null,null,null,null);

        // With no match nothing is shown to the user, but since the options were already
        // re-enabled above, the current question can be answered a second time.
        if(result.getCount()<1)
        {
        }
        else
        {
            while(result.moveToNext())
            {
                String rowid = result.getString(0);

                String mQues_id = result.getString(1);
                String mQuestion = result.getString(2);
                String mOption_1 = result.getString(3);
                String mOption_2 = result.getString(4);
                String mOption_3= result.getString(5);
                String mOption_4 = result.getString(6);
                String mAnswer = result.getString(7);

                Question.setText(mQuestion);
                Questionno.setText(mQues_id);
                Option1.setText(mOption_1);
                Option2.setText(mOption_2);
                Option3.setText(mOption_3);
                Option4.setText(mOption_4);
                Answer.setText(mAnswer);

            }
            result.close();
            db1.close();

        }

    }

    /**
     * Steps back from the number currently shown rather than from a stored position, so after a
     * search that jumps to question 40, Prev loads 39.
     */
    public void Prev(View view) {
        // Counted on every press, including presses that find no row.
        prevClicks++;
        SQLiteDatabase sq=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);
        Question=(TextView)findViewById(R.id.question);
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

        String currentquestion=Questionno.getText().toString();
        // parseInt throws NumberFormatException if Questionno holds anything other than an
        // integer, so the loaded Ques_id values must be numeric.
        int quesno= Integer.parseInt(currentquestion);
        quesno--;

        String rowid;
        String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};

        // When no row has Ques_id quesno, the loop body never runs. The old question stays,
        // Questionno is not changed, and the next press asks for the same quesno again. For
        // example, Prev on question 1 asks for Ques_id 0.
        Cursor result=sq.query("OneWordSubstitutes", columns, "Ques_id="+quesno, null, null, null, null);

        while(result.moveToNext())
        {
            rowid=result.getString(0);

            String mQues_id = result.getString(1);
            String mQuestion = result.getString(2);
            String mOption_1 = result.getString(3);
            String mOption_2 = result.getString(4);
            String mOption_3= result.getString(5);
            String mOption_4 = result.getString(6);
            String mAnswer = result.getString(7);

            Question.setText(mQuestion);
            Questionno.setText(mQues_id);
            Option1.setText(mOption_1);
            Option2.setText(mOption_2);
            Option3.setText(mOption_3);
            Option4.setText(mOption_4);
            Answer.setText(mAnswer);
            // The test sits inside the loop, so an ad appears only when the target row exists; if
            // the seventh press finds no row, no ad is shown until the fourteenth.
            if((prevClicks % 7) ==0){
                interstitial.show();
                // Right after show(), a fresh interstitial is requested so that one is loading
                // before the next seventh press.
                loadAdnow();

            }

        }
        result.close();
        sq.close();
    }

    /**
     * Works like Prev with the number raised by one and uses its own counter; Next on the highest
     * stored Ques_id finds no row and leaves the screen as it was.
     */
    public void Next(View view) {
        nextClicks++;
        SQLiteDatabase sq=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);
        Question=(TextView)findViewById(R.id.question);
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

        String currentquestion=Questionno.getText().toString();
        int quesno= Integer.parseInt(currentquestion);
        quesno++;

        String rowid;
        String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};

        Cursor result=sq.query("OneWordSubstitutes", columns, "Ques_id="+quesno, null, null, null, null);

        while(result.moveToNext())
        {
            rowid=result.getString(0);

            String mQues_id = result.getString(1);
            String mQuestion = result.getString(2);
            String mOption_1 = result.getString(3);
            String mOption_2 = result.getString(4);
            String mOption_3= result.getString(5);
            String mOption_4 = result.getString(6);
            String mAnswer = result.getString(7);

            Question.setText(mQuestion);
            Questionno.setText(mQues_id);
            Option1.setText(mOption_1);
            Option2.setText(mOption_2);
            Option3.setText(mOption_3);
            Option4.setText(mOption_4);
            Answer.setText(mAnswer);
            if((nextClicks % 7) ==0){
                interstitial.show();
                loadAdnow();

            }

        }
        result.close();
        sq.close();
    }
    /**
     * Performs the same steps as Searchh, including resetting the options before the query and
     * showing nothing when the number matches no row.
     */
    public void Search(View view) {
        EditText eid=(EditText)findViewById(R.id.search_edittext);
        eid.setBackgroundResource(R.drawable.dashed_layout);
        String number=eid.getText().toString();

        Question=(TextView)findViewById(R.id.question);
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
        SQLiteDatabase db1=openOrCreateDatabase("Verbal_Ability.db", Context.MODE_PRIVATE, null);
        String[] columns={"rowid","Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
        Cursor result=db1.query("OneWordSubstitutes",columns,"Ques_id=?",new String[]{number},null,null,null,null);

        if(result.getCount()<1)
        {

        }
        else
        {

            while(result.moveToNext())
            {
                String rowid = result.getString(0);

                String mQues_id = result.getString(1);
                String mQuestion = result.getString(2);
                String mOption_1 = result.getString(3);
                String mOption_2 = result.getString(4);
                String mOption_3= result.getString(5);
                String mOption_4 = result.getString(6);
                String mAnswer = result.getString(7);
                Question.setText(mQuestion);
                Questionno.setText(mQues_id);
                Option1.setText(mOption_1);
                Option2.setText(mOption_2);
                Option3.setText(mOption_3);
                Option4.setText(mOption_4);
                Answer.setText(mAnswer);
            }
            result.close();
            db1.close();
        }

    }
    //switching to the main screen
    public void tv81(View view) {
        // Does the same as home(); this activity is not finished before MainActivity starts.
        Intent i = new Intent(this,MainActivity.class);
        startActivity(i);
    }

    //disables the options and highlights the right answer
    public void check() {
        TextView tv1 = (TextView)findViewById(R.id.optiona);
        // Disabling all four options stops a second answer to the same question until Prev, Next or
        // a search enables them again.
        tv1.setEnabled(false);
        TextView tv2 = (TextView)findViewById(R.id.optionb);
        tv2.setEnabled(false);
        TextView tv3 = (TextView)findViewById(R.id.optionc);
        tv3.setEnabled(false);
        TextView tv4 = (TextView)findViewById(R.id.optiond);
        tv4.setEnabled(false);
        TextView Answer = (TextView)findViewById(R.id.answer);
        // The letter comes from whatever question was loaded last, so check() scores the question
        // currently on screen.
        String answer = Answer.getText().toString(); //get the right option
        // The comparison is exact and case-sensitive; an answer outside A to D leaves all four
        // options disabled with none marked right.
        if (answer.equals("A") ){
            tv1.setBackgroundResource(R.drawable.buttonright);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.blink);
            tv1.setAnimation(anim);
            tv1.startAnimation(anim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {

                }
                public void onAnimationRepeat(Animation animation) {

                }
                public void onAnimationEnd(Animation animation) {
                    overridePendingTransition(R.anim.blink);
                }

                private void overridePendingTransition(int fade) {
                }
            });
        }
        else if (answer.equals("B")){
            // Same steps as the A branch, applied to option B.
            tv2.setBackgroundResource(R.drawable.buttonright);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.blink);
            tv2.setAnimation(anim);
            tv2.startAnimation(anim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {

                }
                public void onAnimationRepeat(Animation animation) {

                }
                public void onAnimationEnd(Animation animation) {
                    overridePendingTransition(R.anim.blink);
                }

                private void overridePendingTransition(int fade) {
                }
            });


        }
        else if (answer.equals("C") ){
            // Same steps as the A branch, applied to option C.
            tv3.setBackgroundResource(R.drawable.buttonright);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.blink);
            tv3.setAnimation(anim);
            tv3.startAnimation(anim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {

                }
                public void onAnimationRepeat(Animation animation) {

                }
                public void onAnimationEnd(Animation animation) {
                    overridePendingTransition(R.anim.blink);
                }

                private void overridePendingTransition(int fade) {
                }
            });
        }
        else if (answer.equals("D")){
            // Same steps as the A branch, applied to option D.
            tv4.setBackgroundResource(R.drawable.buttonright);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.blink);
            tv4.setAnimation(anim);
            tv4.startAnimation(anim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {

                }
                public void onAnimationRepeat(Animation animation) {

                }
                public void onAnimationEnd(Animation animation) {
                    overridePendingTransition(R.anim.blink);
                }

                private void overridePendingTransition(int fade) {
                }
            });


        }
    }

    //check wrong answer A ;
    public void a(View view) {
        TextView tv1 = (TextView)findViewById(R.id.optiona);
        // If A is the answer, check() replaces this wrong mark with the right one; otherwise A
        // stays marked wrong beside the highlighted correct option.
        tv1.setBackgroundResource(R.drawable.buttonwrong);

        check();
    }

    //check wrong answer B;
    public void b(View view) {
        TextView tv2 = (TextView)findViewById(R.id.optionb);
        // Same as a(), for option B.
        tv2.setBackgroundResource(R.drawable.buttonwrong);
        check();


    }

    //check wrong answer C;
    public void c(View view) {
        TextView tv3 = (TextView)findViewById(R.id.optionc);
        // Same as a(), for option C.
        tv3.setBackgroundResource(R.drawable.buttonwrong);
        check();


    }

    //check wrong answer D;
    public void d(View view) {
        TextView tv4 = (TextView)findViewById(R.id.optiond);
        // Same as a(), for option D.
        tv4.setBackgroundResource(R.drawable.buttonwrong);
        check();


    }


    //switching to home Activity
    public void home(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    //opening the store page to rate the app
    public void rate(View view) {
        // ACTION_VIEW lets any installed app that handles the store address open it;
        // MyStartActivity1 reports whether one did.
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        if (MyStartActivity1(intent) == false) {
            // first attempt failed, try the second address
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            if (MyStartActivity1(intent) == false) {
                // Well if this also fails, we have run out of options, inform the user.
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }


    }

    //starts the intent, returns false if no activity can handle it
    private boolean MyStartActivity1(Intent aIntent) {
        // Only ActivityNotFoundException is caught, so any other exception thrown by startActivity
        // reaches the caller.
        boolean ok=false;
        try
        {
            startActivity(aIntent);
            ok=true;
        }
        catch (ActivityNotFoundException e)
        {
            // Do nothing
        }
        return ok;

    }


    //switching to sharing page

    public void share(View view) {
        // The text is sent through the system chooser, so the user picks the target app each time,
        // even when a default app for text/plain exists.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "English Exam  Preparation App 2016 2017 Helpful to crack all exams https://play.google.com/store/apps/details?id=ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " English Exam Preparation ");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

}
