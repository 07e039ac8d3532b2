/*
 * Checks the two menu screens. The EnglishCategories buttons must start Englishtricks and
 * MainActivity, and its banner must be hidden once its ad load fails. The Englishtricks screen
 * must list every tip.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	@Test
	public void categoriesOpenTricksAndQuizAndHideTheFailedBanner() {
		EnglishCategories activity = Robolectric.buildActivity(EnglishCategories.class).setup()
				.get();
		// The stub AdView reports its failed load from a posted runnable, so the main looper must
		// run before the banner's visibility is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

		activity.findViewById(R.id.englishtrickss).performClick();
		assertEquals(Englishtricks.class.getName(), nextScreen(activity));
		activity.findViewById(R.id.englishquizz).performClick();
		// getNextStartedActivity removes the intent it returns, so each click is checked right
		// after it happens.
		assertEquals(MainActivity.class.getName(), nextScreen(activity));
	}

	@Test
	public void tricksListShowsTheTips() {
		Englishtricks activity = Robolectric.buildActivity(Englishtricks.class).setup().get();
		String[] tips = activity.getResources().getStringArray(R.array.tricks);
		ListAdapter shown = activity.getListView().getAdapter();
		assertEquals(tips.length, shown.getCount());
		assertEquals(tips[0], shown.getItem(0));
	}

	/**
	 * Shared with QuizScreensTest. It throws NullPointerException when the activity started
	 * nothing.
	 */
	static String nextScreen(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}
}
