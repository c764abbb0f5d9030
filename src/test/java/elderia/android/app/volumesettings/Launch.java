/*
 * Resolves the launcher activity from the package manager and builds it. It prints each volume
 * row's number and slider and each ringer toggle's state. It then sends a boot broadcast and
 * prints what was logged under "Airpush". It asserts nothing, so it passes whenever nothing
 * throws.
 */
package elderia.android.app.volumesettings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the app as Android would and prints the screen. Run only by the README's
 * start command (mvn test -Dtest=Launch).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// A null intent here would fail on getComponent below.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("launcher intent: " + launch);
		// setup() runs create, start, post-create, resume and visible, so the views hold their
		// first values before they are read.
		Activity a = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		String[] names = { "System", "Ring", "VoiceCall", "Music", "Alarm", "Notification" };
		for (String name : names) {
			// Ids are found by name, "sb" or "tv" plus the stream name (for example sbMusic), so
			// this array must match the layout's ids.
			SeekBar sb = a.findViewById(a.getResources().getIdentifier("sb" + name, "id", app.getPackageName()));
			TextView tv = a.findViewById(a.getResources().getIdentifier("tv" + name, "id", app.getPackageName()));
			System.out.println(name + ": number " + tv.getText() + ", slider " + sb.getProgress() + " of " + sb.getMax());
		}
		for (int id : new int[] { R.id.btnSilent, R.id.btnVibrate, R.id.btnNormal }) {
			CompoundButton b = a.findViewById(id);
			System.out.println(b.getText() + (b.isChecked() ? ": checked" : ": not checked"));
		}
		// Same boot broadcast as BootReceiverTest, idled so the receiver has logged before the log
		// is read.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Airpush"))
			System.out.println("log " + item.tag + ": " + item.msg);
	}
}
