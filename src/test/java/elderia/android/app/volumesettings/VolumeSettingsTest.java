/*
 * Drives the VolumeSettings activity against Robolectric's AudioManager. setUp gives the six
 * streams volumes 1 to 6 and vibrate mode, and assertScreen compares every slider, number and
 * toggle with what the audio service reports.
 */
package elderia.android.app.volumesettings;

import static android.media.AudioManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VolumeSettingsTest {
	// in the layout's order; setUp gives each stream its own volume, so a mix-up shows
	static final int[] STREAMS = { STREAM_SYSTEM, STREAM_RING, STREAM_VOICE_CALL, STREAM_MUSIC, STREAM_ALARM, STREAM_NOTIFICATION };
	/**
	 * These line up with STREAMS by index: slider i and number i show stream i.
	 */
	static final int[] SLIDERS = { R.id.sbSystem, R.id.sbRing, R.id.sbVoiceCall, R.id.sbMusic, R.id.sbAlarm, R.id.sbNotification };
	static final int[] NUMBERS = { R.id.tvSystem, R.id.tvRing, R.id.tvVoiceCall, R.id.tvMusic, R.id.tvAlarm, R.id.tvNotification };

	private AudioManager mAudio;

	@Before
	public void setUp() {
		mAudio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		// Stream i gets volume i + 1, so STREAM_ALARM at index 4 gets 5, which
		// progressNotFromUserWritesNothing expects. Flag 0 asks for no UI.
		for (int i = 0; i < STREAMS.length; i++)
			mAudio.setStreamVolume(STREAMS[i], i + 1, 0);
		mAudio.setRingerMode(RINGER_MODE_VIBRATE);
	}

	private VolumeSettings open() {
		return Robolectric.buildActivity(VolumeSettings.class).setup().get();
	}

	private void assertScreen(VolumeSettings a) {
		for (int i = 0; i < STREAMS.length; i++) {
			SeekBar sb = a.findViewById(SLIDERS[i]);
			int volume = mAudio.getStreamVolume(STREAMS[i]);
			// Range, progress and number must match the service as it is now, not a value cached
			// when the screen opened.
			assertEquals(mAudio.getStreamMaxVolume(STREAMS[i]), sb.getMax());
			assertEquals(volume, sb.getProgress());
			assertEquals(String.valueOf(volume), ((TextView) a.findViewById(NUMBERS[i])).getText().toString());
		}
		int mode = mAudio.getRingerMode();
		assertEquals(mode == RINGER_MODE_SILENT, ((ToggleButton) a.findViewById(R.id.btnSilent)).isChecked());
		assertEquals(mode == RINGER_MODE_VIBRATE, ((ToggleButton) a.findViewById(R.id.btnVibrate)).isChecked());
		assertEquals(mode == RINGER_MODE_NORMAL, ((ToggleButton) a.findViewById(R.id.btnNormal)).isChecked());
	}

	@Test
	public void openShowsEachStreamAndTheRingerMode() {
		assertScreen(open());
	}

	@Test
	public void userMoveSetsOnlyItsStreamAndRereads() {
		VolumeSettings a = open();
		for (int i = 0; i < STREAMS.length; i++) {
			// Resets the volumes each round, since the last round left its stream at 6 and a
			// neighbour at 0.
			setUp();
			// another stream changes behind the screen's back; the move must re-read it
			int other = (i + 1) % STREAMS.length;
			mAudio.setStreamVolume(STREAMS[other], 0, 0);
			SeekBar sb = a.findViewById(SLIDERS[i]);
			// Calls the listener as a user drag to 6 would, with fromUser true. For i = 0, the
			// expected volumes become 6, 0, 3, 4, 5, 6.
			shadowOf(sb).getOnSeekBarChangeListener().onProgressChanged(sb, 6, true);
			for (int j = 0; j < STREAMS.length; j++)
				assertEquals(j == i ? 6 : j == other ? 0 : j + 1, mAudio.getStreamVolume(STREAMS[j]));
			assertScreen(a);
		}
	}

	@Test
	public void progressNotFromUserWritesNothing() {
		SeekBar sb = open().findViewById(R.id.sbAlarm);
		// setProgress reports fromUser false, so the alarm stream must keep 5.
		sb.setProgress(7);
		assertEquals(5, mAudio.getStreamVolume(STREAM_ALARM));
	}

	@Test
	public void togglesSetTheRingerMode() {
		VolumeSettings a = open();
		int[] buttons = { R.id.btnSilent, R.id.btnVibrate, R.id.btnNormal };
		int[] modes = { RINGER_MODE_SILENT, RINGER_MODE_VIBRATE, RINGER_MODE_NORMAL };
		for (int i = 0; i < buttons.length; i++) {
			// Each tap must also uncheck the other two toggles, which assertScreen checks.
			a.findViewById(buttons[i]).performClick();
			assertEquals(modes[i], mAudio.getRingerMode());
			assertScreen(a);
			// tapping the checked toggle leaves it checked
			a.findViewById(buttons[i]).performClick();
			assertTrue(((ToggleButton) a.findViewById(buttons[i])).isChecked());
		}
	}
}
