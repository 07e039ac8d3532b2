/*
 * Robolectric tests of the launcher screen EnglishExam. They check that the manifest makes
 * EnglishExam the launch activity, that its title uses an asset font and that its start button
 * opens EnglishCategories. They also check that back raises a rating dialog whose positive button
 * opens the store page, or shows a toast when nothing can handle that page.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnglishExamTest {

	/**
	 * The store listing URL uses the app's own package as its id; QuizScreensTest reuses it for
	 * the share and rate checks.
	 */
	static final String STORE_PAGE = "https://play.google.com/store/apps/details?id="
			+ "ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation";

	@Test
	public void theLauncherStartsWithTheTitleInTheAssetFontAndStartOpensCategories() {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage resolves the MAIN/LAUNCHER entry from the manifest, so this
		// asserts which activity the launcher starts.
		Intent launch = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		assertEquals(EnglishExam.class.getName(), launch.getComponent().getClassName());
		EnglishExam activity = Robolectric.buildActivity(EnglishExam.class, launch).setup().get();
		TextView title = activity.findViewById(R.id.englishtext);
		// Robolectric's shadow typeface keeps the asset path a font was created from as its family
		// name, so this checks the path given to Typeface.createFromAsset.
		assertEquals("fonts/Road_Rage.otf",
				shadowOf(title.getTypeface()).getFontDescription().getFamilyName());

		activity.findViewById(R.id.letstart).performClick();
		assertEquals(EnglishCategories.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAsksForARatingAndRateUsOpensTheStorePage() {
		EnglishExam activity = Robolectric.buildActivity(EnglishExam.class).setup().get();
		rateUs(activity);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(STORE_PAGE, intent.getDataString());
	}

	@Test
	public void rateUsToastsWhenNothingCanOpenTheStorePage() {
		// With checkActivities(true), startActivity throws ActivityNotFoundException when no
		// activity matches the intent, as on a device without a store app; the screen is expected
		// to catch it and show a toast instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		EnglishExam activity = Robolectric.buildActivity(EnglishExam.class).setup().get();
		rateUs(activity);
		assertEquals("Could not open Android market, please install the market app.",
				ShadowToast.getTextOfLatestToast());
	}

	private static void rateUs(EnglishExam activity) {
		// Back is expected to raise a dialog titled with the app name rather than close the
		// screen.
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("English Exam Preparation", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog button's click goes through a handler message, so the main looper is idled
		// before the started intent or toast is read.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
