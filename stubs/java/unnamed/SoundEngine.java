// Stand-in for the game's sound engine: prints what it plays and tracks ids, plays no audio.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import dev.xdark.clientapi.sound.SoundListener;

public class SoundEngine {
	private final Map<String, SoundRequestBase> playing = new LinkedHashMap<>();
	private final Set<ActiveSound> listeners = new HashSet<>();
	private int nextId;

	private static void print(String what) {
		System.out.println("[sound] " + what);
	}

	public synchronized String playSound(SoundRequestBase request) {
		// Always records an id, skipping the game's checks for unknown events and zero volume.
		String id = Integer.toString(nextId++);
		SoundDataBase data = request.createSound(this).getData();
		playing.put(id, request);
		print("play " + id + ": " + request + " data=" + data.getLocation() + (data.streaming ? " (stream)" : ""));
		return id;
	}

	public void playDelayed(SoundRequestBase request, int delay) {
		// Only prints; the game queues the request to play after the delay.
		print("play in " + delay + " ticks: " + request);
	}

	public synchronized boolean isPlaying(String id) {
		// True until stopped, as nothing ends by itself here.
		return playing.containsKey(id);
	}

	public synchronized void stop(String id) {
		if (playing.remove(id) != null) print("stop " + id);
	}

	public synchronized void stop(String location, SoundCategoryWrapper category) {
		playing.values().removeIf(r -> r.location.toString().equals(location) && (category == null || r.category == category));
		print("stop " + location + " [" + category + "]");
	}

	/** Registers a mod's sound listener; the returned handle unregisters it. */
	public synchronized ActiveSound register(SoundListener listener) {
		ActiveSound sound = new ActiveSound();
		listeners.add(sound);
		print("listener added " + listener.getClass().getName());
		return sound;
	}

	public synchronized void unregister(ActiveSound sound) {
		if (listeners.remove(sound)) print("unregistered " + sound.getClass().getSimpleName());
	}

	public void pause(String id) {
		print("pause " + id);
	}

	public void play(String id) {
		print("resume " + id);
	}

	public void setVolume(String id, float volume) {
		print(id + " volume " + volume);
	}

	public void setPitch(String id, float pitch) {
		print(id + " pitch " + pitch);
	}

	public void setDistOrRoll(String id, float distOrRoll) {
		print(id + " distOrRoll " + distOrRoll);
	}

	public void setPosition(String id, float x, float y, float z) {
		print(id + " at " + x + ',' + y + ',' + z);
	}

	public void setAttenuation(String id, AttenuationTypeWrapper type) {
		print(id + " attenuation " + type);
	}

	public void pauseAll() {
		print("pause all");
	}

	public void resumeAll() {
		print("resume all");
	}

	public synchronized void stopAll() {
		playing.clear();
		print("stop all");
	}

	public void setCategoryVolume(SoundCategoryWrapper category, float volume) {
		print(category + " volume " + volume);
	}
}
