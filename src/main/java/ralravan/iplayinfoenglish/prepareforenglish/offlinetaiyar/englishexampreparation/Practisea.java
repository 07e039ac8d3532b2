/*
 * Shows multiple-choice questions one at a time from table Practicea of the Verbal_Ability.db
 * SQLite database, with click handlers to step through them, jump to one and answer. onCreate has
 * DataBaseHelper create the database and then loads question 1. Next and Prev read the shown
 * number back from the Questionno view, add or subtract one and reload, while Search and Searchh
 * load the id typed into the search box. The Questionno text is therefore the only record of
 * position, and every navigation handler shares it. The Answer view holds the correct letter,
 * which check compares with A to D to highlight the right option after a, b, c or d marks the
 * tapped one. A banner ad and an interstitial ad are loaded; the interstitial is shown on back and
 * on every seventh Next or Prev press.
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
 * Each handler reopens the database and looks its views up again, so no connection or cursor
 * outlives a single call.
 */
public class Practisea extends Activity {
    /**
     * Used only in onCreate, to create the database before it is opened by name.
     */
    DataBaseHelper dataBaseHelper;
    /**
     * Reassigned by findViewById in every handler; the Questionno text is the current question id
     * that Next and Prev parse.
     */
    TextView Questionno, Question, Option1, Option2, Option3, Option4, Answer,
            Solution;
    /**
     * Overwritten by a new, loading instance on every loadAdnow call; onBackPressed, Next and Prev
     * show whichever instance is current.
     */
    InterstitialAd interstitial;
    Button Next, Prev,
            Solutionn,trickss,Go,home;
    /**
     * Appended to the store URL in rate and share.
     */
    final String appPackageName = "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";
    /**
     * Counts Prev taps for the life of this activity instance, whether or not a row is found. With
     * the % 7 test an ad can show on taps 7, 14, 21 and so on, but only if that tap's query
     * returns a row: if tap 7 finds nothing, the next chance is tap 14.
     */
    int prevPressCount = 0;
    /**
     * Kept separate from prevPressCount, so mixing Next and Prev taps needs seven of one kind
     * before either shows an ad.
     */
    int nextPressCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the first interstitial load before the layout is built, so it has the longest
        // time to be ready.
        loadAdnow();
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the soft keyboard closed at start even though the layout has a search field.
        getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.practiceab);
        // The banner stays as the layout sets it until onAdLoaded makes it VISIBLE; on a failed
        // load GONE removes it from the layout.
        final AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.loadAd(adRequest);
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
        // createDataBase has to run before the open below. An IOException is only printed, and
        // startup goes on to the open.
        try {

            dataBaseHelper.createDataBase();

        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Opened by file name in the app's private storage; a null factory gives default cursors.
        SQLiteDatabase db = this.openOrCreateDatabase("Verbal_Ability.db",
                MODE_PRIVATE, null);
        Question = (TextView) findViewById(R.id.question);
        Questionno = (TextView) findViewById(R.id.Questionno);
        Option1 = (TextView) findViewById(R.id.optiona);
        // Options A and C use button_bggreen and B and D use button_bcg. Every handler restores
        // this pattern, which clears the right and wrong marks from the last answer.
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
        // The getString indices below depend on this order: 1 is Ques_id, 2 the question text, 3
        // to 6 the four options and 7 the answer letter.
        String columns[] = new String[]{"rowid", "Ques_id", "Question",
                "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
        // Ques_id=1 selects the first question. If no row matches, the views keep their layout
        // text; if several match, the last row read stays on screen.
        Cursor c = db.query("Practicea", columns, "Ques_id=1", null, null,
                null, null);
        while (c.moveToNext()) {
            String rowid = c.getString(0);
            String Qno = c.getString(1);
            String ques = c.getString(2);
            String o1 = c.getString(3);
            String o2 = c.getString(4);
            String o3 = c.getString(5);
            String o4 = c.getString(6);
            String answer = c.getString(7);
            Question.setText(ques);
            Questionno.setText(Qno);
            Option1.setText(o1);
            Option2.setText(o2);
            Option3.setText(o3);
            Option4.setText(o4);
            Answer.setText(answer);
        }
        // The cursor is closed before the database that owns it.
        c.close();
        db.close();

    }
    /**
     * Builds a new interstitial and starts loading it with the ad unit id from the ad_unit_Full
     * string resource, replacing the previous instance in the field.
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super.onBackPressed runs first, so the ad is shown while back navigation is already
        // under way.
        interstitial.show();
    }

    private void prev() {

    }

    private void solution() {

    }

    private void next() {

    }

    /**
     * Takes a View so it can serve as a click handler. It is the same as Search.
     */
    public void Searchh(View v) {
        // The search field is restyled with dashed_layout, and its text becomes the id to look up.
        EditText eid = (EditText) findViewById(R.id.search_edittext);
        eid.setBackgroundResource(R.drawable.dashed_layout);
        String id = eid.getText().toString();
        // If no row matches the typed id, the loop body never runs. The previous question then
        // stays on screen, but its options are reset and enabled again.
        Question = (TextView) findViewById(R.id.question);
        Questionno = (TextView) findViewById(R.id.Questionno);
        Option1 = (TextView) findViewById(R.id.optiona);
        Option1.setBackgroundResource(R.drawable.button_bggreen);
        // check disabled all four options after the last answer; enabling them again lets this
        // question be answered.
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
        SQLiteDatabase db = this.openOrCreateDatabase("Verbal_Ability.db",
                MODE_PRIVATE, null);
        String columns[] = new String[]{"rowid", "Ques_id", "Question",
                "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
        // The typed text is bound as an argument through ? and is not spliced into the SQL string.
        Cursor c = db.query("Practicea", columns, "Ques_id=?",
                new String[]{id}, null, null, null, null);
        while (c.moveToNext()) {
            String rowid = c.getString(0);
            String Qno = c.getString(1);
            String ques = c.getString(2);
            String o1 = c.getString(3);
            String o2 = c.getString(4);
            String o3 = c.getString(5);
            String o4 = c.getString(6);
            String answer = c.getString(7);
            Question.setText(ques);
            Questionno.setText(Qno);
            Option1.setText(o1);
            Option2.setText(o2);
            Option3.setText(o3);
            Option4.setText(o4);
            Answer.setText(answer);

        }
        c.close();
        db.close();

    }

    /**
     * Loads the question whose Ques_id is one less than the number shown.
     */
    public void Prev(View v) {

        // Incremented before the query, so taps that find no row still count toward the seventh.
        prevPressCount++;
        SQLiteDatabase db = this.openOrCreateDatabase("Verbal_Ability.db",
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

        // Integer.parseInt throws NumberFormatException if Questionno holds non-numeric text.
        // Example: with question 1 shown, val becomes 0 and Ques_id=0 is queried; if no such row
        // exists the screen keeps question 1, with its options reset.
        String qno = Questionno.getText().toString();
        int val = Integer.parseInt(qno);
        val = val - 1;
        String columns[] = new String[]{"rowid", "Ques_id", "Question",
                "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
        // val is an int, so joining it into the selection adds only digits and a possible minus
        // sign.
        Cursor c = db.query("Practicea", columns, "Ques_id=" + val, null,
                null, null, null);
        while (c.moveToNext()) {
            String rowid = c.getString(0);
            String Qno = c.getString(1);
            String ques = c.getString(2);
            String o1 = c.getString(3);
            String o2 = c.getString(4);
            String o3 = c.getString(5);
            String o4 = c.getString(6);
            String answer = c.getString(7);
            Question.setText(ques);
            // Writing Qno back is what lets the next Next or Prev step on from here.
            Questionno.setText(Qno);
            Option1.setText(o1);
            Option2.setText(o2);
            Option3.setText(o3);
            Option4.setText(o4);
            Answer.setText(answer);
            // every seventh press shows the interstitial and preloads the next one
            if (prevPressCount % 7 == 0) {

                interstitial.show();
                loadAdnow();
            }

        }
        c.close();
        db.close();

    }

    /**
     * Works like Prev but with val + 1. Example: Questionno shows 12, so Ques_id=13 is queried and
     * 13 is written back if that row exists.
     */
    public void Next(View v) {
        nextPressCount++;
        SQLiteDatabase db = this.openOrCreateDatabase("Verbal_Ability.db",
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
        String qno = Questionno.getText().toString();
        int val = Integer.parseInt(qno);
        val = val + 1;
        String columns[] = new String[]{"rowid", "Ques_id", "Question",
                "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
        Cursor c = db.query("Practicea", columns, "Ques_id=" + val, null,
                null, null, null);
        while (c.moveToNext()) {
            String rowid = c.getString(0);
            String Qno = c.getString(1);
            String ques = c.getString(2);
            String o1 = c.getString(3);
            String o2 = c.getString(4);
            String o3 = c.getString(5);
            String o4 = c.getString(6);
            String answer = c.getString(7);
            Question.setText(ques);
            Questionno.setText(Qno);
            Option1.setText(o1);
            Option2.setText(o2);
            Option3.setText(o3);
            Option4.setText(o4);
            Answer.setText(answer);
            // every seventh press shows the interstitial and preloads the next one
            if (nextPressCount % 7 == 0) {

                interstitial.show();
                loadAdnow();
            }
        }
        c.close();
        db.close();
    }

    /**
     * Click handler that loads the row whose Ques_id equals the search box text. Like Searchh, it
     * resets and enables the options before the query.
     */
    public void Search(View v) {
        EditText eid = (EditText) findViewById(R.id.search_edittext);
        eid.setBackgroundResource(R.drawable.dashed_layout);
        String id = eid.getText().toString();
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
        SQLiteDatabase db = this.openOrCreateDatabase("Verbal_Ability.db",
                MODE_PRIVATE, null);
        String columns[] = new String[]{"rowid", "Ques_id", "Question",
                "Option_1", "Option_2", "Option_3", "Option_4", "Answer"};
        Cursor c = db.query("Practicea", columns, "Ques_id=?",
                new String[]{id}, null, null, null, null);
        while (c.moveToNext()) {
            String rowid = c.getString(0);
            String Qno = c.getString(1);
            String ques = c.getString(2);
            String o1 = c.getString(3);
            String o2 = c.getString(4);
            String o3 = c.getString(5);
            String o4 = c.getString(6);
            String answer = c.getString(7);
            Question.setText(ques);
            Questionno.setText(Qno);
            Option1.setText(o1);
            Option2.setText(o2);
            Option3.setText(o3);
            Option4.setText(o4);
            Answer.setText(answer);
        }
        c.close();
        db.close();

    }

    /**
     * Starts MainActivity without finishing this one, so this screen stays on the back stack.
     */
    public void tv81(View v) {

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);

    }

    /**
     * Locks all four options so only one answer counts per question. It then reads the correct
     * letter from the Answer view and paints that option buttonright with the blink animation. The
     * match is exact and case-sensitive: any value other than A, B, C or D highlights nothing, but
     * the options are still disabled.
     */
    public void check() {
        TextView op1 = (TextView) findViewById(R.id.optiona);
        op1.setEnabled(false);
        TextView op2 = (TextView) findViewById(R.id.optionb);
        op2.setEnabled(false);
        TextView op3 = (TextView) findViewById(R.id.optionc);
        op3.setEnabled(false);
        TextView op4 = (TextView) findViewById(R.id.optiond);
        op4.setEnabled(false);
        TextView Answer = (TextView) findViewById(R.id.answer);
        String answer = Answer.getText().toString();
        // Because a to d paint the tapped option buttonwrong first, a right tap is painted over
        // here with buttonright. A wrong tap keeps buttonwrong beside the highlighted correct
        // option.
        if (answer.equals("A")) {
            op1.setBackgroundResource(R.drawable.buttonright);
            // setAnimation attaches the animation to the view and startAnimation runs it at once.
            final Animation myFadeInAnimation = AnimationUtils.loadAnimation(
                    this, R.anim.blink);
            op1.setAnimation(myFadeInAnimation);
            op1.startAnimation(myFadeInAnimation);
            myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {


                    overridePendingTransition(R.anim.blink);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                private void overridePendingTransition(int fade) {

                }
            });
        } else if (answer.equals("B")) {
            op2.setBackgroundResource(R.drawable.buttonright);
            final Animation myFadeInAnimation = AnimationUtils.loadAnimation(
                    this, R.anim.blink);
            op2.setAnimation(myFadeInAnimation);
            op2.startAnimation(myFadeInAnimation);
            myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    overridePendingTransition(R.anim.blink);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                private void overridePendingTransition(int fade) {

                }
            });

        } else if (answer.equals("C")) {
            op3.setBackgroundResource(R.drawable.buttonright);
            final Animation myFadeInAnimation = AnimationUtils.loadAnimation(
                    this, R.anim.blink);
            op3.setAnimation(myFadeInAnimation);
            op3.startAnimation(myFadeInAnimation);
            myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    overridePendingTransition(R.anim.blink);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                private void overridePendingTransition(int fade) {

                }
            });

        } else if (answer.equals("D")) {
            op4.setBackgroundResource(R.drawable.buttonright);
            final Animation myFadeInAnimation = AnimationUtils.loadAnimation(
                    this, R.anim.blink);
            op4.setAnimation(myFadeInAnimation);
            op4.startAnimation(myFadeInAnimation);
            myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    overridePendingTransition(R.anim.blink);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                private void overridePendingTransition(int fade) {

                }
            });

        }
    }

    /**
     * The order matters: buttonwrong is set first, so if A is the answer check replaces it with
     * buttonright.
     */
    public void a(View v) {
        TextView op1 = (TextView) findViewById(R.id.optiona);
        op1.setBackgroundResource(R.drawable.buttonwrong);
        check();
    }

    /**
     * Same as a, for option B.
     */
    public void b(View v) {
        TextView op2 = (TextView) findViewById(R.id.optionb);
        op2.setBackgroundResource(R.drawable.buttonwrong);
        check();

    }

    /**
     * Same as a, for option C.
     */
    public void c(View v) {
        TextView op3 = (TextView) findViewById(R.id.optionc);
        op3.setBackgroundResource(R.drawable.buttonwrong);
        check();
    }

    /**
     * Same as a, for option D.
     */
    public void d(View v) {
        TextView op4 = (TextView) findViewById(R.id.optiond);
        op4.setBackgroundResource(R.drawable.buttonwrong);
        check();

    }
    /**
     * Same as tv81: MainActivity opens above this activity.
     */
    public void home(View v) {

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);

    }

    /**
     * Opens the app's store page with ACTION_VIEW. MyStartActivity1 reports whether an app could
     * handle the intent, and a toast appears only when both attempts fail.
     */
    public void rate(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri
                .parse("https://play.google.com/store/apps/details?id="
                        + appPackageName));
        if (!MyStartActivity1(i)) {
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                    + appPackageName));
            if (!MyStartActivity1(i)) {
                Toast.makeText(this,
                        "Could not open Android market, please install the market app.",
                        Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Returns false in place of letting ActivityNotFoundException crash the activity when no
     * installed app handles the intent.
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
     * Wraps a plain-text ACTION_SEND intent in a chooser titled Share via, so the user picks the
     * target app every time. The subject and the body with the store link go as extras.
     */
    public void share(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "English Exam  Preparation App 2016 2017 Helpful to crack all exams https://play.google.com/store/apps/details?id="
                + appPackageName;
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
                " English Exam Preparation ");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
