/*
 * Fills the list with the labels of R.array.quizzes and, on a tap, starts the activity at the same
 * position in QUIZZES. The string array and QUIZZES must therefore have the same length and the
 * same order.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The quiz menu: lists the quizzes by the names in R.array.quizzes and opens the one chosen.
 */
public class MainActivity extends ListActivity {

	/** The quiz screens, in the order of R.array.quizzes. */
	static final Class<?>[] QUIZZES = { Fillblanks.class, Practisea.class, Practiseb.class,
			Verval.class, antonyms.class, idioms.class, oneword.class, sentencecorrection.class,
			spellcheck.class, spottingerrors.class, synonyms.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.quizzes)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The list position indexes QUIZZES directly. Tapping the fourth row (position 3) opens
		// Verval, and a row past the eleventh entry would throw ArrayIndexOutOfBoundsException.
		startActivity(new Intent(this, QUIZZES[position]));
	}
}
