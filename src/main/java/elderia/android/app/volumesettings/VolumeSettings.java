package elderia.android.app.volumesettings;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.airpush.android.Airpush;

/**
 * One seek bar per audio stream and one toggle per ringer mode; every change is written to
 * AudioManager, then the screen is re-read from it.
 */
public class VolumeSettings extends Activity implements OnSeekBarChangeListener,
		OnClickListener {
	private SeekBar mSbRing;
	private TextView mTvRing;
	private SeekBar mSbNotification;
	private TextView mTvNotification;
	private SeekBar mSbAlarm;
	private TextView mTvAlarm;
	private SeekBar mSbMusic;
	private TextView mTvMusic;
	private SeekBar mSbVoiceCall;
	private TextView mTvVoiceCall;
	private ToggleButton mTbSilent;
	private ToggleButton mTbVibrate;
	private ToggleButton mTbNormal;
	private SeekBar mSbSystem;
	private TextView mTvSystem;

	private AudioManager mAudioManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "airpush");

		setContentView(R.layout.main);

		mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		mSbRing = (SeekBar) findViewById(R.id.sbRing);
		mTvRing = (TextView) findViewById(R.id.tvRing);
		// The maximum comes from the stream itself, so progress equals the volume index: a maximum
		// of 7 gives positions 0 to 7.
		mSbRing.setMax(mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_RING));
		mSbRing.setOnSeekBarChangeListener(this);

		mSbNotification = (SeekBar) findViewById(R.id.sbNotification);
		mTvNotification = (TextView) findViewById(R.id.tvNotification);
		mSbNotification.setMax(mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION));
		mSbNotification.setOnSeekBarChangeListener(this);

		mSbAlarm = (SeekBar) findViewById(R.id.sbAlarm);
		mTvAlarm = (TextView) findViewById(R.id.tvAlarm);
		mSbAlarm.setMax(mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		mSbAlarm.setOnSeekBarChangeListener(this);

		mSbMusic = (SeekBar) findViewById(R.id.sbMusic);
		mTvMusic = (TextView) findViewById(R.id.tvMusic);
		mSbMusic.setMax(mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		mSbMusic.setOnSeekBarChangeListener(this);

		mSbVoiceCall = (SeekBar) findViewById(R.id.sbVoiceCall);
		mTvVoiceCall = (TextView) findViewById(R.id.tvVoiceCall);
		mSbVoiceCall.setMax(mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL));
		mSbVoiceCall.setOnSeekBarChangeListener(this);

		mSbSystem = (SeekBar) findViewById(R.id.sbSystem);
		mTvSystem = (TextView) findViewById(R.id.tvSystem);
		mSbSystem.setMax(mAudioManager
				.getStreamMaxVolume(AudioManager.STREAM_SYSTEM));
		mSbSystem.setOnSeekBarChangeListener(this);

		mTbSilent = (ToggleButton) findViewById(R.id.btnSilent);
		mTbSilent.setOnClickListener(this);

		mTbVibrate = (ToggleButton) findViewById(R.id.btnVibrate);
		mTbVibrate.setOnClickListener(this);

		mTbNormal = (ToggleButton) findViewById(R.id.btnNormal);
		mTbNormal.setOnClickListener(this);

		// Start from the device's current volumes and ringer mode.
		refresh();
	}

	/**
	 * Copies each stream's volume and the ringer mode from AudioManager into the widgets.
	 */
	private void refresh() {
		int volume = mAudioManager.getStreamVolume(AudioManager.STREAM_RING);
		mSbRing.setProgress(volume);
		mTvRing.setText(String.valueOf(volume));

		volume = mAudioManager
				.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
		mSbNotification.setProgress(volume);
		mTvNotification.setText(String.valueOf(volume));

		volume = mAudioManager.getStreamVolume(AudioManager.STREAM_ALARM);
		mSbAlarm.setProgress(volume);
		mTvAlarm.setText(String.valueOf(volume));

		volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		mSbMusic.setProgress(volume);
		mTvMusic.setText(String.valueOf(volume));

		volume = mAudioManager
				.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
		mSbVoiceCall.setProgress(volume);
		mTvVoiceCall.setText(String.valueOf(volume));

		volume = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
		mSbSystem.setProgress(volume);
		mTvSystem.setText(String.valueOf(volume));

		// There is no default branch, so any other mode leaves the toggles unchanged.
		int mode = mAudioManager.getRingerMode();
		switch (mode) {
		case AudioManager.RINGER_MODE_NORMAL:
			mTbNormal.setChecked(true);
			mTbVibrate.setChecked(false);
			mTbSilent.setChecked(false);
			break;
		case AudioManager.RINGER_MODE_SILENT:
			mTbNormal.setChecked(false);
			mTbVibrate.setChecked(false);
			mTbSilent.setChecked(true);
			break;
		case AudioManager.RINGER_MODE_VIBRATE:
			mTbNormal.setChecked(false);
			mTbVibrate.setChecked(true);
			mTbSilent.setChecked(false);
			break;
		}
	}

	/**
	 * Volume is applied while the thumb moves, so release needs no handling.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar sb, int volume, boolean fromUser) {
		// refresh() calls setProgress, which calls back here with fromUser false; this check stops
		// those calls from writing volumes back.
		if (fromUser) {
			switch (sb.getId()) {
			case R.id.sbRing:
				mAudioManager.setStreamVolume(AudioManager.STREAM_RING,
						volume, 0);
				break;
			case R.id.sbNotification:
				mAudioManager.setStreamVolume(
						AudioManager.STREAM_NOTIFICATION, volume,
						0);
				break;
			case R.id.sbAlarm:
				mAudioManager.setStreamVolume(
						AudioManager.STREAM_ALARM, volume, 0);
				break;
			case R.id.sbMusic:
				mAudioManager.setStreamVolume(
						AudioManager.STREAM_MUSIC, volume,
						0);
				break;
			case R.id.sbVoiceCall:
				mAudioManager.setStreamVolume(
						AudioManager.STREAM_VOICE_CALL,
						volume, 0);
				break;
			case R.id.sbSystem:
				mAudioManager.setStreamVolume(
						AudioManager.STREAM_SYSTEM, volume, 0);
				break;
			}

			// Re-read everything so the widgets show what the system applied, not only what was
			// requested.
			refresh();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnSilent:
			mAudioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
			break;
		case R.id.btnVibrate:
			mAudioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
			break;
		case R.id.btnNormal:
			mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			break;
		}

		// A ToggleButton flips itself when clicked; this resets all three toggles to the real
		// mode, so clicking a checked one does not leave it unchecked.
		refresh();
	}
}
