/*
 * Serves the sound API by delegating to a SoundEngine, and records the ActiveSound registered for
 * each listener so that it can be unregistered later. Adding the same listener again replaces the
 * recorded sound. Disposal unregisters every recorded sound and empties the map. removeListener,
 * the per-id setters, pause, play and playing go straight to the engine, while the other calls
 * check for disposal first.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.sound.SoundListener;
import dev.xdark.clientapi.sound.SoundRequest;
import dev.xdark.clientapi.sound.SoundRequest.AttenuationType;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;

import java.util.ArrayList;
import java.util.Map;

public final class SoundHandlerImpl extends DisposableResource implements SoundHandler {
	/**
	 * The keys are compared by reference (==), not equals, so two equal but distinct listener
	 * objects get separate entries.
	 */
	private final Map<SoundListener, ActiveSound> sounds = new Reference2ReferenceOpenHashMap<>();
	private final SoundEngine soundEngine;

	@Override
	public void addListener(SoundListener listener) {
		checkNotDisposed();
		// The engine's registration result is what removeListener and onDispose later pass back to
		// unregister.
		sounds.put(listener, soundEngine.register(listener));
	}

	@Override
	public void removeListener(SoundListener listener) {
		// Removing an unknown listener does nothing, because remove returns null for it.
		ActiveSound sound = sounds.remove(listener);
		if (sound != null) soundEngine.unregister(sound);
	}

	@Override
	public void setVolume(String id, float volume) {
		soundEngine.setVolume(id, volume);
	}

	@Override
	public void setPitch(String id, float pitch) {
		soundEngine.setPitch(id, pitch);
	}

	@Override
	public void setPosition(String id, float x, float y, float z) {
		soundEngine.setPosition(id, x, y, z);
	}

	@Override
	public void setAttenuation(String id, AttenuationType type) {
		// The API attenuation type is cast to the engine's type rather than mapped value by value.
		soundEngine.setAttenuation(id, CommonUtils.unsafeCast(type));
	}

	@Override
	public void setDistOrRoll(String id, float distOrRoll) {
		soundEngine.setDistOrRoll(id, distOrRoll);
	}

	@Override
	public void stop(ResourceLocation location, SoundCategory category) {
		checkNotDisposed();
		// The engine receives the location in its string form.
		soundEngine.stop(location.toString(), CommonUtils.unsafeCast(category));
	}

	@Override
	public void pause(String id) {
		soundEngine.pause(id);
	}

	@Override
	public void play(String id) {
		soundEngine.play(id);
	}

	/**
	 * Same engine query as isSoundPlaying, but without the disposal check.
	 */
	@Override
	public boolean playing(String id) {
		return soundEngine.isPlaying(id);
	}

	@Override
	public String playSound(SoundRequest request) {
		checkNotDisposed();
		// Wraps each request in a new SoundRequestWrapper and returns the engine's string result
		// unchanged.
		return soundEngine.playSound(new SoundRequestWrapper(request));
	}

	@Override
	public void playDelayedSound(SoundRequest request, int delay) {
		checkNotDisposed();
		// The delay goes to the engine unchanged; no range check is made.
		soundEngine.playDelayed(new SoundRequestWrapper(request), delay);
	}

	@Override
	public void pauseSounds() {
		checkNotDisposed();
		soundEngine.pauseAll();
	}

	@Override
	public void resumeSounds() {
		checkNotDisposed();
		soundEngine.resumeAll();
	}

	@Override
	public void stopSounds() {
		checkNotDisposed();
		soundEngine.stopAll();
	}

	@Override
	public void setSoundLevel(SoundCategory category, float volume) {
		checkNotDisposed();
		soundEngine.setCategoryVolume(CommonUtils.unsafeCast(category), volume);
	}

	@Override
	public void stopSound(String id) {
		checkNotDisposed();
		soundEngine.stop(id);
	}

	@Override
	public boolean isSoundPlaying(String id) {
		checkNotDisposed();
		return soundEngine.isPlaying(id);
	}

	@Override
	protected void onDispose() {
		Map<SoundListener, ActiveSound> sounds = this.sounds;
		// Copies the values before clearing, so the loop unregisters from a snapshot instead of
		// the map being emptied.
		ArrayList<ActiveSound> list = new ArrayList<>(sounds.values());
		sounds.clear();
		SoundEngine soundEngine = this.soundEngine;
		for (ActiveSound sound : list) {
			soundEngine.unregister(sound);
		}
	}

	public SoundHandlerImpl(SoundEngine soundEngine) {
		this.soundEngine = soundEngine;
	}
}
