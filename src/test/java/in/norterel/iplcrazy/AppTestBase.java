package in.norterel.iplcrazy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubserver.ApiServer;

/**
 * Runs each test against the stand-in server on a data folder of its own, with AsyncTasks run in
 * place so that idling the main looper delivers their results.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	@Before
	public void startServer() throws IOException {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ApiServer.start(data.getRoot().toPath());
	}

	/** Writes the answer {"data": json} of an address; single quotes stand for double ones. */
	void answer(String name, String json) throws IOException {
		Files.write(data.getRoot().toPath().resolve(name + ".json"),
				("{\"data\": " + json.replace('\'', '"') + "}").getBytes(StandardCharsets.UTF_8));
	}

	/** The texts a view shows, its children's joined by ", ". */
	static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		StringBuilder out = new StringBuilder();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			String text = texts(((ViewGroup) view).getChildAt(i));
			if (!text.isEmpty()) {
				out.append(out.length() > 0 ? ", " : "").append(text);
			}
		}
		return out.toString();
	}

	/** Item i of a grid as the grid shows it. */
	static View item(AdapterView<?> grid, int i) {
		return grid.getAdapter().getView(i, null, grid);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
