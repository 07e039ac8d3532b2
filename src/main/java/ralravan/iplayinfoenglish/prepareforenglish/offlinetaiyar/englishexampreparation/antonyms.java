/*
 * Shows one antonym question at a time from the Antonyms table of Verbal_Ability.db, with four
 * option views and a hidden-state answer letter taken from the same row. onCreate prepares the
 * database and shows question 1. After that, Prev, Next and the search handlers each open the
 * database, fetch one row by Ques_id, write it into the views, and close the database again. The
 * question number shown on screen is the only record of position: Prev and Next read it back to
 * work out the neighbouring id. Tapping an option marks it, then check() reveals the right option
 * and locks all four. A full-screen ad is kept loaded and shown on back and on every seventh Prev
 * or Next step.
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

/**
 * Screen state lives in the views, not in fields. Questionno holds the current id, and Answer
 * holds a letter A to D that check() compares against.
 */
public class antonyms extends Activity {
    TextView Question;
    TextView Questionno;
    /**
     * Each handler looks these views up again before using them, so they hold the same view
     * objects each time.
     */
    TextView Option1, Option2, Option3, Option4, Answer, Solution;
    Button Next, Prev, trickss, home, Go, Solutionn;
    DataBaseHelper dataBaseHelper;
    InterstitialAd interstitial;
    /**
     * Used in rate() to build the store page link for this app.
     */
    final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
    /**
     * Prev and Next keep separate counters, and neither is reset while the activity lives. Each
     * one decides when its own handler shows the interstitial.
     */
    int prevCount = 0;
    int nextCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts loading the interstitial before the layout is set, since the ad object does not
        // need any views.
        loadAdnow();
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.antonyms);
        final AdView adView = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.loadAd(adRequest);
        // The banner stays visible only after an ad loads and is removed from layout space if
        // loading fails.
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
        // createDataBase must run before the first openOrCreateDatabase call below. An IOException
        // is only logged, and the code goes on to open whatever file is there.
        dataBaseHelper = new DataBaseHelper(this);
        try {
            dataBaseHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // MODE_PRIVATE opens the file in app-private storage. The Antonyms table must exist in it,
        // or the query below throws.
        SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
                MODE_PRIVATE, null);
        Question=(TextView)findViewById(R.id.question);
        Questionno = (TextView) findViewById(R.id.Questionno);
        Option1 = (TextView) findViewById(R.id.optiona);
        // Options alternate between two backgrounds: 1 and 3 use button_bggreen, 2 and 4 use
        // button_bcg. Every loader restores this pattern, which clears the right and wrong marks
        // left by check().
        Option1.setBackgroundResource(R.drawable.button_bggreen);
        Option2 = (TextView) findViewById(R.id.optionb);
        Option2.setBackgroundResource(R.drawable.button_bcg);
        Option3 = (TextView) findViewById(R.id.optionc);
        Option3.setBackgroundResource(R.drawable.button_bggreen);
        Option4 = (TextView) findViewById(R.id.optiond);
        Option4.setBackgroundResource(R.drawable.button_bcg);
        Answer = (TextView) findViewById(R.id.answer);
        Next=(Button)findViewById(R.id.next);
        Prev=(Button)findViewById(R.id.prev);
        String[] columns = { "rowid", "Ques_id", "Question", "Option_1",
                "Option_2", "Option_3", "Option_4", "Answer", };
        // The first screen is always the row with Ques_id 1. If no such row exists, the views keep
        // their layout text.
        Cursor cursor = db.query("Antonyms", columns, "Ques_id" + "=" + "1",
                null, null, null, null);
        // If several rows share an id, each one overwrites the views and the last one stays on
        // screen.
        while (cursor.moveToNext()) {
            cursor.getString(0);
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
     * Replaces the interstitial field with a fresh instance and a new request. Callers run this
     * right after show(), so the next show() uses a newly requested ad.
     */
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

    /**
     * The activity is finished first, then the interstitial is shown over whatever screen comes
     * next.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        interstitial.show();
    }
    private void prev(){

    }
    private void solution() {

    }
    private void next() {
    }

    /**
     * Does the same work as Search: it resets the options and looks up the id typed in
     * search_edittext.
     */
    public void Searchh(View view){
        EditText search = (EditText) findViewById(R.id.search_edittext);
        search.setBackgroundResource(R.drawable.dashed_layout);
        // Get the text
        String Number = search.getText().toString();
        Question=(TextView)findViewById(R.id.question);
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
        String[] columns = { "rowid", "Ques_id", "Question", "Option_1",
                "Option_2", "Option_3", "Option_4", "Answer", };
        // The typed text is passed as a bound argument, not joined into the SQL. If no row
        // matches, the question stays the same, but its options are reset and re-enabled.
        Cursor cursor = db.query("Antonyms", columns, "Ques_id=?",new String[]{ Number },null, null, null, null);
        while (cursor.moveToNext()) {
            cursor.getString(0);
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
        db.close();   }

    /**
     * Steps back one id from the id shown in Questionno. For example, with 5 displayed, it queries
     * Ques_id 4.
     */
    public void Prev(View v) {
        // The counter goes up before the query, so presses that find no row still count towards
        // the ad.
        prevCount++;
        SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
                MODE_PRIVATE, null);
        Question=(TextView)findViewById(R.id.question);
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
        // If Questionno does not hold a plain integer, parseInt throws NumberFormatException.
        String currentquestion = Questionno.getText().toString();
        int intval = Integer.parseInt(currentquestion);
        String[] columns = {"rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer",};
        // At id 1 this queries 0. When no row is returned, nothing is redrawn and no ad is shown,
        // but the options are already reset and enabled.
        Cursor cursor = db.query("Antonyms", columns, "Ques_id" + "=" + (intval - 1),
                null, null, null, null);
        while (cursor.moveToNext()) {
            cursor.getString(0);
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
            // The ad shows only on a press whose count is a multiple of 7 and only when a row was
            // found. If the 7th press hits the start of the list, the next chance is the 14th
            // press.
            if(prevCount%7 == 0){
                interstitial.show();
                loadAdnow();
            }
        }
        cursor.close();
        db.close();
    }

    /**
     * Mirrors Prev, but queries the id shown plus one. For example, 5 displayed gives Ques_id 6,
     * and past the last row the screen stays put.
     */
    public void Next(View v) {
        nextCount++;
        SQLiteDatabase db = openOrCreateDatabase("Verbal_Ability.db",
                MODE_PRIVATE, null);
        Question=(TextView)findViewById(R.id.question);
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
        // Reads back the id that the last successful load wrote. The position survives only as
        // long as this view text does.
        int intval = Integer.parseInt(currentquestion);
        String[] columns = {"rowid", "Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer",};
        Cursor cursor = db.query("Antonyms", columns, "Ques_id" + "=" + (intval + 1),
                null, null, null, null);
        while (cursor.moveToNext()) {
            cursor.getString(0);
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
            // Uses nextCount, so ads from Next come independently of how often Prev was pressed.
            if(nextCount%7 == 0){
                interstitial.show();
                loadAdnow();
            }
        }
        cursor.close();
        db.close();
    }
    /**
     * Loads the question whose Ques_id equals the typed text. Before querying, it resets all four
     * options to their normal backgrounds and enabled state.
     */
    public void Search(View view){
        EditText search = (EditText) findViewById(R.id.search_edittext);
        search.setBackgroundResource(R.drawable.dashed_layout);
        // Get the text
        String Number = search.getText().toString();

        Question=(TextView)findViewById(R.id.question);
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
        String[] columns = { "rowid", "Ques_id", "Question", "Option_1",
                "Option_2", "Option_3", "Option_4", "Answer", };
        // Every matching row is written in turn, so the last match stays on screen. With no match,
        // the previous question text remains.
        Cursor cursor = db.query("Antonyms", columns, "Ques_id=?",new String[]{ Number },null, null, null, null);
        while (cursor.moveToNext()) {
            cursor.getString(0);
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
     * Opens MainActivity without finishing this screen, as home() does.
     */
    public void tv81(View v) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
    /**
     * Called by a() to d() after they paint the tapped option as wrong. The option that matches
     * the stored letter is then repainted as right and blinks.
     */
    public void check(){

        final TextView Option1 = (TextView)findViewById(R.id.optiona);
        // All four options are disabled after the first pick, so only one answer counts per
        // question. Next, Prev and both searches enable them again.
        Option1.setEnabled(false);
        final TextView Option2 = (TextView)findViewById(R.id.optionb);
        Option2.setEnabled(false);
        final TextView Option3 = (TextView)findViewById(R.id.optionc);
        Option3.setEnabled(false);
        final TextView Option4 = (TextView)findViewById(R.id.optiond);
        Option4.setEnabled(false);
        TextView Answer = (TextView) findViewById(R.id.answer);
        // Compares against the exact strings "A" to "D". Any other value, including lowercase or
        // added spaces, highlights nothing, but the options stay disabled.
        final String s = Answer.getText().toString();
        // For example, with Answer "B", tapping a leaves option 1 wrong and option 2 right.
        // Tapping b paints option 2 wrong, and this step then overwrites it with right.
        if(s.equals("A")) {
            Option1.setBackgroundResource(R.drawable.buttonright);
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
            Option1.setAnimation(myFadeInAnimation);
            Option1.startAnimation(myFadeInAnimation);
            myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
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
        else if(s.equals("B")){
            Option2.setBackgroundResource(R.drawable.buttonright);
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
            Option2.setAnimation(myFadeInAnimation);
            Option2.startAnimation(myFadeInAnimation);
            myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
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
        else if(s.equals("C")){
            Option3.setBackgroundResource(R.drawable.buttonright);
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
            Option3.setAnimation(myFadeInAnimation);
            Option3.startAnimation(myFadeInAnimation);
            myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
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
        else if(s.equals("D")){
            Option4.setBackgroundResource(R.drawable.buttonright);
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
            Option4.setAnimation(myFadeInAnimation);
            Option4.startAnimation(myFadeInAnimation);
            myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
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
     * Paints option 1 as wrong before check() runs, so a correct tap ends up showing right because
     * check() repaints it afterwards.
     */
    public void a(View v){
        TextView Option1 = (TextView)findViewById(R.id.optiona);
        Option1.setBackgroundResource(R.drawable.buttonwrong);
        check();
    }
    public void b(View v){
        TextView Option2 = (TextView)findViewById(R.id.optionb);
        Option2.setBackgroundResource(R.drawable.buttonwrong);
        check();
    }
    public void c(View v){
        TextView Option3 = (TextView)findViewById(R.id.optionc);
        Option3.setBackgroundResource(R.drawable.buttonwrong);
        check();
    }
    public void d(View v){
        TextView Option4 = (TextView)findViewById(R.id.optiond);
        Option4.setBackgroundResource(R.drawable.buttonwrong);
        check();
    }
    public void home(View v){
        Intent i=new Intent(this,MainActivity.class);
        startActivity(i);
    }
    /**
     * Tries the store link twice through MyStartActivity1. A toast is shown only when both
     * attempts find no activity that can handle the intent.
     */
    public void rate(View v){
        Intent i;
        i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        if (!MyStartActivity1(i)) {
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            if (!MyStartActivity1(i)) {
                Toast.makeText(this, "Could not open Android market, please install the market app.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Turns ActivityNotFoundException into false, so callers can fall back without a try block.
     * Other exceptions still propagate.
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
     * Sends plain text with a subject through the system chooser, so the user picks the target
     * app.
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
