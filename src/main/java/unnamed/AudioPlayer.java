/*
 * Plays an audio stream from a URL on a daemon thread using the JLayer decoder. play opens the
 * stream and an audio device, applies the volume, and reports readiness through onReady. It then
 * decodes frame by frame until the stream ends or a stop is seen. A stop call from another thread
 * only raises the stopped flag, and the play thread's own stop call closes the device and
 * bitstream.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.util.function.Consumer;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.BitstreamException;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;
import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.FactoryRegistry;
import javazoom.jl.player.JavaSoundAudioDevice;

import lombok.SneakyThrows;

import org.apache.logging.log4j.Logger;

public final class AudioPlayer {

	private static final Logger LOGGER = GameInstance.LOGGER;

	private final VolumeSettings settings;
	private final String url;
	private final URL streamUrl;

	private final Decoder decoder;
	private Bitstream bitstream;
	
	public AudioDevice audioDevice;
	private volatile boolean stopped;
	private Thread playThread;
	
	/**
	 * Parses the URL eagerly, and Lombok's SneakyThrows lets a MalformedURLException escape the
	 * constructor unchecked.
	 */
	@SneakyThrows
	public AudioPlayer(VolumeSettings settings, String url) {
		this.settings = settings;
		this.url = url;
		this.streamUrl = new URL(url);
		this.decoder = new Decoder();
	}
	
	public void play(Consumer<Boolean> onReady) {
		playThread = new Thread(() -> {
			try {
				bitstream = new Bitstream(streamUrl.openStream());
			} catch (IOException ex) {
				LOGGER.error("Error opening bitstream", ex);
				onReady.accept(false);
				return;
			}
			
			AudioDevice dev = null;
			try {
				dev = FactoryRegistry.systemRegistry().createAudioDevice();
				dev.open(decoder);
			} catch (Exception ex) {
				LOGGER.error("Error opening audio device", ex);
				// Closes whatever was opened so far before reporting failure, so a failed start
				// leaves neither the device nor the stream open.
				if (dev != null) dev.close();
				try {
					bitstream.close();
				} catch (BitstreamException ex2) {
				}
				onReady.accept(false);
				return;
			}
			
			try {
				if (dev instanceof JavaSoundAudioDevice) {
					float volume = settings.getVolume();
					((JavaSoundAudioDevice) dev).setVolume(volume);
				}
				
				// The device is published before onReady(true), so a callback that reads
				// audioDevice finds it set.
				audioDevice = dev;
				onReady.accept(true);
				
				while (playNextFrame());
			} catch (JavaLayerException ex) {
				LOGGER.error("Error playing audio", ex);
				onReady.accept(false);
			} finally {
				// This runs on the play thread, so stop takes its cleanup branch and closes the
				// device and bitstream.
				stop();
			}
		}, "Audio Play Thread");
		
		playThread.setDaemon(true);
		playThread.setPriority(Thread.MIN_PRIORITY + 1);
		playThread.start();
	}
	
	public void stop() {
		if (Thread.currentThread() != playThread) {
			stopped = true;
		} else {
			playThread = null;
			AudioDevice device = audioDevice;
			if (device != null) {
				audioDevice = null;
				device.close();
				try {
					bitstream.close();
				} catch (BitstreamException ignored) {
				}
			}
		}
	}
	
	private boolean playNextFrame() throws JavaLayerException {
		if (stopped) return false;
		
		// Reads the field once so that the null check and the write use the same device.
		final AudioDevice device = this.audioDevice;
		if (device == null) return false;
		
		// Thread.interrupted also clears the interrupt flag.
		if (Thread.interrupted()) return false;
		
		Bitstream bitstream = this.bitstream;
		Header frame = bitstream.readFrame();
		if (frame == null) return false;

		SampleBuffer output = (SampleBuffer) decoder.decodeFrame(frame, bitstream);
		device.write(output.getBuffer(), 0, output.getBufferLength());
		
		// closeFrame releases the current frame so the next readFrame can move on to the following
		// one.
		bitstream.closeFrame();
		return true;
	}
	
	public String getUrl() {
		return url;
	}
	
}
