/*
 * Sound instance built from the data's sound location that returns that same data from getData().
 */
package unnamed;

final class SoundInstanceProxy extends SoundInstanceBase {
	private final SoundDataBase data;

	@Override
	public SoundDataBase getData() {
		return data;
	}

	SoundInstanceProxy(SoundDataBase data) {
		super(data.getSoundLocation(), null);
		this.data = data;
	}

}
