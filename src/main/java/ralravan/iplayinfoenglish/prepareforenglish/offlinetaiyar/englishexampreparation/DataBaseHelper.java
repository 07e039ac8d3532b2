/*
 * Copies the prebuilt SQLite file from the APK's assets to the path that Context.getDatabasePath
 * gives, and only when no file is there yet. createDataBase must run before anything opens that
 * path, because this is the only place that fills it.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts the question bank shipped in assets into the app's databases folder, where the quiz screens
 * open it by name.
 */
public class DataBaseHelper {

	private static final String DB_NAME = "Verbal_Ability.db";

	private final Context context;

	public DataBaseHelper(Context context) {
		this.context = context;
	}

	/**
	 * Copies the shipped database once; a copy that is already there is kept as it is.
	 */
	public void createDataBase() throws IOException {
		File database = context.getDatabasePath(DB_NAME);
		// An existing file is never replaced, so a newer asset does not overwrite a copy from an
		// earlier run.
		if (database.exists()) {
			return;
		}
		// On a first run the databases folder may not exist yet, and FileOutputStream cannot
		// create a file inside a folder that is missing.
		database.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(DB_NAME);
				OutputStream out = new FileOutputStream(database)) {
			byte[] buffer = new byte[8192];
			int length;
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		}
	}
}
