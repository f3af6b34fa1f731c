/*
 * Gathers biome settings through chained setters and copies them into a new BiomeSettings in
 * build. The fields start at defaults, so a caller sets only what differs: base height 0.1, height
 * variation 0.2, temperature 0.5, rainfall 0.5, water color 0xFFFFFF, snow off and rain on.
 */
package unnamed;

import dev.xdark.clientapi.biome.BiomeProperties;

public final class BiomePropertiesBuilder implements BiomeProperties.Builder {

	/**
	 * Has no default, so if name is never set, build passes null to the BiomeSettings constructor.
	 */
	private String name;
	private float baseHeight = 0.1f;
	private float heightVariation = 0.2f;
	private float temperature = 0.5f;
	private float rainfall = 0.5f;
	private int waterColor = 0xFFFFFF;
	private boolean enableSnow;
	private boolean enableRain = true;

	@Override
	public BiomeProperties.Builder name(String name) {
		this.name = name;
		return this;
	}

	@Override
	public BiomeProperties.Builder baseHeight(float baseHeight) {
		this.baseHeight = baseHeight;
		return this;
	}

	@Override
	public BiomeProperties.Builder heightVariation(float heightVariation) {
		this.heightVariation = heightVariation;
		return this;
	}

	@Override
	public BiomeProperties.Builder temperature(float temperature) {
		this.temperature = temperature;
		return this;
	}

	@Override
	public BiomeProperties.Builder rainfall(float rainfall) {
		this.rainfall = rainfall;
		return this;
	}

	@Override
	public BiomeProperties.Builder waterColor(int waterColor) {
		this.waterColor = waterColor;
		return this;
	}

	@Override
	public BiomeProperties.Builder enableSnow(boolean enableSnow) {
		this.enableSnow = enableSnow;
		return this;
	}

	@Override
	public BiomeProperties.Builder enableRain(boolean enableRain) {
		this.enableRain = enableRain;
		return this;
	}

	@Override
	public BiomeProperties build() {
		// The name goes in through the constructor and the other values are assigned afterwards.
		// The finished object is cast to the API type on return.
		BiomeSettings props = new BiomeSettings(name);
		props.baseHeight = baseHeight;
		props.heightVariation = heightVariation;
		props.temperature = temperature;
		props.rainfall = rainfall;
		props.waterColor = waterColor;
		props.enableSnow = enableSnow;
		props.enableRain = enableRain;
		return CommonUtils.unsafeCast(props);
	}
}
