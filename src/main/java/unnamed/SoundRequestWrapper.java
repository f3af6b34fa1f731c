/*
 * Converts an API SoundRequest into the internal request type by copying its values into inherited
 * fields and building the SoundRequestData that createSound wraps in a SoundInstanceProxy.
 */
package unnamed;

import dev.xdark.clientapi.sound.SoundRequest;

final class SoundRequestWrapper extends SoundRequestBase {

	@Override
	public SoundInstanceBase createSound(SoundEngine soundEngine) {
		// Each call makes a new proxy over the same soundData.
		return new SoundInstanceProxy(soundData);
	}

	protected SoundRequestWrapper(SoundRequest request) {
		super(
				(RegistryName) CommonUtils.unsafeCast(request.getSoundLocation()),
				(SoundCategoryWrapper) CommonUtils.unsafeCast(request.getCategory())
		);
		volume = request.getVolume();
		posX = request.getPosX();
		posY = request.getPosY();
		posZ = request.getPosZ();
		pitch = request.getPitch();
		repeating = request.canRepeat();
		repeatDelay = request.getRepeatDelay();
		attenuationType = (AttenuationTypeWrapper) CommonUtils.unsafeCast(request.getAttenuationType());
		// The data's repeat delay is the literal 10, not request.getRepeatDelay(), which only sets
		// the wrapper's repeatDelay field; the source type is always FILE.
		soundData = new SoundRequestData(
				(RegistryName) CommonUtils.unsafeCast(request.getSoundLocation()),
				request.getVolume(),
				request.getPitch(),
				10,
				SoundSourceType.FILE,
				request.isStreaming()
		);
	}
}
