/*
 * Shows each string of R.array.tricks as one row in the platform's single-line list layout.
 * Nothing handles row taps, so the rows are only read.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/**
 * The tricks list: short English exam tips from R.array.tricks.
 */
public class Englishtricks extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.tricks)));
	}
}
