/*
 * Checks whether a boot-completed broadcast starts the ad library and with which flag, by reading
 * back what was logged under the "Airpush" tag.
 */
package elderia.android.app.volumesettings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
	private String boot() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)
				.setPackage("elderia.android.app.volumesettings"));
		// Delivers the queued broadcast; without idling the main looper, the receiver has not run
		// and the log is still empty.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("Airpush").toString();
	}

	@Test
	public void bootStartsAirpushWithFlagFalse() {
		assertTrue(boot().contains("flag false"));
	}

	@Test
	public void bootAtCupcakeStartsNothing() {
		// Sets the string field SDK to "3", so the receiver must log nothing; an empty list prints
		// as "[]".
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK", "3");
		assertEquals("[]", boot());
	}
}
