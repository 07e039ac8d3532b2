/*
 * Runs the same checks on all eleven quiz screens through ParameterizedRobolectricTestRunner; each
 * parameter row gives the activity, its table in Verbal_Ability.db and its label in the quiz menu.
 * Before each test the screen is built, and then the test opens the database file at that screen's
 * databases path read-only to get the expected rows. The screen is driven only through its visible
 * controls, found by their labels in the view tree. Each shown question is compared with the
 * Question, Option_1 to Option_4 and Answer columns for its Ques_id.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Every quiz screen, as the quiz menu opens it, over its own table of the question bank. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizScreensTest {

	/**
	 * Each run is named after its table, the second column.
	 */
	@Parameters(name = "{1}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
				{ Fillblanks.class, "Fillintheblanks", "Fill in the blanks" },
				{ Practisea.class, "Practicea", "Practice set A" },
				{ Practiseb.class, "Practiceb", "Practice set B" },
				{ Verval.class, "VerbalAnalogies", "Verbal analogies" },
				{ antonyms.class, "Antonyms", "Antonyms" },
				{ idioms.class, "IdiomsPhrases", "Idioms and phrases" },
				{ oneword.class, "OneWordSubstitutes", "One word substitutes" },
				{ sentencecorrection.class, "SentenceCorrection", "Sentence correction" },
				{ spellcheck.class, "SpellCheck", "Spell check" },
				{ spottingerrors.class, "SpottingErrors", "Spotting errors" },
				{ synonyms.class, "Synonyms", "Synonyms" } });
	}

	/**
	 * Buttons are in the order A to D, so an answer letter's index in "ABCD" picks its button.
	 */
	private static final int[] OPTIONS = { R.id.optiona, R.id.optionb, R.id.optionc, R.id.optiond };

	private final Class<? extends Activity> screen;
	private final String table;
	private final String menuName;
	private Activity activity;
	/**
	 * This is the test's own read-only handle, kept apart from any the screen opens and closed
	 * after every test.
	 */
	private SQLiteDatabase bank;

	public QuizScreensTest(Class<? extends Activity> screen, String table, String menuName) {
		this.screen = screen;
		this.table = table;
		this.menuName = menuName;
	}

	@Before
	public void openScreen() {
		activity = Robolectric.buildActivity(screen).setup().get();
		// Opening read-only fails if building the screen left no database at this path, so every
		// test also checks that the copy happened.
		bank = SQLiteDatabase.openDatabase(activity.getDatabasePath("Verbal_Ability.db").getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
	}

	@After
	public void closeBank() {
		bank.close();
	}

	@Test
	public void theQuizMenuOpensIt() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = menu.getListView();
		// The row is found by its label, not by QUIZZES order, so this checks that the label and
		// the class sit at the same position.
		int position = Arrays.asList(menu.getResources().getStringArray(R.array.quizzes))
				.indexOf(menuName);
		shadowOf(list).performItemClick(position);
		assertEquals(screen.getName(), MenusTest.nextScreen(menu));
	}

	@Test
	public void opensOnQuestionOneOfItsOwnTable() {
		assertShows(1);
	}

	@Test
	public void nextAndPrevMoveByOneAndStayPutAtTheEnds() {
		// Prev on question one must leave the screen on question one.
		click("Prev");
		assertShows(1);
		click("Next");
		assertShows(2);
		click("Prev");
		assertShows(1);
		// Reaching max(Ques_id) after last minus 1 clicks holds only if each Next moves by exactly
		// one id; with 50 questions, 49 clicks must end on 50.
		int last = lastQuestion();
		for (int i = 1; i < last; i++) {
			click("Next");
		}
		assertShows(last);
		click("Next");
		assertShows(last);
	}

	@Test
	public void bothSearchButtonsJumpToATypedNumberReadyToAnswerAndKeepTheQuestionOtherwise() {
		// Answering first locks the options, so the checks after each search show that a jump
		// unlocks them again.
		activity.findViewById(R.id.optiona).performClick();
		search("3", "Search");
		assertShows(3);
		assertOptionsEnabled(true);
		activity.findViewById(R.id.optiona).performClick();
		search("2", "Go");
		assertShows(2);
		assertOptionsEnabled(true);
		// An empty box and a number past the table, such as 99, must leave question 2 in place.
		// The 99 case relies on every table having fewer than 99 questions.
		search("", "Search");
		assertShows(2);
		search("99", "Go");
		assertShows(2);
	}

	@Test
	public void aWrongTapMarksItShowsTheRightOneAndLocksAllUntilTheNextQuestion() {
		click("Next");
		// row(2)[5] is the answer letter. C gives right 2 and wrong 3, and D gives right 3 and
		// wrong (3+1)%4 = 0, so the wrong button always differs from the right one.
		int right = "ABCD".indexOf(row(2)[5]);
		int wrong = (right + 1) % 4;
		activity.findViewById(OPTIONS[wrong]).performClick();
		assertEquals(R.drawable.buttonwrong, background(OPTIONS[wrong]));
		assertEquals(R.drawable.buttonright, background(OPTIONS[right]));
		assertOptionsEnabled(false);

		// Leaving the question must clear the lock. On question one a tap on A, right or wrong,
		// must still mark the correct option.
		click("Prev");
		assertOptionsEnabled(true);
		activity.findViewById(R.id.optiona).performClick();
		assertEquals(R.drawable.buttonright, background(OPTIONS["ABCD".indexOf(row(1)[5])]));
		click("Next");
		assertOptionsEnabled(true);
	}

	@Test
	public void openingAndEachStepCloseTheQuestionBankTheyOpen() throws Exception {
		// The count is taken from the platform's list before a fresh screen is built, and the
		// test's own bank is already in it. The count must match after building and navigating, so
		// every step has to close what it opens.
		int open = openDatabases();
		activity = Robolectric.buildActivity(screen).setup().get();
		click("Next");
		click("Prev");
		search("2", "Search");
		search("3", "Go");
		assertEquals(open, openDatabases());
	}

	/** A shown interstitial is replaced by a new one, which is how the screens show the next. */
	@Test
	public void everySeventhNextOrPrevThatFindsAQuestionShowsTheInterstitial() throws Exception {
		// Read by reflection, so every screen class must declare a field with exactly this name.
		Field ad = screen.getDeclaredField("interstitial");
		ad.setAccessible(true);
		Object first = ad.get(activity);
		// Next and Prev are counted separately: six of each leave the ad untouched, then the
		// seventh Next and the seventh Prev each replace it.
		for (int i = 0; i < 6; i++) {
			click("Next");
			click("Prev");
		}
		assertSame(first, ad.get(activity));
		click("Next");
		Object afterNext = ad.get(activity);
		assertNotSame(first, afterNext);
		click("Prev");
		assertNotSame(afterNext, ad.get(activity));
	}

	@Test
	public void homeAndQuizzesOpenTheQuizMenu() {
		// Both labels must lead to MainActivity, the quiz menu.
		click("Home");
		assertEquals(MainActivity.class.getName(), MenusTest.nextScreen(activity));
		click("Quizzes");
		assertEquals(MainActivity.class.getName(), MenusTest.nextScreen(activity));
	}

	@Test
	public void shareOffersAChooserAndRateAsksForAStorePage() {
		click("Share");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real share intent in EXTRA_INTENT, and its text must contain the
		// store link.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.contains(EnglishExamTest.STORE_PAGE));

		click("Rate");
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(EnglishExamTest.STORE_PAGE, rate.getDataString());
	}

	/**
	 * The answer view must hold the letter from the Answer column, not the option text.
	 */
	private void assertShows(int quesId) {
		String[] row = row(quesId);
		assertEquals(String.valueOf(quesId), text(R.id.Questionno));
		assertEquals(row[0], text(R.id.question));
		for (int i = 0; i < 4; i++) {
			assertEquals(row[i + 1], text(OPTIONS[i]));
		}
		assertEquals(row[5], text(R.id.answer));
	}

	/** Question, the four options and the answer letter, straight from the question bank. */
	private String[] row(int quesId) {
		try (Cursor c = bank.rawQuery("SELECT Question, Option_1, Option_2, Option_3, Option_4,"
				+ " Answer FROM " + table + " WHERE Ques_id = ?",
				new String[] { String.valueOf(quesId) })) {
			// Fails the test when the table has no row for this id.
			assertTrue(c.moveToFirst());
			String[] row = new String[6];
			for (int i = 0; i < 6; i++) {
				row[i] = c.getString(i);
			}
			return row;
		}
	}

	private int lastQuestion() {
		// On an empty table max is NULL, and getInt then gives 0.
		try (Cursor c = bank.rawQuery("SELECT max(Ques_id) FROM " + table, null)) {
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	private void assertOptionsEnabled(boolean enabled) {
		for (int option : OPTIONS) {
			assertEquals(enabled, activity.findViewById(option).isEnabled());
		}
	}

	/** How many databases the platform holds open, from its own list of them. */
	@SuppressWarnings("unchecked")
	private static int openDatabases() throws Exception {
		// getActiveDatabases is not public, so it is reached by reflection; it lists the databases
		// the process holds open.
		Method active = SQLiteDatabase.class.getDeclaredMethod("getActiveDatabases");
		active.setAccessible(true);
		return ((List<SQLiteDatabase>) active.invoke(null)).size();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int background(int id) {
		// Robolectric records the resource id a drawable came from, so backgrounds are compared by
		// id, such as R.drawable.buttonwrong.
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private void search(String number, String button) {
		((EditText) activity.findViewById(R.id.search_edittext)).setText(number);
		click(button);
	}

	/** Clicks the control that shows this label, as a user would. */
	private void click(String label) {
		// The label doubles as the failure message when no view shows it.
		assertTrue(label, click(activity.getWindow().getDecorView(), label));
	}

	/**
	 * Depth-first walk from the decor view that clicks the first TextView or Button whose text
	 * equals the label. It returns the result of performClick, so a matching view with no click
	 * listener counts as not found.
	 */
	private static boolean click(View view, String label) {
		if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
			return view.performClick();
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				if (click(group.getChildAt(i), label)) {
					return true;
				}
			}
		}
		return false;
	}
}
